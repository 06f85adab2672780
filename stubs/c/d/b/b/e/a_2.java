// Stand-in for the ads/services library's binder object-wrapper interface and its stub.
package c.d.b.b.e;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    abstract class a_3 extends Binder implements a_2 {
        /** Null for null, the local object when the binder holds one, else a wrapper of the binder. */
        public static a_2 e0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("c.d.b.b.e.a_2");
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}

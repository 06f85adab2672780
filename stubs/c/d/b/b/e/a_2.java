// Stand-in for the ads/services library's binder object-wrapper interface and its stub.
package c.d.b.b.e;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    abstract class a_3 extends Binder implements a_2 {
        private static final String DESCRIPTOR = "c.d.b.b.e.a_2";

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Null for null, the local object when the binder holds one, else a wrapper of the binder. */
        public static a_2 e0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return new BinderWrapper(binder);
        }

        private static final class BinderWrapper implements a_2 {
            private final IBinder binder;

            BinderWrapper(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }
    }
}

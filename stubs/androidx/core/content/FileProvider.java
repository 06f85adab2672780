// Stand-in for AndroidX core's FileProvider: content URIs of the form content://<authority>/<file name>.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {

    /** The paths of one authority. */
    public static Paths a(Context context, String authority) {
        return new Paths(authority);
    }

    public static final class Paths {
        private final String authority;

        Paths(String authority) {
            this.authority = authority;
        }

        /** content://<authority>/<file name>. */
        public Uri b(File file) {
            return new Uri.Builder()
                    .scheme("content")
                    .authority(authority)
                    .appendPath(file.getName())
                    .build();
        }
    }
}

/*
 * When run, starts MainActivity from the splash activity and then finishes the splash, so Back
 * does not return to it.
 */
package splash;

import android.content.Intent;

import com.welvovio.todolist.Activitys.MainActivity;
import com.welvovio.todolist.Activitys.SplashActivity;

public final class SplashToMainRunnable
  implements Runnable {
    public final SplashActivity splashActivity;

    public SplashToMainRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }
}

package splash;

import android.app.Activity;
import android.content.Intent;

import com.welvovio.todolist.Activitys.MainActivity;
import com.welvovio.todolist.Activitys.SplashActivity;

import java.util.Objects;

/**
 * Moves from the splash screen to MainActivity.
 */
public final class SplashToMainRunnable
  implements Runnable {
    public final SplashActivity splashActivity;

    public SplashToMainRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.splashActivity;
        // Throws NullPointerException when built with a null activity, before any navigation.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the splash screen removes it from the back stack, so Back does not return to
        // it.
        activity.finish();
    }
}

// Stand-in for AppCompatActivity (obfuscated b.b.c.j): a framework Activity with the fragment manager stand-in.
package b.b.c;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import b.m.c.c0;

public class j extends Activity {
    private final c0 fragmentManager = new c0(this);
    private Delegate delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragments are never restored from savedInstanceState here, unlike the fragment manager
        // behind AppCompatActivity.
        super.onCreate(savedInstanceState);
    }

    /** getSupportFragmentManager. */
    public c0 o() {
        return fragmentManager;
    }

    /** getDelegate. */
    public Delegate s() {
        if (delegate == null) {
            delegate = new Delegate(this, getWindow());
        }
        return delegate;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        fragmentManager.createOptionsMenu(menu, getMenuInflater());
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!fragmentManager.popBackStack()) {
            super.onBackPressed();
        }
    }
}

package app.todolist.ui;

import android.util.Log;

/**
 * Reloads a new interstitial after dismissal and clears the fragment's reference once shown, so
 * one ad is never shown twice.
 */
public class InterstitialAdCallback extends c.d.b.b.a.l {
  public final TodoListFragment fragment;

  @Override
  public void a() {


    Log.d("TAG", "The ad was dismissed.");

    fragment.loadInterstitialAd();
  }

  @Override
  public void c() {
    fragment.interstitialAd = null;

    Log.d("TAG", "The ad was shown.");

  }

  public InterstitialAdCallback(TodoListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void b(c.d.b.b.a.a_2 adError) {

    Log.d("TAG", "The ad failed to show.");

  }
}

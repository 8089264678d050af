/*
 * Receives ad load results on behalf of a Back activity and reaches its adPlaceholder field
 * directly; only a successful load changes anything on screen.
 */
package app.ui.listeners;

import android.view.View;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.Back;
import com.google.android.gms.ads.AdListener;

public class InterstitialAdCallback extends AdListener {
  public InterstitialAdCallback(Back activity) {
    super();
    this.activity = activity;
  }

  /**
   * A failed load leaves the placeholder's visibility unchanged and reports nothing.
   */
  @Override public void onAdFailedToLoad(int errorCode) {
  }

  /**
   * When onAdLoaded() fires, the activity's ad placeholder is made visible.
   */
  @Override public void onAdLoaded() {

    activity.adPlaceholder.setVisibility(View.VISIBLE);
  }

  public final Back activity;
}

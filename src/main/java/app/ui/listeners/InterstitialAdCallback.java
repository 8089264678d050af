package app.ui.listeners;

import android.view.View;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.Back;

public class InterstitialAdCallback extends c.e.b.b.a.c_2 {
  public InterstitialAdCallback(Back activity) {
    super();
    this.activity = activity;
  }

  @Override public void a(int errorCode) {
  }

  /**
   * When d() fires, the activity's ad placeholder is made visible.
   */
  @Override public void d() {

    activity.adPlaceholder.setVisibility(View.VISIBLE);
  }

  public final Back activity;
}

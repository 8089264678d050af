package app.ads.listeners;

import android.view.View;

import com.Alrilio.Sone.music.maker.songmaker.AppVideoPlayer;
import com.google.android.gms.ads.AdListener;

/**
 * onAdLoaded() is the only callback that touches the UI; onAdFailedToLoad(int) ignores its
 * argument.
 */
public class VideoPlayerAdListener extends AdListener {
    public final AppVideoPlayer player;

    public VideoPlayerAdListener(AppVideoPlayer player) {
        this.player = player;
    }


    @Override
    public void onAdFailedToLoad(int i) { }

    @Override
    public void onAdLoaded() {
        // The player's placeholder is made visible only from onAdLoaded().
        this.player.adPlaceholder.setVisibility(View.VISIBLE);
    }
}

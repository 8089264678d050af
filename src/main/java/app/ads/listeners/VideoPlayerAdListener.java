package app.ads.listeners;

import android.view.View;

import com.Alrilio.Sone.music.maker.songmaker.AppVideoPlayer;

/**
 * d() is the only callback that touches the UI; a(int) ignores its argument.
 */
public class VideoPlayerAdListener extends c.e.b.b.a.c_2 {
    public final AppVideoPlayer player;

    public VideoPlayerAdListener(AppVideoPlayer player) {
        this.player = player;
    }


    @Override
    public void a(int i) { }

    @Override
    public void d() {
        // The player's placeholder is made visible only from d().
        this.player.adPlaceholder.setVisibility(View.VISIBLE);
    }
}

/*
 * Reveals the home screen's ad placeholder once an ad finishes loading; the AppHome is fixed at
 * construction, so each listener serves a single screen instance.
 */
package app.ads.listeners;

import android.view.View;

import com.Alrilio.Sone.music.maker.songmaker.AppHome;
import com.google.android.gms.ads.AdListener;

/**
 * Only onAdLoaded() changes the view; onAdFailedToLoad(int) is a no-op.
 */
public class HomeAdListener extends AdListener {

    public final AppHome home;

    public HomeAdListener(AppHome home) {
        this.home = home;
    }


    @Override
    public void onAdFailedToLoad(int i) { }

    @Override
    public void onAdLoaded() {
        this.home.adPlaceholder.setVisibility(View.VISIBLE);
    }
}

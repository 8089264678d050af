package app.ads.listeners;

import android.view.View;

import com.Alrilio.Sone.music.maker.songmaker.AppHome;

/**
 * Only d() changes the view; a(int) is a no-op.
 */
public class HomeAdListener extends c.e.b.b.a.c_2 {

    public final AppHome home;

    public HomeAdListener(AppHome home) {
        this.home = home;
    }


    @Override
    public void a(int i) { }

    @Override
    public void d() {
        // The placeholder becomes visible here and nowhere else in this class.
        this.home.adPlaceholder.setVisibility(View.VISIBLE);
    }
}

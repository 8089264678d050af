package app.media.ui;

import android.view.View;

/**
 * The int callback is left empty, so that event changes nothing.
 */
public class AudioAdListener extends c.e.b.b.a.c_2 {
    public final AudioFragment fragment;

            public AudioAdListener(AudioFragment audioFragment) {
        this.fragment = audioFragment;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void d() {
        // This is the same frame the native ad view is added to.
        this.fragment.bannerContainer.setVisibility(View.VISIBLE);
    }
}

/*
 * Ad listener bound to one VideoFragment: when an ad loads it makes that fragment's
 * bannerContainer visible, and a failed load does nothing.
 */
package app.media.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public class VideoAdListener extends AdListener {
    public final VideoFragment fragment;

            public VideoAdListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {
        this.fragment.bannerContainer.setVisibility(View.VISIBLE);
    }
}

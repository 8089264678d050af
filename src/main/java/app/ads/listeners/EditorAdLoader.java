/*
 * Receives each loaded native ad for the editor screen, stores it in editor.nativeAd, inflates
 * ad_unified, fills it through the editor's populateNativeAdView and installs it in the
 * fl_adplaceholder_1 frame.
 */
package app.ads.listeners;

import android.widget.FrameLayout;

import com.Alrilio.Sone.music.maker.songmaker.AppEditor;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class EditorAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AppEditor editor;

    public EditorAdLoader(AppEditor editor) {
        this.editor = editor;
    }


    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAd oldAd = editor.nativeAd;
        // a() is called on the previous ad, if any, before the field is overwritten.
        if(oldAd != null)
            oldAd.a();

        editor.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) editor.findViewById(R.id.fl_adplaceholder_1);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) editor.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        editor.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing first makes each new ad replace the earlier view instead of stacking beside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}

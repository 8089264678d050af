package app.ads.listeners;

import android.view.View;

import com.Alrilio.Sone.music.maker.songmaker.AppEditor;
import com.google.android.gms.ads.AdListener;

/**
 * Only onAdLoaded() acts here; onAdFailedToLoad(int) leaves the placeholder as it is.
 */
public class EditorAdListener extends AdListener {
    public final AppEditor editor;

    public EditorAdListener(AppEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onAdFailedToLoad(int i) { }

    @Override
    public void onAdLoaded() {
        // The placeholder stays in whatever visibility it had until onAdLoaded() runs.
        editor.adPlaceholder.setVisibility(View.VISIBLE);
    }
}

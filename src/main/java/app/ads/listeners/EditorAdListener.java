package app.ads.listeners;

import android.view.View;

import com.Alrilio.Sone.music.maker.songmaker.AppEditor;

/**
 * Only d() acts here; a(int) leaves the placeholder as it is.
 */
public class EditorAdListener extends c.e.b.b.a.c_2 {
    public final AppEditor editor;

    public EditorAdListener(AppEditor editor) {
        this.editor = editor;
    }

    @Override
    public void a(int i) { }

    @Override
    public void d() {
        // The placeholder stays in whatever visibility it had until d() runs.
        editor.adPlaceholder.setVisibility(View.VISIBLE);
    }
}

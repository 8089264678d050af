/*
 * Stands in for the media store in Robolectric tests. It registers under the "media" authority,
 * keeps two tables in an in-memory SQLite database, and answers queries and inserts on the audio
 * or video table chosen from the URI. Tests call register(), insert rows through the content
 * resolver, then run the screens.
 */
package app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

/**
 * The media store for tests (no media provider runs under Robolectric): answers the app's
 * MediaStore video and audio queries from the rows a test inserts through the content resolver.
 */
public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    public static void register() {
        // Registered under the "media" authority so the MediaStore URIs the app queries resolve to
        // this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database that lives as long as this provider instance.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT, _size INTEGER,"
                + " duration INTEGER)");
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT, _size INTEGER,"
                + " duration INTEGER, album TEXT, artist TEXT)");
        return true;
    }

    private static String table(Uri uri) {
        // Any path segment equal to "audio" picks the audio table; every other URI, the video URIs
        // included, uses the video table.
        return uri.getPathSegments().contains("audio") ? "audio" : "video";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // The app's projection, selection, arguments and sort order go straight to SQLite, so a
        // GLOB selection like the one in VideosList runs as written.
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new row id is appended to the URI; a failed insert gives -1.
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(table(uri), null, values)));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Delete and update change nothing and report 0 rows; getType has no answer.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

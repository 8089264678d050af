// Stand-in for ExoPlayer's Util (no decoding): the user-agent string.
package c.e.b.a.i1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class c0 {

    private c0() {
    }

    /** "applicationName/versionName (Linux;Android release) ExoPlayerLib/stand-in". */
    public static String a(Context context, String applicationName) {
        String versionName;
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE
                + ") ExoPlayerLib/stand-in";
    }
}

/*
 * Starts the app the way the launcher does and checks that it lands on AppHome. It resolves the
 * manifest's launcher activity from a MAIN/LAUNCHER intent for this package and starts it with
 * that intent. It then advances the main looper clock five seconds so the splash's delayed work
 * fires, and starts the activity the splash requested. Before asserting, it prints that screen's
 * visible text. The launcher class is found at run time, so the test needs only that the launcher
 * reaches AppHome within five seconds.
 */
package com.Alrilio.Sone.music.maker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start under Robolectric, its host here: the manifest's launcher is resolved and started
 * as Android starts it, the splash runs its course, and the screen it lands on is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherLandsOnHomeAfterSplash() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // With flags 0 this returns the best match; if nothing matches it is null, and the next
        // line throws NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity splash = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // idleFor moves the looper clock forward 5 seconds and runs delayed messages that fall
        // due; the idle after it runs anything those messages post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(Looper.getMainLooper()).idle();

        // This is null if the splash started nothing within the 5 seconds, and the following line
        // would then throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + info.activityInfo.name + ", landed on " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "  ");
        assertEquals(AppHome.class, screen.getClass());
    }

    /**
     * Walks the view tree depth-first. A view that is not VISIBLE is skipped together with its
     * whole subtree. A TextView prints its text; any other view prints its content description.
     * Every level uses the same indent, so the printout is flat.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view.getContentDescription();
        if (text != null && text.length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}

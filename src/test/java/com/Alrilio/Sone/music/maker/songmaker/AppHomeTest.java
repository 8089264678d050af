/*
 * Robolectric tests of the home screen: the storage and write-settings requests it makes on
 * create, the toast after a refusal, the native ad it puts in its placeholder, the player and
 * editor buttons, interstitial pacing through AdCounter, and the back path into the exit screen.
 * AdCounter keeps static state that outlives a test, so a @Before resets it. startHome and tap
 * both idle the main looper before reading started intents. Each test drains the activity's
 * started-intent queue in order, so an intent left over from create would be read as the result of
 * a tap.
 */
package com.Alrilio.Sone.music.maker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.listeners.AdCounter;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.Back;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppHomeTest {

    @Before
    public void resetAdCounter() {
        // Start the count at 1 with showing allowed before every test. Without this, the tap
        // numbering in the interstitial test would depend on which tests ran earlier in the same
        // JVM.
        AdCounter.count = 1;
        AdCounter.shouldShow = true;
    }

    /**
     * Runs create, start and resume through setup(). It returns the activity with an empty
     * started-activity queue, so the next intent read is one caused by the test.
     */
    private static AppHome startHome() {
        AppHome home = Robolectric.buildActivity(AppHome.class).setup().get();
        // Idling first makes sure requests posted to the looper during create are also in the
        // queue before it is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the permission and write-settings requests made on create.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    @Test
    public void asksForStorageAndWriteSettingsAndToastsARefusal() {
        Application app = RuntimeEnvironment.getApplication();
        // Puts the write-settings app op in MODE_ERRORED, the state in which this test expects the
        // activity to open ACTION_MANAGE_WRITE_SETTINGS with request code 100.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        // Builds the activity directly rather than through startHome, which would clear the
        // requests this test inspects.
        AppHome home = Robolectric.buildActivity(AppHome.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());
        assertEquals(100, settings.requestCode);

        // Simulates the user's denial by calling the callback with the same code 10 and permission
        // list the activity asked for.
        home.onRequestPermissionsResult(10, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Please allow storage permission in App Settings.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeAdFillsThePlaceholder() {
        FrameLayout placeholder = startHome().findViewById(R.id.fl_adplaceholder_1);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // The test expects the first child of the placeholder to be the inflated ad view.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals(adView.findViewById(R.id.ad_headline), adView.getHeadlineView());
        // The blank ad has no body and no icon.
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
    }

    private static String tap(AppHome home, int button) {
        home.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // If the click started nothing, getNextStartedActivity returns null and this line throws
        // NullPointerException.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void buttonsOpenPlayerAndEditor() {
        AppHome home = startHome();
        // Each tap consumes exactly one intent, so the editor check reads the editor's intent and
        // not a leftover from the player tap.
        assertEquals(AppVideoPlayer.class.getName(), tap(home, R.id.btn_player));
        assertEquals(AppEditor.class.getName(), tap(home, R.id.btn_editor));
    }

    /** Tap n shows the interstitial when it is loaded and the count has reached a multiple of 3. */
    @Test
    public void interstitialIsShownOnTheFirstTapThenWhenTheCountReachesAMultipleOfThree() {
        AppHome home = startHome();
        // Six slots so that indices 1 to 5 match the tap numbers; index 0 is unused.
        boolean[] shown = new boolean[6];
        for (int tap = 1; tap <= 5; tap++) {
            home.findViewById(R.id.btn_player).performClick();
            // A shown ad holds the next screen back until it closes.
            shown[tap] = shadowOf(home).getNextStartedActivity() == null;
            shadowOf(Looper.getMainLooper()).idle();
            // Drains the intent released by idling, so the next tap's check starts from an empty
            // queue.
            shadowOf(home).getNextStartedActivity();
        }
        assertTrue(shown[1]);
        assertFalse(shown[3]);
        assertFalse(shown[4]);
        // The count goes from 1 to 6 over five taps, so each tap adds one; tap 5 takes it from 5
        // to 6, a multiple of 3. Tap 2 is left unchecked.
        assertEquals(6, AdCounter.count);
        assertTrue(shown[5]);
    }

    @Test
    public void backOpensTheExitScreenWithItsAdAndLeaveEndsTheApp() {
        AppHome home = startHome();
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Back.class.getName(), next.getComponent().getClassName());

        // Back is built with the intent the home screen sent, so it sees the same extras.
        Back back = Robolectric.buildActivity(Back.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout placeholder = back.findViewById(R.id.fl_adplaceholder_1);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertTrue(placeholder.getChildAt(0) instanceof UnifiedNativeAdView);

        back.findViewById(R.id.btn_leave).performClick();
        // Leave must finish the exit screen.
        assertTrue(back.isFinishing());
    }
}

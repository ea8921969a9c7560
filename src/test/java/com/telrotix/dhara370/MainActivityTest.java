/*
 * Robolectric tests of the splash screen. When a network is present it must open HomeActivity and
 * finish after five seconds; when neither mobile nor Wi-Fi is connected it must show a toast and
 * stay. Time moves only through idleFor on the main looper, so delayed work runs only when a test
 * advances the clock. Network state is faked on the ConnectivityManager shadow before the activity
 * is built, so the activity's check reads the faked state.
 */
package com.telrotix.dhara370;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app from its launcher, as the README's start command does. */
    @Test
    public void splashOpensHomeScreenAfterFiveSeconds() throws Exception {
        // Resolves the activity from the manifest's launcher entry instead of naming MainActivity,
        // so the test follows whichever activity the launcher starts.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // After 4900 ms nothing has started; another 100 ms reaches 5000 ms, so the home screen
        // must start at the five-second mark and not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The splash must also finish, so that going back from the home screen does not return to
        // it.
        assertTrue(splash.isFinishing());

        // Starts HomeActivity from the intent the splash sent; the text must already be shown once
        // setup has run.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertEquals("This is gallery fragment",
                ((TextView) homeActivity.findViewById(R.id.text_gallery)).getText().toString());
    }

    @Test
    public void splashWithoutNetworkShowsToastAndStays() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {TYPE_MOBILE, TYPE_WIFI}) {
            // Both types are reported as unavailable and DISCONNECTED, so the check finds no
            // network at all.
            shadowOf(connectivityManager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, false,
                    NetworkInfo.State.DISCONNECTED));
        }
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("Please Connect to Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    /** A Wi-Fi-only device has no network info for the mobile type. */
    @Test
    public void splashOnWifiOnlyDeviceChecksWifi() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null info for TYPE_MOBILE is what a Wi-Fi-only device gives; the check must get past it
        // without failing and still report the disconnected Wi-Fi with the toast.
        shadowOf(connectivityManager).setNetworkInfo(TYPE_MOBILE, null);
        shadowOf(connectivityManager).setNetworkInfo(TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, TYPE_WIFI, 0, false,
                NetworkInfo.State.DISCONNECTED));
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Please Connect to Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Calling checkInternet again after Wi-Fi connects shows that the check reads the network
        // state afresh on each call, and that a true result itself starts HomeActivity with no
        // further idling.
        shadowOf(connectivityManager).setNetworkInfo(TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        assertTrue(splash.checkInternet());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

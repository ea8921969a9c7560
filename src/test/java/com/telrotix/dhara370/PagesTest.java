/*
 * Robolectric tests that start WbActivity for every page number the home list can send, 1 to 47,
 * and also start PrivacyPolicyActivity. Each page must either load into its WebView a bundled
 * asset page that exists and is not empty, or, for page 5, start a view intent for a web address.
 * The WebView shadow records the last loaded URL, which the helper turns back into an asset path
 * and opens.
 */
package com.telrotix.dhara370;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Prefix of WebView URLs for files under the app's assets folder; removing it gives the
     * relative path that AssetManager.open takes.
     */
    private static final String ASSETS = "file:///android_asset/";

    private final Application app = RuntimeEnvironment.getApplication();

    private WbActivity startPage(String value) {
        Intent intent = new Intent(app, WbActivity.class);
        intent.putExtra("value", value);
        // The number is passed as a String, just as HomeActivity sends it.
        return Robolectric.buildActivity(WbActivity.class, intent).setup().get();
    }

    /** The loaded URL names a bundled page that the app's assets hold. */
    private static void assertLoadsBundledPage(Activity activity) throws IOException {
        WebView webView = activity.findViewById(R.id.webView2);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ASSETS));
        // A missing asset makes open throw IOException, and reading one byte proves that the file
        // is not empty; either failure fails the test.
        try (InputStream page = activity.getAssets().open(url.substring(ASSETS.length()))) {
            assertTrue(url, page.read() != -1);
        }
    }

    @Test
    public void everyPageNumberButFiveLoadsABundledPage() throws IOException {
        for (int value = 1; value <= 47; value++) {
            // Page 5 is skipped because it starts a view intent rather than loading a page;
            // pageFiveOpensTheStoreAddress covers it.
            if (value != 5) {
                assertLoadsBundledPage(startPage(String.valueOf(value)));
            }
        }
    }

    @Test
    public void pageFiveOpensTheStoreAddress() {
        startPage("5");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=example+developer"),
                intent.getData());
    }

    @Test
    public void privacyPolicyLoadsItsPageWithJavaScript() throws IOException {
        PrivacyPolicyActivity activity =
                Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView2);
        assertEquals(ASSETS + "privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        // JavaScript must be on for the privacy page, so this check fails if the setting is
        // dropped.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertLoadsBundledPage(activity);
    }
}

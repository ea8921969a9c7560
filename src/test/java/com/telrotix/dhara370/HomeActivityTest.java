/*
 * Robolectric tests that build HomeActivity through its full lifecycle, click its list rows and
 * its button, and read from the application's shadow the intent each click starts.
 */
package com.telrotix.dhara370;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pickingAPageStartsWbActivityWithItsNumber() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView pages = home.findViewById(R.id.pages);
        // The list must hold 47 rows, so the last position, 46, maps to page number 47.
        assertEquals(47, pages.getAdapter().getCount());

        // Checks the first and last rows: position 0 must send "1" and 46 must send "47".
        // getNextStartedActivity removes the intent it returns, so each turn reads only its own
        // click.
        for (int position : new int[] {0, 46}) {
            // The clicked view is null because the listener reads only the position.
            pages.performItemClick(null, position, position);
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(WbActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(position + 1), intent.getStringExtra("value"));
        }
    }

    @Test
    public void privacyPolicyButtonStartsPrivacyPolicyActivity() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.privacy_policy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Covers the launch flow and the first screen. The splash screen must hand off to the first screen
 * after exactly five seconds, and start nothing if it is destroyed first. The first screen starts
 * the overlay service on launch. Its button toggles the service, stores the choice and swaps the
 * button image, while menu items and list rows open store pages, a share chooser and the settings
 * screens. Started and stopped components are read from the application shadow's queues, and each
 * getNext call consumes one entry, so the order of the assertions matters.
 */
package com.bridarex.displayamoled.free;

import static com.bridarex.displayamoled.free.Screens.assertShows;
import static com.bridarex.displayamoled.free.Screens.click;
import static com.bridarex.displayamoled.free.Screens.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.Luko_activities.Luko_ClocksListActivity;
import com.bridarex.displayamoled.free.Luko_activities.Luko_CustomizeClocks;
import com.bridarex.displayamoled.free.Luko_activities.Luko_FirstActivity;
import com.bridarex.displayamoled.free.Luko_activities.Luko_MainActivity;
import com.bridarex.displayamoled.free.Luko_activities.Luko_MemoActivity;
import com.bridarex.displayamoled.free.Luko_activities.Luko_TextFontsActivity;
import com.bridarex.displayamoled.free.Luko_services.Luko_OverlayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Intent launcherIntent(Application app) {
        // The splash is built with the package's launch intent, as the launcher would start it.
        // This is null if no launcher activity is declared.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void splashOpensTheFirstScreenAfterFiveSeconds() {
        Luko_MainActivity splash = Robolectric.buildActivity(Luko_MainActivity.class, launcherIntent(app)).setup().get();

        // Idling 4900 ms and then 100 ms brackets the delay. Nothing may start before the 5000 ms
        // mark, and the first screen must start at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(Luko_FirstActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The splash must also finish itself as it hands off.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void destroyedSplashOpensNothing() {
        ActivityController<Luko_MainActivity> splash = Robolectric.buildActivity(Luko_MainActivity.class).setup();
        // The splash is destroyed before the delay ends. Idling 6 seconds then passes the 5-second
        // mark, so any handoff still scheduled would appear as a started activity.
        splash.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void serviceButtonStopsAndStartsTheOverlayService() {
        Luko_FirstActivity first = Robolectric.buildActivity(Luko_FirstActivity.class).setup().get();
        Button button = first.findViewById(R.id.btn_Firstservice);
        // Launch already started the service and stored it as enabled. Consuming that start here
        // means the later getNextStartedService sees only the restart.
        assertEquals(Luko_OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(settings().getOverlayEnabled());

        // Each click flips the stored flag, the background and the service. Turning it off stops
        // the service and shows off_button; turning it on starts it again and shows on_button.
        button.performClick();
        assertFalse(settings().getOverlayEnabled());
        assertShows(R.drawable.off_button, button.getBackground());
        assertEquals(Luko_OverlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        button.performClick();
        assertTrue(settings().getOverlayEnabled());
        assertShows(R.drawable.on_button, button.getBackground());
        assertEquals(Luko_OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void menuOpensDeveloperPageStoreAndShareChooser() {
        Luko_FirstActivity first = Robolectric.buildActivity(Luko_FirstActivity.class).setup().get();
        ShadowApplication shadowApp = shadowOf(app);

        // clickMenuItem delivers the item straight to the activity without opening the menu. The
        // settings item must open the developer's store page.
        shadowOf(first).clickMenuItem(R.id.action_settings);
        assertTrue(shadowApp.getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/developer"));

        shadowOf(first).clickMenuItem(R.id.action_share);
        Intent chooser = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent as EXTRA_INTENT, so the SEND action is checked
        // on that inner intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        shadowOf(first).clickMenuItem(R.id.action_rate);
        // Without activity checking, the market: intent is recorded as started even though nothing
        // resolves it.
        assertEquals("market://details?id=" + app.getPackageName(), shadowApp.getNextStartedActivity().getDataString());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        Luko_FirstActivity first = Robolectric.buildActivity(Luko_FirstActivity.class).setup().get();
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the http details page is made resolvable. checkActivities(true) then makes
        // startActivity throw ActivityNotFoundException for any intent without a match, so the
        // market: attempt fails and the screen must fall back to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(app).checkActivities(true);

        shadowOf(first).clickMenuItem(R.id.action_rate);

        assertEquals(web, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void rowsOpenTheirScreens() {
        Luko_FirstActivity first = Robolectric.buildActivity(Luko_FirstActivity.class).setup().get();
        // The two arrays run in parallel: the row labelled rows[i] must open screens[i], and click
        // finds each row by its label text.
        int[] rows = {R.string.clock_style, R.string.customize_clocks, R.string.memo_text, R.string.text_font};
        Class<?>[] screens = {Luko_ClocksListActivity.class, Luko_CustomizeClocks.class, Luko_MemoActivity.class, Luko_TextFontsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(first, rows[i]);
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

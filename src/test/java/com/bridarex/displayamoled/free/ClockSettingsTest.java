/*
 * Robolectric tests of the settings screens. They cover choosing a clock style from the list
 * through its confirm dialog, the on-off toggles on the customize screen, the notification toggle,
 * which depends on the listener service running, and the brightness dialog. Each test stores
 * starting values through Screens.settings() before building its activity, then checks both the
 * stored values and what the views show.
 */
package com.bridarex.displayamoled.free;

import static com.bridarex.displayamoled.free.Screens.assertShows;
import static com.bridarex.displayamoled.free.Screens.click;
import static com.bridarex.displayamoled.free.Screens.latestDialog;
import static com.bridarex.displayamoled.free.Screens.settings;
import static com.bridarex.displayamoled.free.Screens.slide;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.Luko_activities.Luko_ClocksListActivity;
import com.bridarex.displayamoled.free.Luko_activities.Luko_CustomizeClocks;
import com.bridarex.displayamoled.free.Luko_services.Luko_GetNotiService;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ClockSettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The item click opens the confirm dialog, idling lets it appear, and latestDialog returns the
     * newest dialog.
     */
    private AlertDialog tapClock(Luko_ClocksListActivity list, int row) {
        ListView clocks = list.findViewById(R.id.lv_clocks);
        shadowOf(clocks).performItemClick(row);
        ShadowLooper.idleMainLooper();
        return (AlertDialog) latestDialog();
    }

    @Test
    public void clockListDrawsEveryStyleAndYesStoresTheTappedOne() {
        Luko_ClocksListActivity list = Robolectric.buildActivity(Luko_ClocksListActivity.class).setup().get();
        ListView clocks = list.findViewById(R.id.lv_clocks);
        assertEquals(28, clocks.getAdapter().getCount());
        View screen = list.getWindow().getDecorView();
        // A ListView creates rows only after layout. Measuring and laying out at 480x800 makes it
        // fill at least one row.
        screen.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        assertTrue(clocks.getChildCount() > 0);
        // Builds a row for every style, including those off screen, so a failure in any style's
        // preview fails the test.
        for (int style = 0; style < 28; style++) {
            clocks.getAdapter().getView(style, null, clocks);
        }

        // Row 9 is expected to store style 9 once confirmed.
        AlertDialog confirm = tapClock(list, 9);
        assertEquals("Confirm selection...", ((TextView) confirm.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(9, settings().getClockStyle());
        // Confirming also closes the list.
        assertTrue(list.isFinishing());
    }

    @Test
    public void noKeepsTheStoredClockStyle() {
        settings().setClockStyle(4);
        Luko_ClocksListActivity list = Robolectric.buildActivity(Luko_ClocksListActivity.class).setup().get();

        AlertDialog confirm = tapClock(list, 9);
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(confirm.isShowing());
        // No leaves the earlier value 4 and keeps the list open.
        assertEquals(4, settings().getClockStyle());
        assertFalse(list.isFinishing());
    }

    @Test
    public void togglesShowAndFlipTheirStoredFlags() {
        BlockerPreferences stored = settings();
        // The starting states are mixed, so each toggle is checked turning both on and off, and
        // each background is checked against its stored flag.
        stored.setCloseOnSingleTap(false);
        stored.setCloseOnDoubleTap(true);
        stored.setCloseOnFling(false);
        stored.setShowBattery(true);
        Luko_CustomizeClocks screen = Robolectric.buildActivity(Luko_CustomizeClocks.class).setup().get();
        Button singleTap = screen.findViewById(R.id.btn_single_tap);
        Button doubleTap = screen.findViewById(R.id.btn_double_tap);
        Button fling = screen.findViewById(R.id.btn_filing);
        Button battery = screen.findViewById(R.id.btn_battery);
        assertShows(R.drawable.off_button, singleTap.getBackground());
        assertShows(R.drawable.on_button, doubleTap.getBackground());
        assertShows(R.drawable.off_button, fling.getBackground());
        assertShows(R.drawable.on_button, battery.getBackground());

        // One click each flips the stored flag and swaps the background.
        singleTap.performClick();
        doubleTap.performClick();
        fling.performClick();
        battery.performClick();

        assertTrue(stored.getCloseOnSingleTap());
        assertFalse(stored.getCloseOnDoubleTap());
        assertTrue(stored.getCloseOnFling());
        assertFalse(stored.getShowBattery());
        assertShows(R.drawable.on_button, singleTap.getBackground());
        assertShows(R.drawable.off_button, doubleTap.getBackground());
        assertShows(R.drawable.on_button, fling.getBackground());
        assertShows(R.drawable.off_button, battery.getBackground());
    }

    @Test
    public void notificationToggleFlipsOnlyWhileTheListenerRuns() {
        Luko_CustomizeClocks screen = Robolectric.buildActivity(Luko_CustomizeClocks.class).setup().get();
        Button notifications = screen.findViewById(R.id.btn_noti);

        notifications.performClick();
        // With no listener service running, the click sends the user to the notification listener
        // settings and leaves the flag off.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(settings().getShowNotifications());

        ActivityManager.RunningServiceInfo listener = new ActivityManager.RunningServiceInfo();
        listener.service = new ComponentName(app, Luko_GetNotiService.class);
        // Makes the listener service appear running in the ActivityManager list, which the screen
        // checks on each click.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(listener));
        notifications.performClick();

        assertTrue(settings().getShowNotifications());
        assertShows(R.drawable.toggle_on, notifications.getBackground());
        // The settings intent was consumed earlier, so null means the second click opened nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void brightnessOkStoresTheBarAndCancelStoresNothing() {
        settings().setBrightness(40);
        Luko_CustomizeClocks screen = Robolectric.buildActivity(Luko_CustomizeClocks.class).setup().get();

        click(screen, R.string.brightness);
        Dialog dialog = latestDialog();
        SeekBar bar = dialog.findViewById(R.id.seekBar);
        TextView label = dialog.findViewById(R.id.txtPercentage);
        // The bar runs from 0 to 100, starts at the stored value, and its label is the value
        // followed by " %".
        assertEquals(100, bar.getMax());
        assertEquals(40, bar.getProgress());
        assertEquals("40 %", label.getText().toString());
        click(dialog, R.id.btn_upd_dok);
        assertFalse(dialog.isShowing());
        // OK with the bar untouched stores the same 40.
        assertEquals(40, settings().getBrightness());

        dialog = slide(screen, R.string.brightness, 70, R.id.btn_upd_dok);
        assertEquals("70 %", ((TextView) dialog.findViewById(R.id.txtPercentage)).getText().toString());
        // Moving the bar to 70 updates the label, and OK stores 70.
        assertEquals(70, settings().getBrightness());

        assertFalse(slide(screen, R.string.brightness, 10, R.id.btn_upd_dcancel).isShowing());
        // Cancel only closes the dialog, so the stored 70 remains.
        assertEquals(70, settings().getBrightness());
    }
}

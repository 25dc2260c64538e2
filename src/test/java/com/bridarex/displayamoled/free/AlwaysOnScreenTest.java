/*
 * Robolectric tests of the always-on clock screen. They cover the overlay service opening it on
 * screen off, the boot receiver restarting that service, and the digital and analog styles drawing
 * stored settings and the time. They also check that volume keys and the single-tap, double-tap
 * and fling gestures close it. Settings are written through Screens.settings() before openClock
 * builds the activity, because the screen reads them as it is created. AsyncTasks run inline, and
 * looper idling and clock advances stand in for real time.
 */
package com.bridarex.displayamoled.free;

import static com.bridarex.displayamoled.free.Screens.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.Luko_activities.Luko_OnLockActivity;
import com.bridarex.displayamoled.free.Luko_classes.ClockFragment;
import com.bridarex.displayamoled.free.Luko_classes.Luko_Analog_Clock;
import com.bridarex.displayamoled.free.Luko_services.Luko_OverlayService;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlwaysOnScreenTest {
    /**
     * Broadcasts sent to this application reach the receivers that the service and activities
     * register during a test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInPlace() {
        // Runs each AsyncTask's work on the calling thread as soon as it is executed, so its
        // results exist without extra looper idling.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static Luko_OnLockActivity openClock() {
        // setup() runs create, start and resume. Idling then runs any work posted during them, so
        // the clock views are filled in before assertions.
        Luko_OnLockActivity screen = Robolectric.buildActivity(Luko_OnLockActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The angles the clock rotates the canvas by as it draws its hands: hour, minute, second. */
    private static List<Float> handAngles(Luko_Analog_Clock clock) {
        List<Float> angles = new ArrayList<>();
        // The canvas records each rotate call while still rotating, so the drawing stays correct.
        // Index 1 is the minute hand.
        clock.draw(new Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)) {
            @Override
            public void rotate(float degrees) {
                angles.add(degrees);
                super.rotate(degrees);
            }
        });
        return angles;
    }

    /** The images the clock draws, in order: dial, hour, minute and second hand, whichever graphics mode runs. */
    private static List<Bitmap> handImages(Luko_Analog_Clock clock) {
        List<Bitmap> images = new ArrayList<>();
        clock.draw(new Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                // Neither override calls super, so nothing is painted; each bitmap is only
                // recorded. Both overloads are caught because the clock may use either one.
                images.add(bitmap);
            }

            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                images.add(bitmap);
            }
        });
        return images;
    }

    private Bitmap image(int drawableRes) {
        // Assumes the resource is a bitmap drawable. sameAs then compares pixels against what the
        // clock drew.
        return ((BitmapDrawable) app.getDrawable(drawableRes)).getBitmap();
    }

    @Test
    public void screenOffOpensTheAlwaysOnScreen() {
        // Flags 0 and start id 1. Starting the service is what registers its screen on and off
        // listening.
        Robolectric.buildService(Luko_OverlayService.class).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper();
        // Screen on must leave the clock screen closed.
        assertNull(shadowOf(app).getNextStartedActivity());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Luko_OnLockActivity.class.getName(), opened.getComponent().getClassName());
        // NEW_TASK is needed because the activity is started from a service, which is not an
        // activity context.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Delivers BOOT_COMPLETED to the receiver that the manifest declares for it, as Android does. */
    private void boot() throws Exception {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
        // Exactly one manifest receiver must handle boot. It is built through its no-arg
        // constructor, the way the system builds it.
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(app, boot);
    }

    @Test
    public void bootStartsTheServiceOnlyWhileItWasRunning() throws Exception {
        settings().setOverlayEnabled(false);
        boot();
        // Each getNextStartedService call consumes the entry it returns, so the second check sees
        // only the start made by the second boot.
        assertNull(shadowOf(app).getNextStartedService());

        settings().setOverlayEnabled(true);
        boot();
        assertEquals(Luko_OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void digitalStyleShowsTheStoredMemoBatteryAndBrightness() {
        BlockerPreferences stored = settings();
        // Style 0 is the digital clock, and the assertions below expect only DigitalClock01 to be
        // visible.
        stored.setClockStyle(0);
        stored.setMemoText("Call mum");
        stored.setMemoSize(40);
        stored.setTextColor(Color.RED);
        stored.setTextFont(3);
        stored.setShowBattery(true);
        // Brightness is a percent, and the window gets it as a fraction: 30 becomes 0.3.
        stored.setBrightness(30);

        Luko_OnLockActivity screen = openClock();
        // Only the level extra is sent, and the screen shows it as given: 57 becomes "57%".
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57);
        app.sendBroadcast(battery);
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.DigitalClock01).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.clock).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.new_digital_clock).getVisibility());
        TextView memo = screen.findViewById(R.id.txt_memo);
        assertEquals("Call mum", memo.getText().toString());
        // The memo size is in sp. For example, at density 1 and font scale 1, 40 sp is 40 px.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, screen.getResources().getDisplayMetrics()), memo.getTextSize(), 0.01);
        assertEquals(Color.RED, memo.getCurrentTextColor());
        // Asserts the mapping of font index 3, set above, to this asset.
        assertEquals("f33.ttf", shadowOf(memo.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rel_battery).getVisibility());
        assertEquals("57%", ((TextView) screen.findViewById(R.id.txt_battery)).getText().toString());
        assertEquals(0.3f, screen.getWindow().getAttributes().screenBrightness, 0.001);
    }

    /** Where the minute hand points this many minutes after the sandbox's clock starts at 0. */
    private static float minuteAngle(int minutes) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(Duration.ofMinutes(minutes).toMillis());
        // Calendar applies the default time zone, the same reading the clock makes. One minute is
        // 6 degrees, so 200 minutes gives 3:20 in UTC, a minute of 20 and an angle of 120.
        return time.get(Calendar.MINUTE) * 6f;
    }

    @Test
    public void analogStyleFollowsTimeTicksAndVolumeDownCloses() {
        settings().setClockStyle(3);
        // The clock is moved before the screen opens, so the hands start at 200 minutes.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(200));
        Luko_OnLockActivity screen = openClock();
        Luko_Analog_Clock clock = screen.findViewById(R.id.clock);
        assertEquals(View.VISIBLE, clock.getVisibility());
        List<Bitmap> images = handImages(clock);
        // Style 3 draws green hands. Index 0 is the dial, 1 the hour hand and 2 the minute hand.
        assertTrue(image(R.drawable.green_needle_hour).sameAs(images.get(1)));
        assertTrue(image(R.drawable.green_needle_minute).sameAs(images.get(2)));
        assertEquals(View.GONE, screen.findViewById(R.id.DigitalClock01).getVisibility());
        // Nothing set the memo or battery flag in this test, so they keep their defaults.
        assertEquals("", ((TextView) screen.findViewById(R.id.txt_memo)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.rel_battery).getVisibility());
        assertEquals(minuteAngle(200), handAngles(clock).get(1), 0.01);

        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        // Moving the clock alone leaves the hand where it was; only a time broadcast rereads the
        // time.
        assertEquals(minuteAngle(200), handAngles(clock).get(1), 0.01);
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        ShadowLooper.idleMainLooper();
        // After the tick the clock reads 205 minutes: minute 25, so 150 degrees.
        assertEquals(minuteAngle(205), handAngles(clock).get(1), 0.01);

        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // Volume up is ignored, and only volume down finishes the screen.
        assertFalse(screen.isFinishing());
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(screen.isFinishing());
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // An event at the current uptime, at x 100, with no meta keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
    }

    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 100);
        // 50 ms between down and up is short enough to count as a tap rather than a press.
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        touch(view, MotionEvent.ACTION_UP, 100);
    }

    private static void singleTap(View view) {
        tap(view);
        // A single tap is confirmed only after the double-tap window passes without a second tap.
        // Idling for 1 s lets that delayed confirmation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void doubleTap(View view) {
        tap(view);
        // The second tap comes 100 ms later, inside the double-tap window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        tap(view);
        ShadowLooper.idleMainLooper();
    }

    private static void fling(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 100);
        // Moves to y 150, 300, 450 and 600 at 10 ms steps: 500 px in 40 ms, about 12500 px/s,
        // which gives a fling speed well above normal dragging.
        for (int y = 150; y <= 600; y += 150) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            touch(view, MotionEvent.ACTION_MOVE, y);
        }
        touch(view, MotionEvent.ACTION_UP, 600);
        ShadowLooper.idleMainLooper();
    }

    /** Opens the clock with only the given gesture flag on or off, makes the gesture, and says whether it closed. */
    private static boolean closes(int gesture, boolean flagOn) {
        BlockerPreferences stored = settings();
        // All three flags are set on each call and at most one is on, so whether the screen closes
        // depends only on the flag for the gesture made. 0 is single tap, 1 is double tap and 2 is
        // fling.
        stored.setCloseOnSingleTap(gesture == 0 && flagOn);
        stored.setCloseOnDoubleTap(gesture == 1 && flagOn);
        stored.setCloseOnFling(gesture == 2 && flagOn);
        Luko_OnLockActivity screen = openClock();
        // Gestures are sent to the root view of the fragment the activity just opened.
        View clockView = ClockFragment.getInstance().getView();
        if (gesture == 0) {
            singleTap(clockView);
        } else if (gesture == 1) {
            doubleTap(clockView);
        } else {
            fling(clockView);
        }
        return screen.isFinishing();
    }

    @Test
    public void singleTapDoubleTapAndFlingCloseOnlyWhenTheirFlagIsOn() {
        for (int gesture = 0; gesture < 3; gesture++) {
            // Settings last across iterations, but closes() rewrites every flag, so each check
            // starts from a known state.
            assertFalse("gesture " + gesture + " with its flag off", closes(gesture, false));
            assertTrue("gesture " + gesture + " with its flag on", closes(gesture, true));
        }
    }
}

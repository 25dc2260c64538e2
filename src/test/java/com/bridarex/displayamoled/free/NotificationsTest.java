/*
 * Drives the notification listener service under Robolectric and checks what reaches the
 * lock-screen clock. post() builds a notification, registers it as active on the service's shadow,
 * passes the matching StatusBarNotification to onNotificationPosted, then drains the main looper.
 * The tests check three things: that the clock's grid fills only when the stored setting allows
 * it, that the NotiItem list sent in the "notifi" broadcast survives a Parcel round trip, and that
 * command broadcasts cancel one or all active notifications.
 */
package com.bridarex.displayamoled.free;

import static com.bridarex.displayamoled.free.Screens.settings;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.Luko_activities.Luko_OnLockActivity;
import com.bridarex.displayamoled.free.Luko_services.Luko_GetNotiService;
import com.bridarex.displayamoled.free.adapters.NotiItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Luko_GetNotiService service;

    @Before
    public void startListener() {
        // AsyncTask work now runs on the calling thread, so anything the service hands to an
        // AsyncTask finishes inside post() instead of waiting in the paused looper's queue.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Each test gets a freshly created service, so active notifications never carry over
        // between tests.
        service = Robolectric.setupService(Luko_GetNotiService.class);
    }

    private String post(String title, String text) {
        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(R.drawable.cb_on).setContentTitle(title).setContentText(text).build();
        // The title's hash doubles as the notification id, so distinct titles give distinct keys.
        // Two posts with the same title would share an id and therefore a key.
        String key = shadowOf(service).addActiveNotification("com.example.chat", title.hashCode(), notification);
        // addActiveNotification only records the notification, so the loop looks it up again by
        // key. This hands onNotificationPosted the same object that getActiveNotifications
        // returns.
        for (StatusBarNotification posted : service.getActiveNotifications()) {
            if (posted.getKey().equals(key)) {
                service.onNotificationPosted(posted);
            }
        }
        // Idling processes the broadcasts and handler work triggered by the post before the caller
        // asserts on them.
        ShadowLooper.idleMainLooper();
        return key;
    }

    private GridView openClockWithNotification() {
        // The activity is set up and idled before posting, so it is already running when the
        // notification arrives. The grid is filled by what the post delivers, not by anything
        // present at creation.
        Luko_OnLockActivity screen = Robolectric.buildActivity(Luko_OnLockActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        post("Anna", "See you at eight");
        return screen.findViewById(R.id.grv_noti);
    }

    @Test
    public void postedNotificationShowsOnTheClockAndATapShowsIt() {
        // The setting must be stored before openClockWithNotification builds the activity.
        settings().setShowNotifications(true);
        GridView grid = openClockWithNotification();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());

        View root = grid.getRootView();
        // Tapping position 0 selects the only item. The detail views sit outside the grid, so they
        // are looked up from the root view.
        shadowOf(grid).performItemClick(0);

        assertEquals("Anna", ((TextView) root.findViewById(R.id.txt_select_title)).getText().toString());
        assertEquals("See you at eight", ((TextView) root.findViewById(R.id.txt_select_data)).getText().toString());
        // The icon must arrive as a BitmapDrawable, showing that the small icon reached the screen
        // as bitmap data.
        assertTrue(((ImageView) root.findViewById(R.id.img_select_icon)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void gridStaysHiddenWithNotificationsOff() {
        settings().setShowNotifications(false);
        GridView grid = openClockWithNotification();
        assertEquals(View.GONE, grid.getVisibility());
        // With notifications off, the grid is hidden and also never given an adapter.
        assertNull(grid.getAdapter());
    }

    @Test
    public void broadcastNotiItemsSurviveTheirParcel() {
        post("Anna", "See you at eight");
        Intent sent = null;
        // The loop keeps the last broadcast carrying "notifi". If none carries it, sent stays null
        // and the test fails at writeToParcel.
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            if (broadcast.hasExtra("notifi")) {
                sent = broadcast;
            }
        }
        // Writing the intent to a Parcel and reading it back makes the check cover NotiItem's own
        // Parcelable code, not the object the service put into the intent.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // The class loader must be set before the list is read, so the extras can resolve NotiItem
        // while unparcelling.
        received.setExtrasClassLoader(NotiItem.class.getClassLoader());

        NotiItem original = (NotiItem) sent.getParcelableArrayListExtra("notifi").get(0);
        NotiItem item = (NotiItem) received.getParcelableArrayListExtra("notifi").get(0);
        assertEquals("Anna", item.getTitle());
        assertEquals("See you at eight", item.getText());
        assertEquals("com.example.chat", item.getPackageName());
        // The length check comes first, so the array comparison below cannot pass with two empty
        // icons.
        assertTrue(original.getIconBytes().length > 0);
        assertArrayEquals(original.getIconBytes(), item.getIconBytes());
    }

    private static Intent command(String command) {
        // Every command goes out with this action and a "command" extra; command(null) carries no
        // command value.
        return new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE").putExtra("command", command);
    }

    @Test
    public void commandsCancelOneOrAllNotifications() {
        post("Anna", "Hi");
        String second = post("Ben", "Hello");
        post("Cleo", "Hey");

        // A broadcast with a null command must leave all three notifications active.
        app.sendBroadcast(command(null));
        ShadowLooper.idleMainLooper();
        assertEquals(3, service.getActiveNotifications().length);

        // "clearnoti" removes only the notification whose key, as returned by post, is passed in
        // "idNotyRemove". The later "clearallnoti" removes the remaining two.
        app.sendBroadcast(command("clearnoti").putExtra("idNotyRemove", second));
        ShadowLooper.idleMainLooper();
        assertEquals(2, service.getActiveNotifications().length);
        for (StatusBarNotification left : service.getActiveNotifications()) {
            assertNotEquals(second, left.getKey());
        }

        app.sendBroadcast(command("clearallnoti"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, service.getActiveNotifications().length);
    }
}

/*
 * Copies the listener service's active notifications into NotiItems on an AsyncTask worker thread.
 * doInBackground hands off to sendNotifications, which fills one item per notification and calls
 * iconBytes to turn its small icon into PNG bytes. The finished list replaces the service's
 * notifications field and is then broadcast, so the field and the receivers get the same list.
 */
package com.bridarex.displayamoled.free.Luko_services;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.bridarex.displayamoled.free.adapters.NotiItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Gathers the service's active notifications into NotiItems and broadcasts them under "notifi"
 * on the service's action, where ClockFragment's NotificationReceiver reads them.
 */
class NotiListTask extends AsyncTask {
    /**
     * Source of the active notifications, the Context for loading icons and sending the broadcast,
     * and owner of the list this task replaces.
     */
    Luko_GetNotiService service;

    NotiListTask(Luko_GetNotiService service) {
        this.service = service;
    }

    /**
     * With no active notifications, the empty list is still stored and broadcast, so receivers
     * learn that nothing is showing.
     */
    private Void sendNotifications(Void... params) {
        ArrayList<NotiItem> items = new ArrayList<>();
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            Notification notification = sbn.getNotification();
            NotiItem item = new NotiItem();
            // Title and text may be missing from the extras. They are kept as null rather than the
            // string "null", and toString drops any styling spans.
            CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            item.setTitle(title == null ? null : title.toString());
            item.setText(text == null ? null : text.toString());
            item.setPackageName(sbn.getPackageName());
            item.setId(sbn.getId());
            item.setTag(sbn.getTag());
            item.setKey(sbn.getKey());
            item.setTime(sbn.getPostTime());
            item.setContentIntent(notification.contentIntent);
            item.setIconBytes(iconBytes(notification));
            items.add(item);
        }
        // A new list is assigned instead of changing the old one in place, so a holder of the
        // previous list keeps a stable snapshot.
        service.notifications = items;
        // The action must match the filter the receiver registers, or the broadcast reaches no
        // one.
        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        i.putParcelableArrayListExtra("notifi", items);
        service.sendBroadcast(i);
        Log.i("iaminq", "New Notification Service list = " + items.size());
        return null;
    }

    /**
     * The notification's small icon as PNG bytes; an empty array when it has none, since
     * NotiItem's parcel writes the array's length.
     */
    private byte[] iconBytes(Notification notification) {
        // Either step can produce null, because some notifications have no small icon and loading
        // one can fail.
        Drawable icon = notification.getSmallIcon() == null ? null : notification.getSmallIcon().loadDrawable(service);
        // A drawable with no intrinsic size, such as a plain color, cannot size a bitmap, because
        // createBitmap rejects a width or height of 0.
        if (icon == null || icon.getIntrinsicWidth() <= 0 || icon.getIntrinsicHeight() <= 0) {
            return new byte[0];
        }
        // The bitmap is sized to the icon. For example, a 24x24 icon gives a 24x24 ARGB bitmap of
        // 2304 bytes before compression.
        Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints only inside its bounds, which start empty, so without this line the
        // bitmap would stay blank.
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /**
     * The params are never read by sendNotifications.
     */
    protected Object doInBackground(Object[] params) { return sendNotifications((Void[]) params); }
}

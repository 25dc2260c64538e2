/*
 * A notification listener that keeps an on/off flag in private preferences and hands its
 * notification work to NotiCommandReceiver through one private broadcast action. On creation it
 * registers that receiver for the action and sets ENABLE_NOTI to true. On destruction it
 * unregisters the receiver and sets the flag to false. Each posted or removed notification only
 * broadcasts a "list" command, and the receiver then starts the rebuild.
 */
package com.bridarex.displayamoled.free.Luko_services;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;

public class Luko_GetNotiService extends NotificationListenerService {
    private NotiCommandReceiver commandReceiver;
    private SharedPreferences prefs;
    public ArrayList notifications;

    private Context appContext;

    private void setNotiEnabled(boolean isEnable) {

        // The preferences field is reassigned on every call. commit() writes synchronously, so the
        // flag is saved before the caller continues.
        prefs = getSharedPreferences("GLANCE_PLUS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editPrefs = prefs.edit();
        editPrefs.putBoolean("ENABLE_NOTI", isEnable);
        editPrefs.commit();
    }

    public void onCreate() {

        this.appContext = getApplicationContext();
        this.commandReceiver = new NotiCommandReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.noti.NOTIFICATION_LISTENER_SERVICE");
        Log.i("iaminq", "New Notification Service ");

        // RECEIVER_NOT_EXPORTED exists only from API 33, so older platforms use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(this.commandReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.commandReceiver, filter);
        }
        setNotiEnabled(true);
        super.onCreate();
    }

    public void onDestroy() {
        // This unregisters the instance registered in onCreate. Unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        unregisterReceiver(this.commandReceiver);
        setNotiEnabled(false);
        super.onDestroy();
    }

    // Ask the command receiver to rebuild the notification list
    public void onNotificationPosted(StatusBarNotification sbn) {
        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        i.putExtra("command", "list");
        sendBroadcast(i);
        super.onNotificationPosted(sbn);
    }

    public void onNotificationRemoved(StatusBarNotification sbn) {
        // This sends the same broadcast as onNotificationPosted, so a removal also triggers a
        // rebuild.
        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        i.putExtra("command", "list");
        sendBroadcast(i);
        super.onNotificationRemoved(sbn);
    }
}

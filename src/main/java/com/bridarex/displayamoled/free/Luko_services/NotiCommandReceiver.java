/*
 * Carries out string commands sent to the notification listener service on its private broadcast
 * action. The "command" extra is matched ignoring case. "clearnoti" dismisses one notification,
 * "list" starts NotiListTask, and "clearallnoti" dismisses every notification the service can
 * clear. A missing command is logged, an unknown one is ignored, and any exception is logged and
 * swallowed.
 */
package com.bridarex.displayamoled.free.Luko_services;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

class NotiCommandReceiver extends BroadcastReceiver {

    Luko_GetNotiService service;
    NotiCommandReceiver(Luko_GetNotiService noti_service) {
        service = noti_service;
    }

    @SuppressLint("NewApi")
    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            // A null command ends here, so the equalsIgnoreCase calls in the later branches cannot
            // throw on null.
            if (intent.getStringExtra("command") == null) {

                Log.i("iaminq", "New Notification Service command = null " );

            } else if (intent.getStringExtra("command").equalsIgnoreCase("clearnoti")) {
                String packageNoti = intent.getStringExtra("packagerNoti");
                String tagNoti = intent.getStringExtra("tagNoti");

                // Before API 21 a notification is cancelled by package and numeric id, so
                // "idNotyRemove" must hold an integer such as "7". From API 21 the same extra is
                // used as the notification key.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    String index= intent.getStringExtra("idNotyRemove");
                    service.cancelNotification(packageNoti, null,Integer.parseInt(index) );

                } else {
                    String key= intent.getStringExtra("idNotyRemove");

                    service.cancelNotification(key);
                    Log.i("iaminq", "New Notification Service packNoty =  "+packageNoti );
                }


            } else if (intent.getStringExtra("command").equalsIgnoreCase("list")) {
                // NotiListTask is given the listener service; its work runs outside this
                // receiver's onReceive.
                new NotiListTask( service).execute(new Void[0]);
                Log.i("iaminq", "New Notification Service packNoty = GetObjectNotiAsyn()");
            } else if (intent.getStringExtra("command").equalsIgnoreCase("clearallnoti")) {
                service.cancelAllNotifications();
            }

        } catch (Exception ex) {
            Log.i("iaminq", "New Notification Service packNoty = ERRORRRR");
        }
    }
}

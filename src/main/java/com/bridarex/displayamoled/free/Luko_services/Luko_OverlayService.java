/*
 * A started service that opens the lock-screen activity each time the screen turns off.
 * onStartCommand loads BlockerPreferences and runs OverlayStartTask. That task calls
 * registerScreenReceiver, and the OverlayScreenReceiver held in a field then calls
 * launchLockScreen on screen-off. onDestroy unregisters that same receiver instance.
 */
package com.bridarex.displayamoled.free.Luko_services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.bridarex.displayamoled.free.Luko_activities.Luko_OnLockActivity;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;

public class Luko_OverlayService extends Service {
    /**
     * Created together with the service and passed this service, so the receiver can call
     * launchLockScreen. Screen on/off broadcasts reach only receivers registered at runtime.
     */
    private BroadcastReceiver screenReceiver = new OverlayScreenReceiver(this);
    BlockerPreferences lockSettings;
    public static final String TAG = Luko_OverlayService.class.getSimpleName();


    @SuppressLint("WrongConstant")
    public void launchLockScreen(Context context) {
        Intent intent = new Intent(context, Luko_OnLockActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is required because the activity is started from a service context rather than
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction("daichan4649.lockoverlay.action.DEBUG");
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // The filter covers screen-on, screen-off and a debug action, but the receiver reacts only
        // to screen-off.
        registerReceiver(this.screenReceiver, filter);
    }

    private void unregisterScreenReceiver() {
        unregisterReceiver(this.screenReceiver);
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDestroy() {
        unregisterScreenReceiver();
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        lockSettings = new BlockerPreferences(this);
        // Every start command creates and runs a new task.
        new OverlayStartTask(this).execute(new Void[0]);
        return super.onStartCommand(intent, flags, startId);
    }


}

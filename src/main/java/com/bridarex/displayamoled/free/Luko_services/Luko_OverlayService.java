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
    private BroadcastReceiver screenReceiver = new OverlayScreenReceiver(this);
    BlockerPreferences lockSettings;
    public static final String TAG = Luko_OverlayService.class.getSimpleName();


    @SuppressLint("WrongConstant")
    public void launchLockScreen(Context context) {
        Intent localIntent = new Intent(context, Luko_OnLockActivity.class);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(localIntent);
    }

    public void registerScreenReceiver() {
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
        localIntentFilter.addAction("daichan4649.lockoverlay.action.DEBUG");
        localIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(this.screenReceiver, localIntentFilter);
    }

    private void unregisterScreenReceiver() {
        unregisterReceiver(this.screenReceiver);
    }

    public IBinder onBind(Intent paramIntent) {
        return null;
    }

    public void onDestroy() {
        unregisterScreenReceiver();
        super.onDestroy();
    }

    public int onStartCommand(Intent paramIntent, int flags, int startId) {
        lockSettings = new BlockerPreferences(this);
        new OverlayStartTask(this).execute(new Void[0]);
        return super.onStartCommand(paramIntent, flags, startId);
    }


}

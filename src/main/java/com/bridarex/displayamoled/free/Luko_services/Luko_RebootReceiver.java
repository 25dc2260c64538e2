/*
 * Starts Luko_OverlayService whenever a broadcast arrives and the saved overlay setting is on;
 * otherwise it does nothing.
 */
package com.bridarex.displayamoled.free.Luko_services;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridarex.displayamoled.free.preferences.BlockerPreferences;

public class Luko_RebootReceiver extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context,Intent myIntent) {

        BlockerPreferences lockSettings = new BlockerPreferences(context);
        // The intent's action is not examined, so every delivered broadcast takes the same test.
        if (lockSettings.getOverlayEnabled()) {
            Intent new_intent = new Intent(context, Luko_OverlayService.class);
            context.startService(new_intent);
        }

    }


}

/*
 * Receives screen broadcasts for Luko_OverlayService and asks it to open the lock-screen activity
 * when the screen turns off. Any other action is only logged.
 */
package com.bridarex.displayamoled.free.Luko_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class OverlayScreenReceiver extends BroadcastReceiver {
    final  Luko_OverlayService overlayService;

    OverlayScreenReceiver(Luko_OverlayService overlayService) {
        this.overlayService = overlayService;
    }

    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(Luko_OverlayService.TAG, "[onReceive]" + action);
        assert action != null;
        // Screen-on and the debug action fall through without launching anything.
        if (action.equals(Intent.ACTION_SCREEN_OFF)){
            Log.i("iamind", "[onReceive]Action OFF");
            overlayService.launchLockScreen(context);
        }
    }

}

/*
 * Runs on the UI thread at each TimerRunnable tick, reaches the fragment's settings through the
 * timer's owner, and logs the call.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.util.Log;

class UiRefreshRunnable implements Runnable {
    final TimerRunnable timer;
    UiRefreshRunnable(TimerRunnable timer){this.timer = timer;}
    public void run() {
            if (timer.owner.settings.getClockStyle() == 1) {
            }

        Log.i("iamino" , " Timer call");
    }
}

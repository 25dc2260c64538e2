package com.bridarex.displayamoled.free.Luko_classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Moves the analog clock's hands to the current time on each time tick, time change or time zone
 * change, and redraws the clock.
 */
class TimeChangeReceiver extends BroadcastReceiver {
    final Luko_Analog_Clock clock;

    TimeChangeReceiver(Luko_Analog_Clock clock) {
        this.clock = clock;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        clock.updateTime();
        clock.invalidate();
    }
}

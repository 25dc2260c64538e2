/*
 * Drives a clock view's second hand: each tick reloads the view's time, converts seconds to an
 * angle, flags the hand for new bounds and requests a redraw.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.os.CountDownTimer;

public class ClockTickTimer extends CountDownTimer {

    Luko_Analog_Clock clock;
    public ClockTickTimer(Luko_Analog_Clock c, long startTime, long interval) {
        super(startTime, interval);
        clock = c;
    }

    @Override
    public void onFinish() {
        clock.animate().start();

    }

    @Override
    public void onTick(long millisUntilFinished) {
        clock.time.setToNow();
        // Six degrees per second, e.g. 15 s gives 90°.
        clock.secondAngle = clock.time.second * 6.0f;
        clock.tickDirty = true;
        clock.invalidate();
    }
}

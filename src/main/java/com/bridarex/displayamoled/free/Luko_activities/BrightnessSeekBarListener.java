/*
 * Tracks the brightness seek bar on Luko_CustomizeClocks and copies the raw progress into
 * activity.percentage and its percentage label; ApplyBrightnessListener saves that value later.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.widget.SeekBar;

class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    Luko_CustomizeClocks activity;

    BrightnessSeekBarListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
        // level has a floor of 20, so progress 5 gives 20 and 80 gives 80, but percentage and the
        // label always use the raw progress.
        if (progress <= 20) {
            activity.level = 20;
        } else {
            activity.level = progress;
        }
        activity.percentage = progress;
        activity.percentage_tv.setText(activity.percentage + " %");
    }

    public void onStartTrackingTouch(SeekBar arg0) {
    }

    public void onStopTrackingTouch(SeekBar arg0) {
    }
}

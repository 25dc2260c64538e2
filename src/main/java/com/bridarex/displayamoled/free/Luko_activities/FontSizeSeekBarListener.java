/*
 * Tracks the font size seek bar and copies the raw progress into fontsize and the percentage
 * label; FontApplyListener saves fontsize later.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.widget.SeekBar;

class FontSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Luko_TextFontsActivity activity;

    FontSizeSeekBarListener(Luko_TextFontsActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
        // sizeProgress has a floor of 20, so progress 10 gives 20 and 45 gives 45, but fontsize
        // keeps the raw value.
        if (progress <= 20) {
            activity.sizeProgress = 20;
        } else {
            activity.sizeProgress = progress;
        }
        activity.fontsize = progress;
        activity.size_txt.setText(activity.fontsize + " %");
    }

    public void onStartTrackingTouch(SeekBar arg0) {
    }

    public void onStopTrackingTouch(SeekBar arg0) {
    }
}

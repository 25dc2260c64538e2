/*
 * Tracks the memo size seek bar and copies the raw progress into sizeProgress and the percentage
 * label; MemoSizeApplyListener saves sizeProgress later.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.widget.SeekBar;

class MemoSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Luko_MemoActivity activity;

    MemoSizeSeekBarListener(Luko_MemoActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
        // memoSize has a floor of 20, so progress 7 gives 20 and 64 gives 64, but sizeProgress
        // keeps the raw progress.
        if (progress <= 20) {
            activity.memoSize = 20;
        } else {
            activity.memoSize = progress;
        }
        activity.sizeProgress = progress;
        activity.size_tv.setText(activity.sizeProgress + " %");
    }

    public void onStartTrackingTouch(SeekBar arg0) {
    }

    public void onStopTrackingTouch(SeekBar arg0) {
    }
}

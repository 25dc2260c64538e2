/*
 * Saves the memo size chosen in the dialog and then dismisses the dialog.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Dialog;
import android.view.View;

class MemoSizeApplyListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    final Dialog dialog;

    MemoSizeApplyListener(Luko_MemoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The seek bar listener does not apply a floor to sizeProgress, so it is applied here: a
        // drag to 12 is stored as 20.
        if (activity.sizeProgress < 20) {
            activity.sizeProgress = 20;
        }
        activity.blocker.setMemoSize(activity.sizeProgress);
        dialog.dismiss();
    }
}

/*
 * Cancel button of the memo size dialog: closes the dialog and stores nothing.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Dialog;
import android.view.View;

class MemoSizeCancelListener implements View.OnClickListener {
    final Luko_MemoActivity activity;
    final Dialog dialog;

    MemoSizeCancelListener(Luko_MemoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

/*
 * Cancel button of the brightness dialog: closes the dialog and stores nothing.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Dialog;
import android.view.View;

class BrightnessCancelListener implements View.OnClickListener {
    final Luko_CustomizeClocks activity;
    final Dialog dialog;

    BrightnessCancelListener(Luko_CustomizeClocks activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

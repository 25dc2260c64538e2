/*
 * Cancel button of the font size dialog: closes the dialog and stores nothing.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Dialog;
import android.view.View;

class FontSizeCancelListener implements View.OnClickListener {
    final Luko_TextFontsActivity activity;
    final Dialog dialog;

    FontSizeCancelListener(Luko_TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

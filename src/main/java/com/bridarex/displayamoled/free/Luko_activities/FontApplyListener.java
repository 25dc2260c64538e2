/*
 * Saves the working fontsize through setTextSize and closes the size dialog; only this button
 * makes a drag on the bar stick.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Dialog;
import android.view.View;

class FontApplyListener implements View.OnClickListener {
    Luko_TextFontsActivity activity;
    Dialog dialog;

    FontApplyListener(Luko_TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.blockerSettings.setTextSize(activity.fontsize);
        dialog.dismiss();
    }
}

/*
 * Saves the brightness last set by BrightnessSeekBarListener and closes the dialog; dragging the
 * bar alone changes no stored value.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Dialog;
import android.view.View;

class ApplyBrightnessListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;
    Dialog dialog;

    ApplyBrightnessListener(Luko_CustomizeClocks activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.blocker.setBrightness(activity.percentage);
        dialog.dismiss();
    }
}

/*
 * Stores the index of the tapped font row through setTextFont and closes the font dialog. The
 * index is saved unchanged, so the first row is stored as 0.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

class FontListItemClickListener implements AdapterView.OnItemClickListener {
    final Luko_TextFontsActivity activity;
    final Dialog dialog;

    FontListItemClickListener(Luko_TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long arg3) {
        activity.blockerSettings.setTextFont(index);

        dialog.dismiss();
    }
}

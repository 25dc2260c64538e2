/*
 * Dialog button handler that only cancels the dialog it was called on; the stored activity
 * reference is never read here.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final Luko_ClocksListActivity activity;

    DialogCancelListener(Luko_ClocksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        d.cancel();
    }
}

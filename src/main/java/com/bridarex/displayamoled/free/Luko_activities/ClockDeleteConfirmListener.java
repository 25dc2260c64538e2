/*
 * Dialog button handler that stores the captured item index as the selected clock and then
 * finishes the activity. The button pressed is not checked, so any button wired to this listener
 * does the same.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.content.DialogInterface;

class ClockDeleteConfirmListener implements DialogInterface.OnClickListener {
    Luko_ClocksListActivity activity;
    int itemIndex;

    ClockDeleteConfirmListener(Luko_ClocksListActivity activity, int itemIndex) {
        this.activity = activity;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onClick(DialogInterface d, int whichButton) {
        activity.blocker.setClockStyle(itemIndex);
        activity.finish();
    }
}

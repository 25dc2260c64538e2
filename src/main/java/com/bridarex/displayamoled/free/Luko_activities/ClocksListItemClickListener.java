/*
 * Forwards a tap on a clock list row to Luko_ClocksListActivity.confirmSelection, passing only the
 * row position; the view and id are ignored.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.view.View;
import android.widget.AdapterView;

class ClocksListItemClickListener implements AdapterView.OnItemClickListener {
    final Luko_ClocksListActivity activity;

    ClocksListItemClickListener(Luko_ClocksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        activity.confirmSelection(position);
    }
}

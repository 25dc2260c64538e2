/*
 * Runnable that opens Luko_FirstActivity and finishes Luko_MainActivity.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.content.Intent;

class StartFirstActivityTask implements Runnable {
    final Luko_MainActivity activity;

    StartFirstActivityTask(Luko_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Once the activity is marked destroyed, a late run does nothing, so no screen is started
        // from a dead activity.
        if (activity.destroyed) {
            return;
        }
        activity.startActivity(new Intent(activity, Luko_FirstActivity.class));
        activity.finish();
    }
}

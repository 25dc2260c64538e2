/*
 * Flips the fling preference on each click and sets the button background to match. An enabled
 * setting becomes off_button and a disabled one becomes on_button. The stored preference alone
 * decides which branch runs.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.view.View;

import com.alwaysonclock.displayamoledclock.R;

class ClockBadgeToggleListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;

    ClockBadgeToggleListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.blocker.getCloseOnFling()) {
            activity.flingButton.setBackgroundResource(R.drawable.off_button);
            activity.blocker.setCloseOnFling(false);
        } else {
            activity.flingButton.setBackgroundResource(R.drawable.on_button);
            activity.blocker.setCloseOnFling(true);
        }
    }
}

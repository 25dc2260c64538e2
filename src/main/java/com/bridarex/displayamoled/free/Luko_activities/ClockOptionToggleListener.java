/*
 * Flips the single tap preference on each click and sets the button background to match. An
 * enabled setting becomes off_button and a disabled one becomes on_button. The stored preference,
 * not the current drawable, decides which way it goes.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.view.View;

import com.alwaysonclock.displayamoledclock.R;

class ClockOptionToggleListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;

    ClockOptionToggleListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.blocker.getCloseOnSingleTap()) {
            activity.singleTapButton.setBackgroundResource(R.drawable.off_button);
            activity.blocker.setCloseOnSingleTap(false);
        } else {
            activity.singleTapButton.setBackgroundResource(R.drawable.on_button);
            activity.blocker.setCloseOnSingleTap(true);
        }
    }
}

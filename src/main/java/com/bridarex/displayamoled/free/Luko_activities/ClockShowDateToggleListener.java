/*
 * Flips the battery preference on each click and sets the button background to match. An enabled
 * setting becomes off_button and a disabled one becomes on_button. The stored preference, not the
 * drawable shown, decides the direction.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.view.View;

import com.alwaysonclock.displayamoledclock.R;

class ClockShowDateToggleListener implements View.OnClickListener {
    final Luko_CustomizeClocks activity;

    ClockShowDateToggleListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.blocker.getShowBattery()) {
            activity.batteryButton.setBackgroundResource(R.drawable.off_button);
            activity.blocker.setShowBattery(Boolean.FALSE);
        } else {
            activity.batteryButton.setBackgroundResource(R.drawable.on_button);
            activity.blocker.setShowBattery(Boolean.TRUE);
        }
    }
}

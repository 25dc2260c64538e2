/*
 * Flips the double tap preference on each click and sets the button background to match. An
 * enabled setting becomes off_button and a disabled one becomes on_button. The stored preference,
 * not the drawable shown, decides the direction.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.view.View;

import com.alwaysonclock.displayamoledclock.R;

class ClockMuteToggleListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;

    ClockMuteToggleListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.blocker.getCloseOnDoubleTap()) {
            activity.doubleTapButton.setBackgroundResource(R.drawable.off_button);
            activity.blocker.setCloseOnDoubleTap(Boolean.FALSE);
        } else {
            activity.doubleTapButton.setBackgroundResource(R.drawable.on_button);
            activity.blocker.setCloseOnDoubleTap(Boolean.TRUE);
        }
    }
}

/*
 * Click handler for the notification toggle on Luko_CustomizeClocks. When isServiceRunning is
 * true, it flips the notification preference and sets the button background to match the new
 * state. Otherwise it opens the system notification listener settings screen.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.alwaysonclock.displayamoledclock.R;

class NotificationToggleListener implements View.OnClickListener {
    Luko_CustomizeClocks activity;

    NotificationToggleListener(Luko_CustomizeClocks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isServiceRunning()) {
            if (activity.blocker.getShowNotifications()) {
                activity.blocker.setShowNotifications(Boolean.FALSE);
                activity.notificationButton.setBackgroundResource(R.drawable.toggle_off);
            } else {
                activity.blocker.setShowNotifications(Boolean.TRUE);
                activity.notificationButton.setBackgroundResource(R.drawable.toggle_on);
            }
        } else {
            // On this path the preference and the button background stay as they were.
            activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
    }
}

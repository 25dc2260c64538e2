/*
 * Toggles the overlay. The stored running flag (getOverlayEnabled), not any view state, decides
 * whether stopOverlay or startOverlay is called.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.view.View;

class FirstActivityClickListener implements View.OnClickListener {
    final Luko_FirstActivity activity;

    FirstActivityClickListener(Luko_FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.preferences.getOverlayEnabled()) {
            activity.stopOverlay();
        } else {
            activity.startOverlay();
        }
    }
}

/*
 * Receives the color chosen in the ColorPickerDialog, logs it, and stores it through
 * setTextColor on the activity's preferences.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.util.Log;

import com.bridarex.displayamoled.free.Luko_classes.IntegerListener;

class ColorPickCallback implements IntegerListener {
    final Luko_TextFontsActivity activity;

    ColorPickCallback(Luko_TextFontsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(Integer newValue) {
        Log.i("iamint", " color = " + newValue);
        activity.blockerSettings.setTextColor(newValue);
    }
}

/*
 * Receives each color from the brightness bar, stores it in the dialog's color field for the OK
 * button, and paints the preview with it.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.util.Log;

class ColorPreviewListener implements IntegerListener {
    ColorPreviewListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }
    final ColorPickerDialog dialog;

    @Override
    public void onValueChanged(Integer value) {
        dialog.color = value;
        dialog.colorPreview.setBackgroundColor(value);
        Log.i("iamind","color = "+value);
    }
}

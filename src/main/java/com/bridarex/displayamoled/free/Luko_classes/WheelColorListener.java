/*
 * Forwards each wheel color to the brightness bar, which keeps its current brightness instead of
 * the wheel color's.
 */
package com.bridarex.displayamoled.free.Luko_classes;

class WheelColorListener implements IntegerListener {
    WheelColorListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }
    final ColorPickerDialog dialog;

    @Override
    public void onValueChanged(Integer value) {
        dialog.brightnessBar.setColor(value, true);
    }
}

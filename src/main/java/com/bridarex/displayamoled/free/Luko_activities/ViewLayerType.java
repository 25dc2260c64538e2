/*
 * Enum with a single constant, OVERLAY, which carries a text label returned by getLabel.
 */
package com.bridarex.displayamoled.free.Luko_activities;

enum ViewLayerType {
    OVERLAY("overlay");

    private String label;

    private ViewLayerType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

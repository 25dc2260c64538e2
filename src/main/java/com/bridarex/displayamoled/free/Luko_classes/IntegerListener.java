/*
 * Callback that hands a listener a single changed Integer value.
 */
package com.bridarex.displayamoled.free.Luko_classes;

public interface IntegerListener {
    public void onValueChanged(Integer value);
}

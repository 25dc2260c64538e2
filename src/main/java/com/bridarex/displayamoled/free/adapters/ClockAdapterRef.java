/*
 * Holds a final reference to the ClockAdapter passed to its constructor.
 */
package com.bridarex.displayamoled.free.adapters;

public class ClockAdapterRef {



    final ClockAdapter adapter;

    public ClockAdapterRef(ClockAdapter adapter) {
        this.adapter = adapter;
    }


}

/*
 * Holds the label and check-mark views of one FontAdapter row, plus the adapter that built it.
 */
package com.bridarex.displayamoled.free.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class FontViewHolder {
    TextView nameView;
    ImageView checkView;

    private FontAdapter adapter;

    FontViewHolder(FontAdapter adapter) { this.adapter = adapter; }
}

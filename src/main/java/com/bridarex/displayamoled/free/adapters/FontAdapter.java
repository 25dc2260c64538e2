/*
 * A BaseAdapter listing a fixed number of fonts. Each row shows its label in the typeface
 * FontLoader builds for that position. A check mark appears on the row whose position equals the
 * text font index saved in BlockerPreferences. Rows are rebuilt on every getView call, so a
 * changed selection shows once the list redraws.
 */
package com.bridarex.displayamoled.free.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bridarex.displayamoled.free.Luko_classes.ClockDrawer;
import com.bridarex.displayamoled.free.Luko_classes.FontLoader;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;
import com.alwaysonclock.displayamoledclock.R;

public class FontAdapter extends BaseAdapter {

    /**
     * Static, so every instance shares the context from the latest constructor call.
     */
    static Context appContext;
    ClockDrawer helper;
    LayoutInflater inflater = null;
    FontLoader fontLoader;
    int count;
    BlockerPreferences lockSettings ;

    @SuppressLint("WrongConstant")
    public FontAdapter(Context context, int n) {
        appContext = context;
        helper = new ClockDrawer();
        fontLoader = new FontLoader();
        // getTextFont is read again in each getView call rather than cached, so each redraw
        // reflects the current saved choice.
        lockSettings = new BlockerPreferences(appContext);
        count = n;
        inflater = (LayoutInflater) appContext.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int groupPosition) {
        return null;
    }

    @Override
    public long getItemId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getView(final int groupPosition, View convertView, ViewGroup parent) {
        FontViewHolder holder = new FontViewHolder(this);
        View view = inflater.inflate(R.layout.content_fonts_adapter, null);
        holder.nameView = view.findViewById(R.id.txt_fontstyle);
        holder.checkView = view.findViewById(R.id.img_fontsel);
        // The row position is passed as the font index, so row order follows FontLoader's
        // numbering.
        holder.nameView.setTypeface(fontLoader.createTypeface(appContext,groupPosition));
        // Mark the currently selected font
        if (groupPosition==lockSettings.getTextFont()){
            // With a saved index of 2, only row 2 gets cb_on; every other row takes the else
            // branch and gets cb_off.
            holder.checkView.setImageResource(R.drawable.cb_on);
        }else
            holder.checkView.setImageResource(R.drawable.cb_off);

        return view;
    }

}

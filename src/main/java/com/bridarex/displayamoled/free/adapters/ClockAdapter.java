/*
 * A BaseAdapter over a fixed number of clock styles. Each row is inflated fresh, and ClockDrawer
 * applies the style whose index equals the row position to the row's linear container. Items carry
 * no data: getItem returns null and every item id equals its position.
 */
package com.bridarex.displayamoled.free.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.bridarex.displayamoled.free.Luko_classes.ClockDrawer;
import com.alwaysonclock.displayamoledclock.R;

public class ClockAdapter extends BaseAdapter {

    /**
     * Static, so every instance uses the context from the most recent constructor call.
     */
    static Context appContext;
    ClockDrawer clockDrawer;
    LayoutInflater inflater = null;
    LinearLayout clockList;
    /**
     * The list shows exactly this many rows; for n = 4 the positions are 0 to 3.
     */
    int count;

    @SuppressLint("WrongConstant")
    public ClockAdapter(Context context, int n) {
        appContext = context;
        clockDrawer = new ClockDrawer();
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
        ClockAdapterRef holder = new ClockAdapterRef(this);
        // convertView is ignored, so each call inflates a new row without a parent.
        View view = inflater.inflate(R.layout.content_clock_adapter, null);
        // The field is overwritten on every getView call and holds only the latest row's
        // container.
        clockList = view.findViewById(R.id.linear_clocklist);
        clockDrawer.applyStyle(groupPosition, clockList,appContext);

        return view;
    }

}

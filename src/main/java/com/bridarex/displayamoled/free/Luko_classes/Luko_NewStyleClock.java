/*
 * Digital clock built from an inflated layout of hour, minute, AM/PM and date text views.
 * updateTime fills the first three from the current time and the system 12/24-hour setting.
 * setDate writes caller-supplied date text, and applyStyle sets typeface, sizes and minute colour
 * from one size value. All three look views up by id in the layout the constructor adds.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Luko_NewStyleClock extends RelativeLayout {

    Time time = new Time();
    private Context context;

    @SuppressLint("WrongConstant")
    public Luko_NewStyleClock(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated without a parent, so addView supplies default layout parameters for it.
            View x = inflater.inflate(R.layout.content_newstyle_clock, null);
            addView(x);
    }

            @SuppressLint("MissingInflatedId")
    public void updateTime()
    {
        // 24-hour mode pads to two digits ("09", "21"); 12-hour mode does not ("9").
        SimpleDateFormat hour_format = DateFormat.is24HourFormat(context)
                ? new SimpleDateFormat("HH", Locale.getDefault())
        : new SimpleDateFormat("h", Locale.getDefault());


        String formattedHour = hour_format.format(new Date());

        // Two-digit minutes, whatever the 24-hour setting.
        SimpleDateFormat minute_format = new SimpleDateFormat("mm", Locale.getDefault());

        String formattedMinute = minute_format.format(new Date());


        ((TextView)findViewById(R.id.digital_hour)).setText(formattedHour);
        ((TextView)findViewById(R.id.txt_digital_min)).setText(formattedMinute);

        // The AM/PM marker is left empty in 24-hour mode.
        SimpleDateFormat aa_format = new SimpleDateFormat("aa", Locale.getDefault());
        String aa = DateFormat.is24HourFormat(context) ? "" : aa_format.format(new Date());
        ((TextView)findViewById(R.id.txt_digital_day)).setText(aa);
    }

    /**
     * Text sizes in sp scale with clockSize: hour 1.9×, minutes 0.7×, AM/PM 0.24×, date 0.2×, so
     * 50 gives 95, 35, 12 and 10 sp. The minute height is its pixel text size plus 35 px, the
     * marker's top padding is clockSize/1.7 px (29 at 50) and the date's max width is
     * 2.3×clockSize px (115).
     */
    public void applyStyle(Typeface typeface, float clockSize, int selectedColor)
    {
        ((TextView)findViewById(R.id.digital_hour)).setTypeface(typeface);
        ((TextView)findViewById(R.id.txt_digital_date)).setTypeface(typeface);
        ((TextView)findViewById(R.id.txt_digital_min)).setTypeface(typeface);
        ((TextView)findViewById(R.id.txt_digital_day)).setTypeface(typeface);
        ((TextView)findViewById(R.id.digital_hour)).setTextSize( TypedValue.COMPLEX_UNIT_SP,(float) ((0.2*clockSize)*9.5));
        ((TextView)findViewById(R.id.txt_digital_date)).setTextSize( TypedValue.COMPLEX_UNIT_SP,(float) ((0.2*clockSize)*1.0));
        ((TextView)findViewById(R.id.txt_digital_min)).setTextSize( TypedValue.COMPLEX_UNIT_SP,(float) ((0.2*clockSize)*3.5));
        ((TextView)findViewById(R.id.txt_digital_min)).setHeight((int)((TextView)findViewById(R.id.txt_digital_min)).getTextSize()+35);
        ((TextView)findViewById(R.id.txt_digital_day)).setTextSize( TypedValue.COMPLEX_UNIT_SP,(float) ((0.2*clockSize)*1.2));
        ((TextView)findViewById(R.id.txt_digital_day)).setPadding(4,(int) ((double) clockSize / 1.7),0,0);

        ((TextView)findViewById(R.id.txt_digital_date)).setMaxWidth((int) (clockSize * 2.3));

        // -1 keeps the current colour, and since -1 is also the int for opaque white, that colour
        // is never applied here. Only the minutes take the colour.
        if(selectedColor != -1) ((TextView)findViewById(R.id.txt_digital_min)).setTextColor(selectedColor);
    }

    /**
     * Date text comes only from the caller; updateTime never changes it.
     */
    public void setDate(String date) {((TextView)findViewById(R.id.txt_digital_date)).setText(date);}
}

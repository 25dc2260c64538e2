/*
 * Digital clock that inflates its own layout and fills the hour, minute and AM/PM text views by id
 * from the current time and the system 12/24-hour setting. applyStyle changes only typefaces and
 * the minute colour, leaving sizes to the layout, and setDate writes caller-supplied date text.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Luko_S8Clock extends RelativeLayout {

    Time time = new Time();
    private Context context;

    @SuppressLint("WrongConstant")
    public Luko_S8Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent, so addView supplies default layout parameters for it.
        View x = inflater.inflate(R.layout.content_s8_clock, null);
        addView(x);

    }

    @SuppressLint("MissingInflatedId")
    public void updateTime()
    {
        // "HH" always gives two digits, e.g. "07"; "h" gives "7" with no leading zero.
        SimpleDateFormat hour_format = DateFormat.is24HourFormat(context)
                ? new SimpleDateFormat("HH", Locale.getDefault())
        : new SimpleDateFormat("h", Locale.getDefault());


        String formattedHour = hour_format.format(new Date());

        // Minutes are always two digits, e.g. "05".
        SimpleDateFormat minute_format = new SimpleDateFormat("mm", Locale.getDefault());

        String formattedMinute = minute_format.format(new Date());


        ((TextView)findViewById(R.id.digital_hour)).setText(formattedHour);
        ((TextView)findViewById(R.id.txt_digital_min)).setText(formattedMinute);

        // The AM/PM marker is left empty in 24-hour mode.
        SimpleDateFormat aa_format = new SimpleDateFormat("aa", Locale.getDefault());
        String aa = DateFormat.is24HourFormat(context) ? "" : aa_format.format(new Date());
        ((TextView)findViewById(R.id.txt_digital_day)).setText(aa);
    }

    public void applyStyle(Typeface typeface, float clockSize, int selectedColor)
    {
        ((TextView)findViewById(R.id.digital_hour)).setTypeface(typeface);
        ((TextView)findViewById(R.id.txt_digital_date)).setTypeface(typeface);
        ((TextView)findViewById(R.id.txt_digital_min)).setTypeface(typeface);
        ((TextView)findViewById(R.id.txt_digital_day)).setTypeface(typeface);

        // -1 leaves the colour unchanged, and since -1 is also opaque white, that colour is never
        // applied. Only the minutes are coloured.
        if(selectedColor != -1) ((TextView)findViewById(R.id.txt_digital_min)).setTextColor(selectedColor);
    }

    public void setDate(String date) {((TextView)findViewById(R.id.txt_digital_date)).setText(date);}
}

/*
 * Shows one of four clock views in a layout and styles it from an integer style from 0 to 27. The
 * caller passes the style, the LinearLayout holding all the clock views and a Context. applyStyle
 * hides the views the style does not use, then styles the chosen one. Styles 0, 1 and 2 pick the
 * three digital views and get text color, size and typeface from BlockerPreferences. Every other
 * value from 3 to 27 picks the analog view with its own set of drawables.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.DigitalClock;
import android.widget.LinearLayout;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;

import java.util.Calendar;

/**
 * Keeps no state that matters between calls beyond the last preferences, font loader and clock
 * views it looked up; each applyStyle call replaces what it uses.
 */
public class ClockDrawer {

    BlockerPreferences settings;
    /**
     * Each view field holds the view found for the last style applied that used it; a field for a
     * style not applied yet stays null.
     */
    Luko_S8Clock s8Clock;
    Luko_NewStyleClock newStyleClock;
    Luko_Analog_Clock ClockStyler;
    DigitalClock digitalClock;
    FontLoader fontLoader;

    /**
     * Every branch tests a different value, so at most one branch runs per call. A style outside 0
     * to 27 matches none and leaves every clock view as it was, after only creating the
     * preferences and font loader. Only style 2 sets its own view visible; every other branch
     * leaves the chosen view with whatever visibility it already had in the layout.
     */
    @SuppressLint("WrongConstant")
    public void applyStyle(int style, LinearLayout background, Context context) {
        // A new BlockerPreferences and FontLoader are made on each call, so color, size and clock
        // style are read fresh each time a style is applied.
        settings = new BlockerPreferences(context);
        fontLoader = new FontLoader();
        // Style 0 uses the plain DigitalClock01 widget; it hides the new-style digital clock and
        // the analog view, but not the S8 clock that style 2 shows.
        if (style == 0) {
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.clock).setVisibility(View.GONE);
            digitalClock = background.findViewById(R.id.DigitalClock01);
            // The clock style number also serves as the font index for FontLoader. Styles 1 and 2
            // use the same three values.
            digitalClock.setTextColor(settings.getTextColor());
            digitalClock.setTextSize(settings.getTextSize());
            // The typeface index comes from the stored clock style in settings, not from the style
            // argument, so the two can differ when the caller passes another value.
            digitalClock.setTypeface(fontLoader.createTypeface(context,settings.getClockStyle()));
        }

        // Style 9 and every analog branch below follow one pattern: hide the two digital views
        // that share the layout, then pass four drawable ids to loadDrawables on the analog view.
        // The last id is the same clock_needle_second drawable in every analog branch; only the
        // first three change.
        if(style == 9){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.spider_watch,R.drawable.spider_needle_hour,R.drawable.spider_needle_minute, R.drawable.clock_needle_second);

        }

        // Style 2 is the only branch that hides all three other clock views and then explicitly
        // makes its own view visible.
        if (style == 2) {
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            s8Clock = background.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.VISIBLE);
            // Typeface, size and color go in one call, taken from the same preference values that
            // style 0 uses.
            s8Clock.applyStyle(fontLoader.createTypeface(context,settings.getClockStyle()),settings.getTextSize(),settings.getTextColor());
            // The date text is a snapshot taken at this call: an abbreviated weekday, a comma,
            // then the abbreviated month and day without the year, for example "Mon,Jan 5" in an
            // English locale. Calendar.getInstance is called separately for each half. Only
            // another applyStyle call passes a new date string.
            s8Clock.setDate(DateUtils.formatDateTime(context, Calendar.getInstance().getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)+","+ DateUtils.formatDateTime(context, Calendar.getInstance().getTime().getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            s8Clock.updateTime();
        }

        // draw a analog clock

        if (style == 3) {
            // Style 3 hides the same two digital views as style 9 and differs only in the face and
            // hand drawables.
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.green_clock,R.drawable.green_needle_hour,R.drawable.green_needle_minute, R.drawable.clock_needle_second);
        }

        if (style == 4) {
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.flat_analog_simple_clock,R.drawable.flat_analog_simple_hour,R.drawable.flat_analog_simple_minute, R.drawable.clock_needle_second);
        }

        if(style ==15){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.flat_face_red,R.drawable.flat_red_hour_hand,R.drawable.flat_red_minute_hand, R.drawable.clock_needle_second);
        }
        if (style == 6) {
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.custom_clock,R.drawable.custom_hour,R.drawable.custom_minute, R.drawable.clock_needle_second);
        }

        if(style == 17){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.flat_face,R.drawable.flat_hour_hand,R.drawable.flat_minute_hand, R.drawable.clock_needle_second);
        }

        if(style == 8){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.orange_clock,R.drawable.orange_needle_hour,R.drawable.orange_needle_minute, R.drawable.clock_needle_second);
        }

        if(style == 19){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.pink_clock,R.drawable.pink_needle_hour,R.drawable.pink_need_minute, R.drawable.clock_needle_second);
        }

        if(style == 10){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.pino_clock,R.drawable.pino_needle_hour,R.drawable.pino_needle_minute, R.drawable.clock_needle_second);
        }

        if(style == 11){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.s7_face,R.drawable.s7_hour_hand,R.drawable.s7_minute_hand, R.drawable.clock_needle_second);
        }

        if(style == 12){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            // Style 12's hour and minute hands are also used by style 5 with a different face.
            ClockStyler.loadDrawables(R.drawable.rect_clock,R.drawable.rect_needle_hour,R.drawable.rect_needle_minute, R.drawable.clock_needle_second);
        }
        if(style ==13){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.polygon_clock,R.drawable.polygon_needle_hour,R.drawable.polygon_needle_minute, R.drawable.clock_needle_second);

        }
        if(style ==14){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.clock_flower,R.drawable.flower_needle_hours,R.drawable.flower_needle_minute, R.drawable.clock_needle_second);

        }
        // Style 5 pairs the clock_rect face with the rect hands of style 12.
        if(style ==5){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.clock_rect,R.drawable.rect_needle_hour,R.drawable.rect_needle_minute, R.drawable.clock_needle_second);
        }

        if(style == 16){
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.yellow_clock,R.drawable.yellow_needle_hour,R.drawable.yellow_needle_minute, R.drawable.clock_needle_second);
        }
        if(style == 7){
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.white_clock,R.drawable.white_needle_hour,R.drawable.white_needle_minute, R.drawable.clock_needle_second);
        }

        if(style == 18){
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            ClockStyler = background.findViewById(R.id.clock);
            ClockStyler.loadDrawables(R.drawable.simlpe__clock,R.drawable.simlpe_needle_hour,R.drawable.simlpe_needle_minute, R.drawable.clock_needle_second);
        }

        // Style 1 works like style 2 but on the new_digital_clock view. It hides only the analog
        // and plain digital views, not the S8 clock, and does not set its own view visible.
        if (style == 1) {
            background.findViewById(R.id.clock).setVisibility(View.GONE);
            background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newStyleClock = background.findViewById(R.id.new_digital_clock);
            newStyleClock.applyStyle(fontLoader.createTypeface(context,settings.getClockStyle()),settings.getTextSize(),settings.getTextColor());
            // Same snapshot date as style 2, but the weekday and the date are joined by a newline
            // instead of a comma.
            newStyleClock.setDate(DateUtils.formatDateTime(context, Calendar.getInstance().getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)+"\n"+ DateUtils.formatDateTime(context, Calendar.getInstance().getTime().getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newStyleClock.updateTime();
            }

            // The branches from here on are indented one level deeper but still sit directly in
            // applyStyle, not inside the style 1 block, which closes just above.
            if(style == 20){
                background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
                background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
                ClockStyler = background.findViewById(R.id.clock);
                // Style 20's purple hour and minute hands are shared by styles 24 to 27.
                ClockStyler.loadDrawables(R.drawable.purple_clock,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand, R.drawable.clock_needle_second);
            }
            if(style == 21){
                background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
                background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
                ClockStyler = background.findViewById(R.id.clock);
                ClockStyler.loadDrawables(R.drawable.black_clock,R.drawable.black_needle_hour,R.drawable.black_needle_minute, R.drawable.clock_needle_second);
            }
            if(style == 22){
                background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
                background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
                ClockStyler = background.findViewById(R.id.clock);
                ClockStyler.loadDrawables(R.drawable.childe_watch,R.drawable.childe_needle_hours,R.drawable.childe_needle_minute, R.drawable.clock_needle_second);
            }
            if(style == 23){
                background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
                background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
                ClockStyler = background.findViewById(R.id.clock);
                // Style 23 uses the hour and minute hands of style 22 and changes only the face.
                ClockStyler.loadDrawables(R.drawable.route_analog,R.drawable.childe_needle_hours,R.drawable.childe_needle_minute, R.drawable.clock_needle_second);
            }

            if(style == 24){
                background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
                background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
                ClockStyler = background.findViewById(R.id.clock);
                // Styles 24 to 27 each pair a different emoji face with the purple hands of style
                // 20.
                ClockStyler.loadDrawables(R.drawable.emojy_clock,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand, R.drawable.clock_needle_second);
            }
            if(style == 25){
                background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
                background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
                ClockStyler = background.findViewById(R.id.clock);
                ClockStyler.loadDrawables(R.drawable.emoji_clock_two,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand, R.drawable.clock_needle_second);
            }
            if(style == 26){
                background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
                background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
                ClockStyler = background.findViewById(R.id.clock);
                ClockStyler.loadDrawables(R.drawable.emoji_clock_three,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand, R.drawable.clock_needle_second);
            }

            // Style 27 is the highest value handled; any larger value falls through every branch
            // without changing a view.
            if(style == 27){
                background.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
                background.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
                ClockStyler = background.findViewById(R.id.clock);
                ClockStyler.loadDrawables(R.drawable.emoji_clock_four,R.drawable.purple_hour_hand,R.drawable.purple_minute_hand, R.drawable.clock_needle_second);
            }
    }
}

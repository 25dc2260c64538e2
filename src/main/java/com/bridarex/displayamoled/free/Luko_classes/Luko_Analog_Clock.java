/*
 * Draws an analog clock as a dial plus three hand drawables, each rotated about the view's centre.
 * Hour and minute angles come from updateTime, which runs on attach and sets boundsDirty. The
 * second angle comes from the ClockTickTimer, which sets tickDirty and invalidates. onDraw reads
 * and clears both flags, repositioning drawables only on frames that follow a change. Attaching
 * registers a time broadcast receiver and starts the ticker, and detaching cancels both, so the
 * two must stay paired.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RemoteViews;

import com.alwaysonclock.displayamoledclock.R;

/**
 * Analog clock view drawn from four drawables: a dial plus hour, minute and second hands, each
 * rotated about the centre of the view.
 */
@RemoteViews.RemoteView public class Luko_Analog_Clock extends View {
    /**
     * Guards against registering the receiver twice or unregistering one that was never
     * registered.
     */
    private boolean receiverRegistered;
    /**
     * Created on the thread that builds the view; broadcasts are delivered through it.
     */
    private final Handler handler = new Handler();

    /**
     * Ten-second countdown with one-second ticks, so each start gives about ten second-hand
     * updates.
     */
    ClockTickTimer ticker = new ClockTickTimer(this, 10000, 1000);
    /**
     * Set by the ticker and cleared at the start of the next onDraw.
     */
    boolean tickDirty = false;
    float secondAngle = 0f;

    public Time time;

    private Drawable dial;
    private Drawable hourHand;
    private Drawable minuteHand;
    private Drawable secondHand;

    private int baseWidth;
    private int baseHeight;
    /**
     * Fractional hour and minute values, so the hands sweep between whole units.
     */
    private float hours;
    private float minutes;
    /**
     * Set whenever the time or size changes; tells onDraw to recompute bounds for the dial and the
     * hour and minute hands.
     */
    private boolean boundsDirty;

    public Luko_Analog_Clock(Context context) { super(context); }
    public Luko_Analog_Clock(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Luko_Analog_Clock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Assigned before loadDrawables, which reads this field to resolve the resources.
        this.context = context;
        loadDrawables(R.drawable.green_clock, R.drawable.green_needle_hour, R.drawable.green_needle_minute, R.drawable.clock_needle_second);

        time = new Time();

        // Preferred size for onMeasure.
        baseWidth = 550;
        baseHeight = 550;
    }


    /**
     * This will update the size position of hands based on current time
     */
    public void updateTime() {
        time.setToNow();
        hours = time.hour;
        minutes = time.minute + (time.second /60f) ;
        // Example at 15:30:30: minutes = 30.5 and hours = 15 + 30.5/60 ≈ 15.508, which onDraw
        // turns into ≈465°, the same position as ≈105° on the dial.
        hours += minutes/60f;

        // Only marks bounds dirty; nothing here invalidates, so the change appears on the next
        // redraw.
        boundsDirty = true;
    }

    Context context;

    /**
     * Replaces all four drawables from resource ids; they receive bounds only on a later draw with
     * the matching flag set.
     */
    public void loadDrawables(int dial, int hHand, int mHand, int sHand) {
        this.dial = ContextCompat.getDrawable(context, dial);
        this.hourHand = ContextCompat.getDrawable(context, hHand);
        this.minuteHand = ContextCompat.getDrawable(context, mHand);
        this.secondHand = ContextCompat.getDrawable(context, sHand);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!receiverRegistered) {
            receiverRegistered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);

            // Listens for the per-minute tick, manual time changes and time zone changes; passing
            // the handler makes the receiver run on its thread.
            getContext().registerReceiver(timeReceiver, filter, null, handler);
        }
        // A fresh Time and an immediate update put the hands in place as soon as the view is
        // attached.
        time = new Time();
        updateTime();
        ticker.start();
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverRegistered) {
            // Cancelled together with unregistering, so ticks stop once the view is detached.
            ticker.cancel();
            getContext().unregisterReceiver(timeReceiver);
            receiverRegistered = false;
        }
    }

    private final BroadcastReceiver timeReceiver = new TimeChangeReceiver(this);


    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each flag is read once and cleared, so bounds are recomputed only on the frame after a
        // change.
        boolean changed = boundsDirty;
        if (changed){
            boundsDirty = false;
        }

        // the second hand only needs new bounds after a timer tick
        boolean ticked = tickDirty;

        if (ticked){
            tickDirty = false;
        }
        // Drawing uses the area the view was measured to, centred in it.
        final int availableWidth = getWidth();
        final int availableHeight = getHeight();

        final int x = availableWidth / 2;
        final int y = availableHeight / 2;

        final Drawable dial = this.dial;
        int w = dial.getIntrinsicWidth();
        int h = dial.getIntrinsicHeight();

        boolean scaled = false;

        // Scales uniformly about the centre only when the view is smaller than the dial; e.g. a
        // 600×600 dial in a 550×550 view gives scale ≈0.917. This extra save is matched by the
        // restore at the end.
        if (availableWidth < w || availableHeight < h) {
            scaled = true;
            float scale = Math.min((float) availableWidth / (float) w, (float) availableHeight / (float) h);
            canvas.save();
            canvas.scale(scale, scale, x, y);
        }

        if (changed){
            // Bounds use the intrinsic size centred on (x, y); integer halving drops a pixel for
            // odd sizes, e.g. width 101 gives 100.
            dial.setBounds(x - (w / 2), y - (h / 2), x + (w / 2), y + (h / 2));
        }
        dial.draw(canvas);

        // Each hand gets its own save/rotate/restore, so rotations do not add up across hands.
        canvas.save();
        // Twelve hours per turn: 3.5 hours gives 105°.
        canvas.rotate(hours / 12.0f * 360.0f, x, y);

        final Drawable hourHand = this.hourHand;
        if (changed) {
            w = hourHand.getIntrinsicWidth();
            h = hourHand.getIntrinsicHeight();
            hourHand.setBounds(x - (w / 2), y - (h / 2), x + (w / 2), y + (h / 2));
        }
        hourHand.draw(canvas);
        canvas.restore();

        canvas.save();
        // Sixty minutes per turn: 30.5 gives 183°.
        canvas.rotate(minutes / 60.0f * 360.0f, x, y);

        final Drawable minuteHand = this.minuteHand;
        if (changed) {
            w = minuteHand.getIntrinsicWidth();
            h = minuteHand.getIntrinsicHeight();
            minuteHand.setBounds(x - (w / 2), y - (h / 2), x + (w / 2), y + (h / 2));
        }
        minuteHand.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.rotate(secondAngle, x, y);

        final Drawable secondHand = this.secondHand;
        // The second hand is repositioned only on frames after a ticker tick, not when boundsDirty
        // is set.
        if (ticked) {
            w = secondHand.getIntrinsicWidth();
            h = secondHand.getIntrinsicHeight();
            secondHand.setBounds(x - (w / 2), y - (h / 2), x + (w / 2), y + (h / 2));
        }
        secondHand.draw(canvas);
        canvas.restore();

        if (scaled) {
            canvas.restore();
        }


    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float hScale = 1.0f;
        float vScale = 1.0f;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize =  MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize =  MeasureSpec.getSize(heightMeasureSpec);

        // Shrinks only when a bound is given and is below the preferred 550 px; taking the smaller
        // ratio keeps the clock square.
        if (widthMode != MeasureSpec.UNSPECIFIED && widthSize < baseWidth) {
            hScale = (float) widthSize / (float) baseWidth;
        }

        if (heightMode != MeasureSpec.UNSPECIFIED && heightSize < baseHeight) {
            vScale = (float) heightSize / (float) baseHeight;
        }

        float scale = Math.min(hScale, vScale);

        // Example: width at most 440 with height unspecified gives scale 0.8 and a 440×440
        // request, which resolveSize then reconciles with each spec.
        setMeasuredDimension(resolveSize((int) (baseWidth*scale), widthMeasureSpec),
                resolveSize((int) (baseHeight*scale), heightMeasureSpec));
    }




    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size moves the centre, so the next draw must recompute bounds.
        boundsDirty = true;
    }

}

/*
 * Turns gestures from the detector that ClockFragment feeds with touch events into an exit action.
 * A double tap, a confirmed single tap or a fling each close the hosting activity when its own
 * preference is on; the other callbacks only log. Because this class implements
 * OnDoubleTapListener, the GestureDetector built with it in ClockFragment also reports double
 * taps.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.bridarex.displayamoled.free.preferences.BlockerPreferences;

public class GestureHandler implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {

    private BlockerPreferences settings;

    GestureHandler(Context context){
        settings=new BlockerPreferences(context);
    }

    public boolean onDoubleTap(MotionEvent e) {
        Log.i("iaming", "  onDoubleTap");
        if(settings.getCloseOnDoubleTap()) {
            // Goes through the static instance, so it acts on the most recently created
            // ClockFragment.
            ClockFragment.getInstance().closeActivity();
        }
        return true;
    }

    public boolean onDoubleTapEvent(MotionEvent e) {
        Log.i("iaming", "  onDoubleTapEvent");
        return true;
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        // The detector confirms a single tap only when no second tap follows, so one double tap
        // does not also trigger the single-tap close.
        if(settings.getCloseOnSingleTap()) {
            ClockFragment.getInstance().closeActivity();
        }
        Log.i("iaming", "  onSingleTapConfirmed");
        return true;
    }

    public boolean onDown(MotionEvent e) {
        Log.i("iaming", "  onDown");
        // Returning true claims the gesture; if onDown returned false, the detector would not go
        // on to report taps, scrolls or flings.
        return true;
    }

    public void onShowPress(MotionEvent e) {
        Log.i("iaming", "  onShowPress");
    }

    public boolean onSingleTapUp(MotionEvent e) {
        Log.i("iaming", "  onSingleTapUp");
        return true;
    }


    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Log.i("iaming", "  onScroll");
        return true;
    }


    /**
     * Long presses are ignored.
     */
    public void onLongPress(MotionEvent e) {
    }


    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        if(settings.getCloseOnFling()) {
            ClockFragment.getInstance().closeActivity();
        }
        Log.i("iaming", "  onFilling");
        return true;
    }
}

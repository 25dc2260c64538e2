/*
 * Forwards every touch on the fragment's root view to its GestureDetector and always returns true,
 * so the view keeps receiving the rest of each gesture.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener
{
    final ClockFragment owner;
    TouchListener(ClockFragment owner){
        this.owner = owner;
    }
  public boolean onTouch(View view, MotionEvent event)
  {
   owner.gestureDetector.onTouchEvent(event);
    return true;
  }
}

/*
 * Runs on a background thread, posting a UiRefreshRunnable to the UI thread every ten seconds
 * while the fragment's running flag is set and the fragment still has an activity.
 */
package com.bridarex.displayamoled.free.Luko_classes;

class TimerRunnable implements Runnable   {

    final ClockFragment owner;
    TimerRunnable(ClockFragment owner){
        this.owner = owner;
    }
    public void run() {
        while (owner.running&&owner.getActivity() != null) {
            try {
                owner.getActivity().runOnUiThread(new UiRefreshRunnable(this));
                // An interrupt during the sleep ends the loop.
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
        }
    }
}

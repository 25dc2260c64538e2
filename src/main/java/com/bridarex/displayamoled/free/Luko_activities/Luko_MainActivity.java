/*
 * Splash screen that shows its layout and, 5000 ms (five seconds) later, runs a task that is given
 * this activity, posted through a Handler on the main thread. The destroyed flag is set in
 * onDestroy and cleared in onResume; nothing in this class reads it.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.alwaysonclock.displayamoledclock.R;

public class Luko_MainActivity extends Activity {
    private static final String TAG = Luko_OnLockActivity.class.getSimpleName();
    boolean destroyed = false;


    private void prepare()
    {

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prepare();

        Log.i("iamin", "OnCreate");


        Handler handler = new Handler();


        handler.postDelayed(new StartFirstActivityTask(this), 5000);
    }

    protected void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    protected void onPause() {
        super.onPause();

        Log.i("iamin", "OnPause");

    }

    protected void onResume() {
        super.onResume();
        Log.i("iamin", "OnResume");
        this.destroyed = false;
    }
}

package com.bridarex.displayamoled.free.Luko_activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.bridarex.displayamoled.free.Luko_classes.ClockFragment;

public class Luko_OnLockActivity extends Activity {
    private static final String TAG = Luko_OnLockActivity.class.getSimpleName();
    PowerManager.WakeLock wakeLock;

    @SuppressLint({"NewApi"})
    public void hideSystemUi() {
        // Hides the status and navigation bars for a full screen clock.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @SuppressLint({"ResourceType"})
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "[onCreate]");
        super.onCreate(savedInstanceState);
        // With acquire-causes-wakeup, acquire wakes the screen; the 600000 ms timeout is 10
        // minutes.
        this.wakeLock = ((PowerManager) getApplicationContext().getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "iamind");
        // Without reference counting, one release drops the lock no matter how many acquires
        // happened.
        this.wakeLock.setReferenceCounted(false);
        this.wakeLock.acquire(600000);
        // Released right after acquire: the wake-up effect stays, the lock is not held.
        this.wakeLock.release();
        // Window flags that keep the screen on and let this window show over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Reuses a fragment already tagged as the overlay, so recreation does not stack a second
        // clock.
        Fragment clockFragment = getFragmentManager().findFragmentByTag(ViewLayerType.OVERLAY.getLabel());
        if (clockFragment == null) {
            clockFragment = ClockFragment.newInstance();
        }
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // The clock fills the activity's content area.
        ft.replace(android.R.id.content, clockFragment, ViewLayerType.OVERLAY.getLabel());
        ft.commit();
        hideSystemUi();
    }

    /**
     * Returns true for every key, so all key presses are consumed; only volume down finishes
     * the activity hosting the clock fragment.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            Log.i("iamind", " Volume Down");
            ClockFragment.getInstance().getActivity().finish();
        }
        return true;
    }
}

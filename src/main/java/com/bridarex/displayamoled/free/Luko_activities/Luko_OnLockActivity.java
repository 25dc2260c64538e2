package com.bridarex.displayamoled.free.Luko_activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;

import com.bridarex.displayamoled.free.Luko_classes.ClockFragment;

public class Luko_OnLockActivity extends Activity {
    private static final String TAG = Luko_OnLockActivity.class.getSimpleName();
    PowerManager.WakeLock wakeLock;

    @SuppressLint({"NewApi"})
    public void hideSystemUi() {
        // 5894 combines the layout-stable, hide-navigation, fullscreen and immersive-sticky system
        // UI flags for a full screen clock.
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    @SuppressLint({"ResourceType"})
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "[onCreate]");
        super.onCreate(savedInstanceState);
        // The flag combination includes screen-bright, acquire-causes-wakeup and on-after-release,
        // so acquire wakes the screen; the 600000 ms timeout is 10 minutes.
        this.wakeLock = ((PowerManager) getApplicationContext().getSystemService("power")).newWakeLock(268435482, "iamind");
        // Without reference counting, one release drops the lock no matter how many acquires
        // happened.
        this.wakeLock.setReferenceCounted(false);
        this.wakeLock.acquire(600000);
        // Released right after acquire: the wake-up effect stays, the lock is not held.
        this.wakeLock.release();
        // Window flags that keep the screen on and let this window show over the lock screen.
        getWindow().addFlags(525440);
        // Reuses a fragment already tagged as the overlay, so recreation does not stack a second
        // clock.
        Fragment clockFragment = getFragmentManager().findFragmentByTag(ViewLayerType.OVERLAY.getLabel());
        if (clockFragment == null) {
            clockFragment = ClockFragment.newInstance();
        }
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // 16908290 is android.R.id.content, so the clock fills the activity's content area.
        ft.replace(16908290, clockFragment, ViewLayerType.OVERLAY.getLabel());
        ft.commit();
        hideSystemUi();
    }

    /**
     * Returns true for every key, so all key presses are consumed; only volume down (25) finishes
     * the activity hosting the clock fragment.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 25) {
            Log.i("iamind", " Volume Down");
            ClockFragment.getInstance().getActivity().finish();
        }
        return true;
    }
}

/*
 * Lets the user toggle clock options and pick a brightness level, all stored through
 * BlockerPreferences. onCreate binds five buttons, loads the preferences, paints each button from
 * its stored flag, then attaches toggle listeners that receive this activity, and
 * updateButtonStates repaints the buttons. showBrightnessDialog opens a 0 to 100 slider whose
 * listeners also get the activity. isServiceRunning checks whether the notification service class
 * is among the running services, and a banner ad is added at the end of onCreate.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bridarex.displayamoled.free.Luko_services.Luko_GetNotiService;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;
import com.alwaysonclock.displayamoledclock.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Luko_CustomizeClocks extends AppCompatActivity {
    Button singleTapButton;
    Button doubleTapButton;
    BlockerPreferences blocker;
    SeekBar brightness;
    Button flingButton;
    Button batteryButton;
    Button notificationButton;
    int percentage = 50;
    int level;
    TextView percentage_tv;
    public int serviceStatus;
    private AdView adView;
    private StartAppAd ad = new StartAppAd(this);
    private Window window;

    /**
     * Compares the class name of each running service with the notification service class and
     * returns true on the first match, or false if none match or the list is empty;
     * Integer.MAX_VALUE asks for the list without a size cap.
     */
    public boolean isServiceRunning() {
        for (ActivityManager.RunningServiceInfo service : ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (Luko_GetNotiService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void onLoad() {
    }

    public void AdjustBrightness(View v) {
        showBrightnessDialog();
    }

    /**
     * The notification button is not set up here; onCreate gives it its own listener just before
     * calling this method.
     */
    public void setupClickListeners() {
        this.singleTapButton.setOnClickListener(new ClockOptionToggleListener(this));
        this.doubleTapButton.setOnClickListener(new ClockMuteToggleListener(this));
        this.flingButton.setOnClickListener(new ClockBadgeToggleListener(this));
        this.batteryButton.setOnClickListener(new ClockShowDateToggleListener(this));
    }

    /**
     * Reads each flag fresh from the preferences, so a call after any toggle brings all five
     * backgrounds back in line with the stored state; blocker and all five buttons must already be
     * set.
     */
    public void updateButtonStates() {
        if (this.blocker.getShowNotifications()) {
            this.notificationButton.setBackgroundResource(R.drawable.on_button);
        } else {
            this.notificationButton.setBackgroundResource(R.drawable.off_button);
        }
        if (this.blocker.getCloseOnSingleTap()) {
            this.singleTapButton.setBackgroundResource(R.drawable.on_button);
        } else {
            this.singleTapButton.setBackgroundResource(R.drawable.off_button);
        }
        if (this.blocker.getCloseOnDoubleTap()) {
            this.doubleTapButton.setBackgroundResource(R.drawable.on_button);
        } else {
            this.doubleTapButton.setBackgroundResource(R.drawable.off_button);
        }
        if (this.blocker.getCloseOnFling()) {
            this.flingButton.setBackgroundResource(R.drawable.on_button);
        } else {
            this.flingButton.setBackgroundResource(R.drawable.off_button);
        }
        if (this.blocker.getShowBattery()) {
            this.batteryButton.setBackgroundResource(R.drawable.on_button);
        } else {
            this.batteryButton.setBackgroundResource(R.drawable.off_button);
        }
    }

    @SuppressLint({"SetTextI18n"})
    public void showBrightnessDialog() {
        final Dialog dialog = new Dialog(this);
        // The feature has to be requested before setContentView or the call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_brightness_seekbar);
        final Button okButton = dialog.findViewById(R.id.btn_upd_dok);
        final Button cancelButton = dialog.findViewById(R.id.btn_upd_dcancel);
        // The brightness field is replaced with this dialog's slider each time the dialog opens.
        this.brightness = dialog.findViewById(R.id.seekBar);
        // The slider runs 0 to 100, and the stored value read by getBrightness is shown both as
        // progress and as "N %" text, for example 50 shows "50 %".
        this.brightness.setMax(100);
        this.brightness.setProgress(this.blocker.getBrightness());
        this.percentage_tv = dialog.findViewById(R.id.txtPercentage);
        this.percentage_tv.setText(this.blocker.getBrightness() + " %");
        // The activity's own window, not the dialog's, is stored in the window field.
        this.window = getWindow();
        this.brightness.setKeyProgressIncrement(1);
        // The slider listener gets only the activity, while the cancel and OK listeners also
        // receive the dialog.
        this.brightness.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        cancelButton.setOnClickListener(new BrightnessCancelListener(this, dialog));
        okButton.setOnClickListener(new ApplyBrightnessListener(this, dialog));
        dialog.show();
    }

    /**
     * Runs the normal back handling, then the interstitial's back hook, then finishes the
     * activity.
     */
    public void onBackPressed() {
        super.onBackPressed();
        this.ad.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_clocks);
        this.notificationButton = findViewById(R.id.btn_noti);
        this.singleTapButton = findViewById(R.id.btn_single_tap);
        this.doubleTapButton = findViewById(R.id.btn_double_tap);
        this.flingButton = findViewById(R.id.btn_filing);
        this.batteryButton = findViewById(R.id.btn_battery);
        // Preferences must exist before getBrightness and updateButtonStates read them, and the
        // default percentage of 50 is replaced here by the stored brightness.
        this.blocker = new BlockerPreferences(this);
        this.percentage = this.blocker.getBrightness();
        updateButtonStates();
        this.notificationButton.setOnClickListener(new NotificationToggleListener(this));
        setupClickListeners();
        onLoad();
        // The ad SDK is initialised only after all button wiring, and the banner is then created
        // and added to the banner container in the layout.
        StartAppSDK.init(this, getResources().getString(R.string.startapp), true);
        this.adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
    }
}

/*
 * Edits the memo text and its size, both kept in BlockerPreferences. onCreate shows the stored
 * text, adds the banner and loads the stored size, LinearMemoText opens a dialog for new text, and
 * LinearMemoSize opens a size slider. The save, apply and cancel handlers are separate listener
 * objects that are given this activity and their dialog.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Luko_MemoActivity extends AppCompatActivity implements Animation.AnimationListener {
    BlockerPreferences blocker;
    TextView size_title_tv;
    TextView memoText;
    public int serviceStatus;
    int sizeProgress = 30;
    int memoSize;
    String marketPrefix = "market://details?id=";
    SeekBar size_bar;
    TextView size_tv;
    private AdView adView;
    private StartAppAd ad = new StartAppAd(this);
    private Window window;

    private void showInterstitial() {
        this.ad.showAd();
    }

    /**
     * The size dialog opens only when the stored memo text differs from the literal "write memo
     * text"; otherwise the click does nothing.
     */
    public void LinearMemoSize(View v) {
        if (!this.blocker.getMemoText().equals("write memo text")) {
            showSizeDialog();
        }
    }

    public void LinearMemoText(View v) {
        final Dialog memoDialog = new Dialog(this);
        memoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        memoDialog.setContentView(R.layout.custom_memo_dialog);
        Button btn_memoOk = memoDialog.findViewById(R.id.btn_memo_apply);
        Button btn_memoCancel = memoDialog.findViewById(R.id.btn_memo_cancel);
        // The save listener gets the dialog's edit field and the dialog as well as the activity.
        btn_memoOk.setOnClickListener(new MemoSaveListener(this, memoDialog.findViewById(R.id.edt_memo), memoDialog));
        btn_memoCancel.setOnClickListener(new MemoCancelClickListener(this, memoDialog));
        memoDialog.show();
    }

    /**
     * These empty bodies satisfy the AnimationListener interface.
     */
    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }

    /**
     * Reuses the brightness dialog layout, renames its title and caps the slider at 60; the stored
     * size becomes both the progress and the "N %" text, for example 30 shows "30 %".
     */
    public void showSizeDialog() {
        final Dialog sizeDialog = new Dialog(this);
        sizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sizeDialog.setContentView(R.layout.dialog_brightness_seekbar);
        this.size_title_tv = sizeDialog.findViewById(R.id.txt_bright_seekbar);
        this.size_title_tv.setText("Controll Size");
        Button btn_sizeOk = sizeDialog.findViewById(R.id.btn_upd_dok);
        Button btn_sizeCancel = sizeDialog.findViewById(R.id.btn_upd_dcancel);
        this.size_bar = sizeDialog.findViewById(R.id.seekBar);
        this.size_bar.setMax(60);
        this.size_bar.setProgress(this.blocker.getMemoSize());
        this.size_tv = sizeDialog.findViewById(R.id.txtPercentage);
        this.size_tv.setText(this.blocker.getMemoSize() + " %");
        // The activity's window, not the dialog's, is kept in the window field.
        this.window = getWindow();
        this.size_bar.setKeyProgressIncrement(1);
        this.size_bar.setOnSeekBarChangeListener(new MemoSizeSeekBarListener(this));
        btn_sizeCancel.setOnClickListener(new MemoSizeCancelListener(this, sizeDialog));
        btn_sizeOk.setOnClickListener(new MemoSizeApplyListener(this, sizeDialog));
        sizeDialog.show();
    }

    /**
     * Needs the content view already set, because it looks up the banner container; it also shows
     * the interstitial straight after loading the banner.
     */
    public void setupBanner() {
        this.adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
        showInterstitial();
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memo);
        this.memoText = findViewById(R.id.txt_memos);
        this.blocker = new BlockerPreferences(this);
        this.memoText.setText(this.blocker.getMemoText());
        setupBanner();
        // The default of 30 is replaced by the stored memo size.
        this.sizeProgress = this.blocker.getMemoSize();
        StartAppSDK.init(this, getResources().getString(R.string.startapp), true);
        // The interstitial is requested here again after the SDK init, on top of the call inside
        // setupBanner.
        this.ad.showAd();
    }
}

/*
 * Lets the user choose a text color, a font and a text size, each in its own dialog, and saves
 * each choice to BlockerPreferences through the helper listener classes. onCreate must run first
 * because it creates blockerSettings, which every dialog and listener reads or writes, and it
 * copies getTextSize into fontsize. The size dialog keeps a working value in fontsize while the
 * seek bar moves, and FontApplyListener saves it only when the apply button is pressed. onCreate
 * also initialises the StartApp SDK and loads a Facebook banner into the layout's banner
 * container.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.Luko_classes.ColorPickerDialog;
import com.bridarex.displayamoled.free.adapters.FontAdapter;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Luko_TextFontsActivity extends android.support.v7.app.AppCompatActivity implements Animation.AnimationListener {
    /**
     * Set by FontSizeSeekBarListener to the progress with a floor of 20; the saved size comes from
     * fontsize, not from this field.
     */
    public int sizeProgress;
    FontAdapter adapterFonts;
    BlockerPreferences blockerSettings;
    TextView size_txt;
    SeekBar sizeseekbar;
    ColorPickerDialog pd;
    private Window mWindow;
    private AdView adView;
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Working size shared with the size dialog listeners; the 30 holds only until onCreate
     * replaces it with the stored value.
     */
    int fontsize = 30;
    String GOOGLE_PLAY_URL = "market://details?id=";

    public void LinearColor(View view) {
        // ColorPickCallback receives the picked value and stores it through setTextColor.
        pd = new ColorPickerDialog(this, -12285748, new ColorPickCallback(this));
        pd.setTitle("Pick a color");
        pd.show();

    }

    public void LinearFonts(View view) {
        // A new adapter and dialog are built on every click; FontListItemClickListener saves the
        // tapped index and dismisses this dialog.
        adapterFonts = new FontAdapter(this, 42);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_fonts_dialog);
        ListView list = dialog.findViewById(R.id.lv_fonts);
        list.setAdapter(adapterFonts);
        list.setOnItemClickListener(new FontListItemClickListener(this, dialog));
        dialog.show();
    }

    public void LinearSize(View view) {
        showSizeDialog();
    }

    @SuppressLint("SetTextI18n")
    public void showSizeDialog()
    {
        Dialog d_seek = new Dialog(this);
        d_seek.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d_seek.setContentView(R.layout.dialog_brightness_seekbar);
        Button okButton = d_seek.findViewById(R.id.btn_upd_dok);
        Button cancelButton = d_seek.findViewById(R.id.btn_upd_dcancel);
        TextView txt_bright_seekbar = d_seek.findViewById(R.id.txt_bright_seekbar);
        txt_bright_seekbar.setText("Controll Size");
        sizeseekbar = d_seek.findViewById(R.id.seekBar);
        sizeseekbar.setMax(100);
        // The bar starts from the stored value and the label from fontsize; on first open they
        // match because onCreate copied one into the other.
        sizeseekbar.setProgress(blockerSettings.getTextSize());
        size_txt = d_seek.findViewById(R.id.txtPercentage);
        size_txt.setText("" + fontsize + " %");
        mWindow = getWindow();


        sizeseekbar.setKeyProgressIncrement(1);
        // Dragging only updates fontsize and the label; nothing is saved until FontApplyListener
        // calls setTextSize.
        sizeseekbar.setOnSeekBarChangeListener(new FontSizeSeekBarListener(this));
        cancelButton.setOnClickListener(new FontSizeCancelListener(this, d_seek));
        okButton.setOnClickListener(new FontApplyListener(this, d_seek));

        d_seek.show();
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation a) {
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }
    public void onBackPressed() {
        super.onBackPressed();
        // StartApp's back handling runs after the default back behavior, and finish() then ends
        // the activity explicitly.
        startAppAd.onBackPressed();
        finish();
    }

    public void setupDefaults() {



    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_fonts);
        // Must come before any dialog can open, since all handlers go through blockerSettings.
        blockerSettings = new BlockerPreferences(this);
        fontsize = blockerSettings.getTextSize();
        setupDefaults();

        StartAppSDK.init(this, getResources().getString(R.string.startapp), true);

        // Instantiate an AdView view
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


    }
}

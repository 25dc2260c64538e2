/*
 * Home screen that starts the always-on overlay service, switches it with a toggle button, and
 * opens the other screens. startOverlay and stopOverlay keep three things in step: the service,
 * the button background and the overlay flag in BlockerPreferences. onCreate restarts the service
 * every time and marks it enabled, and the options menu opens store pages or a share chooser.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bridarex.displayamoled.free.Luko_services.Luko_OverlayService;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;
import com.alwaysonclock.displayamoledclock.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Luko_FirstActivity extends AppCompatActivity {
    BlockerPreferences preferences;
    Button serviceButton;
    private AdView adView;
    private StartAppAd ad = new StartAppAd(this);

    /**
     * Starting a service that is already running does not create a second instance; Android just
     * delivers the start again to the running one.
     */
    public void startOverlay() {

        Intent svc = new Intent(this, Luko_OverlayService.class);
        startService(svc);
        serviceButton.setBackgroundResource(R.drawable.on_button);
        this.preferences.setOverlayEnabled(Boolean.TRUE);
    }

    public void onInit() {
    }

    /**
     * The screen is started first and the interstitial shown after; MemoText does the same, while
     * CustomizeClocks and TextFont show no ad.
     */
    public void ClockStyle(View v) {
        startActivity(new Intent(this, Luko_ClocksListActivity.class));
        this.ad.showAd();
    }

    public void CustomizeClocks(View v) {
        startActivity(new Intent(this, Luko_CustomizeClocks.class));
    }

    public void MemoText(View v) {
        startActivity(new Intent(this, Luko_MemoActivity.class));
        this.ad.showAd();
    }

    public void TextFont(View v) {
        startActivity(new Intent(this, Luko_TextFontsActivity.class));
    }


    /**
     * Undoes startOverlay in the opposite order: button background, then service, then stored
     * flag.
     */
    public void stopOverlay() {

        serviceButton.setBackgroundResource(R.drawable.off_button);
        stopService(new Intent(this, Luko_OverlayService.class));
        this.preferences.setOverlayEnabled(Boolean.FALSE);
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, getResources().getString(R.string.startapp), true);
        setContentView(R.layout.activity_first);


        onInit();
        preferences = new BlockerPreferences(this);
        serviceButton = findViewById(R.id.btn_Firstservice);
        // The toggle's click listener receives this activity.
        serviceButton.setOnClickListener(new FirstActivityClickListener(this));
        Intent svc = new Intent(this, Luko_OverlayService.class);
        // Stopping before starting makes each onCreate restart the overlay service; the stored
        // flag is set to enabled, but the button background is left as the layout defines it.
        stopService(svc);
        startService(svc);
        this.preferences.setOverlayEnabled(Boolean.TRUE);
        this.adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each of the three known items runs its action and then returns the superclass result; any
     * other item id returns false, so it is left unhandled here.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio")));
            return super.onOptionsItemSelected(item);
        } else if (item.getItemId() == R.id.action_rate) {
            rateApp();
            return super.onOptionsItemSelected(item);
        } else if (item.getItemId() != R.id.action_share) {
            return false;
        } else {
            shareApp();
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Any exception while building or launching the share chooser is caught and ignored, so a
     * failed share leaves the activity as it was.
     */
    public void shareApp() {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Always Show on Screen Clock");
            share.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n");
            startActivity(Intent.createChooser(share, "choose one"));
        } catch (Exception e) {
        }
    }

    /**
     * The market scheme is tried first, and if no app can handle it, the ActivityNotFoundException
     * path opens the same details page over http.
     */
    public void rateApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}

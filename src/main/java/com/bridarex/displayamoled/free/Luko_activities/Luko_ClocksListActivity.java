/*
 * Shows a list of clock styles with a banner ad and an interstitial ad, and asks for confirmation
 * when one is picked. onCreate wires the list to an adapter and to an item click listener that
 * receives this activity, and confirmSelection builds the YES/NO dialog for a given index.
 */
package com.bridarex.displayamoled.free.Luko_activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.adapters.ClockAdapter;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Luko_ClocksListActivity extends AppCompatActivity {
    BlockerPreferences blocker;
    ClockAdapter adap;
    ListView lv;
    private AdView adView;
    private StartAppAd ad = new StartAppAd(this);

private void init()
{

}
    /**
     * Only the YES listener gets the chosen index along with this activity; the NO listener holds
     * just the activity.
     */
    public void confirmSelection(int index) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Confirm selection...");
        alert.setMessage("Are you sure you want select this?");
        alert.setPositiveButton("YES", new ClockDeleteConfirmListener(this, index));
        alert.setNegativeButton("NO", new DialogCancelListener(this));
        alert.show();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clocks_list);
        // The list view is looked up right after setContentView, and the adapter and click
        // listener are attached to it at the end of onCreate.
        lv = findViewById(R.id.lv_clocks);

        StartAppSDK.init(this, getResources().getString(R.string.startapp), true);
        this.ad.showAd();


        init();
        this.adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();

        this.blocker = new BlockerPreferences(this);
        // 28 is passed straight to the adapter's constructor as its second argument.
        this.adap = new ClockAdapter(this, 28);
        this.lv.setAdapter(this.adap);
        this.lv.setOnItemClickListener(new ClocksListItemClickListener(this));
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

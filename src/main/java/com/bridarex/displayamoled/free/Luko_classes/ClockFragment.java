/*
 * Shows a full-screen clock overlay. onCreateView inflates the layout, builds the clock, styles
 * the memo and battery text from saved preferences, and sets the window brightness. It then starts
 * the periodic timer for some clock styles and registers the notification and battery receivers.
 * The receivers, listeners and timer in this package each keep a reference to this fragment and
 * write straight into its package-private views and fields. The static instance lets
 * GestureHandler reach the live fragment to close the activity, and onDestroy unregisters the two
 * receivers that refreshDisplay registered.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alwaysonclock.displayamoledclock.R;
import com.bridarex.displayamoled.free.adapters.NotiGridAdapter;
import com.bridarex.displayamoled.free.preferences.BlockerPreferences;

import java.util.ArrayList;

public class ClockFragment extends Fragment {

    BlockerPreferences settings;
    ClockDrawer clockRenderer;
    FontLoader fontLoader;
    LinearLayout clockLayout;
    TextView memoText;
    /**
     * TimerRunnable checks this flag on each pass; onDestroy clears it only when the clock style
     * is 19.
     */
    boolean running=true;
    GridView notificationGrid;
    NotiGridAdapter notificationAdapter;
    /**
     * NotificationReceiver replaces this list on each broadcast, and NotificationClickListener
     * reads it by grid position, casting each element to NotiItem.
     */
    ArrayList notifications;
    GestureDetector gestureDetector;

    ImageView selectIcon;
    TextView selectTitle;
    TextView selectData;

    RelativeLayout notiDataLayout;

    RelativeLayout batteryLayout;
    TextView batteryText;


    /**
     * Set in onCreateView, so it is null before the first view is created and afterwards points at
     * the most recently created fragment.
     */
    public static ClockFragment instance;

    public static ClockFragment newInstance() {

        return new ClockFragment();
    }

    public static ClockFragment getInstance()
    {
        return instance;
    }


    public void closeActivity()
    {

        getActivity().finish();
    }


    /**
     * Field initializers run at construction, so this receiver exists before refreshDisplay
     * registers it.
     */
    private BroadcastReceiver notificationReceiver=new NotificationReceiver(this);

    @SuppressLint("WrongConstant")
    public void refreshDisplay()
    {

        // A memo equal to the placeholder "write memo text" counts as no memo and clears the
        // label; the stored size is applied only when real text is shown.
        if(settings.getMemoText().equals("write memo text")){
            memoText.setText("");
        }else {
            memoText.setText(settings.getMemoText());
            memoText.setTextSize(settings.getMemoSize());
        }

        if(settings.getShowBattery()){
            batteryLayout.setVisibility(View.VISIBLE);
        }else {
            batteryLayout.setVisibility(View.GONE);
        }


        // On API 33 and higher a runtime receiver must state whether it is exported; NOT_EXPORTED
        // accepts only broadcasts from this app, so the notification list has to be sent from
        // inside the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(notificationReceiver,new IntentFilter("com.noti.NOTIFICATION_LISTENER_SERVICE"),Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(notificationReceiver,new IntentFilter("com.noti.NOTIFICATION_LISTENER_SERVICE"));
        }

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so BatteryReceiver gets the current level
        // right after registration instead of waiting for the next change.
        getActivity().registerReceiver(batteryReceiver,new IntentFilter(Intent.ACTION_BATTERY_CHANGED));


    }

    public void startTimerIfNeeded()
    {

    // Only clock styles 1 and 2 get the ten-second timer thread.
    if(settings.getClockStyle()==1||settings.getClockStyle()==2)
    {

        startTimer();
    }

    }

    public void startTimer()
    {

        // Each call starts a new thread, which loops until running is false or the fragment no
        // longer has an activity.
        new Thread(new TimerRunnable(this)).start();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_overlay, container,false);
        // Published before any gesture can arrive, because GestureHandler closes the activity
        // through getInstance.
        instance=this;
        clockRenderer=new ClockDrawer();
        fontLoader=new FontLoader();
        gestureDetector=new GestureDetector(getActivity(),new GestureHandler(getActivity()));





        clockLayout=view.findViewById(R.id.linear_clock);

        batteryLayout=view.findViewById(R.id.rel_battery);

        selectIcon=view.findViewById(R.id.img_select_icon);
        selectTitle=view.findViewById(R.id.txt_select_title);
        selectData=view.findViewById(R.id.txt_select_data);

        notiDataLayout=view.findViewById(R.id.relative_notidata);

        notificationGrid=view.findViewById(R.id.grv_noti);

        batteryText=view.findViewById(R.id.txt_battery);



        settings=new BlockerPreferences(getActivity());
        // applyStyle needs settings, so the preferences object is created just before it.
        clockRenderer.applyStyle(settings.getClockStyle(),clockLayout,getActivity());




        memoText=view.findViewById(R.id.txt_memo);
        memoText.setTypeface(fontLoader.createTypeface(getActivity(),settings.getTextFont()));


        batteryText.setTypeface(fontLoader.createTypeface(getActivity(),settings.getTextFont()));





        memoText.setTextColor(settings.getTextColor());
        batteryText.setTextColor(settings.getTextColor());

        // This comes after every view lookup and after settings, because the receivers that
        // refreshDisplay registers write into those views.
        startTimerIfNeeded();
        refreshDisplay();

        view.setOnTouchListener(new TouchListener(this));


        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();

        // stored brightness is a percentage, the window expects 0..1
        lp.screenBrightness = settings.getBrightness()/100f;

        // The changed attributes only take effect once they are set back on the window; a stored
        // 40 becomes 0.4f.
        getActivity().getWindow().setAttributes(lp);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(settings.getClockStyle()==19)
         {
            running=false;

        }

        // Pairs with the registrations in refreshDisplay; the activity is still attached at this
        // point in onDestroy.
        getActivity().unregisterReceiver(notificationReceiver);
        getActivity().unregisterReceiver(batteryReceiver);

    }


    /**
     * Although declared last, this initializer also runs at construction, before onCreateView uses
     * it.
     */
    private BroadcastReceiver batteryReceiver=new BatteryReceiver(this);

}

/*
 * Handles the app's notification-list broadcast for ClockFragment. When notifications are enabled,
 * it shows the grid and detail area and stores the list from the intent's "notifi" extra in the
 * fragment. It then rebuilds the grid adapter and click listener for that list.
 * NotificationClickListener later reads this stored list by position.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bridarex.displayamoled.free.adapters.NotiGridAdapter;

class NotificationReceiver extends BroadcastReceiver{
    final ClockFragment owner;
    NotificationReceiver(ClockFragment owner){this.owner = owner;}
  @SuppressLint("WrongConstant")
  public void onReceive(Context context, Intent intent) {
      if(owner.settings.getShowNotifications()) {
          owner.notificationGrid.setVisibility(View.VISIBLE);
          owner.notiDataLayout.setVisibility(View.VISIBLE);
          Log.i("iaminu","main broadReceiver Notification ONN");
          // Each broadcast replaces the list; with no extra the field becomes null, while the grid
          // keeps its previous adapter.
          owner.notifications = intent.getParcelableArrayListExtra("notifi");
          if (owner.notifications != null) {
              owner.notificationAdapter = new NotiGridAdapter(owner.notifications,owner.getActivity());
              owner.notificationGrid.setAdapter(owner.notificationAdapter);
              // A new listener is attached each time, and it reads owner.notifications at click
              // time rather than keeping this broadcast's list.
              owner.notificationGrid.setOnItemClickListener(new NotificationClickListener(this) );
          }else {
              Log.i("iaminu","main broadReceiver model list = null");
          }
      }else {
          // With notifications off, the grid's visibility is left as it was.
          Log.i("iaminu","main broadReceiver Notification Off");
      }

  }
}

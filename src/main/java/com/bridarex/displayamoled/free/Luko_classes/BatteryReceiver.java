/*
 * Receives battery-change broadcasts that ClockFragment registers and writes the charge level into
 * that fragment's battery label as a percentage.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

class BatteryReceiver extends BroadcastReceiver
{
    final ClockFragment owner;
    BatteryReceiver(ClockFragment owner){
        this.owner = owner;
    }
  public void onReceive(Context context, Intent intent)
  {
      // An intent without the level extra shows as "0%".
      owner.batteryText.setText(String.valueOf(intent.getIntExtra(BatteryManager.EXTRA_LEVEL,0))+"%");
  }
}

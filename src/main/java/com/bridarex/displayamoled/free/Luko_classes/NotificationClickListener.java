/*
 * Shows the tapped notification from the grid in the fragment's detail area. It looks up the item
 * at the clicked position in the fragment's current notification list and copies its icon, title
 * and text into the selected-item views.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.bridarex.displayamoled.free.adapters.NotiItem;

class NotificationClickListener implements AdapterView.OnItemClickListener {
    final NotificationReceiver receiver;
    NotificationClickListener(NotificationReceiver receiver){
        this.receiver = receiver;
    }
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Items whose package name equals this literal are skipped and leave the detail views
            // unchanged.
            if(!((NotiItem) receiver.owner.notifications.get(position)).getPackageName().equals("com.sink.apps.always.on.display.amoled")) {
                byte[] icon=((NotiItem) receiver.owner.notifications.get(position)).getIconBytes();
                // The icon arrives as encoded image bytes and is decoded on each click;
                // decodeByteArray returns null for data it cannot decode, which clears the image.
                receiver.owner.selectIcon.setImageBitmap(BitmapFactory.decodeByteArray(icon,0,icon.length));
                receiver.owner.selectTitle.setText(((NotiItem) receiver.owner.notifications.get(position)).getTitle());
                receiver.owner.selectData.setText(((NotiItem) receiver.owner.notifications.get(position)).getText());

            }
        }catch (Exception e){
            // Any failure, such as a null list, a null icon array, an out-of-range position or an
            // element that is not a NotiItem, is logged and the click is dropped.
            Log.i("iamino","main broadReceiver model list = null error = "+e);
        }
    }
}

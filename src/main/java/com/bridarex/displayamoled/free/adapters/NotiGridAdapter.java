/*
 * Turns a list of NotiItem objects into grid cells, each showing the notification icon decoded
 * from its stored bytes. Items from one fixed package have their image view hidden. Null bytes, or
 * bytes that fail to decode, leave the image view as the layout sets it. Errors during decoding
 * are printed rather than thrown.
 */
package com.bridarex.displayamoled.free.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alwaysonclock.displayamoledclock.R;

import java.util.List;

public class NotiGridAdapter extends BaseAdapter {
    /**
     * A raw list whose elements must be NotiItem objects, since getView casts each one. getCount
     * calls size(), so the list must not be null.
     */
    private List items;
    private Context appContext;

    public NotiGridAdapter(List list, Context context) { this.items = list;
        this.appContext = context; }

    public int getCount() { return this.items.size(); }

    public Object getItem(int position) { return this.items.get(position); }

    public long getItemId(int position) { return position; }

    @SuppressLint("WrongConstant")
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater comes from the parent's context, not from the stored appContext.
        LayoutInflater inflater = (LayoutInflater)parent.getContext().
                getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.content_grid_noti, null);

        ImageView iconView = view.findViewById(R.id.img_noti);
        Bitmap bmp;

        // Notifications from this package get no icon
        if (((NotiItem) this.items.get(position)).getPackageName().equals("com.sink.apps.always.on.display.amoled")) {
            iconView.setVisibility(View.GONE);
        } else {
            try {
                if (((NotiItem) this.items.get(position)).getIconBytes() != null) {
                    // decodeByteArray returns null when the bytes are not a decodable image, and
                    // that case is checked below rather than thrown.
                    bmp = BitmapFactory.decodeByteArray(
                            ((NotiItem) this.items.get(position)).getIconBytes(),
                            0,
                            ((NotiItem) this.items.get(position)).getIconBytes().length
                    );
                    if (bmp != null) {
                        iconView.setImageBitmap(bmp);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return view;
    }
}

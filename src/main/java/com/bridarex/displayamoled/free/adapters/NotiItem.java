/*
 * A Parcelable snapshot of one notification: title, text, tap intent, time, source package, id,
 * tag, key, remote views and icon bytes. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, and CREATOR, a NotiItemCreator, rebuilds instances. The flagged
 * field is not parcelled, so after a round trip it comes back false.
 */
package com.bridarex.displayamoled.free.adapters;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

public class NotiItem implements Parcelable {
    int id;
    String title;
    String text;
    long time;
    PendingIntent contentIntent;
    String packageName;
    private String tag;
    String key;
    /**
     * Set only through setFlagged and never written to the parcel.
     */
    private boolean flagged;
    private RemoteViews views;
    byte[] iconBytes;


    public NotiItem() {
    }

    /**
     * This read order must mirror writeToParcel field for field. Reordering one side alone makes
     * every later field read the wrong data.
     */
    public NotiItem(Parcel in) {
        title = in.readString();
        text = in.readString();
        contentIntent = in.readParcelable(PendingIntent.class.getClassLoader());
        time = in.readLong();
        packageName = in.readString();
        id = in.readInt();
        tag = in.readString();
        key = in.readString();
        views = in.readParcelable(RemoteViews.class.getClassLoader());
        // readByteArray needs a destination sized to the stored array, so the length written just
        // before sets the size.
        iconBytes = new byte[in.readInt()];
        in.readByteArray(iconBytes);
    }

    /**
     * A raw Creator. Parcel uses it, through the static CREATOR field, to build instances when
     * reading.
     */
    public static final Parcelable.Creator CREATOR = new NotiItemCreator();

    public void setId(int id) {
        this.id = id;
    }


    public void setTime(long time) {
        this.time = time;
    }

    public void setContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    public void setViews(RemoteViews views) {
        this.views = views;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setIconBytes(byte[] iconBytes) {
        this.iconBytes = iconBytes;
    }

    public byte[] getIconBytes() {
        return iconBytes;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getText() {
        return text;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(text);
        // A null intent or null remote views is written as a null marker and read back as null.
        dest.writeParcelable(contentIntent,flags);
        dest.writeLong(time);
        dest.writeString(packageName);
        dest.writeInt(id);
        dest.writeString(tag);
        dest.writeString(key);
        dest.writeParcelable(views,flags);
        // The array's length is written first, so iconBytes must be non-null. An empty array is
        // written as length 0 and read back as an empty array.
        dest.writeInt(iconBytes.length);
        dest.writeByteArray(iconBytes);
    }
}

/*
 * Parcel creator for NotiItem. Reading is done by NotiItem's parcel constructor, whose read order
 * must match writeToParcel.
 */
package com.bridarex.displayamoled.free.adapters;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds NotiItems from the parcels written by NotiItem.writeToParcel.
 */
class NotiItemCreator implements Parcelable.Creator<NotiItem> {
    @Override
    public NotiItem createFromParcel(Parcel in) {
        return new NotiItem(in);
    }

    @Override
    public NotiItem[] newArray(int size) {
        return new NotiItem[size];
    }
}

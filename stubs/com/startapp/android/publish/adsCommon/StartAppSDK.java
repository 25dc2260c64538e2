/*
 * Stand-in for the StartApp SDK set-up. The ad service is not rebuilt: nothing is initialised and
 * no ad is shown.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}

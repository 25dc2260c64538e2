/*
 * Stand-in for the Facebook Audience Network banner size; the ad service is not rebuilt and shows
 * no ad.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}

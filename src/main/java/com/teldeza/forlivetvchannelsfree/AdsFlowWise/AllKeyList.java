package com.teldeza.forlivetvchannelsfree.AdsFlowWise;

/**
 * The AdMob keys that the splash stores from the ad server's settings.
 */
public class AllKeyList {
    /**
     * All null until the splash stores them.
     */
    public static String AM_AppID;
    public static String AM_INTERTITIAL;
    public static String AM_MEDIUM_RECTANGLE;
    public static String AM_NATIVE_BIG_HOME;
    public static String AD_BANNER;
}

package com.teldeza.forlivetvchannelsfree.AdsFlowWise;

import com.teldeza.forlivetvchannelsfree.sdk.CrossPlatformDatum;

import java.util.ArrayList;

/**
 * What the splash takes from the ad server's reply for the other screens. cf starts empty, so the
 * start screen can test it when the server never answered.
 */
public class Const {
    /**
     * Starts empty. The ad server's reply sets it to the CF setting, "false" or "true" in the
     * tests.
     */
    public static String cf = "";
    /**
     * CURL from the reply; the start screen's blocking dialog opens it.
     */
    public static String curl;
    /**
     * Null when the server never answered. Otherwise it holds the hot links, then the
     * cross-platform records, then the account-wise ones.
     */
    public static ArrayList<CrossPlatformDatum> crossPlatformData;
    public static int cnt;
}

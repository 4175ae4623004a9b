package com.teldeza.forlivetvchannelsfree.AdsFlowWise;

import com.teldeza.forlivetvchannelsfree.sdk.CrossPlatformDatum;

import java.util.ArrayList;

/**
 * Values from the ad server's settings that the screens share. cf starts empty, so the start
 * screen can test it before the server has answered.
 */
public class Const {
    public static String cf = "";
    public static String curl;
    public static ArrayList<CrossPlatformDatum> crossPlatformData;
    public static int cnt;
}

package com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly;

import com.teldeza.forlivetvchannelsfree.sdk.AppModel;

import java.util.ArrayList;

/**
 * Ad keys and promo lists shared by the screens. The lists start empty: the splash fills them and
 * the grids copy them into templist.
 */
public class AllAdsKeyPlace {
    public static String BG_AppID;
    public static String BG_Banner_KEY;
    public static String BG_Intertitial_KEY;
    public static String BG_Native_Banner;
    public static String BG_Native_KEY;
    public static String BG_Rectangle_KEY;
    /**
     * The reply's ads_show_flag ("1" in the tests). It is null until the splash has handled the
     * reply, and the tests wait on it.
     */
    public static String flag;

    public static ArrayList<AppModel> CrossData = new ArrayList<>();
    public static ArrayList<AppModel> HotData = new ArrayList<>();
    public static ArrayList<AppModel> acWiseData = new ArrayList<>();
    /**
     * All three promo lists together; one app in each gives 3 entries. When it is empty, back on
     * the skip screen goes to the thanks screen, not the exit screen.
     */
    public static ArrayList<AppModel> mainlist = new ArrayList<>();
    public static ArrayList<AppModel> templist = new ArrayList<>();

    /**
     * 1 to 6 pick a live guide page and 9 to 13 a main-menu guide. Guide_Activity shows an empty
     * title for 1.
     */
    public static int guideConst;
    // "yes" once the user has backed out of the skip screen; the exit dialog returns there then.
    public static String skip = "";
}

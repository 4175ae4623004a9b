/*
 * Wraps one private SharedPreferences file named by USER_PREFS and exposes string getters and
 * setters, each tied to a key held in an instance field. The constructor opens the file and
 * creates a single editor that every setter reuses. Each setter puts one string and calls commit,
 * which writes to disk before returning. Getters return an empty string when a key has never been
 * written. The F_ads and ad id keys have setters only, so within this class they can be written
 * but not read back.
 */
package com.teldeza.forlivetvchannelsfree.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferances {

    /**
     * Name of the preference file. Every instance of this class opens the same file, so a value
     * set through one instance can be read through another.
     */
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    /**
     * Created once in the constructor and shared by all setters. Each setter ends with commit, so
     * no change is left pending between calls.
     */
    public SharedPreferences.Editor prefEditor;

    /**
     * The key strings are mutable instance fields, not constants. Changing one renames the stored
     * key, and values already saved under the old name are no longer found by the getters.
     */
    public String MainFlag = "MainFlag";
    public String DistFlag = "DistFlag";
    public String SubDistFlag = "SubDistFlag";
    public static String skip = "";
    public String isFirstTimeLoading = "isFirstTimeLoading";
    public String F_ads = "F_ads";
    public String Pri = "Pri";
    public String Fb_ad_id = "Fb_ad_id";
    public String Fb_ad_inter = "Fb_ad_inter";
    public String Fb_ad_native = "Fb_ad_native";
    public String Fb_ad_banner = "Fb_ad_banner";
    public String Ad_rect = "Ad_rect";
    public String Fb_nav_banner = "Fb_nav_banner";
    public String Ad_id = "Ad_id";
    public String Ad_inter = "Ad_inter";
    public String Ad_native = "Ad_native";
    public String Ad_banner = "Ad_banner";


    /**
     * The context is used only to open the file in MODE_PRIVATE. The SharedPreferences object and
     * its editor are kept for the life of this instance.
     */
    public AppPreferances(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getIsFirstTimeLoading() {
        // The empty-string default means a key that was never set reads the same as one explicitly
        // set to "".
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String text) {
        // commit blocks until the write finishes, which is why a following getter call already
        // sees the new value.
        prefEditor.putString(isFirstTimeLoading, text).commit();
    }

    public String getMainFlag() {
        return appSharedPref.getString(MainFlag, "");
    }

    public void setMainFlag(String text) {
        prefEditor.putString(MainFlag, text).commit();
    }

    public String getDistFlag() {
        return appSharedPref.getString(DistFlag, "");
    }

    public void setDistFlag(String text) {
        prefEditor.putString(DistFlag, text).commit();
    }

    public String getSubDistFlag() {
        return appSharedPref.getString(SubDistFlag, "");
    }

    public void setSubDistFlag(String text) {
        prefEditor.putString(SubDistFlag, text).commit();
    }

    public void setF_ads(String text) {
        prefEditor.putString(F_ads, text).commit();
    }

    public String getPri() {
        return appSharedPref.getString(Pri, "");
    }

    public void setPri(String text) {
        prefEditor.putString(Pri, text).commit();
    }

    public void setFb_ad_id(String text) {
        prefEditor.putString(Fb_ad_id, text).commit();
    }

    public void setFb_ad_inter(String text) {
        prefEditor.putString(Fb_ad_inter, text).commit();
    }

    public void setFb_ad_native(String text) {
        prefEditor.putString(Fb_ad_native, text).commit();
    }

    public void setFb_ad_banner(String text) {
        prefEditor.putString(Fb_ad_banner, text).commit();
    }

    public void setAd_rect(String text) {
        prefEditor.putString(Ad_rect, text).commit();
    }

    public void setFb_nav_banner(String text) {
        prefEditor.putString(Fb_nav_banner, text).commit();
    }

    public void setAd_id(String text) {
        prefEditor.putString(Ad_id, text).commit();
    }

    public void setAd_inter(String text) {
        prefEditor.putString(Ad_inter, text).commit();
    }

    public void setAd_native(String text) {
        prefEditor.putString(Ad_native, text).commit();
    }

    public void setAd_banner(String text) {
        prefEditor.putString(Ad_banner, text).commit();
    }

}

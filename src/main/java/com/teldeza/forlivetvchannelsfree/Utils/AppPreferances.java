package com.teldeza.forlivetvchannelsfree.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "USER PREFS" preferences file; every getter returns "" when its key was never
 * written, so callers can treat empty as unset.
 */
public class AppPreferances {

    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public String MainFlag = "MainFlag";
    public String DistFlag = "DistFlag";
    public String SubDistFlag = "SubDistFlag";
    public static String skip = "";
    public String isFirstTimeLoading = "isFirstTimeLoading";


    public AppPreferances(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // One editor is kept and reused by every setter; each setter commits synchronously, so a
        // value is on disk before the setter returns.
        prefEditor = appSharedPref.edit();
    }

    public String getIsFirstTimeLoading() {
        // Empty string means no value has been stored yet.
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String text) {
        // commit() blocks the calling thread until the write finishes.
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

}

/*
 * Gson model for the ad server's full reply. Retrofit's Gson converter fills the private fields
 * from the serialized keys, and the getters only return them. A list or the settings object is
 * null when the reply omits its key or sends JSON null for it, as a reply with null hot links
 * does.
 */
package com.teldeza.forlivetvchannelsfree.sdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the whole Displayrecord.php reply: the show flag, the three promo lists and the
 * ad settings under "JsonData".
 */
public class MainAd {

    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;
    @SerializedName("Cross_platform_data")
    @Expose
    private List<CrossPlatformDatum> crossPlatformData;
    @SerializedName("All_hotlink")
    @Expose
    private List<AllHotlink> allHotlink;
    @SerializedName("Accountwise_App")
    @Expose
    private List<AccountwiseApp> accountwiseApp;
    @SerializedName("JsonData")
    @Expose
    private AdModel jsonData;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public AdModel getJsonData() {
        return jsonData;
    }
}

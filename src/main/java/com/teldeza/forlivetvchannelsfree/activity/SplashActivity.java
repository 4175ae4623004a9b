/*
 * Picks the first real screen after a fixed 5 s wait while two network calls fill shared state.
 * getdata sends a Volley GET whose reply jsonCrossData, jsonHotData and jsonAcData split into the
 * static lists of AllAdsKeyPlace, and every entry also goes into mainlist. A Retrofit call builds
 * Const.crossPlatformData and stores ad settings in prefs and in static key fields. When the timer
 * fires, callHome opens SkipActivity if mainlist has any entry and StartActivity if not, so the
 * choice rests on the Volley data and never on the Retrofit reply; onDestroy cancels the timer if
 * the splash closes first.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllIntertitial;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllKeyList;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.Const;
import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;
import com.teldeza.forlivetvchannelsfree.Utils.AppPreferances;
import com.teldeza.forlivetvchannelsfree.sdk.APIClient;
import com.teldeza.forlivetvchannelsfree.sdk.APIInterface;
import com.teldeza.forlivetvchannelsfree.sdk.AccountwiseApp;
import com.teldeza.forlivetvchannelsfree.sdk.AllHotlink;
import com.teldeza.forlivetvchannelsfree.sdk.AppModel;
import com.teldeza.forlivetvchannelsfree.sdk.CrossPlatformDatum;
import com.teldeza.forlivetvchannelsfree.sdk.MainAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Fixed target of the Volley GET in getdata; nothing changes it at run time.
     */
    String url = "https://sdk.adserver.example/ads_sdk/Web-services/Displayrecord.php?PackageName=com.teldeza.forlivetvchannelsfree&&DAId=144";


    /**
     * Hold the last object and arrays parsed by getdata; they are read only within that parse.
     */
    JSONArray crossArray, hotArray, acWiseArray;
    JSONObject jsonObj;


    Call<MainAd> mainAdCall;
    AppPreferances prefs;
    // One queue serves every splash in the process, so reopening the splash starts no new workers.
    static RequestQueue requestQueue;
    /**
     * Created in callHome and used by onDestroy to drop the delayed move.
     */
    Handler handler;

    /**
     * These start empty and are replaced, not merged, by the lists in the Retrofit reply; a list
     * missing from the reply can leave one null, which the hot-link and account-wise loops check.
     */
    List<AccountwiseApp> accountwiseAppArrayList = new ArrayList<>();
    List<AllHotlink> allHotlinkList = new ArrayList<>();
    List<CrossPlatformDatum> crossPlatformDatumList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Both fetches and the 5 s timer start here and run side by side. The timer waits for
        // neither reply, so a Volley reply that lands later still fills the shared lists but no
        // longer changes which screen opened.
        getdata();
        callHome();

        // prefs is created after callHome but before enqueue, so the Retrofit callback always
        // finds it set.
        prefs = new AppPreferances(SplashActivity.this);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        mainAdCall = apiInterface.doGetListResources();

        mainAdCall.enqueue(new Callback<MainAd>() {
            @Override
            public void onResponse(Call<MainAd> call, Response<MainAd> response) {

                try {
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    allHotlinkList = response.body().getAllHotlink();
                    crossPlatformDatumList = response.body().getCrossPlatformData();
                    // A new list replaces the old one on every reply, so entries from an earlier
                    // splash don't carry over into crossPlatformData.
                    Const.crossPlatformData = null;
                    Const.crossPlatformData = new ArrayList<>();

                    // crossPlatformData is built in three blocks: hot links in server order, then
                    // shuffled cross data, then shuffled account-wise apps. With 2 hot, 3 cross
                    // and 4 account-wise entries, indices 0–1 are hot and cnt becomes 2, indices
                    // 2–4 are cross and 5–8 are account-wise.
                    if (allHotlinkList != null) {
                        for (int j = 0; j < allHotlinkList.size(); j++) {
                            // Each hot link is copied field by field into a new
                            // CrossPlatformDatum, so all three sources share one type in the list.
                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(allHotlinkList.get(j).getAppName());
                            crossPlatformDatum.setLogo(allHotlinkList.get(j).getLogo());
                            crossPlatformDatum.setPackageName(allHotlinkList.get(j).getPackageName());
                            crossPlatformDatum.setPromoBanner(allHotlinkList.get(j).getPromoBanner());
                            crossPlatformDatum.setShortDiscription(allHotlinkList.get(j).getShortDiscription());
                            Const.crossPlatformData.add(crossPlatformDatum);
                        }
                    }


                    // Records how many hot links are at the front of crossPlatformData, since
                    // those come first and cross data follows; none when the list is missing.
                    Const.cnt = allHotlinkList != null ? allHotlinkList.size() : 0;
                    Collections.shuffle(crossPlatformDatumList);
                    Const.crossPlatformData.addAll(crossPlatformDatumList);

                    Const.cf = response.body().getJsonData().getCF();
                    Const.curl = response.body().getJsonData().getCURL();


                    // Settings go into prefs in the order shown; an exception part way through
                    // leaves the earlier ones set and skips the rest, including loadAds and the
                    // account-wise block.
                    prefs.setF_ads(response.body().getAdsShowFlag());
                    prefs.setPri(response.body().getJsonData().getAMFBPriority());
                    prefs.setFb_ad_id(response.body().getJsonData().getFBAppID());
                    prefs.setFb_ad_inter(response.body().getJsonData().getFBINTERSTITIAL());
                    prefs.setFb_ad_native(response.body().getJsonData().getFBNATIVE());
                    prefs.setFb_ad_banner(response.body().getJsonData().getFBADAPTIVEBANNER());
                    prefs.setAd_rect(response.body().getJsonData().getFBRECTANGLE());
                    prefs.setFb_nav_banner(response.body().getJsonData().getFBNATIVEBANNER());



                    prefs.setAd_id(response.body().getJsonData().getAMAPPID());
                    prefs.setAd_inter(response.body().getJsonData().getAMINTERSTITIAL());
                    prefs.setAd_native(response.body().getJsonData().getAMNATIVE());
                    prefs.setAd_rect(response.body().getJsonData().getAMRECTANGLE());
                    prefs.setAd_banner(response.body().getJsonData().getAMADAPTIVEBANNER());

                    Log.e("Marlo", "onResponse:dfds "+prefs.getPri());

                    // The same reply values are also copied into static fields of AllAdsKeyPlace
                    // and AllKeyList; the plain banner keys here come from getFBBANNER and
                    // getAMBANNER, which prefs does not receive.
                    AllAdsKeyPlace.BG_AppID = response.body().getJsonData().getFBAppID();
                    AllAdsKeyPlace.BG_Banner_KEY = response.body().getJsonData().getFBBANNER();
                    AllAdsKeyPlace.BG_Intertitial_KEY = response.body().getJsonData().getFBINTERSTITIAL();
                    AllAdsKeyPlace.BG_Native_Banner = response.body().getJsonData().getFBNATIVEBANNER();
                    AllAdsKeyPlace.BG_Native_KEY = response.body().getJsonData().getFBNATIVE();
                    AllAdsKeyPlace.BG_Rectangle_KEY = response.body().getJsonData().getFBRECTANGLE();


                    AllKeyList.AM_AppID = response.body().getJsonData().getAMAPPID();
                    AllKeyList.AM_INTERTITIAL = response.body().getJsonData().getAMINTERSTITIAL();
                    AllKeyList.AM_MEDIUM_RECTANGLE = response.body().getJsonData().getAMRECTANGLE();
                    AllKeyList.AM_NATIVE_BIG_HOME = response.body().getJsonData().getAMNATIVE();
                    AllKeyList.AD_BANNER = response.body().getJsonData().getAMBANNER();

                    // loadAds runs only after every key field above holds this reply's value; a
                    // failed call or an earlier exception means it is not called here.
                    AllIntertitial.loadAds(SplashActivity.this);

                    // Account-wise apps go last, after the block counted by cnt and after the
                    // cross data.
                    Collections.shuffle(accountwiseAppArrayList);
                    if (accountwiseAppArrayList != null) {
                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {
                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            crossPlatformDatum.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            crossPlatformDatum.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            crossPlatformDatum.setPromoBanner(accountwiseAppArrayList.get(i).getPromoBanner());
                            crossPlatformDatum.setShortDiscription(accountwiseAppArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(crossPlatformDatum);
                        }
                    }

                } catch (Exception e) {
                    // Any runtime error while reading the reply, such as a missing body or
                    // jsonData, lands here and the remaining steps are skipped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MainAd> call, Throwable t) {
                // On failure no shared field is changed, and the 5 s timer still moves on as
                // usual.
                Log.e("Error", String.valueOf(t.getMessage()));
            }
        });


    }


    /**
     * Splits the reply into three static lists and adds every entry to mainlist too. A missing key,
     * other than the hot link list, stops parsing at that point, and any list parsed before it
     * stays filled.
     */
    public void getdata() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // ads_show_flag is read first; if that key is missing, nothing else is parsed and
                // mainlist gains nothing from this reply.
                if (response != null) {
                    try {
                        jsonObj = new JSONObject(response);
                        AllAdsKeyPlace.flag = jsonObj.getString("ads_show_flag");
                        crossArray = jsonObj.getJSONArray("Cross_platform_data");
                        jsonCrossData(crossArray);
                        // A missing hot link list counts as empty, so the account-wise list is
                        // still read.
                        hotArray = jsonObj.optJSONArray("All_hotlink");
                        jsonHotData(hotArray != null ? hotArray : new JSONArray());
                        acWiseArray = jsonObj.getJSONArray("Accountwise_App");
                        jsonAcData(acWiseArray);

                    } catch (JSONException e) {
                    }
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // The retry policy is set before the request is queued; 3000 ms timeout, one retry, backoff
        // 1.0, so a slow server gets a 3 s try and then a 6 s one.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(3000, 1, 1.0f));
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(stringRequest);
    }

    public void jsonCrossData(JSONArray jsonArray) {
        // Only CrossData is cleared; nothing in this file clears mainlist, so it grows with every
        // parse.
        AllAdsKeyPlace.CrossData.clear();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each entry needs all four keys; a missing one throws and ends the loop there,
                // keeping the entries before it. With 3 entries whose second lacks Logo, CrossData
                // and mainlist each gain just 1.
                JSONObject collection = jsonArray.getJSONObject(i);
                AppModel appModel = new AppModel();
                String strAppname = collection.getString("AppName");
                String strPackagename = collection.getString("PackageName");
                String strLogo = collection.getString("Logo");
                String strBanner = collection.getString("PromoBanner");

                appModel.setAppname(strAppname);
                appModel.setPackageName(strPackagename);
                appModel.setThumbnailUrl(strLogo);
                appModel.setBannerurl(strBanner);
                AllAdsKeyPlace.CrossData.add(appModel);
                AllAdsKeyPlace.mainlist.add(appModel);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void jsonHotData(JSONArray jsonArray) {
        // Same scheme as jsonCrossData, for HotData; the empty array that getdata passes when
        // All_hotlink is absent leaves HotData empty and adds nothing to mainlist.
        AllAdsKeyPlace.HotData.clear();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject collection = jsonArray.getJSONObject(i);
                AppModel appModel = new AppModel();
                String strAppname = collection.getString("AppName");
                String strPackagename = collection.getString("PackageName");
                String strLogo = collection.getString("Logo");
                String strBanner = collection.getString("PromoBanner");
                appModel.setAppname(strAppname);
                appModel.setPackageName(strPackagename);
                appModel.setThumbnailUrl(strLogo);
                appModel.setBannerurl(strBanner);
                AllAdsKeyPlace.HotData.add(appModel);
                AllAdsKeyPlace.mainlist.add(appModel);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void jsonAcData(JSONArray jsonArray) {
        // Same scheme again, for acWiseData; SkipActivity later shuffles this list in place.
        AllAdsKeyPlace.acWiseData.clear();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject collection = jsonArray.getJSONObject(i);
                AppModel appModel = new AppModel();
                String strAppname = collection.getString("AppName");
                String strPackagename = collection.getString("PackageName");
                String strLogo = collection.getString("Logo");
                String strBanner = collection.getString("PromoBanner");
                appModel.setAppname(strAppname);
                appModel.setPackageName(strPackagename);
                appModel.setThumbnailUrl(strLogo);
                appModel.setBannerurl(strBanner);
                AllAdsKeyPlace.acWiseData.add(appModel);
                AllAdsKeyPlace.mainlist.add(appModel);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void callHome() {
        // 5 × 1000 gives the 5000 ms delay passed to postDelayed.
        int secondsDelayed = 5;
        handler = new Handler();
        // The Handler is created on the main thread in onCreate, so this runs there too, in turn
        // with the Volley callbacks, and reads mainlist as those callbacks left it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any entry in mainlist, from this reply or from an earlier one in the same
                // process, sends the user to SkipActivity; an empty list goes straight to
                // StartActivity.
                if (!AllAdsKeyPlace.mainlist.isEmpty()) {
                    startActivity(new Intent(SplashActivity.this, SkipActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                    finish();
                }

                finish();
            }
        }, secondsDelayed * 1000);
    }

    /**
     * Drops the pending move on, so a splash left by back opens no screen.
     */
    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, which here is
        // only the delayed move posted by callHome.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}

/*
 * Base class for the app's Robolectric tests. Each test gets its own MockWebServer, whose
 * dispatcher answers any Displayrecord.php query with the current reply, serves a drawable from
 * the source tree as /logo.png and returns 404 for anything else. resetApp restores the static
 * lists, flags and keys that screens share, so a test sees only the state left by splashes it
 * launches itself. launchSplash points the splash and the Retrofit client at the server. The other
 * helpers launch screens, click views, idle the main looper and read which intent a screen
 * started.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllKeyList;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.Const;
import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.sdk.APIClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Plays the ad server with MockWebServer, which also serves the promoted apps' logo, and starts
 * the app from its splash, as the launcher does. The app's shared static state is reset before
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * A new server for each test instance; stopServer shuts it down afterwards, and
     * launchSplash(false) shuts it down early so that no request can connect.
     */
    protected final MockWebServer server = new MockWebServer();
    /**
     * What both Displayrecord.php paths answer: one promoted app in each list and AdMob keys,
     * unless a test sets another reply.
     */
    protected String reply;

    /**
     * A JSON array holding one promoted app; for "Cross" the package is com.example.cross, and the
     * logo URL points at this server's /logo.png so the grids' image loads reach the dispatcher.
     */
    protected String app(String name) {
        return String.format("[{\"AppName\":\"%s\",\"PackageName\":\"com.example.%s\",\"Logo\":\"%s\","
                + "\"PromoBanner\":\"b\",\"ShortDiscription\":\"d\"}]", name, name.toLowerCase(), server.url("/logo.png"));
    }

    /**
     * The reply has ads_show_flag "1", the three promo lists passed as raw JSON (an array, "[]" or
     * "null") and fixed AM and FB keys. cf becomes the CF setting that the start screen checks for
     * its redirect dialog, and CURL is where that dialog sends the user.
     */
    protected static String reply(String cf, String cross, String hot, String account) {
        return "{\"ads_show_flag\":\"1\",\"Cross_platform_data\":" + cross + ",\"All_hotlink\":" + hot
                + ",\"Accountwise_App\":" + account + ",\"JsonData\":{\"AM_FB_Priority\":\"AM\",\"CF\":\"" + cf
                + "\",\"CURL\":\"https://example.org/new\",\"AM APP ID\":\"am-app\",\"AM INTERSTITIAL\":\"am-inter\","
                + "\"AM RECTANGLE\":\"am-rect\",\"AM BANNER\":\"am-banner\",\"AM NATIVE\":\"am-native\","
                + "\"FB AppID\":\"fb-app\",\"FB BANNER\":\"fb-banner\",\"FB INTERSTITIAL\":\"fb-inter\","
                + "\"FB NATIVE\":\"fb-native\",\"FB NATIVE BANNER\":\"fb-nb\",\"FB RECTANGLE\":\"fb-rect\"}}";
    }

    @Before
    public void resetApp() throws IOException {
        // These statics survive from one test to the next in the same JVM, so each is put back to
        // its starting value, with Const.cf back to "" as declared.
        AllAdsKeyPlace.CrossData.clear();
        AllAdsKeyPlace.HotData.clear();
        AllAdsKeyPlace.acWiseData.clear();
        AllAdsKeyPlace.mainlist.clear();
        AllAdsKeyPlace.templist.clear();
        AllAdsKeyPlace.skip = "";
        AllAdsKeyPlace.flag = null;
        AllAdsKeyPlace.guideConst = 0;
        Const.cf = "";
        Const.crossPlatformData = null;
        AllKeyList.AM_INTERTITIAL = null;
        AllKeyList.AM_MEDIUM_RECTANGLE = null;
        AllKeyList.AD_BANNER = null;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A contains test rather than equals, so the query string does not matter and both
                // paths the splash requests match.
                if (request.getPath().contains("/Web-services/Displayrecord.php?")) {
                    return new MockResponse().setBody(reply);
                }
                if (request.getPath().equals("/logo.png")) {
                    try {
                        return new MockResponse().setBody(new Buffer().write(
                                Files.readAllBytes(Paths.get("src/main/res/drawable/ic_diamond.png"))));
                    } catch (IOException e) {
                        // An unreadable logo file fails the test instead of serving an empty body.
                        throw new AssertionError(e);
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The default reply is built after start because app embeds this server's logo URL.
        reply = reply("false", app("Cross"), app("Hot"), app("Account"));
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * Starts the splash against the server (shut down first when up is false), waits for both
     * fetches to be handled, lets its 5 s pass and returns the screen that it opened.
     */
    protected Intent launchSplash(boolean up) throws IOException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class);
        // Set before setup, because setup runs onCreate, which starts the fetch; the dispatcher
        // ignores the query values.
        splash.get().url = server.url("/ads_sdk/Web-services/Displayrecord.php?PackageName=com.teldeza.forlivetvchannelsfree&&DAId=144").toString();
        // getClient reads BASE_URL when it builds the client, so it has to change before onCreate
        // runs.
        APIClient.BASE_URL = server.url("/").toString();
        if (!up) {
            // With the server down, both requests fail, and the splash still has to open a screen
            // after its delay.
            server.shutdown();
        }
        splash.setup();
        if (up) {
            // Retrofit posts its callbacks to the main looper, which Robolectric keeps paused, so
            // the looper is idled until the flag and crossPlatformData are both stored.
            waitFor(() -> AllAdsKeyPlace.flag != null && Const.crossPlatformData != null);
        }
        // Moves the paused clock on by 5 s, so that the splash's delayed start of the next screen
        // runs and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.get().isFinishing());
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    /** Runs the main looper until done holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        // A wall-clock deadline, because the looper's clock does not move while the network
        // threads need real time.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives the server and client threads time to run between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The next screen that activity opened. */
    protected static Intent opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** From now on no store app is installed, and only a browser opens url. */
    protected static void browserOnly(Activity activity, String url) {
        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // the store intent fails and the screen has to fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }

    /**
     * Compares only the component's class name, so intents with extras or flags still match.
     */
    protected static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}

/*
 * Each menu button stores a number in the shared guideConst before opening its page, and the page
 * picks its title and text from that number. The five guide buttons use 9 to 13, and the live
 * guide buttons 1 to 6. Guide_Activity shows an empty title for 1, which is a live guide number.
 * Every page's back button finishes it, and pages 1 to 5 chain forward through nxt while the sixth
 * hides it.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;

import org.junit.Test;

/**
 * The main menu, the guide pages it opens, the live guide menu and its six chained pages.
 */
public class GuideTest extends AppTest {
    /**
     * In chain order, so PAGES[i] is the page for guideConst i + 1 and PAGES[i + 1] is where its
     * next button leads.
     */
    private static final Class<?>[] PAGES = {LiveGuide1Activity.class, LiveGuide2Activity.class,
            LiveGuide3Activity.class, LiveGuide4Activity.class, LiveGuide5Activity.class, LiveGuide6Activity.class};

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainMenuOpensTheLiveGuideMenuAndEachGuideWithItsNumber() {
        MainMenuActivity menu = launch(MainMenuActivity.class);
        click(menu, R.id.liveTvGuide);
        assertOpens(LiveGuideMenuActivity.class, opened(menu));
        int[] buttons = {R.id.circle, R.id.tvfirma, R.id.reporter, R.id.escanner, R.id.racer};
        // Every click is on the same menu; opened removes each started intent from the queue, so
        // each check sees only the latest click's intent.
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            assertOpens(Guide_Activity.class, opened(menu));
            // For example, i = 2 is the reporter button and expects 11.
            assertEquals(9 + i, AllAdsKeyPlace.guideConst);
        }
    }

    @Test
    public void guidePageShowsTheTitleAndTextOfItsNumber() {
        String[] titles = {"Circle", "TV Firma", "Reporter", "Escaner QE", "Racer"};
        // One word that marks each guide's text, so the rest of the text can change.
        String[] words = {"VLC player", "H.264", "Datagram", "Twitch", "2 Mbit/s"};
        for (int i = 0; i < titles.length; i++) {
            AllAdsKeyPlace.guideConst = 9 + i;
            Guide_Activity guide = launch(Guide_Activity.class);
            assertEquals(titles[i], text(guide, R.id.txt_guide_title));
            assertTrue(text(guide, R.id.txt_guid).contains(words[i]));
        }
        AllAdsKeyPlace.guideConst = 1;
        // A number with no guide, for which the title is left empty.
        assertEquals("", text(launch(Guide_Activity.class), R.id.txt_guide_title));

        Guide_Activity guide = launch(Guide_Activity.class);
        click(guide, R.id.img_back);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void liveGuideMenuOpensTheSixPages() {
        LiveGuideMenuActivity menu = launch(LiveGuideMenuActivity.class);
        int[] buttons = {R.id.live_guide_1_btn, R.id.live_guide_2_btn, R.id.live_guide_3_btn,
                R.id.live_guide_4_btn, R.id.live_guide_5_btn, R.id.live_guide_6_btn};
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            assertOpens(PAGES[i], opened(menu));
            assertEquals(i + 1, AllAdsKeyPlace.guideConst);
        }
        click(menu, R.id.img_back);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void liveGuidePagesChainToTheNextUntilTheLast() {
        for (int i = 0; i < PAGES.length; i++) {
            Activity page = launch(PAGES[i].asSubclass(Activity.class));
            assertEquals("Live TV Guide #" + (i + 1), text(page, R.id.live_guide_title));
            // Only the length is checked, so the texts can change as long as each stays over 100
            // characters.
            assertTrue(text(page, R.id.live_guide_data).length() > 100);
            if (i + 1 < PAGES.length) {
                click(page, R.id.nxt);
                assertOpens(PAGES[i + 1], opened(page));
            } else {
                assertEquals(View.GONE, page.findViewById(R.id.nxt).getVisibility());
            }
            click(page, R.id.img_back);
            assertTrue(page.isFinishing());
        }
    }
}

/*
 * Drives the app's screens under Robolectric the way a member would: each test builds an activity,
 * taps views found through their generated bindings, and then builds whichever activity the
 * previous one asked to start, because Robolectric only records started activities and never
 * launches them. The first test runs the home tab's keyword search, its history list and the
 * clearing of that history. It reads the Room store on a worker thread to check that clearing also
 * reached the database. The second test reads and collects a news item, then checks the favourites
 * and browsing-history screens. The helpers results and layout both go through shown, which lays a
 * view out at a fixed size before its texts are read.
 */
package com.yb.wly.pls.context.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yb.wly.entry.databinding.ApplicationSearchBinding;
import com.yb.wly.entry.db.AppDataBase;
import com.yb.wly.home.databinding.FragmentHomeBinding;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.home.activity.CmsContentActivity;
import com.yb.wly.home.databinding.ActivityCmsContentBinding;
import com.yb.wly.pls.context.collect.MyCollectActivity;
import com.yb.wly.pls.context.collect.MyViewActivity;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.pls.databinding.ActivityCollectBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** The global search from the home tab (the news found for a keyword, the search history); favourites and browsing history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTest {

    /**
     * Measures and lays the view out at a fixed 1080 by 6000 pixels before collecting its texts. A
     * RecyclerView only creates its row views during layout, so without this step a list that
     * holds data but has not been laid out would yield no texts.
     */
    private static List<String> shown(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        return Screens.texts(view);
    }

    private static List<String> results(SearchTypeActivity found) {
        // news is null until the results screen has added the fragment tagged "资讯", and getView
        // then fails, so this is only valid once that screen is set up.
        Fragment news = found.getSupportFragmentManager().findFragmentByTag("资讯");
        return shown(news.getView());
    }

    /** What the app keeps of the history (Room is read off the main thread). */
    private static List<?> storedHistory(ApplicationSearchActivity search) {
        try {
            // supplyAsync runs the query on the common fork-join pool, and get blocks the test
            // thread until it returns. An interrupted wait or a failing query is rethrown as an
            // AssertionError, so the test fails instead of reading a wrong list. A limit of 20
            // rows is enough because callers only test for emptiness.
            return java.util.concurrent.CompletableFuture.supplyAsync(
                    () -> AppDataBase.getDataBase(search).searchHistory().queryByLimit(20)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void keywordFindsNewsAndStaysInTheHistory() throws Exception {
        // Stored before MainActivity is built, because setup() runs the activity's creation, start
        // and resume at once, and the value must already be there.
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is added after MainActivity's setup returns, so the test polls for its
        // tag for up to 10 seconds before reading the fragment's private binding field by
        // reflection.
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("home") != null, 10_000);
        FragmentHomeBinding home = ReflectionHelpers.getField(main.getSupportFragmentManager().findFragmentByTag("home"), "binding");
        home.search.search.getRoot().performClick();

        // The test checks the recorded intent's target class, then builds
        // ApplicationSearchActivity from that same intent. It keeps the controller so it can drive
        // the lifecycle later.
        Intent opened = Screens.nextStarted(main, 10_000);
        assertEquals(ApplicationSearchActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<ApplicationSearchActivity> controller = Robolectric.buildActivity(ApplicationSearchActivity.class, opened).setup();
        ApplicationSearchActivity search = controller.get();
        ApplicationSearchBinding ui = ReflectionHelpers.getField(search, "Root");

        // blanks are refused
        ui.nav.searchController.search.setText("   ");
        ui.nav.searchController.searchBtn.performClick();
        // getNextStartedActivity returns null when nothing was started, which shows that a keyword
        // of only spaces never leaves the search page.
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        ui.nav.searchController.search.setText("休假");
        ui.nav.searchController.searchBtn.performClick();
        Intent searched = Screens.nextStarted(search, 10_000);
        assertEquals("休假", searched.getStringExtra(SearchTypeActivity.SEARCH_KEY));
        SearchTypeActivity found = Robolectric.buildActivity(SearchTypeActivity.class, searched).setup().get();
        // Waiting for the expected title and then checking that an unrelated title is absent shows
        // that the list is filtered by the keyword, not merely loaded.
        Screens.until(() -> results(found).contains("职工休假政策解读"), 10_000);
        assertFalse(results(found).toString(), results(found).toString().contains("工会要闻"));

        // back on the search page the keyword is in the history; tapping it searches again
        controller.pause().resume();
        Screens.until(() -> shown(ui.dynamic).contains("休假"), 10_000);
        Screens.tap(ui.dynamic, "休假");
        // Tapping the history entry must start a new search that carries the same keyword.
        assertEquals("休假", Screens.nextStarted(search, 10_000).getStringExtra(SearchTypeActivity.SEARCH_KEY));

        // clearing empties it, also what the app keeps for the next visit
        ui.delete.performClick();
        // The visible list is checked without waiting, so clearing must empty it at once, before
        // the database delete has been seen.
        assertTrue(shown(ui.dynamic).isEmpty());
        // The stored history is polled because the delete may finish on another thread after the
        // click returns.
        Screens.until(() -> storedHistory(search).isEmpty(), 10_000);
        // A second pause and resume reloads the page. The list must stay empty, and this fails if
        // the history comes back from storage.
        controller.pause().resume();
        Thread.sleep(300);
        Screens.until(() -> true, 1_000);
        assertTrue(shown(ui.dynamic).isEmpty());
    }

    @Test
    public void collectedAndViewedNewsAreListed() throws Exception {
        // Logs an account in before any screen is built, so every screen below starts with that
        // session.
        Accounts.loggedIn("13900000031");
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The MainActivity is built only for what its setup starts. The test waits up to 10
        // seconds until the static EntryApplicationViewModel instance holds a location value
        // before it opens the detail screen.
        Screens.until(() -> com.yb.wly.entry.context.EntryApplicationViewModel.instance.locationLiveData.getValue() != null, 10_000);
        // the member reads a news item and collects it (the detail screen of the home part)
        Intent read = new Intent().putExtra("id", "n7").putExtra("type", "cms");
        CmsContentActivity detail = Robolectric.buildActivity(CmsContentActivity.class, read).setup().get();
        ActivityCmsContentBinding detailUi = ReflectionHelpers.getField(detail, "Root");
        Screens.until(() -> "职工休假政策解读".contentEquals(detailUi.title.getText()), 10_000);
        detailUi.collectContainer.performClick();
        // The collect count is read as text, so the wait holds until the screen shows "1" after
        // the click.
        Screens.until(() -> "1".contentEquals(detailUi.collects.getText()), 10_000);

        MyCollectActivity collected = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // The first fragment of MyCollectActivity holds the collected news. Its list is polled
        // until the collected title is laid out, and an unrelated title must be absent.
        View news = collected.fragments.get(0).getView();
        Screens.until(() -> shown(news).contains("职工休假政策解读"), 10_000);
        assertFalse(shown(news).toString(), shown(news).toString().contains("工会要闻"));
        // the community tab shows the collected posts in place of the news
        ActivityCollectBinding collectedUi = ReflectionHelpers.getField(collected, "Root");
        // The tab bar is laid out before each tap so that its tabs have a size and position when
        // they are tapped.
        Screens.tap(layout(collectedUi.tabs), "社区");
        // Switching tabs shows the second fragment and hides the first rather than removing it, so
        // the news view held in news stays valid for the tap below.
        assertTrue(collected.fragments.get(1).isVisible());
        assertTrue(collected.fragments.get(0).isHidden());
        // Back on the news tab, tapping the title must reopen the detail screen for id "n7".
        Screens.tap(layout(collectedUi.tabs), "资讯");
        Screens.tap(news, "职工休假政策解读");
        Intent again = Screens.nextStarted(collected, 10_000);
        assertEquals(CmsContentActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("n7", again.getStringExtra("id"));

        // The browsing history lists the item because the detail screen above was opened for it.
        MyViewActivity viewed = Robolectric.buildActivity(MyViewActivity.class).setup().get();
        Screens.until(() -> shown(viewed.fragments.get(0).getView()).contains("职工休假政策解读"), 10_000);
    }

    /**
     * Lays the view out through shown, discards its texts, and returns the same view so it can be
     * passed straight to Screens.tap.
     */
    private static View layout(View view) {
        shown(view);
        return view;
    }
}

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
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import testsupport.AppTest;
import testsupport.Screens;

/** The global search from the home tab: the news found for a keyword, the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTest {

    private static List<String> shown(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        return Screens.texts(view);
    }

    private static List<String> results(SearchTypeActivity found) {
        Fragment news = found.getSupportFragmentManager().findFragmentByTag("资讯");
        return shown(news.getView());
    }

    /** What the app keeps of the history (Room is read off the main thread). */
    private static List<?> storedHistory(ApplicationSearchActivity search) {
        try {
            return java.util.concurrent.CompletableFuture.supplyAsync(
                    () -> AppDataBase.getDataBase(search).searchHistory().queryByLimit(20)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void keywordFindsNewsAndStaysInTheHistory() throws Exception {
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("home") != null, 5_000);
        FragmentHomeBinding home = ReflectionHelpers.getField(main.getSupportFragmentManager().findFragmentByTag("home"), "binding");
        home.search.search.getRoot().performClick();

        Intent opened = Screens.nextStarted(main, 5_000);
        assertEquals(ApplicationSearchActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<ApplicationSearchActivity> controller = Robolectric.buildActivity(ApplicationSearchActivity.class, opened).setup();
        ApplicationSearchActivity search = controller.get();
        ApplicationSearchBinding ui = ReflectionHelpers.getField(search, "Root");

        // blanks are refused
        ui.nav.searchController.search.setText("   ");
        ui.nav.searchController.searchBtn.performClick();
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        ui.nav.searchController.search.setText("休假");
        ui.nav.searchController.searchBtn.performClick();
        Intent searched = Screens.nextStarted(search, 5_000);
        assertEquals("休假", searched.getStringExtra(SearchTypeActivity.SEARCH_KEY));
        SearchTypeActivity found = Robolectric.buildActivity(SearchTypeActivity.class, searched).setup().get();
        Screens.until(() -> results(found).contains("职工休假政策解读"), 5_000);
        assertFalse(results(found).toString(), results(found).toString().contains("工会要闻"));

        // back on the search page the keyword is in the history; tapping it searches again
        controller.pause().resume();
        Screens.until(() -> shown(ui.dynamic).contains("休假"), 5_000);
        Screens.tap(ui.dynamic, "休假");
        assertEquals("休假", Screens.nextStarted(search, 5_000).getStringExtra(SearchTypeActivity.SEARCH_KEY));

        // clearing empties it, also what the app keeps for the next visit
        ui.delete.performClick();
        assertTrue(shown(ui.dynamic).isEmpty());
        Screens.until(() -> storedHistory(search).isEmpty(), 5_000);
        controller.pause().resume();
        Thread.sleep(300);
        Screens.until(() -> true, 1_000);
        assertTrue(shown(ui.dynamic).isEmpty());
    }
}

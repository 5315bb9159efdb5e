/*
 * Robolectric tests drive the home tab of a fully set-up MainActivity against a backend kept in
 * process, checking what the news list, notice ticker and top entries show and which screens their
 * taps start. Each test opens home through openHome, taps real views, catches the started intent
 * with Screens.nextStarted and builds that screen through start to follow on. Backend state is
 * read or edited only while holding the shared state object's lock. Content and order parts are
 * fetched from that state by class and created on first use.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.home.R;
import com.yb.wly.home.activity.CmsContentActivity;
import com.yb.wly.home.activity.CmsListActivity;
import com.yb.wly.my.message.MessageActivity;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.pls.context.search.ApplicationSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.home.cms.CmsListFragment;
import backend.Backend;
import backend.HomeRoutes;
import backend.OrderRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** The home tab: banner, notices, news by category, and the screens its news open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends AppTest {

    /**
     * Builds MainActivity through its whole lifecycle, takes the fragment tagged "home", then
     * waits up to ten seconds for the first news page and, for a logged-in user, for the user
     * info, so every test starts from loaded data.
     */
    private HomeFragment openHome() {
        // Written before the activity is built, so the value is already cached when MainActivity
        // reads it during setup.
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        // The adapter's extra field is read through a raw List cast; a non-empty list means the
        // first page has arrived.
        Screens.until(() -> home.newsAdapter != null && !((List) home.newsAdapter.extra).isEmpty(), 10_000);
        // a logged-in user's info is loaded (like and collect need its id)
        Screens.until(() -> !EntryApplicationViewModel.isLoggedIn() || EntryApplicationViewModel.instance.locationLiveData.getValue() != null, 10_000);
        return home;
    }

    /**
     * Returns the state's HomeRoutes.Content part, made with its no-argument constructor if
     * absent; callers here wrap the calls in the state's lock.
     */
    private static HomeRoutes.Content content() throws Exception {
        return Backend.shared().state.part(HomeRoutes.Content.class, HomeRoutes.Content::new);
    }

    private static Activity start(Intent intent) throws Exception {
        // Robolectric only records started intents, so the test builds the target activity from
        // the intent's class name with the same intent and its extras; a non-Activity class fails
        // in asSubclass.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void newsOpenTheirDetailWhereTheUserLikesAndTheMoreList() throws Exception {
        // A fixed test account is logged in before home opens, so the like and the reward points
        // land on this user.
        State.User user = Accounts.loggedIn("13900000101");
        HomeFragment home = openHome();
        List<String> shown = Screens.texts(home.getView());
        // Home shows the first category's first four issues plus the more link; the fifth issue is
        // only in the full list.
        assertTrue(shown.toString(), shown.containsAll(List.of("劳动模范风采", "关于开展职工健康体检的通知", "工会要闻", "政策解读",
                "工会要闻第1期", "工会要闻第4期", "查看更多")));
        assertFalse(shown.contains("工会要闻第5期"));

        RecyclerView news = home.getView().findViewById(R.id.recyclerView);
        // The first row is issue 1, whose id in the likes check below is "n1".
        news.getChildAt(0).findViewById(R.id.title).performClick();
        Intent detail = Screens.nextStarted(home.getActivity(), 10_000);
        assertEquals(CmsContentActivity.class.getName(), detail.getComponent().getClassName());
        CmsContentActivity page = (CmsContentActivity) start(detail);
        Screens.until(() -> page.content != null, 10_000);
        assertEquals("工会要闻第1期", ((TextView) page.findViewById(R.id.title)).getText().toString());

        page.findViewById(R.id.zan_container).performClick();
        // The like count text turning to "1" shows the reply was applied to the page.
        Screens.until(() -> "1".contentEquals(((TextView) page.findViewById(R.id.zan)).getText()), 10_000);
        assertTrue(Screens.showedToast("点赞成功"));
        synchronized (Backend.shared().state) {
            assertTrue(content().of(content().likes, user).contains("n1"));
        }
        // read for the view task's 10 seconds: its points are the member's
        Screens.until(() -> Screens.showedToast("恭喜您，获取积分奖励成功！"), 20_000);
        synchronized (Backend.shared().state) {
            // The member's points total is read from the orders part and must include the reward
            // for the ten-second read.
            assertEquals(2002, Backend.shared().state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new).points(user.id));
        }

        home.binding.more.performClick();
        Intent more = Screens.nextStarted(home.getActivity(), 10_000);
        assertEquals(CmsListActivity.class.getName(), more.getComponent().getClassName());
        // The more link carries the first category's id, "c1", as an extra.
        assertEquals("c1", more.getStringExtra("categoryId"));
        CmsListActivity list = (CmsListActivity) start(more);
        Screens.until(() -> !list.getSupportFragmentManager().getFragments().isEmpty(), 10_000);
        CmsListFragment listed = (CmsListFragment) list.getSupportFragmentManager().getFragments().get(0);
        // The full list holds six items for that category, against the four shown on home.
        Screens.until(() -> listed.adapter != null && ((List) listed.adapter.extra).size() == 6, 10_000);
        assertTrue(Screens.texts(list.getWindow().getDecorView()).containsAll(List.of("工会要闻", "工会要闻第1期")));
    }

    @Test
    public void aNoticeInTheTickerOpensItsArticle() throws Exception {
        HomeFragment home = openHome();
        // The ticker fills after its request returns, so the tap waits for the notice text to be
        // rendered.
        Screens.until(() -> Screens.texts(home.binding.foucesBanner).contains("职工书屋开放时间调整"), 10_000);
        Screens.tap(home.binding.foucesBanner, "职工书屋开放时间调整");
        CmsContentActivity page = (CmsContentActivity) start(Screens.nextStarted(home.getActivity(), 10_000));
        Screens.until(() -> page.content != null, 10_000);
        assertEquals("职工书屋开放时间调整", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void anotherCategoryShowsItsNewsAndTheTopEntriesOpenTheirScreens() throws Exception {
        HomeFragment home = openHome();
        // the search bar, the message bell and the national union's service entry
        home.binding.search.search.getRoot().performClick();
        assertEquals(ApplicationSearchActivity.class.getName(), Screens.nextStarted(home.getActivity(), 10_000).getComponent().getClassName());
        home.binding.search.question.performClick();
        assertEquals(MessageActivity.class.getName(), Screens.nextStarted(home.getActivity(), 10_000).getComponent().getClassName());
        home.binding.chinaWokerSerice.performClick();
        Intent third = Screens.nextStarted(home.getActivity(), 10_000);
        // The union service entry starts by action rather than component; getIntExtra defaults to
        // 0, so a missing target fails the check.
        assertEquals("com.intent.action.wly.thrid-sdk", third.getAction());
        assertEquals(10001, third.getIntExtra("target", 0));

        RecyclerView tabs = home.getView().findViewById(R.id.tabs);
        // The second tab swaps the news to one item of its category, hides the more layout and
        // drops the first category's issues.
        tabs.getChildAt(1).performClick();
        Screens.until(() -> ((List) home.newsAdapter.extra).size() == 1, 10_000);
        Screens.until(() -> Screens.texts(home.getView()).contains("职工休假政策解读"), 10_000);
        assertEquals(View.GONE, home.binding.moreLayout.getVisibility());
        assertFalse(Screens.texts(home.getView()).contains("工会要闻第1期"));
    }

    @Test
    public void aRefusedCollectShowsTheServersMessage() throws Exception {
        // A second account keeps this test's collections apart from the like test's user.
        State.User user = Accounts.loggedIn("13900000102");
        HomeFragment home = openHome();
        RecyclerView news = home.getView().findViewById(R.id.recyclerView);
        // The second row is issue 2, id "n2".
        news.getChildAt(1).findViewById(R.id.title).performClick();
        CmsContentActivity page = (CmsContentActivity) start(Screens.nextStarted(home.getActivity(), 10_000));
        Screens.until(() -> page.content != null, 10_000);
        assertEquals("0", ((TextView) page.findViewById(R.id.collects)).getText().toString());
        // the same user collects it on another device meanwhile
        synchronized (Backend.shared().state) {
            // Adding "n2" straight into the user's collections makes the server refuse the page's
            // collect request.
            content().of(content().collections, user).add("n2");
        }

        page.findViewById(R.id.collect_container).performClick();
        // mainInfo being set marks the collect reply as handled; the toast then carries the
        // server's message and the count stays "0".
        Screens.until(() -> page.viewModel.mainInfo.getValue() != null, 10_000);
        assertTrue(Screens.showedToast("收藏失败。请勿重复操作"));
        assertEquals("0", ((TextView) page.findViewById(R.id.collects)).getText().toString());
    }
}

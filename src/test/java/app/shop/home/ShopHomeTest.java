/*
 * Robolectric tests of the shop tab reached from the app's start, reading the shop fragment's data
 * holder and view model once the in-process backend has answered. The first two tests open the
 * shop through ShopScreens.openShop, wait for the holder lists to fill, then check shown texts,
 * paging and a card tap that opens goods detail. The last test marks the running build as under
 * review in the boot state, passes LaunchActivity's dialog and checks that MainActivity opens on
 * the shop with home hidden, clearing the mark in finally so later tests boot normally.
 */
package app.shop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.R;
import com.yb.wly.pls.context.main.LaunchActivity;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.databinding.ShopMainFgBinding;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;
import backend.BootRoutes;
import strings.StringUtils;
import testsupport.AppTest;
import testsupport.ShopScreens;
import testsupport.Screens;

/** The shop tab from the program's start: its home with banners, types, tags and goods pages. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest extends AppTest {

    @Test
    public void theShopTabShowsBannersTypesAndPagesOfGoods() {
        ShopHomeFragment shop = ShopScreens.openShop();
        RecyclerView list = ((ShopMainFgBinding) shop.binding).recycle;
        // Two entries in itemsByType serve as the sign that the first load is complete before the
        // counts are checked.
        Screens.until(() -> shop.dataHolder.itemsByType.size() == 2, 10_000);

        assertEquals(2, shop.dataHolder.products.size());
        assertEquals(2, shop.dataHolder.headerItems.size());
        assertEquals(2, shop.dataHolder.shopTypes.size());
        // the goods come 20 a page; the shop has 26
        assertEquals(20, shop.dataHolder.banners.size());
        // 20 of 26 goods loaded, so the pager still reports more.
        assertTrue(shop.viewModel.pager.hasMore);
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("生日礼遇"));
        List<String> shown = Screens.texts(ShopScreens.goodsCard(shop, "地方特产零食包"));
        assertTrue(shown.toString(), shown.contains("¥39.90"));

        // the list's end pulled up: the refresh layout hands it to the fragment's listener
        new ShopRefreshListener(shop).onLoadMore(((ShopMainFgBinding) shop.binding).sm);
        // The second page adds the last 6 goods, 20 + 6 = 26, after which hasMore turns false.
        Screens.until(() -> shop.dataHolder.banners.size() == 26, 10_000);
        assertFalse(shop.viewModel.pager.hasMore);
    }

    @Test
    public void aRecentlyUpdatedCardOpensItsGoodsDetail() {
        ShopHomeFragment shop = ShopScreens.openShop();
        RecyclerView list = ((ShopMainFgBinding) shop.binding).recycle;
        Screens.until(() -> !shop.dataHolder.centralTypes.isEmpty(), 10_000);
        // Scrolling to position 1 lets the list bind that row; the wait covers the layout pass
        // that creates its holder.
        list.scrollToPosition(1);
        Screens.until(() -> list.findViewHolderForAdapterPosition(1) instanceof HotRecommendViewHolder, 10_000);
        Banner banner = ((HotRecommendViewHolder) list.findViewHolderForAdapterPosition(1)).binding.hotbanner;
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView as first child; the
        // current item picks the card on screen, whose name is read before the tap to find it on
        // the detail screen.
        HotItemHolder card = (HotItemHolder) ((RecyclerView) banner.getViewPager2().getChildAt(0))
                .findViewHolderForAdapterPosition(banner.getCurrentItem());
        String name = card.binding.priceLayout.hotItemTitle.getText().toString();

        // the card's name, price and 购买 take the tap
        Screens.tap(card.binding.priceLayout.getRoot());

        // follow builds the ProductDetailActivity that the shop's activity started.
        ProductDetailActivity detail = Screens.follow(shop.requireActivity(), ProductDetailActivity.class);
        Screens.until(() -> Screens.texts(detail.getRoot().recycle).contains(name), 10_000);
    }

    @Test
    public void aBuildUnderReviewOpensOnTheShopWithoutHome() throws Exception {
        BootRoutes.Boot boot = Backend.shared().state.part(BootRoutes.Boot.class, BootRoutes.Boot::new);
        // The review key joins a channel prefix to the running app's version code, so only this
        // build counts as under review.
        boot.inReview.add("xiaomi/" + StringUtils.getVersionCode(RuntimeEnvironment.getApplication()));
        try {
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            // The launch dialog must be confirmed before LaunchActivity starts the next screen.
            ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
            Intent next = Screens.nextStarted(launch, 10_000);

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

            // Tab index 3 is the shop, shown in place of the hidden home entry.
            assertEquals(3, main.selectedTabIndex);
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("shop").isVisible());
            assertEquals(View.GONE, main.findViewById(com.yb.wly.pls.R.id.main_nav_home).getVisibility());
        } finally {
            // The boot part is shared, so the review mark is removed even if an assertion fails.
            boot.inReview.clear();
        }
    }
}

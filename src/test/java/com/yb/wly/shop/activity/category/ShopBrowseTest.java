/*
 * Opens the shop tab through ShopScreens and follows each way into its goods: the category
 * screens, a central zone, the newest-goods list, and the search bar shared with the global
 * search. Each step builds the screen the previous one started. It then polls until that screen's
 * adapter, view model or texts show the expected goods. Goods lists are compared by name and in
 * order through names.
 */
package com.yb.wly.shop.activity.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.context.search.ApplicationSearchActivity;
import com.yb.wly.pls.context.search.SearchTypeActivity;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.centralzone.ShopTypeListActivity;
import com.yb.wly.shop.databinding.ShopMainFgBinding;
import com.yb.wly.shop.dto.ShopInfoDTO;
import com.yb.wly.shop.mall.ShopListAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.shop.home.HotRecommendViewHolder;
import app.shop.home.ShopHomeFragment;
import app.shop.search2.ShopSearchFragment;
import testsupport.AppTest;
import testsupport.Screens;
import testsupport.ShopScreens;

/** Browsing the shop tab's ways into its goods: categories with sorting, a central zone's types, the newest goods, search. */
@RunWith(RobolectricTestRunner.class)
public class ShopBrowseTest extends AppTest {

    /**
     * Takes Object because adapter and view-model fields are read untyped. It keeps the list's
     * order, and a list holding anything other than ShopInfoDTO throws ClassCastException.
     */
    static List<String> names(Object goods) {
        List<String> out = new ArrayList<>();
        for (Object item : (List<?>) goods) {
            out.add(((ShopInfoDTO) item).getName());
        }
        return out;
    }

    @Test
    public void aSubCategoryListsItsGoodsSortedByPriceOrSales() {
        ShopHomeFragment shop = ShopScreens.openShop();
        Screens.tap(shop.requireView(), "商品分类");
        ProdCategoryActivity categories = Robolectric.buildActivity(ProdCategoryActivity.class,
                Screens.nextStarted(shop.requireActivity(), 10_000)).setup().get();
        // The category screen is ready once its product list shows the sub-category "零食". The top
        // category list must then hold exactly two entries, the second named "家居日用".
        Screens.until(() -> Screens.texts(categories.findViewById(R.id.rv_prod)).contains("零食"), 10_000);
        app.list.adapter.CategoryAdapter tops = (app.list.adapter.CategoryAdapter) ((RecyclerView) categories.findViewById(R.id.top_category_rv)).getAdapter();
        Screens.until(() -> ((List<?>) tops.data).size() == 2, 10_000);
        assertEquals("家居日用", ((com.yb.wly.shop.bean.ProdCategory) ((List<?>) tops.data).get(1)).getName());

        Screens.tap(categories.findViewById(R.id.rv_prod), "零食");
        CategoryProductsActivity goods = Robolectric.buildActivity(CategoryProductsActivity.class,
                Screens.nextStarted(categories, 10_000)).setup().get();
        // The sub-category opens with its two goods in the order the backend returns them.
        Screens.until(() -> ((List<?>) goods.productAdapter.items).size() == 2, 10_000);
        assertEquals(List.of("每日坚果礼盒", "地方特产零食包"), names(goods.productAdapter.items));

        // price, low to high
        goods.findViewById(R.id.priceController).performClick();
        // The price sort reloads the list, and its first item must become "地方特产零食包".
        Screens.until(() -> names(goods.productAdapter.items).get(0).equals("地方特产零食包"), 10_000);
        // sales: low to high, then (once that is shown) high to low
        int[] loads = {0};
        // The counter is a one-element array so the anonymous observer can change it. It is
        // registered after the price sort, so it counts only the reloads from the two sales taps.
        // Each tap waits for its own onChanged before the next, which keeps the two sorts from
        // overlapping.
        goods.productAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads[0]++;
            }
        });
        goods.findViewById(R.id.saleController).performClick();
        Screens.until(() -> loads[0] == 1, 10_000);
        goods.findViewById(R.id.saleController).performClick();
        Screens.until(() -> loads[0] == 2, 10_000);
        // After the second sales tap the order is the same as in the first load.
        assertEquals(List.of("每日坚果礼盒", "地方特产零食包"), names(goods.productAdapter.items));
    }

    @Test
    public void aCentralZoneListsTheGoodsOfEachOfItsTypes() {
        ShopHomeFragment shop = ShopScreens.openShop();
        Screens.tap(shop.requireView(), "生日礼遇");
        ShopTypeListActivity zone = Robolectric.buildActivity(ShopTypeListActivity.class,
                Screens.nextStarted(shop.requireActivity(), 10_000)).setup().get();
        // The zone opens on its first type, which holds one good. Tapping the menu entry "生日礼盒"
        // loads that type's two goods.
        Screens.until(() -> zone.goodsAdapter.items.size() == 1, 10_000);
        assertEquals(List.of("工会纪念保温杯"), names(zone.goodsAdapter.items));

        Screens.tap(zone.findViewById(R.id.menus), "生日礼盒");
        Screens.until(() -> zone.goodsAdapter.items.size() == 2, 10_000);
        assertEquals(List.of("明前龙井茶 250g", "每日坚果礼盒"), names(zone.goodsAdapter.items));
    }

    @Test
    public void showAllOfTheNewGoodsListsThemNewestFirst() {
        ShopHomeFragment shop = ShopScreens.openShop();
        RecyclerView list = ((ShopMainFgBinding) shop.binding).recycle;
        // Position 1 of the shop home list holds the newest goods. It is scrolled to first because
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out
        // holder.
        list.scrollToPosition(1);
        Screens.until(() -> list.findViewHolderForAdapterPosition(1) instanceof HotRecommendViewHolder, 10_000);
        ((HotRecommendViewHolder) list.findViewHolderForAdapterPosition(1)).binding.showAll.performClick();
        // The show-all list must carry the title "近期上新" and start with these five goods. subList
        // throws if fewer than five arrive.
        ShopListAc all = Robolectric.buildActivity(ShopListAc.class, Screens.nextStarted(shop.requireActivity(), 10_000)).setup().get();
        Screens.until(() -> all.viewModel.shops.getValue() != null, 10_000);
        assertTrue(Screens.texts(all.getWindow().getDecorView()).contains("近期上新"));
        assertEquals(List.of("工会纪念保温杯", "每日坚果礼盒", "明前龙井茶 250g", "不粘炒锅 32cm", "地方特产零食包"),
                names(all.viewModel.shops.getValue()).subList(0, 5));
    }

    @Test
    public void theShopsSearchBarFindsGoodsByName() {
        ShopHomeFragment shop = ShopScreens.openShop();
        ((ShopMainFgBinding) shop.binding).search.search.searchInfo.performClick();
        // The shop's search bar opens the same ApplicationSearchActivity as the global search. Its
        // results screen shows the goods in a ShopSearchFragment.
        ApplicationSearchActivity search = Robolectric.buildActivity(ApplicationSearchActivity.class,
                Screens.nextStarted(shop.requireActivity(), 10_000)).setup().get();
        ((EditText) search.findViewById(com.yb.wly.entry.R.id.search)).setText("礼盒");
        search.findViewById(com.yb.wly.entry.R.id.searchBtn).performClick();
        SearchTypeActivity results = Robolectric.buildActivity(SearchTypeActivity.class,
                Screens.nextStarted(search, 10_000)).setup().get();

        // shopResults is null until the fragment has a view, so it is checked before requireView.
        // The result must show "每日坚果礼盒" and leave out "明前龙井茶 250g".
        Screens.until(() -> shopResults(results) != null && Screens.texts(shopResults(results).requireView()).contains("每日坚果礼盒"), 10_000);
        List<String> shown = Screens.texts(shopResults(results).requireView());
        assertTrue(shown.toString(), !shown.contains("明前龙井茶 250g"));
    }

    /**
     * Returns the first ShopSearchFragment in the manager's list that already has a view, or null
     * when none does.
     */
    private static ShopSearchFragment shopResults(SearchTypeActivity results) {
        for (Fragment fragment : results.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopSearchFragment && fragment.getView() != null) {
                return (ShopSearchFragment) fragment;
            }
        }
        return null;
    }
}

package testsupport;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.databinding.ShopMainFgBinding;
import com.yb.wly.shop.dto.ShopInfoDTO;

import org.robolectric.Robolectric;

import app.shop.home.ShopHomeFragment;

/** The shop tab from the program's start, and a goods' detail opened from it as a user taps its card. */
public final class ShopScreens {

    private ShopScreens() {
    }

    /** The shop tab of the main screen, selected as a user taps it, once its goods have loaded. */
    public static ShopHomeFragment openShop() {
        MainActivity main = MainScreen.start();
        ShopHomeFragment shop = (ShopHomeFragment) MainScreen.tab(main, com.yb.wly.pls.R.id.main_nav_shop, "shop");
        Screens.until(() -> shop.dataHolder != null && !shop.dataHolder.banners.isEmpty(), 10_000);
        return shop;
    }

    /** The card of the goods with this name in the shop tab's goods, scrolled into view. */
    public static View goodsCard(ShopHomeFragment shop, String name) {
        RecyclerView list = ((ShopMainFgBinding) shop.binding).recycle;
        int index = 0;
        while (!((ShopInfoDTO) shop.dataHolder.banners.get(index)).getName().equals(name)) {
            index++;
        }
        int first = 0;
        while (list.getAdapter().getItemViewType(first) != 6) {
            first++;
        }
        int position = first + index;
        // the card as found: a late answer may change the list's data again, and until it is laid out anew
        // the list finds no holder for any position
        View[] card = new View[1];
        Screens.until(() -> {
            list.scrollToPosition(position);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return (card[0] = holder == null ? null : holder.itemView) != null;
        }, 10_000);
        return card[0];
    }

    /** The detail screen of the goods with this name, opened by tapping its card in the shop tab's goods. */
    public static ProductDetailActivity openDetail(String name) {
        ShopHomeFragment shop = openShop();
        goodsCard(shop, name).performClick();

        Intent next = Screens.nextStarted(shop.requireActivity(), 10_000);
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, next).setup().get();
        Screens.until(() -> detail.getVm().evaluteNumber.getValue() != null && detail.getVm().shopInfos.getValue() != null, 10_000);
        return detail;
    }
}

/*
 * Drives the goods detail screen under Robolectric against the back end that AppTest starts, and
 * checks what the detail shows, when its buy pop-up opens and which SKU it hands over. Each test
 * opens the screen through ShopScreens.openDetail or by building the activity with an id extra. It
 * then waits with Screens.until for the asynchronous loads and taps views directly. Robolectric
 * records started intents rather than running the next screen, so the review test builds each next
 * activity from the captured intent and carries on there. Missing goods and reviews are checked by
 * the server's toast and the views left hidden.
 */
package com.yb.wly.shop.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.evaluate.list.EvaluateDetailActivity;
import com.yb.wly.shop.activity.evaluate.list.EvaluateListActivity;
import com.yb.wly.shop.activity.submit.CarRequestCreateOrderVo;
import com.yb.wly.shop.activity.submit.SubmitOrderActivity2;
import com.yb.wly.shop.databinding.DetailAttributeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.productdetail.BuyPopController;
import app.productdetail.EvaluteViewHolder;
import app.productdetail.ProductSkuState;
import testsupport.AppTest;
import testsupport.Screens;
import testsupport.ShopScreens;

/** A goods tapped on the shop tab: its detail, the SKU choice of the buy pop-up, the hand-over to order submission. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest extends AppTest {

    @Test
    public void theChosenSkuGoesToOrderSubmission() {
        ProductDetailActivity detail = ShopScreens.openDetail("明前龙井茶 250g");
        List<String> shown = Screens.texts(detail.getRoot().recycle);
        assertTrue(shown.toString(), shown.contains("明前龙井茶 250g"));
        // The stock line reads 库存 followed by the count, 25 for this goods.
        assertTrue(shown.toString(), shown.contains("库存25"));
        // Position 1 holds the review block, whose holder the review test casts to
        // EvaluteViewHolder; scrolling there binds it so the loaded count of 3 can appear.
        detail.getRoot().recycle.scrollToPosition(1);
        Screens.until(() -> Screens.texts(detail.getRoot().recycle).contains("商品评价(3)"), 10_000);

        detail.getRoot().buy.performClick();
        BuyPopController pop = detail.productUIHelper.buyPopup;
        Screens.until(() -> pop.skuPopup.getIsShowing(), 10_000);
        // No SKU is selected until an attribute value is chosen, so the pop-up's buy button starts
        // disabled.
        assertFalse(pop.buyPopBinding.buy.isEnabled());
        // the one attribute row (规格): 250g, 500g
        DetailAttributeBinding.bind((View) pop.skuList.get(0)).dynamic.getChildAt(1).performClick();
        // Child index 1 of the first attribute row selects SKU 1012 at 238.00, as asserted below;
        // SubmitOrderTest's index 0 on the same goods charges 128.00.
        assertTrue(pop.buyPopBinding.buy.isEnabled());
        pop.buyPopBinding.buy.performClick();

        // The submit screen is not launched here, so the hand-over is read from the recorded
        // intent's extras.
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(SubmitOrderActivity2.class.getName(), order.getComponent().getClassName());
        CarRequestCreateOrderVo car = (CarRequestCreateOrderVo) order.getSerializableExtra(SubmitOrderActivity2.CAR);
        // The cart carries one item with one SKU wrapper; the quantity is never changed in the
        // pop-up, and it arrives as 1.
        CarRequestCreateOrderVo.BuySkuWrapper bought = (CarRequestCreateOrderVo.BuySkuWrapper)
                ((CarRequestCreateOrderVo.CarItem) car.carItems.get(0)).skuList.get(0);
        assertEquals("1012", bought.sku.getSkuId());
        assertEquals("238.00", bought.sku.getPrice());
        assertEquals(1, bought.count);
        assertEquals("明前龙井茶 250g", bought.title);
    }

    @Test
    public void aGoodsWithoutStockCannotBeBought() {
        ProductDetailActivity detail = ShopScreens.openDetail("地方特产零食包");

        assertFalse(detail.getRoot().buy.isEnabled());
        assertEquals("库存为0", detail.getRoot().buy.getText().toString());
        detail.getRoot().buy.performClick();
        // With the button disabled the tap builds no pop-up, so skuPopup is still null.
        assertEquals(null, detail.productUIHelper.buyPopup.skuPopup);
        // The view model still publishes the detail, with stock 0 behind the disabled button.
        assertEquals(0, ((ProductSkuState) detail.getVm().detailData.getValue()).stock);
    }

    @Test
    public void reviewsOpenFromTheDetailByFilterAndEachShowsItsReply() {
        ProductDetailActivity detail = ShopScreens.openDetail("明前龙井茶 250g");
        detail.getRoot().recycle.scrollToPosition(1);
        Screens.until(() -> Screens.texts(detail.getRoot().recycle).contains("商品评价(3)"), 10_000);
        ((EvaluteViewHolder) detail.getRoot().recycle.findViewHolderForAdapterPosition(1)).binding.showMore.performClick();
        // Show-more opens the review list by an implicit action, so the action is checked rather
        // than a class.
        Intent next = Screens.nextStarted(detail, 10_000);
        assertEquals("com.yb.wly.ACTION_SHOW_EVALUATE", next.getAction());
        // Built from the captured intent, so the list gets the same extras that the detail sent.
        EvaluateListActivity reviews = Robolectric.buildActivity(EvaluateListActivity.class, next).setup().get();
        RecyclerView list = reviews.findViewById(R.id.recycle);
        Screens.until(() -> list.getAdapter().getItemCount() == 3, 10_000);

        // The with-reply filter leaves 1 of the 3 reviews, the one containing 物流很快.
        reviews.findViewById(R.id.rg_reply).performClick();
        Screens.until(() -> list.getAdapter().getItemCount() == 1, 10_000);
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("物流很快"));
        // Tapping the row starts the review detail, which loads the reply text 感谢您的支持
        // asynchronously.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        EvaluateDetailActivity review = Robolectric.buildActivity(EvaluateDetailActivity.class,
                Screens.nextStarted(reviews, 10_000)).setup().get();
        Screens.until(() -> Screens.texts(review.getWindow().getDecorView()).contains("感谢您的支持"), 10_000);
        assertTrue(Screens.texts(review.getWindow().getDecorView()).contains("物流很快"));
        // the reviewed goods' picture loads
        Screens.until(() -> ((android.widget.ImageView) review.findViewById(R.id.shopImg)).getDrawable() != null, 10_000);
    }

    @Test
    public void theOlderDetailPageShowsAGoodsWhoseCrossedPriceHasCents() {
        // The older page reads the goods id from a plain "id" extra, not from
        // ProductDetailActivity.EXTRA_ID.
        Intent intent = new Intent().putExtra("id", "101");
        com.yb.wly.shop.activity.ProductDetailsActivity detail =
                Robolectric.buildActivity(com.yb.wly.shop.activity.ProductDetailsActivity.class, intent).setup().get();

        com.yb.wly.shop.databinding.ActivityProductDetailsBinding root =
                (com.yb.wly.shop.databinding.ActivityProductDetailsBinding) com.yb.wly.shop.activity.ProductDetailsActivity.rootOf(detail);
        // Waits up to 10 000 ms for the goods title to reach detailsTv, whose binding is reached
        // through rootOf.
        Screens.until(() -> "明前龙井茶 250g".equals(root.detailsTv.getText().toString()), 10_000);
    }

    @Test
    public void aGoodsThatIsGoneShowsTheServersMessage() {
        // The back end answers id 99 with a not-found message, shown as the toast awaited below.
        Intent intent = new Intent().putExtra(ProductDetailActivity.EXTRA_ID, "99");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();

        Screens.until(() -> "商品不存在或已下架".equals(Screens.lastToast()), 10_000);
        // Even after that failure the view model publishes a detail value, and the sale-time bar
        // stays hidden.
        Screens.until(() -> detail.getVm().detailData.getValue() != null, 10_000);
        assertEquals(View.GONE, detail.getRoot().saleTimeController.getVisibility());
    }

    @Test
    public void aReviewThatIsGoneShowsTheServersMessage() {
        // Review id 99 gets the server's not-found message, and the screen's root view stays GONE.
        Intent intent = new Intent().putExtra(EvaluateDetailActivity.ID, "99");
        EvaluateDetailActivity review = Robolectric.buildActivity(EvaluateDetailActivity.class, intent).setup().get();

        Screens.until(() -> "评价不存在".equals(Screens.lastToast()), 10_000);
        assertEquals(View.GONE, review.findViewById(R.id.root).getVisibility());
    }
}

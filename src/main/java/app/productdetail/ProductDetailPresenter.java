/*
 * Drives the product detail screen from a shared ProductSkuState, deciding what the buy area shows
 * and opening the purchase popup. refreshView redraws the list, then sets the flash-sale bar, the
 * presale countdown and the purchase-limit banner, and ends by calling updateBuyButton, which
 * takes the button's label and enabled flag from the state. At most one CountdownTimer is kept;
 * when it finishes it calls refreshView again, so the screen moves from presale to on sale by
 * itself. showBuyPopup builds a BuyPopController the first time it is needed, with one attribute
 * row per spec key and a quantity control, then reuses it.
 */
package app.productdetail;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.databinding.DetailAttributeBinding;
import com.yb.wly.shop.databinding.DetailBuyPopBinding;
import com.yb.wly.shop.databinding.ProductDetailBinding;
import com.yb.wly.shop.dto.AttributeDTO;
import com.yb.wly.shop.dto.ShopDetailSKUDTO;

import attribute.AttributeRowListener;
import attribute.AttributeSelector;
import dates.DateFormatUtil;
import dates.SaleTimeInfo;
import logging.Logger;
import app.pay2.CountdownTimer;
import community.feed.ImagePickerClickListener;
import app.support.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 视图控制,处理UI逻辑
 */
public final class ProductDetailPresenter {

    /**
     * Only one timer is kept; before it is replaced or dropped, its pending task is removed from
     * its handler so an old timer cannot keep writing to the buy button.
     */
    public CountdownTimer countdown;
    /**
     * The scene the product screen was opened from; set by ProductDetailActivity.
     */
    public static int sceneCode;
    /**
     * refreshView and updateBuyButton read this without a null check, so it has to be assigned
     * before either runs.
     */
    public ProductSkuState state;
    /**
     * When this is empty, the limit text takes its purchase unit from the product's first SKU
     * instead.
     */
    public ShopDetailSKUDTO selectedSku;
    public ProductDetailActivity activity;
    public ProductDetailBinding binding;
    /**
     * Built lazily by the first showBuyPopup call and reused after that; updateBuyButton also
     * refreshes its button.
     */
    public BuyPopController buyPopup;
    /**
     * Static, so it is shared by every presenter; showBuyPopup sets it on each call, to 1 for
     * write-off ticket products and to 99 otherwise.
     */
    public static int purchaseLimit = 99;

    /**
     * The state's buy Pair holds whether buying is allowed and the label to show; that flag alone
     * sets the button's enabled state, its background and the inactive overlay. It reads
     * state.product, so product must not be null.
     */
    public final void updateBuyButton() {
        Logger.log("requestDetails2", Thread.currentThread().getName());

        Pair buyState = state.getBuyState();
        binding.buy.setText((CharSequence) buyState.second);
        boolean canBuy = (boolean) buyState.first;
        binding.unActiveLayout.setVisibility(canBuy ? View.GONE : View.VISIBLE);
        binding.buy.setEnabled(canBuy);
        Resources resources = binding.buy.getResources();
        Drawable background = ResourcesCompat.getDrawable(resources,
                canBuy ? R.drawable.theme_rect_normal_able : R.drawable.theme_rect_normal_disable, null);
        binding.buy.setBackground(background);
        if (buyPopup != null) buyPopup.refreshBuyButton();
    }

    /**
     * Order matters: the sale-time and limit checks decide which banner is visible, and the button
     * is updated last so it matches them.
     */
    public final void refreshView() {
        //基础数据刷新
        binding.recycle.getAdapter().notifyDataSetChanged();
        //秒杀商品
        if (state.product != null && state.product.isSecKillProduct())
            binding.secKillBuy.getRoot().setVisibility(View.VISIBLE);
        else binding.secKillBuy.getRoot().setVisibility(View.GONE);

        //开售时间
        SaleTimeInfo saleTimeInfo = state.product != null && state.product.getPresale() == 1 ? DateFormatUtil.toSaleTimeInfo(state.product.getSaleTime()) : null;
        // A sale time that has already passed is dropped, so the product is shown as on sale
        // instead of counting down.
        if (saleTimeInfo != null && saleTimeInfo.millis <= System.currentTimeMillis())
            saleTimeInfo = null;
        // The Pair holds whether a limit applies and how many may still be bought; with no product
        // it is (false, -1), so no limit text is shown.
        Pair pair = state.product != null ? state.getLimitState() : Pair.create(false, -1);

        if ((boolean) pair.first) {
            // The banner shows the total limit from getPurchaseQuantity, not the remaining amount;
            // for example, a limit of 5 gives "商品限购5" followed by the SKU's unit.
            String unit = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(selectedSku) ? selectedSku.getPurchaseUnit() : ((ShopDetailSKUDTO) state.product.getSkus().get(0)).getPurchaseUnit();
            binding.limitBuy.limit.setText("商品限购" + state.getPurchaseQuantity() + unit);
        }

        if (saleTimeInfo != null) {
            // Without this removal, the old and new timers would both tick on the same button.
            if (countdown != null)
                countdown.handler.removeCallbacks(countdown.task);
            countdown = new CountdownTimer(binding.buy, saleTimeInfo);
            // On finish refreshView runs again; by then the sale time has passed, so the check
            // above drops it, the else branch clears the timer and the normal buy state is shown.
            countdown.onFinish = this::refreshView;
            countdown.repeating = false;
            countdown.start();
            binding.saleTimeController.setVisibility(View.VISIBLE);
            // While the countdown runs, the separate limit banner is hidden and the limit is
            // appended to the sale-time line instead.
            binding.limitBuy.getRoot().setVisibility(View.GONE);
            binding.saleTime.setText("即将开始, ");
            binding.saleTime.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(saleTimeInfo.millis)));
            binding.saleTime.append("开售");
            if ((boolean) pair.first) {
                String unit = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(selectedSku) ? selectedSku.getPurchaseUnit() : ((ShopDetailSKUDTO) state.product.getSkus().get(0)).getPurchaseUnit();
                binding.saleTime.append(" | 限购" + state.getPurchaseQuantity() + unit);
            }
        } else {
            // With no pending sale time, the timer is cancelled and cleared so that a later
            // presale starts a fresh one.
            if (countdown != null) {
                countdown.handler.removeCallbacks(countdown.task);
                countdown = null;
            }
            binding.saleTimeController.setVisibility(View.GONE);
            if ((boolean) pair.first)
                binding.limitBuy.getRoot().setVisibility(View.VISIBLE);
            else binding.limitBuy.getRoot().setVisibility(View.GONE);
        }

        // getBuyState reads product, so the button is only updated once a product is loaded.
        if (state.product != null) updateBuyButton();
    }

    /**
     * The popup opens only when the buy state allows buying; otherwise this call only refreshes
     * purchaseLimit and creates the controller.
     */
    public final void showBuyPopup() {
        if (state == null)
            return;

        purchaseLimit = state.product.isWriteOffTicKet() ? 1 : 99;
        // The controller starts with an empty SKU list and shares this presenter's state and
        // activity.
        if (buyPopup == null) {
            ProductSkuState finalState = state;
            buyPopup = new BuyPopController();
            buyPopup.skuList = new ArrayList<>();
            buyPopup.hasSku = false;
            buyPopup.ready = false;
            buyPopup.productActivity = activity;
            buyPopup.viewModel = finalState;
        }

        if ((boolean) state.getBuyState().first) {
            BuyPopController controller = buyPopup;
            DetailBuyPopBinding popBinding = controller.buyPopBinding;
            ProductDetailActivity popActivity = controller.productActivity;
            // Runs once per controller: the selector, attribute rows, buy-button listener and
            // quantity control are built here and reused on later calls.
            if (popBinding == null) {
                AttributeSelector selector = new AttributeSelector(7);
                selector.attributeViews = new ArrayList<>();
                selector.selectedMap = new HashMap<>();
                selector.skuState = controller.viewModel;
                selector.controller = controller;
                selector.context = popActivity;
                controller.attributeSelector = selector;
                DetailBuyPopBinding newBinding = DetailBuyPopBinding.bind(LayoutInflater.from(popActivity)
                        .inflate(R.layout.detail_buy_pop, null, false));

                //构建规格视图
                AttributeSelector builder = controller.attributeSelector;
                Logger.log("buildAttributeView");
                ProductSkuState skuState = (ProductSkuState) builder.skuState;
                // Rows follow the order of attributeKeyIds; each row's view tag is its key id.
                ArrayList keyIds = skuState.attributeKeyIds;
                ArrayList attributeViews = new ArrayList<>();
                for (Integer keyId : (ArrayList<Integer>) keyIds) {
                    View view = LayoutInflater.from((ProductDetailActivity) builder.context)
                            .inflate(R.layout.detail_attribute, null, false);
                    DetailAttributeBinding attributeBinding = DetailAttributeBinding.bind(view);
                    ArrayList<String> labels = new ArrayList<>();
                    ArrayList valueIds = new ArrayList<>();
                    String attributeName = "error-specification";
                    // Labels and value ids are added in the same order, so a label's position
                    // matches the value id at that position in the row's tag. The row name comes
                    // from the last DTO and stays "error-specification" when the key has no
                    // values.
                    for (AttributeDTO dto : (List<AttributeDTO>) skuState.attributeMap.get(keyId)) {
                        attributeName = dto.getAttributeKey();
                        labels.add(dto.getAttributeValue());
                        valueIds.add(Integer.valueOf(dto.getAttributeValueId()));
                    }
                    attributeBinding.attName.setText(attributeName);
                    attributeBinding.dynamic.setLabelData(labels);
                    attributeBinding.dynamic.setTag(valueIds);
                    attributeBinding.dynamic.setChoiceMode(1);
                    view.setTag(keyId);
                    // Each row is measured at screen size before it is placed in the popup.
                    AndroidUtils.measureToScreenSize(view);
                    attributeViews.add(view);
                }
                ((ArrayList) builder.attributeViews).clear();
                ((ArrayList) builder.attributeViews).addAll(attributeViews);

                //绑定规格选择监听
                AttributeSelector listenerOwner = controller.attributeSelector;
                Logger.log("initView");
                for (View view : (ArrayList<View>) listenerOwner.attributeViews) {
                    DetailAttributeBinding attributeBinding = DetailAttributeBinding.bind(view);
                    // Each row gets its own listener, bound to the shared selector and to that
                    // row's binding and view.
                    attributeBinding.dynamic.setOnCheckedListener(new AttributeRowListener(listenerOwner, attributeBinding, view));
                }
                // The selector is posted as a Runnable to the UI thread after a 50 ms delay, once
                // all row listeners are set.
                com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed(listenerOwner, 50L);

                // The binding and row list are set on the controller before updatePopup is called.
                controller.buyPopBinding = newBinding;
                controller.skuList = attributeViews;
                newBinding.buy.setOnClickListener(new ImagePickerClickListener(8, controller));
                controller.updatePopup();
                int heightPixels = popActivity.getResources().getDisplayMetrics().heightPixels;
                controller.buyPopBinding.getRoot().getMeasuredHeight();
                for (View view : (List<View>) controller.skuList) {
                    view.getMeasuredHeight();
                }
                // The container is cleared before the rows are added, so its children match
                // skuList in key order.
                controller.buyPopBinding.container.removeAllViews();
                for (View view : (List<View>) controller.skuList) {
                    controller.buyPopBinding.container.addView(view);
                }
                TextView minus = newBinding.minus;
                EditText num = newBinding.num;
                TextView plus = newBinding.plus;
                ProductSkuState controllerState = controller.viewModel;
                ProductDetailActivity controllerActivity = controller.productActivity;
                // The quantity control uses the popup's minus, number and plus views together with
                // the shared state.
                controller.quantityController = new QuantityController(controllerActivity, controller, minus, num, plus, controllerState);
            }
            // The popup window is made once, with a height of 80% of the screen; a 2000 px display
            // gives 1600 px.
            if (controller.skuPopup == null) {
                LinearLayout root = controller.buyPopBinding.getRoot();
                (controller.skuPopup = new PopupHelper(popActivity, root)).popupWindow
                        .setHeight((int) (popActivity.getResources().getDisplayMetrics().heightPixels * 0.8F));
            }
            // The anchor is the activity's content view, then its window decor view, then the
            // activity's own root binding.
            View contentView = popActivity.findViewById(android.R.id.content);
            if (contentView == null) {
                contentView = popActivity.getWindow().getDecorView();
            }
            View anchor = contentView == null ? popActivity.getRoot().getRoot() : contentView;
            controller.skuPopup.show(anchor);
        }
    }

}

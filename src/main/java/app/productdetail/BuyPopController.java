/*
 * Drives the spec purchase popup. It fills in price, stock, the product image and the purchase
 * limit banner from the shared ProductSkuState, sets up the buy button, and tells the user why a
 * quantity was refused. updatePopup fills in the starting state and updateSkuList repaints when
 * the set of matching SKUs changes. setSelectedSku and setStock reconfigure the
 * QuantityController, which calls validateQuantity back when its count passes its cap. All fields
 * are assigned from outside, and only refreshBuyButton checks for a missing binding.
 */
package app.productdetail;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.databinding.DetailBuyPopBinding;
import com.yb.wly.shop.dto.ShopDetailDTO;
import com.yb.wly.shop.dto.ShopDetailSKUDTO;
import com.yb.wly.skin.R;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;
import logging.Logger;
import attribute.AttributeSelector;
import app.format.PriceFormatter;
import app.support.AndroidUtils;
import app.ui2.Utils;
import app.util3.AppUtils2;
import app.util5.ViewUtilsBase;
import community.feed.ImagePickerClickListener;

/**
 * 功能描述：商品规格选择弹窗的控制器
 */
public final class BuyPopController {
    public ProductDetailActivity productActivity;
    public DetailBuyPopBinding buyPopBinding;
    public PopupHelper skuPopup;
    public ProductSkuState viewModel;
    public ShopDetailSKUDTO selectedSku;
    public QuantityController quantityController;
    public AttributeSelector attributeSelector;
    public boolean hasSku;
    /**
     * Must be true, together with the view model's buy state, before the buy button is enabled.
     */
    public boolean ready;
    public List skuList;

    /**
     * 校验的是否超出限购数量
     */
    public void validateQuantity() {
        // Checks run in order and only the first match shows a toast: a write-off ticket product
        // over the per-order limit, then the product's own active limit, then the per-order limit,
        // then stock. E.g. limit state (true, 2) with count 3 reports the product limit even if
        // stock is also short.
        final boolean checkLimitByOrder = quantityController.count > ProductDetailPresenter.purchaseLimit &&
                viewModel.product.isWriteOffTicKet();
        if (checkLimitByOrder) {
            ViewUtilsBase.showToast(productActivity, "此商品限购1件/单，如需多件请再次下单。");
            return;
        }
        final Pair<Boolean, Integer> limitState = viewModel.getLimitState();
        if (limitState.first && quantityController.count > limitState.second) {
            ViewUtilsBase.showToast(productActivity, "超出限购数量~");
        } else if (quantityController.count > ProductDetailPresenter.purchaseLimit) {
            ViewUtilsBase.showToast(productActivity, "超出每单最大限购数量(" + ProductDetailPresenter.purchaseLimit + ")~");
        } else if (quantityController.count > selectedSku.getStock()) {
            ViewUtilsBase.showToast(productActivity, "库存不足~");
        } else {
            ViewUtilsBase.showToast(productActivity, "未知错误~");
        }
    }

    /**
     * Paints the popup from the product-wide aggregates in the view model rather than from one
     * SKU, and resets the attribute label to its prompt.
     */
    public void refreshPrice() {
        final String price = viewModel.product.getPrice();
        final String originPrice = viewModel.product.getCrossedPriceMin();
        // A cash price above zero shows a ¥ range built from maxPrice and minPrice. Otherwise the
        // points label is followed by maxQuantity and minQuantity, collapsed to one number when
        // they match, e.g. 50 and 50 shows 积分50.
        if (com.luck.picture.lib.utils.ValueOf.toDouble(price) > 0) {
            buyPopBinding.prince.setText("¥");
            buyPopBinding.prince.append(viewModel.maxPrice + "");
            buyPopBinding.prince.append("-");
            buyPopBinding.prince.append(viewModel.minPrice + "");
            if (originPrice != null) {
                buyPopBinding.crossPrice.setVisibility(View.VISIBLE);
                buyPopBinding.crossPrice.setText(PriceFormatter.formatCrossedPrice(originPrice));
            } else {
                buyPopBinding.crossPrice.setVisibility(View.GONE);
            }
        } else {
            buyPopBinding.crossPrice.setVisibility(View.GONE);
            buyPopBinding.prince.setText("积分");
            if (viewModel.maxQuantity == viewModel.minQuantity) {
                buyPopBinding.prince.append(viewModel.maxQuantity + "");
            } else {
                buyPopBinding.prince.append(viewModel.maxQuantity + "");
                buyPopBinding.prince.append("-");
                buyPopBinding.prince.append(viewModel.minQuantity + "");
            }
        }
        buyPopBinding.rspStock.setText("库存:" + viewModel.stock);
        buyPopBinding.attribute.setText("请选择商品规格");
        String saleTimeText = viewModel.saleTimeText;
        // The product image is reloaded only when saleTimeText is non-empty; the value is resolved
        // to a full URL and loaded at 77 dp.
        if (!TextUtils.isEmpty(saleTimeText)) {
            ((RequestBuilder) Utils.overrideDp(77.0F,
                    Glide.with(buyPopBinding.shopImg).load(AppUtils2.resolveUrl(saleTimeText)),
                    DensityUtils.dp2px(EntryApplication.getEntryApplication(), 77.0F))).into(buyPopBinding.shopImg);
        }
        // The limit banner shows only when the limit state's flag is true, but its text is
        // refreshed either way.
        final boolean buyLimit = (Boolean) viewModel.getLimitState().first;
        buyPopBinding.limitBuy.getRoot().setVisibility(!buyLimit ? View.GONE : View.VISIBLE);
        buyPopBinding.limitBuy.limit.setText("商品限购" + viewModel.getPurchaseQuantity() + "件");
    }

    /**
     * Shows the product's prices and the buy button state when the popup has just been built.
     */
    public void updatePopup() {
        refreshPrice();
        refreshBuyButton();
    }

    public void refreshBuyButton() {
        // Returns without effect while the popup binding has not been assigned.
        if (buyPopBinding == null) return;
        // The button is enabled only when both the buy state's flag and ready are true; the second
        // element of the same pair supplies the label.
        final boolean enable = (Boolean) viewModel.getBuyState().first && ready;
        final String buyText = (String) viewModel.getBuyState().second;
        buyPopBinding.buy.setEnabled(enable);
        buyPopBinding.buy.setBackgroundResource(enable ? R.drawable.theme_rect_normal_able
                : R.drawable.theme_rect_normal_disable);
        buyPopBinding.buy.setText(buyText);
    }

    /**
     * A null SKU clears hasSku and disables the quantity input, so the quantity buttons only
     * prompt for a spec until a SKU is set again.
     */
    public void setSelectedSku(ShopDetailSKUDTO shopDetailSKUDTO) {
        this.selectedSku = shopDetailSKUDTO;
        if (shopDetailSKUDTO == null) {
            hasSku = false;
            quantityController.setInputEnabled(false);
        } else {
            hasSku = true;
            quantityController.setInputEnabled(true);
        }
    }


    /**
     * Repaints the popup for a list of candidate SKUs: the price becomes their min-max range. A
     * list of exactly one SKU also supplies the image, crossed price and purchase unit, and
     * becomes the detail page's selected SKU.
     */
    public void updateSkuList(ArrayList<ShopDetailSKUDTO> list) {
        Logger.info("商品锁定-list", list + "");
        buyPopBinding.crossPrice.setVisibility(View.GONE);
        final String saleTimeText = viewModel.saleTimeText;
        if (!TextUtils.isEmpty(saleTimeText)) {
            ((RequestBuilder) Utils.overrideDp(77.0F,
                    Glide.with(buyPopBinding.shopImg).load(AppUtils2.resolveUrl(saleTimeText)),
                    DensityUtils.dp2px(EntryApplication.getEntryApplication(), 77.0F))).into(buyPopBinding.shopImg);
        }
        // A null or empty list falls back to the product-wide values from refreshPrice.
        if (list == null || list.size() == 0) {
            refreshPrice();
            return;
        }
        final double originPrice = AndroidUtils.parseDoubleOrZero(viewModel.product.getPrice());
        // -1 marks an extreme not yet seen, so the first SKU seeds both ends, and the price string
        // is kept beside each extreme so it is shown as written. E.g. "10", "8.5", "12" end with
        // min "8.5" and max "12".
        double maxPrice = -1.0;
        double minPrice = -1.0;
        String max = "";
        String min = "";
        int minPointsPrice = -1;
        int maxPointsPrice = -1;
        for (ShopDetailSKUDTO skuDTO : list) {
            skuDTO.getCrossedPrice();
            String price = skuDTO.getPrice();
            double price1 = AndroidUtils.parseDoubleOrZero(price);
            if (maxPrice == -1) {
                maxPrice = price1;
                max = price;
            }
            if (minPrice == -1) {
                minPrice = price1;
                min = price;
            }
            maxPrice = Math.max(maxPrice, price1);
            if (price1 == maxPrice) {
                max = price;
            }
            minPrice = Math.min(minPrice, price1);
            if (price1 == minPrice) {
                min = price;
            }
            final int pointsPrice = com.luck.picture.lib.utils.ValueOf.toInt(skuDTO.getPointsPrice());
            if (minPointsPrice == -1) minPointsPrice = pointsPrice;
            if (maxPointsPrice == -1) maxPointsPrice = pointsPrice;
            minPointsPrice = Math.min(minPointsPrice, pointsPrice);
            maxPointsPrice = Math.max(maxPointsPrice, pointsPrice);
        }
        if (list.size() == 1) {
            ((RequestBuilder) Utils.overrideDp(77.0F,
                    Glide.with(buyPopBinding.shopImg).load(AppUtils2.resolveUrl(list.get(0).getImage())),
                    DensityUtils.dp2px(EntryApplication.getEntryApplication(), 77.0F))).into(buyPopBinding.shopImg);
            final String crossedPrice = list.get(0).getCrossedPrice();
            buyPopBinding.shopImg.setOnClickListener(new ImagePickerClickListener(9, list));
            // The crossed price shows only for a cash-priced product whose single SKU has one.
            if (crossedPrice != null && originPrice > 0) {
                buyPopBinding.crossPrice.setVisibility(View.VISIBLE);
                buyPopBinding.crossPrice.setText(PriceFormatter.formatCrossedPrice(crossedPrice));
            } else {
                buyPopBinding.crossPrice.setVisibility(View.GONE);
            }
            buyPopBinding.limitBuy.limit.setText("商品限购" + viewModel.getPurchaseQuantity() + list.get(0).getPurchaseUnit());
            // Pushes the lone SKU to the detail page helper and refreshes it, so the page behind
            // the popup matches.
            productActivity.productUIHelper.selectedSku = list.get(0);
            productActivity.productUIHelper.refreshView();
        }
        // The branch follows the product price, not the SKU prices. A cash product shows ¥min or
        // ¥min-max from the kept strings, and a points product shows its points range, e.g. 100
        // and 200 gives 积分100-200.
        if (originPrice > 0) {
            buyPopBinding.prince.setText("¥");
            if (max.equals(min)) {
                buyPopBinding.prince.append(min);
            } else {
                buyPopBinding.prince.append(min);
                buyPopBinding.prince.append("-");
                buyPopBinding.prince.append(max);
            }
        } else {
            buyPopBinding.prince.setText("积分");
            if (minPointsPrice == maxPointsPrice) {
                buyPopBinding.prince.append(minPointsPrice + "");
            } else {
                buyPopBinding.prince.append(minPointsPrice + "");
                buyPopBinding.prince.append("-");
                buyPopBinding.prince.append(maxPointsPrice + "");
            }
        }
    }

    /**
     * Caps the quantity at the smallest of stock, the product limit when active, and the per-order
     * limit, then resets the count to 1, or to 0 when the cap is below 1. E.g. stock 5, an active
     * limit of 3 and a per-order limit of 10 give maxCount 3 and count 1.
     */
    public void setStock(int stock) {
        buyPopBinding.rspStock.setText("库存:" + stock);
        final Pair<Boolean, Integer> limitState = viewModel.getLimitState();
        int minStock = stock;
        if (limitState.first) {
            minStock = Math.min(stock, limitState.second);
        }
        quantityController.maxCount = Math.min(minStock, ProductDetailPresenter.purchaseLimit);
        quantityController.count = 1;
        if (1 > quantityController.maxCount) {
            quantityController.count = 0;
        }
        quantityController.refreshCount();
        quantityController.refreshMinusButton();
        quantityController.refreshPlusButton();
    }
}

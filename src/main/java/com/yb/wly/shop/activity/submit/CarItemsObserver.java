/*
 * Rebuilds the order screen each time a new list of cart items arrives. It inflates one store
 * block per item and one row per sku inside it. While doing so it adds quantities, cash,
 * crossed-out and points prices and freight into the shared SubmitPriceHelper. After the loop it
 * writes the summary fields, sets payable and calls refreshPriceView, then passes the first item's
 * first sku to SubmitVerifyHelper. When that helper needs no verification, it requests pay methods
 * for a logged-in user and sets the address mode from the first item's shipping mode.
 */
package com.yb.wly.shop.activity.submit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ActivitySubmitOrder2Binding;
import com.yb.wly.shop.databinding.ShopStyle1Binding;
import com.yb.wly.shop.databinding.SubmitStoreInfoBinding;
import com.yb.wly.shop.dto.AttributeDTO;
import com.yb.wly.shop.dto.ShopDetailSKUDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.pay2.CreditsExchangeDialog;
import display.DensityUtils;
import app.format.PriceFormatter;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import app.support.AndroidUtils;
import app.ui2.Utils;
import app.util3.AppUtils2;

/**
 * Holds only the activity; every total and list it builds is kept on the activity's helpers and
 * view model.
 */
public final class CarItemsObserver implements Observer {
    private final SubmitOrderActivity2 activity;

    public CarItemsObserver(SubmitOrderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        //处理订单详情数据
        List carItems = (List) obj;
        SubmitOrderActivity2 activity = this.activity;
        SubmitPriceHelper goodsInfoModel = activity.goodsInfoModel;
        // The list is stored on the helper first, and the loop below walks that stored list.
        goodsInfoModel.carItems = carItems;
        ActivitySubmitOrder2Binding binding = goodsInfoModel.binding;
        // Old store blocks are removed so a new list does not stack onto the previous views, but
        // totalCount, skuIds and the money totals below are added onto what the helper already
        // holds.
        binding.storeContianer.removeAllViews();
        for (CarRequestCreateOrderVo.CarItem carItem : (List<CarRequestCreateOrderVo.CarItem>) goodsInfoModel.carItems) {
            ArrayList arrayList = carItem.skuList;
            // Items with a null or empty sku list get no store block and add nothing to any total.
            if (arrayList == null || arrayList.size() == 0) continue;
            AppUtils2.isRedeemAction(carItem.shippingMode);
            LayoutInflater inflater = LayoutInflater.from(goodsInfoModel.activity);
            ViewGroup linearLayout = binding.storeContianer;
            // Inflated without attaching, so the block is filled in completely and only added to
            // storeContianer at the end of this iteration.
            View view = inflater.inflate(R.layout.submit_store_info, linearLayout, false);

            SubmitStoreInfoBinding bind = SubmitStoreInfoBinding.bind(view);

            // A null or empty merchant name shows as "/".
            bind.storeName.setText(cn.hutool.core.util.StrUtil.emptyToDefault(carItem.merchantName, "/"));
            Glide.with(bind.storeImg).load(AppUtils2.resolveUrl(carItem.merchantLogo)).into(bind.storeImg);

            //计算运费
            BigDecimal storeTotal = BigDecimal.ZERO;

            // storeTotal starts at zero for each store and collects that store's freight, one
            // amount per sku row.
            for (CarRequestCreateOrderVo.BuySkuWrapper buySkuWrapper : (ArrayList<CarRequestCreateOrderVo.BuySkuWrapper>) arrayList) {
                int count = buySkuWrapper.count;
                EntryActivity entryActivity2 = goodsInfoModel.activity;
                LayoutInflater skuInflater = LayoutInflater.from(entryActivity2);
                ViewGroup linearLayout2 = bind.skus;
                View view2 = skuInflater.inflate(R.layout.shop_style1, linearLayout2, false);

                ShopStyle1Binding bind1 = ShopStyle1Binding.bind(view2);

                bind1.num.setText("x" + count);

                //隐藏选择
                bind1.checkbox.setVisibility(View.GONE);

                ShopDetailSKUDTO shopDetailSKUDTO = buySkuWrapper.sku;

                // Sku ids are collected in display order; requestPayMethods later sends only the
                // first one.
                goodsInfoModel.skuIds.add(shopDetailSKUDTO.getSkuId());
                String imageUrl = shopDetailSKUDTO.getImage();

                EntryApplication entryApplication = EntryApplication.getEntryApplication();

                int iconSize = DensityUtils.dpToPx(entryApplication, 90f);
                // The icon request is sized to 90dp, converted to pixels for the current screen
                // density.
                RequestBuilder requestBuilder = (RequestBuilder) Utils.overrideDp(90f, Glide.with(bind1.shopIcon).load(AppUtils2.resolveUrl(imageUrl)), iconSize);
                requestBuilder.into(bind1.shopIcon);
                bind1.titile.setText(buySkuWrapper.title);


                ArrayList attributes = shopDetailSKUDTO.getAttributes();
                if (attributes == null) {
                    attributes = new ArrayList();
                }
                Iterator iterator = attributes.iterator();
                String str = "";
                int i = 0;
                // Joins attribute values with "/" and no trailing slash: values Red and L give
                // "Red/L", and no attributes give an empty label.
                while (iterator.hasNext()) {
                    AttributeDTO attributeDTO = (AttributeDTO) iterator.next();
                    String attributeValue = attributeDTO.getAttributeValue();
                    str = Utils.newBuilder(str).append(attributeValue).toString();
                    if (i < attributes.size() - 1) {
                        str = StringUtils.concat(str, "/");
                    }
                    i++;
                }
                bind1.shopInfo.setText(str);

                linearLayout2.addView(view2);
                // The summed quantities feed the "共N件商品" label after the loop.
                goodsInfoModel.totalCount += count;

                Logger.debug("Tag", "原价:" + shopDetailSKUDTO.getCrossedPrice());
                Logger.debug("Tag", "现价:" + shopDetailSKUDTO.getPrice());
                String price = shopDetailSKUDTO.getPrice(); // 现价
                String crossedPrice = shopDetailSKUDTO.getCrossedPrice(); // 划线价
                // A missing or unparseable price becomes 0, and a zero price sends the sku into
                // the points branch below.
                double price2 = AndroidUtils.parseDoubleOrZero(price);

                bind1.prince.setTextColor(entryActivity2.getResources().getColor(com.yb.wly.skin.R.color.theme_color));
                // A crossed-out price that is missing, unparseable or not above the current price
                // is replaced by the current price, so that sku adds no discount: crossed 8 and
                // price 9.9 leave both at 9.9.
                if (AndroidUtils.parseDoubleOrZero(crossedPrice) <= price2) {
                    shopDetailSKUDTO.setCrossedPrice(shopDetailSKUDTO.getPrice());
                }

                // Totals use exact decimals built from the price strings: price 9.90 with count 2
                // adds 19.80 to productPrice.
                goodsInfoModel.productPrice = goodsInfoModel.productPrice.add(new BigDecimal(price).multiply(new BigDecimal(count + "")));
                goodsInfoModel.crossedTotal = goodsInfoModel.crossedTotal.add(new BigDecimal(shopDetailSKUDTO.getCrossedPrice()).multiply(new BigDecimal(count + "")));
                if (price2 > 0) {
                    bind1.prince.setText(PriceFormatter.sizedText(12, "¥"));
                    bind1.prince.append(shopDetailSKUDTO.getCrossedPrice());
                } else {
                    bind1.prince.setText(PriceFormatter.sizedText(12, "积分"));
                    bind1.prince.append(shopDetailSKUDTO.getPointsPrice());
                    //pointsTotal 累积
                    long pointsTotal = goodsInfoModel.pointsTotal;
                    String PRICE = shopDetailSKUDTO.getPointsPrice();

                    // A points price that does not parse as a whole number counts as 0; price 200
                    // with count 3 adds 600 to pointsTotal.
                    long pointsPrice = 0;
                    try {
                        pointsPrice = Long.parseLong(PRICE);
                    } catch (Exception e) {
                    }
                    goodsInfoModel.pointsTotal = pointsTotal + pointsPrice * count;
                }

                //计算运费
                BigDecimal SKUPOSTAGE = new BigDecimal(buySkuWrapper.freight);
                // Freight is added once per sku row and is not multiplied by the count.
                storeTotal = storeTotal.add(SKUPOSTAGE);
            }

            //计算运费
            double doubleValue = storeTotal.setScale(2, RoundingMode.HALF_UP).doubleValue();
            // The store's freight is rounded half up to cents, so 5 plus 3.005 shows 8.01; a zero
            // or negative sum shows 免运费 and adds nothing to the order freight.
            if (doubleValue <= 0) {
                storeTotal = BigDecimal.ZERO;
                bind.skuSendRate.setText("免运费");
            } else {
                bind.skuSendRate.setText("¥" + doubleValue);
            }

            // The order's freight is the sum of the per-store totals.
            goodsInfoModel.storeTotal = goodsInfoModel.storeTotal.add(storeTotal);
            binding.storeContianer.addView(view);
        }

        //设置基本信息
        BigDecimal storeTotal = goodsInfoModel.storeTotal;
        // The order freight uses the same half-up rounding to cents and the same 免运费 rule.
        storeTotal = storeTotal.setScale(2, RoundingMode.HALF_UP);
        double doubleValue2 = storeTotal.doubleValue();
        if (doubleValue2 <= 0) {
            binding.sendRate.setText("免运费");
        } else {
            binding.sendRate.setText("¥" + doubleValue2);
        }

        binding.number.setText("共" + goodsInfoModel.totalCount + "件商品");

        BigDecimal crossedTotal = goodsInfoModel.crossedTotal;
        // The crossed-out total is rounded to cents; the part before the dot is drawn enlarged and
        // the part after it is appended plainly.
        String[] result = AndroidUtils.splitPrice(String.format("%.2f", crossedTotal.setScale(2, RoundingMode.HALF_UP).doubleValue()));
        binding.price.setText("¥");
        binding.price.append(PriceFormatter.sizedText(16, result[0]));
        binding.price.append(".");
        binding.price.append(result[1]);
        // The discount is the crossed-out total minus the actual product total; discountAmount
        // keeps the unrounded value, and only the shown figure is clamped to 0.
        BigDecimal storeDiscount = goodsInfoModel.crossedTotal.subtract(goodsInfoModel.productPrice);
        goodsInfoModel.discountAmount = storeDiscount;
        double doubleValue3 = storeDiscount.setScale(2, RoundingMode.HALF_UP).doubleValue();
        if (doubleValue3 <= 0) {
            doubleValue3 = 0;
        }

        String[] discountParts = AndroidUtils.splitPrice(String.format("%.2f", Double.valueOf(doubleValue3)));
        binding.storeDiscount.setText(PriceFormatter.sizedText(12, "-¥"));
        binding.storeDiscount.append(discountParts[0]);
        binding.storeDiscount.append(".");
        binding.storeDiscount.append(PriceFormatter.sizedText(12, discountParts[1]));
        // payable starts as the product price alone, without freight; refreshPriceView reads it
        // together with pointsTotal and discountAmount set above.
        goodsInfoModel.payable = goodsInfoModel.productPrice;
        goodsInfoModel.refreshPriceView();


        CreditsExchangeDialog creditsHelper = this.activity.creditsHelper;
        // The points needed by points-priced skus become the credit requirement that
        // hasRequiredCredits checks below.
        creditsHelper.requiredCredits = this.activity.goodsInfoModel.pointsTotal;

        SubmitVerifyHelper submitHelper = this.activity.submitHelper;

        submitHelper.getClass();
        Intrinsics.checkNotNullParameter(carItems, "carItems");

        submitHelper.creditsHelper = creditsHelper;
        // Only the first sku of the first item decides this step. verifyRequired follows its
        // selected flag and ready follows whether the credits are held. Credit info is requested
        // only when a user controller exists and both are true.
        if (!carItems.isEmpty()) {
            CarRequestCreateOrderVo.CarItem carItem = (CarRequestCreateOrderVo.CarItem) carItems.get(0);
            boolean isEmpty = carItem.skuList == null || carItem.skuList.isEmpty();
            if (!isEmpty) {
                CarRequestCreateOrderVo.BuySkuWrapper buySkuWrapper = (CarRequestCreateOrderVo.BuySkuWrapper) carItem.skuList.get(0);
                submitHelper.selectedSku = buySkuWrapper;
                boolean selected = false;
                if (buySkuWrapper != null) {
                    selected = buySkuWrapper.selected;
                }
                submitHelper.verifyRequired = selected;
                boolean hasRequiredCredits = creditsHelper.hasRequiredCredits();
                submitHelper.ready = hasRequiredCredits;
                UserControllerDTO userControllerDTO = submitHelper.userController;
                if (userControllerDTO != null && submitHelper.selectedSku != null && submitHelper.verifyRequired && hasRequiredCredits) {
                    submitHelper.activity.getVm().requestCreditInfo();
                }
            }
        }
        // Pay methods and the address mode are set up only when no verification is required;
        // otherwise this method leaves both untouched.
        if (!this.activity.submitHelper.verifyRequired) {
            SubmitOrderViewModel vm = this.activity.viewModel;

            activity.userManager.getClass();
            if (EntryApplicationViewModel.isLoggedIn()) {
                //保存购买数量
                if (!carItems.isEmpty()) {
                    ArrayList firstSkus = ((CarRequestCreateOrderVo.CarItem) carItems.get(0)).skuList;
                    if (firstSkus != null && !firstSkus.isEmpty()) {
                        // buyQuantity is set before requestPayMethods, which sends it as the sku
                        // quantity only when it is above 0.
                        vm.buyQuantity = ((CarRequestCreateOrderVo.BuySkuWrapper) firstSkus.get(0)).count;
                    }
                }
                //如果已登录就发起请求
                activity.viewModel.requestPayMethods(null, this.activity.goodsInfoModel.skuIds, false);
            }
            SubmitAddressHelper addressHelper = this.activity.addressHelper;

            // forceAddress is reset on each new list and then set only from the first item's
            // shipping mode.
            addressHelper.forceAddress = false;
            if (!carItems.isEmpty()) //防空判断
            {
                addressHelper.forceAddress = AppUtils2.isRedeemAction(((CarRequestCreateOrderVo.CarItem) carItems.get(0)).shippingMode);
            }
            // In forced mode the address controls are hidden and the callback hears true, because
            // hasAddress returns true whenever forceAddress is set.
            if (addressHelper.forceAddress) {
                ActivitySubmitOrder2Binding addressBinding = addressHelper.binding;
                addressBinding.llBatchSendGoodsNotice.setVisibility(View.GONE);
                addressBinding.addressController.setVisibility(View.GONE);
                addressHelper.callback.hasAddress(addressHelper.hasAddress());
            }
        }
    }
}

/*
 * Holds the order's running money totals and renders the price summary from them. CarItemsObserver
 * fills productPrice, crossedTotal, discountAmount, pointsTotal and payable, then calls
 * refreshPriceView. That method also reads extraDiscount, so payable, discountAmount and
 * extraDiscount must all be non-null first. getStoreMark reads the buyer's note back from the
 * first store block in storeContianer.
 */
package com.yb.wly.shop.activity.submit;

import android.view.View;

import com.yb.wly.shop.databinding.ActivitySubmitOrder2Binding;
import com.yb.wly.shop.databinding.SubmitStoreInfoBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.format.PriceFormatter;
import app.support.AndroidUtils;
import app.ui2.Utils;

public final class SubmitPriceHelper {
    public BigDecimal productPrice;// 商品价格
    public BigDecimal storeTotal;// 商家运费
    public BigDecimal crossedTotal;// 商品划线价
    public BigDecimal discountAmount;// 商品优惠
    public BigDecimal payable;// 优惠后价格
    public int totalCount;// 商品总数量
    public BigDecimal extraDiscount;// 额外优惠
    public long pointsTotal;//积分总数
    public List carItems;
    public ArrayList skuIds;
    public ActivitySubmitOrder2Binding binding;
    public SubmitOrderActivity2 activity;

    /**
     * The result and pay texts are cleared and the points row hidden first, so each call redraws
     * everything from the current totals.
     */
    public final void refreshPriceView() {
        double payable = this.payable.setScale(2, RoundingMode.HALF_UP).doubleValue();
        String[] p = AndroidUtils.splitPrice(String.format("%.2f", payable));
        ActivitySubmitOrder2Binding binding = this.binding;
        binding.resultPrince.setText("");
        binding.payPrince.setText("");
        binding.pointsController.setVisibility(View.GONE);
        // Points lead the result, with "+" only when cash is also due: 200 points and 9.90 give
        // "积分200+¥9.90".
        if (pointsTotal > 0) {
            binding.staticPoints.setText(pointsTotal + "");
            binding.pointsController.setVisibility(View.VISIBLE);
            binding.resultPrince.append("积分");
            binding.resultPrince.append(PriceFormatter.sizedText(17, pointsTotal + ""));
            if (payable > 0) {
                binding.resultPrince.append("+");
            }
        }
        // "¥0.00" is shown only when neither cash nor points is due.
        if (payable == 0 && pointsTotal <= 0) {
            binding.resultPrince.append("¥");
            binding.resultPrince.append(PriceFormatter.sizedText(17, "0"));
            binding.resultPrince.append(".");
            binding.resultPrince.append("00");
        }
        if (payable > 0) {
            binding.resultPrince.append("¥");
            binding.resultPrince.append(PriceFormatter.sizedText(17, p[0]));
            binding.resultPrince.append(".");
            binding.resultPrince.append(p[1]);
        }
        // 优惠后的价格

        binding.payPrince.setText("¥");
        // payPrince always shows the cash amount, even 0.00 when only points are due.
        binding.payPrince.append(PriceFormatter.sizedText(16, p[0]));
        binding.payPrince.append(".");
        binding.payPrince.append(p[1]);

        // 优惠总额
        BigDecimal youhuiTotal = discountAmount.add(extraDiscount);
        binding.tvYouhuiTotal.setText("-¥");
        p = AndroidUtils.splitPrice(youhuiTotal.toString());
        binding.tvYouhuiTotal.append(p[0]);
        // The dot and fraction are appended only when splitPrice returns two parts.
        if (p.length == 2) {
            binding.tvYouhuiTotal.append(".");
            binding.tvYouhuiTotal.append(PriceFormatter.sizedText(12, p[1]));
        }
    }

    /**
     * Returns an empty string when there is no store block; with several stores, only the first
     * store's mark is read.
     */
    public final String getStoreMark() {
        ActivitySubmitOrder2Binding binding = this.binding;
        String value = "";
        if (binding.storeContianer.getChildCount() > 0) {
            View store = binding.storeContianer.getChildAt(0);
            SubmitStoreInfoBinding b = SubmitStoreInfoBinding.bind(store);
            value = Utils.getTrimmedText(b.mark);
        }
        return value;
    }
}

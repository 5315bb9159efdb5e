/*
 * A bottom popup that lists the coupons for an order and lets the user pick among them. q()
 * inflates the layout from getImplLayoutId into the container p and keeps it in rootView, and l()
 * then binds that view, so q must run before l. The caller must set coupons and needPay before l
 * runs, because l reads both without a null check. l builds a CouponSelectAdapter from the order
 * amount, runs its allocation and enable passes, and replays any preselected positions. It then
 * attaches the button listeners and the vertical list.
 */
package com.yb.wly.shop.activity.submit.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calberen.ui.CouponSelectAdapter;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.DialogProductCpBinding;
import com.yb.wly.shop.dto.Coupon;

import logging.Logger;

import java.math.BigDecimal;
import java.util.List;

import listener.ClickListener;
import listener.DialogClickListener;
import listener.SelectClickListener;

public class ProductCpListPopDialog extends BottomPopupView {


    public View rootView;

    /**
     * A raw list: its size goes into the title, and the adapter's items are cast to Coupon during
     * preselection.
     */
    public List coupons;
    /**
     * Adapter positions, each unboxed with an int cast in l. If the list is null or empty,
     * preselection is skipped, and positions outside 0..itemCount-1 are ignored.
     */
    public List selectedIndexes;
    /**
     * Handed to the adapter as a double, so any precision beyond a double is lost there.
     */
    public BigDecimal needPay;



    public ClickListener listener;

    public ClickListener getListener() {
        return listener;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public ProductCpListPopDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_product_cp;
    }

    /**
     * Height is capped at 90 percent of the value XPopupUtils.getWindowHeight returns. For example,
     * 2000 gives a cap of 1800, truncated to int.
     */
    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
    }
    @Override
    public int getMaxWidth() {
        // The multiplier of 1 gives the full window width, so the cap equals the width XPopupUtils
        // reports.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 1f);
    }

    @Override
    public final void q() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        int id = getImplLayoutId();
        ViewGroup p = this.p;
        // The view is inflated with attachToRoot false and then added explicitly to p. rootView
        // must be set here because l binds to it.
        rootView = (View) layoutInflater.inflate(id, p, false);
        p.addView(rootView);
    }

    @Override
    public final void l() {
        final DialogProductCpBinding binding = DialogProductCpBinding.bind(rootView);
        // The count is the raw list size, so with 3 coupons the label reads 可用优惠券(3张).
        binding.tvTotal.setText("可用优惠券(" + coupons.size() + "张)");

        // 创建并配置适配器
        CouponSelectAdapter adapter = new CouponSelectAdapter(coupons, 1);
        adapter.dialog = this;
        adapter.orderAmount = needPay.doubleValue();
        Logger.log("needPay.doubleValue():"+needPay.doubleValue());

        // 初始化分配结果
        adapter.allocateCoupon();
        adapter.updateEnabledCoupons();
        adapter.notifyDataSetChanged();
        // 预选状态处理
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(selectedIndexes)){
            for (Object index : selectedIndexes) {
                // An element that is not an Integer fails this cast with a ClassCastException.
                int position = (int) index;
                if (position >= 0 && position < adapter.getItemCount()) {
                    Coupon coupon = (Coupon) adapter.getItem(position);
                    // Positions whose item is null are skipped, as are indexes already in
                    // adapter.selected, so an index that appears twice is toggled only once.
                    if (coupon != null && !adapter.selected.contains(index)) {
                        adapter.toggleCoupon(coupon, position);
                    }
                }
            }
        }


        // 点击监听器设置
        binding.btnCheck.setOnClickListener(new SelectClickListener(adapter,0));
        binding.btnOk.setOnClickListener(new DialogClickListener(this,adapter,0));
        binding.tvUnUse.setOnClickListener(new SelectClickListener(adapter,1));
        binding.btnClose.setOnClickListener(new DialogClickListener(this,adapter,1));

        // 列表

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(adapter);

    }

}

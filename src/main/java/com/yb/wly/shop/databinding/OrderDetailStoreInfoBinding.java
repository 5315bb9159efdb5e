/*
 * Holds direct references to the views of the order_detail_store_info layout, so callers can reach
 * each child without looking it up by id. An instance comes from inflate or from bind. inflate
 * builds the layout, adds it to a parent if asked, and passes the root to bind. bind looks up the
 * twenty-five required children by id in a fixed order and builds the holder only when every one
 * is found. Otherwise it throws, naming the first missing id. All fields are final, so one
 * instance refers to the same views for its whole life.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailStoreInfoBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts whatever view it receives to
     * LinearLayout, so the layout's top element must be one, or binding fails with a
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView barDesc;

    public final ImageView barImg;

    public final LinearLayout btnUseYouhui;

    /**
     * Unlike the other containers, this field is typed LinearLayoutCompat. bind casts the
     * looked-up view to that class, so the layout element must be a LinearLayoutCompat or a
     * subclass of it.
     */
    public final LinearLayoutCompat cotrollerBar;

    public final TextView couponDiscount;

    public final TextView discount;

    public final ImageView imgBtn;

    public final TextView mark;

    public final LinearLayout payController;

    public final TextView payMoney;

    public final TextView realPay;

    public final LinearLayout realPayMoneyController;

    public final LinearLayout sendRateController;

    public final TextView shopStatic;

    public final TextView skuSendRate;

    public final LinearLayout skus;

    public final LinearLayout storeDesc;

    public final LinearLayout storeDiscountController;

    public final ImageView storeImg;

    public final TextView storeName;

    public final LinearLayout totalController;

    public final TextView totalMoney;

    public final TextView tvYouhuiTotal;

    public final LinearLayout youhuiLayout;

    public final LinearLayout youhuiTotalLayout;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. The constructor itself performs no checks and only stores the references.
     */
    private OrderDetailStoreInfoBinding(LinearLayout rootView, TextView barDesc,
            ImageView barImg, LinearLayout btnUseYouhui,
            LinearLayoutCompat cotrollerBar, TextView couponDiscount,
            TextView discount, ImageView imgBtn, TextView mark,
            LinearLayout payController, TextView payMoney, TextView realPay,
            LinearLayout realPayMoneyController, LinearLayout sendRateController,
            TextView shopStatic, TextView skuSendRate, LinearLayout skus,
            LinearLayout storeDesc, LinearLayout storeDiscountController,
            ImageView storeImg, TextView storeName,
            LinearLayout totalController, TextView totalMoney,
            TextView tvYouhuiTotal, LinearLayout youhuiLayout,
            LinearLayout youhuiTotalLayout) {
        this.rootView = rootView;
        this.barDesc = barDesc;
        this.barImg = barImg;
        this.btnUseYouhui = btnUseYouhui;
        this.cotrollerBar = cotrollerBar;
        this.couponDiscount = couponDiscount;
        this.discount = discount;
        this.imgBtn = imgBtn;
        this.mark = mark;
        this.payController = payController;
        this.payMoney = payMoney;
        this.realPay = realPay;
        this.realPayMoneyController = realPayMoneyController;
        this.sendRateController = sendRateController;
        this.shopStatic = shopStatic;
        this.skuSendRate = skuSendRate;
        this.skus = skus;
        this.storeDesc = storeDesc;
        this.storeDiscountController = storeDiscountController;
        this.storeImg = storeImg;
        this.storeName = storeName;
        this.totalController = totalController;
        this.totalMoney = totalMoney;
        this.tvYouhuiTotal = tvYouhuiTotal;
        this.youhuiLayout = youhuiLayout;
        this.youhuiTotalLayout = youhuiTotalLayout;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the exact view that was handed to bind. When the binding came from inflate, that
        // is the freshly inflated layout root.
        return rootView;
    }

    public static OrderDetailStoreInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout params from, and nothing
        // is attached. The caller must add the root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static OrderDetailStoreInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params suited to it. attachToRoot
        // stays false so that attaching happens below, under the caller's flag. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.order_detail_store_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing view throws only once the root is
        // already in the parent.
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants
     * rather than the root itself. A view found under the wrong class fails at its cast instead of
     * at the null check.
     */
    public static OrderDetailStoreInfoBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each successful lookup falls through to the next. A null result breaks out with id still
        // holding the id just tried. For example, if barDesc and barImg are found but btnUseYouhui
        // is not, id equals R.id.btnUseYouhui, and the message names that resource.
        missingId: {
            id = R.id.barDesc;
            TextView barDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (barDesc == null) {
                break missingId;
            }

            id = R.id.barImg;
            ImageView barImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (barImg == null) {
                break missingId;
            }

            id = R.id.btnUseYouhui;
            LinearLayout btnUseYouhui = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnUseYouhui == null) {
                break missingId;
            }

            id = R.id.cotrollerBar;
            LinearLayoutCompat cotrollerBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (cotrollerBar == null) {
                break missingId;
            }

            id = R.id.couponDiscount;
            TextView couponDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (couponDiscount == null) {
                break missingId;
            }

            id = R.id.discount;
            TextView discount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.imgBtn;
            ImageView imgBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBtn == null) {
                break missingId;
            }

            id = R.id.mark;
            TextView mark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.payController;
            LinearLayout payController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (payController == null) {
                break missingId;
            }

            id = R.id.payMoney;
            TextView payMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payMoney == null) {
                break missingId;
            }

            id = R.id.realPay;
            TextView realPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (realPay == null) {
                break missingId;
            }

            id = R.id.realPayMoneyController;
            LinearLayout realPayMoneyController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (realPayMoneyController == null) {
                break missingId;
            }

            id = R.id.sendRateController;
            LinearLayout sendRateController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sendRateController == null) {
                break missingId;
            }

            id = R.id.shopStatic;
            TextView shopStatic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shopStatic == null) {
                break missingId;
            }

            id = R.id.skuSendRate;
            TextView skuSendRate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skuSendRate == null) {
                break missingId;
            }

            id = R.id.skus;
            LinearLayout skus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (skus == null) {
                break missingId;
            }

            id = R.id.storeDesc;
            LinearLayout storeDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (storeDesc == null) {
                break missingId;
            }

            id = R.id.storeDiscountController;
            LinearLayout storeDiscountController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (storeDiscountController == null) {
                break missingId;
            }

            id = R.id.storeImg;
            ImageView storeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (storeImg == null) {
                break missingId;
            }

            id = R.id.storeName;
            TextView storeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.totalController;
            LinearLayout totalController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (totalController == null) {
                break missingId;
            }

            id = R.id.totalMoney;
            TextView totalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalMoney == null) {
                break missingId;
            }

            id = R.id.tvYouhuiTotal;
            TextView tvYouhuiTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYouhuiTotal == null) {
                break missingId;
            }

            id = R.id.youhuiLayout;
            LinearLayout youhuiLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (youhuiLayout == null) {
                break missingId;
            }

            id = R.id.youhuiTotalLayout;
            LinearLayout youhuiTotalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (youhuiTotalLayout == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed. The cast of rootView is the last
            // check that can fail here.
            return new OrderDetailStoreInfoBinding((LinearLayout) rootView, barDesc, barImg,
                    btnUseYouhui, cotrollerBar, couponDiscount, discount, imgBtn, mark,
                    payController, payMoney, realPay, realPayMoneyController, sendRateController,
                    shopStatic, skuSendRate, skus, storeDesc, storeDiscountController, storeImg,
                    storeName, totalController, totalMoney, tvYouhuiTotal, youhuiLayout,
                    youhuiTotalLayout);
        }
        // Reached only through a break, so id always holds the first missing view's id.
        // getResourceName turns the numeric id into its full package:type/entry name for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException whose message is the fixed
        // prefix followed by that resource name, not as a null field left for later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the order_detail layout in 38 typed child references under a LinearLayout root, the
 * largest binding here. They include TextViews, five Buttons, ImageViews, LinearLayout and
 * LinearLayoutCompat containers, a NestedScrollView, two DashedViews, a RoundImageView and a
 * nested toolbar binding. inflate loads the layout and passes its root to bind. bind looks up each
 * id in a fixed order inside one labeled block, casts each result to its field type, and calls the
 * private constructor only after every lookup succeeds. Otherwise it throws for the first absent
 * id, so a returned instance never lacks a view.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.support.AndroidUtils;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.pls.common.view.DashedView;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so the layout's top element must be one.
     * scrollRoot is a separate view found by id.
     */
    private final LinearLayout rootView;

    public final TextView address;

    public final LinearLayout addressController;

    public final TextView btnChangeAddr;

    /**
     * Five actions are typed Button: cancel, evalute, pay, received and sale. Each must be present
     * in the layout for bind to succeed, whatever its visibility.
     */
    public final Button cancel;

    public final TextView createTime;

    public final TextView creditsBanlance;

    public final LinearLayout creditsController;

    public final TextView creditsDesc;

    /**
     * Two separate DashedView instances from the project's common view package; each has its own
     * id and both are required.
     */
    public final DashedView dash1;

    public final DashedView dash2;

    public final Button evalute;

    /**
     * LinearLayoutCompat from AndroidX, not the framework LinearLayout; a view with this id of any
     * other type fails the cast in bind.
     */
    public final LinearLayoutCompat headBar;

    /**
     * Typed as TextView, unlike addressController, creditsController and statusController, which
     * are LinearLayouts.
     */
    public final TextView lastTimeController;

    public final LinearLayout llStoreInfo;

    public final TextView name;

    /**
     * A binding object, not a View: bind wraps the view with id nav using
     * CustomToolbarBinding.bind.
     */
    public final CustomToolbarBinding nav;

    public final ImageView next;

    public final LinearLayout notice;

    public final TextView orderId;

    public final LinearLayout orderInfo;

    public final Button pay;

    public final TextView payMethod;

    public final LinearLayoutCompat payMethodDetailContainer;

    public final LinearLayoutCompat payMethodStatic;

    public final TextView payPrince;

    public final LinearLayout power;

    public final Button received;

    public final Button sale;

    /**
     * The NestedScrollView is one of the looked-up children, not the root; getRoot returns the
     * LinearLayout.
     */
    public final NestedScrollView scrollRoot;

    public final LinearLayoutCompat showLogistic;

    public final TextView status;

    public final LinearLayout statusController;

    public final TextView statusDesc;

    /**
     * statusImg and statusImg2 use distinct ids, and both are required.
     */
    public final ImageView statusImg;

    public final ImageView statusImg2;

    public final LinearLayout storeContianer;

    /**
     * Typed as RoundImageView from the roundcorners library; a plain ImageView with this id fails
     * the cast in bind.
     */
    public final RoundImageView storeImg;

    public final TextView userInfo;

    /**
     * The parameter order must match the argument list at the end of bind. Neighbours share types,
     * such as dash1 and dash2 or runs of TextViews, so a swapped pair would still compile and bind
     * the wrong view.
     */
    private OrderDetailBinding(LinearLayout rootView, TextView address,
            LinearLayout addressController, TextView btnChangeAddr,
            Button cancel, TextView createTime, TextView creditsBanlance,
            LinearLayout creditsController, TextView creditsDesc,
            DashedView dash1, DashedView dash2, Button evalute,
            LinearLayoutCompat headBar, TextView lastTimeController,
            LinearLayout llStoreInfo, TextView name,
            CustomToolbarBinding nav, ImageView next, LinearLayout notice,
            TextView orderId, LinearLayout orderInfo, Button pay,
            TextView payMethod,
            LinearLayoutCompat payMethodDetailContainer,
            LinearLayoutCompat payMethodStatic, TextView payPrince,
            LinearLayout power, Button received, Button sale,
            NestedScrollView scrollRoot,
            LinearLayoutCompat showLogistic, TextView status,
            LinearLayout statusController, TextView statusDesc,
            ImageView statusImg, ImageView statusImg2,
            LinearLayout storeContianer, RoundImageView storeImg,
            TextView userInfo) {
        this.rootView = rootView;
        this.address = address;
        this.addressController = addressController;
        this.btnChangeAddr = btnChangeAddr;
        this.cancel = cancel;
        this.createTime = createTime;
        this.creditsBanlance = creditsBanlance;
        this.creditsController = creditsController;
        this.creditsDesc = creditsDesc;
        this.dash1 = dash1;
        this.dash2 = dash2;
        this.evalute = evalute;
        this.headBar = headBar;
        this.lastTimeController = lastTimeController;
        this.llStoreInfo = llStoreInfo;
        this.name = name;
        this.nav = nav;
        this.next = next;
        this.notice = notice;
        this.orderId = orderId;
        this.orderInfo = orderInfo;
        this.pay = pay;
        this.payMethod = payMethod;
        this.payMethodDetailContainer = payMethodDetailContainer;
        this.payMethodStatic = payMethodStatic;
        this.payPrince = payPrince;
        this.power = power;
        this.received = received;
        this.sale = sale;
        this.scrollRoot = scrollRoot;
        this.showLogistic = showLogistic;
        this.status = status;
        this.statusController = statusController;
        this.statusDesc = statusDesc;
        this.statusImg = statusImg;
        this.statusImg2 = statusImg2;
        this.storeContianer = storeContianer;
        this.storeImg = storeImg;
        this.userInfo = userInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OrderDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and stays detached until the
        // caller adds getRoot() to a view tree.
        return inflate(inflater, null, false);
    }

    public static OrderDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false. When attachToParent is true, addView below attaches the
        // root instead, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view of type LinearLayout whose tree holds all 38 ids. Every failure ends in an
     * exception, never in a null return.
     */
    public static OrderDetailBinding bind(View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        // The label lets each failed check leave the block with break, skipping the constructor
        // call. The id declared outside the block keeps the last id tried for the error message.
        missingId: {
            id = R.id.address;
            TextView address = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressController;
            LinearLayout addressController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (addressController == null) {
                break missingId;
            }

            id = R.id.btnChangeAddr;
            TextView btnChangeAddr = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (btnChangeAddr == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = (Button) AndroidUtils.findViewInChildren(id, rootView);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.createTime;
            TextView createTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.creditsBanlance;
            TextView creditsBanlance = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (creditsBanlance == null) {
                break missingId;
            }

            id = R.id.creditsController;
            LinearLayout creditsController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (creditsController == null) {
                break missingId;
            }

            id = R.id.creditsDesc;
            TextView creditsDesc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (creditsDesc == null) {
                break missingId;
            }

            id = R.id.dash1;
            DashedView dash1 = (DashedView) AndroidUtils.findViewInChildren(id, rootView);
            if (dash1 == null) {
                break missingId;
            }

            id = R.id.dash2;
            DashedView dash2 = (DashedView) AndroidUtils.findViewInChildren(id, rootView);
            if (dash2 == null) {
                break missingId;
            }

            id = R.id.evalute;
            Button evalute = (Button) AndroidUtils.findViewInChildren(id, rootView);
            if (evalute == null) {
                break missingId;
            }

            id = R.id.headBar;
            LinearLayoutCompat headBar = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
            if (headBar == null) {
                break missingId;
            }

            id = R.id.lastTimeController;
            TextView lastTimeController = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (lastTimeController == null) {
                break missingId;
            }

            // The layout id is ll_store_info while the field is llStoreInfo; the lookup uses the
            // layout name.
            id = R.id.ll_store_info;
            LinearLayout llStoreInfo = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (llStoreInfo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (name == null) {
                break missingId;
            }

            id = R.id.nav;
            View nav = AndroidUtils.findViewInChildren(id, rootView);
            if (nav == null) {
                break missingId;
            }
            // The toolbar binding is made right after nav is found, before next and the later ids,
            // so an exception from that nested bind comes ahead of any later missing view.
            CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

            id = R.id.next;
            ImageView next = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (next == null) {
                break missingId;
            }

            id = R.id.notice;
            LinearLayout notice = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (notice == null) {
                break missingId;
            }

            id = R.id.orderId;
            TextView orderId = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.orderInfo;
            LinearLayout orderInfo = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (orderInfo == null) {
                break missingId;
            }

            id = R.id.pay;
            Button pay = (Button) AndroidUtils.findViewInChildren(id, rootView);
            if (pay == null) {
                break missingId;
            }

            id = R.id.payMethod;
            TextView payMethod = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (payMethod == null) {
                break missingId;
            }

            id = R.id.payMethodDetailContainer;
            LinearLayoutCompat payMethodDetailContainer = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
            if (payMethodDetailContainer == null) {
                break missingId;
            }

            id = R.id.payMethodStatic;
            LinearLayoutCompat payMethodStatic = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
            if (payMethodStatic == null) {
                break missingId;
            }

            id = R.id.payPrince;
            TextView payPrince = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (payPrince == null) {
                break missingId;
            }

            id = R.id.power;
            LinearLayout power = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (power == null) {
                break missingId;
            }

            id = R.id.received;
            Button received = (Button) AndroidUtils.findViewInChildren(id, rootView);
            if (received == null) {
                break missingId;
            }

            id = R.id.sale;
            Button sale = (Button) AndroidUtils.findViewInChildren(id, rootView);
            if (sale == null) {
                break missingId;
            }

            // Cast to the AndroidX NestedScrollView; a view of another type with this id throws
            // ClassCastException, not the missing-view error.
            id = R.id.scrollRoot;
            NestedScrollView scrollRoot = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
            if (scrollRoot == null) {
                break missingId;
            }

            id = R.id.showLogistic;
            LinearLayoutCompat showLogistic = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
            if (showLogistic == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (status == null) {
                break missingId;
            }

            id = R.id.statusController;
            LinearLayout statusController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (statusController == null) {
                break missingId;
            }

            id = R.id.statusDesc;
            TextView statusDesc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (statusDesc == null) {
                break missingId;
            }

            id = R.id.statusImg;
            ImageView statusImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (statusImg == null) {
                break missingId;
            }

            id = R.id.statusImg2;
            ImageView statusImg2 = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (statusImg2 == null) {
                break missingId;
            }

            id = R.id.storeContianer;
            LinearLayout storeContianer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (storeContianer == null) {
                break missingId;
            }

            id = R.id.storeImg;
            RoundImageView storeImg = (RoundImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (storeImg == null) {
                break missingId;
            }

            id = R.id.userInfo;
            TextView userInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (userInfo == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, with binding_nav passed for nav
            // in place of the raw nav view.
            return new OrderDetailBinding((LinearLayout) rootView, address, addressController,
                    btnChangeAddr, cancel, createTime, creditsBanlance, creditsController,
                    creditsDesc, dash1, dash2, evalute, headBar, lastTimeController, llStoreInfo,
                    name, binding_nav, next, notice, orderId, orderInfo, pay, payMethod,
                    payMethodDetailContainer, payMethodStatic, payPrince, power, received, sale,
                    scrollRoot, showLogistic, status, statusController, statusDesc, statusImg,
                    statusImg2, storeContianer, storeImg, userInfo);
        }
        // Reached only through break, with id equal to the first absent one. For example, if
        // address, addressController and btnChangeAddr exist but cancel does not, id is
        // R.id.cancel and the remaining 34 lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name, as in every binding here.
        // getResourceName itself throws Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds orderlist_item. Its LinearLayout root holds store details, status texts, after-sale views
 * and seven buttons, so one list row can be filled and wired through fields instead of id lookups.
 * All eighteen child views are required. bind checks them in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that names its resource. inflate only builds the
 * layout, attaches it when asked, and passes the root to bind. Each instance keeps its references
 * for life, since every field is final.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderlistItemBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot. bind casts the given view to LinearLayout, so the
     * layout's top element must be one.
     */
    private final LinearLayout rootView;

    public final LinearLayout afterSaleState;

    public final TextView afterSaleType;

    /**
     * The seven button fields are typed Button. bind casts each lookup to Button, so each layout
     * element must be a Button or a subclass of it.
     */
    public final Button cancel;

    public final LinearLayout container;

    public final TextView desc;

    public final Button evaluate;

    public final ImageView imgAfterSaleType;

    public final Button logistic;

    public final Button pay;

    /**
     * power1 and power2 are both required containers, so any layout variant without them fails in
     * bind.
     */
    public final LinearLayout power1;

    public final LinearLayout power2;

    public final Button recevier;

    public final Button saled;

    public final Button saledetail;

    public final TextView state1;

    public final ImageView storeIcon;

    public final TextView storeName;

    public final TextView tvAfterSaleState;

    /**
     * Private, so the only way in is bind, which passes references it has already checked for
     * null. Nothing is validated here.
     */
    private OrderlistItemBinding(LinearLayout rootView,
            LinearLayout afterSaleState, TextView afterSaleType,
            Button cancel, LinearLayout container, TextView desc,
            Button evaluate, ImageView imgAfterSaleType, Button logistic,
            Button pay, LinearLayout power1, LinearLayout power2,
            Button recevier, Button saled, Button saledetail,
            TextView state1, ImageView storeIcon, TextView storeName,
            TextView tvAfterSaleState) {
        this.rootView = rootView;
        this.afterSaleState = afterSaleState;
        this.afterSaleType = afterSaleType;
        this.cancel = cancel;
        this.container = container;
        this.desc = desc;
        this.evaluate = evaluate;
        this.imgAfterSaleType = imgAfterSaleType;
        this.logistic = logistic;
        this.pay = pay;
        this.power1 = power1;
        this.power2 = power2;
        this.recevier = recevier;
        this.saled = saled;
        this.saledetail = saledetail;
        this.state1 = state1;
        this.storeIcon = storeIcon;
        this.storeName = storeName;
        this.tvAfterSaleState = tvAfterSaleState;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view given to bind, which is the inflated row root when the binding came
        // from inflate.
        return rootView;
    }

    public static OrderlistItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static OrderlistItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that
        // container without adding it. The add then happens below only when attachToParent is
        // true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.orderlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows the attach, so if a view is missing, the exception is thrown after the
        // row has already been added to the parent.
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which searches below the root, not the
     * root itself. A view of the wrong class fails at its cast, not at the null check.
     */
    public static OrderlistItemBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labelled block lets any failed lookup skip the rest. For example, if the first seven
        // views are found but logistic is not, the break leaves id equal to R.id.logistic, and the
        // message names that resource.
        missingId: {
            id = R.id.afterSaleState;
            LinearLayout afterSaleState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (afterSaleState == null) {
                break missingId;
            }

            id = R.id.afterSaleType;
            TextView afterSaleType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (afterSaleType == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.evaluate;
            Button evaluate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (evaluate == null) {
                break missingId;
            }

            id = R.id.imgAfterSaleType;
            ImageView imgAfterSaleType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAfterSaleType == null) {
                break missingId;
            }

            id = R.id.logistic;
            Button logistic = (Button) ViewBindings.findChildViewById(rootView, id);
            if (logistic == null) {
                break missingId;
            }

            id = R.id.pay;
            Button pay = (Button) ViewBindings.findChildViewById(rootView, id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.power1;
            LinearLayout power1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (power1 == null) {
                break missingId;
            }

            id = R.id.power2;
            LinearLayout power2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (power2 == null) {
                break missingId;
            }

            id = R.id.recevier;
            Button recevier = (Button) ViewBindings.findChildViewById(rootView, id);
            if (recevier == null) {
                break missingId;
            }

            id = R.id.saled;
            Button saled = (Button) ViewBindings.findChildViewById(rootView, id);
            if (saled == null) {
                break missingId;
            }

            id = R.id.saledetail;
            Button saledetail = (Button) ViewBindings.findChildViewById(rootView, id);
            if (saledetail == null) {
                break missingId;
            }

            id = R.id.state1;
            TextView state1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (state1 == null) {
                break missingId;
            }

            id = R.id.storeIcon;
            ImageView storeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (storeIcon == null) {
                break missingId;
            }

            id = R.id.storeName;
            TextView storeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.tvAfterSaleState;
            TextView tvAfterSaleState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSaleState == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views. The cast of rootView is the
            // last step that can fail.
            return new OrderlistItemBinding((LinearLayout) rootView, afterSaleState, afterSaleType,
                    cancel, container, desc, evaluate, imgAfterSaleType, logistic, pay, power1,
                    power2, recevier, saled, saledetail, state1, storeIcon, storeName,
                    tvAfterSaleState);
        }
        // The code below the block runs only through a break, so id is always the first missing
        // id. getResourceName gives its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

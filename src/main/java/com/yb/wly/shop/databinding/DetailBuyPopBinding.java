/*
 * Holds typed references to the eleven named children of the detail_buy_pop layout, and getRoot
 * returns its LinearLayout root. inflate creates the hierarchy and hands it to bind, which checks
 * every child in field order and fails on the first absent id. The limitBuy child is an included
 * layout, so its view is passed on to LimitBuyBinding.bind and kept as a nested binding rather
 * than a view.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailBuyPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView attribute;

    @NonNull
    public final Button buy;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView crossPrice;

    /**
     * Unlike the other fields this is a binding object, not a view; the views inside it are
     * reached through it.
     */
    @NonNull
    public final LimitBuyBinding limitBuy;

    @NonNull
    public final TextView minus;

    @NonNull
    public final EditText num;

    @NonNull
    public final TextView plus;

    @NonNull
    public final TextView prince;

    @NonNull
    public final TextView rspStock;

    @NonNull
    public final ImageView shopImg;

    /**
     * Private, so an instance exists only after bind has found every view, and no field can be
     * null afterwards.
     */
    private DetailBuyPopBinding(@NonNull LinearLayout rootView, @NonNull TextView attribute,
                                @NonNull Button buy, @NonNull LinearLayout container,
                                @NonNull TextView crossPrice, @NonNull LimitBuyBinding limitBuy,
                                @NonNull TextView minus, @NonNull EditText num,
                                @NonNull TextView plus, @NonNull TextView prince,
                                @NonNull TextView rspStock, @NonNull ImageView shopImg) {
        this.rootView = rootView;
        this.attribute = attribute;
        this.buy = buy;
        this.container = container;
        this.crossPrice = crossPrice;
        this.limitBuy = limitBuy;
        this.minus = minus;
        this.num = num;
        this.plus = plus;
        this.prince = prince;
        this.rspStock = rspStock;
        this.shopImg = shopImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailBuyPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and its layout attributes have no
        // parent to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailBuyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed on to the inflater; attaching happens only through the
        // explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_buy_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailBuyPopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, and that order decides which id is reported when several
            // are missing: with attribute present but buy and num absent, the error names buy.
            id = R.id.attribute;
            TextView attribute = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (attribute == null) {
                break missingId;
            }

            id = R.id.buy;
            Button buy = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buy == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.crossPrice;
            TextView crossPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (crossPrice == null) {
                break missingId;
            }

            id = R.id.limitBuy;
            // Fetched as a plain View because only its presence is checked here; typing its
            // contents is left to LimitBuyBinding.bind.
            View limitBuy = ViewBindings.findChildViewById(rootView, id);
            if (limitBuy == null) {
                break missingId;
            }
            // Any exception thrown by LimitBuyBinding.bind leaves this method at once, before
            // minus and the later ids are checked.
            LimitBuyBinding binding_limitBuy = LimitBuyBinding.bind(limitBuy);

            id = R.id.minus;
            TextView minus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.num;
            EditText num = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.plus;
            TextView plus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.prince;
            TextView prince = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prince == null) {
                break missingId;
            }

            id = R.id.rspStock;
            TextView rspStock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rspStock == null) {
                break missingId;
            }

            id = R.id.shopImg;
            ImageView shopImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shopImg == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root cast requires the layout
            // root to be a LinearLayout.
            return new DetailBuyPopBinding((LinearLayout) rootView, attribute, buy, container,
                    crossPrice, binding_limitBuy, minus, num, plus, prince, rspStock, shopImg);
        }
        // id still holds the value set just before the failing lookup, so the resource name
        // identifies exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the mall_search_bg layout, keeping an ImageView, an inner LinearLayout and a TextView
 * under a LinearLayout root. inflate loads the layout and calls bind. bind looks up the three ids
 * in order, casts each to its field type and builds the instance only when all three are present.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class MallSearchBgBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView storeImg;

    public final LinearLayout storeInfo;

    public final TextView storeName;

    private MallSearchBgBinding(LinearLayout rootView, ImageView storeImg,
            LinearLayout storeInfo, TextView storeName) {
        this.rootView = rootView;
        this.storeImg = storeImg;
        this.storeInfo = storeInfo;
        this.storeName = storeName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallSearchBgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallSearchBgBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. parent only supplies layout params, and
        // addView below runs when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_search_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallSearchBgBinding bind(View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.storeImg;
            ImageView storeImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (storeImg == null) {
                break missingId;
            }

            id = R.id.storeInfo;
            // A view with this id that is not a LinearLayout fails the cast with
            // ClassCastException, not with the missing-view error.
            LinearLayout storeInfo = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (storeInfo == null) {
                break missingId;
            }

            id = R.id.storeName;
            TextView storeName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (storeName == null) {
                break missingId;
            }

            return new MallSearchBgBinding((LinearLayout) rootView, storeImg, storeInfo, storeName);
        }
        // Only storeImg, storeInfo or storeName can be named here. For example, if storeName alone
        // is absent, the first two lookups succeed and the message names storeName's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

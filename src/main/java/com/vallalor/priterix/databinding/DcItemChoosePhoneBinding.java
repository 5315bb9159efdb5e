/*
 * Binds the dc_item_choose_phone layout, a LinearLayout holding a check image and a phone text
 * view. The inflate overloads inflate the layout and end in bind. bind looks up check_iv and then
 * phone_tv and throws a NullPointerException naming the first one missing, so both fields of a
 * returned binding are non-null.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcItemChoosePhoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView checkIv;

    public final TextView phoneTv;

    private DcItemChoosePhoneBinding(LinearLayout rootView, ImageView checkIv,
                                     TextView phoneTv) {
        this.rootView = rootView;
        this.checkIv = checkIv;
        this.phoneTv = phoneTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DcItemChoosePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching after inflation, not during it, keeps the row as the view that bind receives. A
     * null parent with attachToParent true fails in addView.
     */
    public static DcItemChoosePhoneBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_choose_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If check_iv is found and phone_tv is not, id holds R.id.phone_tv when the block is left, and
     * that resource name ends the message.
     */
    public static DcItemChoosePhoneBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.check_iv;
            ImageView checkIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (checkIv == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (phoneTv == null) {
                break missingId;
            }

            return new DcItemChoosePhoneBinding((LinearLayout) rootView, checkIv, phoneTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

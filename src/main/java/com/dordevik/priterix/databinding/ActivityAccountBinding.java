/*
 * Binds the views of the account screen layout to final fields. inflate creates the layout,
 * optionally adds it to a parent, and passes its root to bind. bind looks up bg3, head_img,
 * img_tip, name and title in that order, and wraps title in a CommonTitleBinding. If any of them
 * is absent, bind throws a NullPointerException, so a returned binding has all five set.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;

import kk.DialogFactory;
import y1.ViewBinding;

public final class ActivityAccountBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayoutCompat bg3;

    public final ImageView headImg;

    public final TextView imgTip;

    public final AppCompatEditText name;

    public final CommonTitleBinding title;

    private ActivityAccountBinding(ConstraintLayout rootView,
            LinearLayoutCompat bg3, ImageView headImg, TextView imgTip,
            AppCompatEditText name, CommonTitleBinding title) {
        this.rootView = rootView;
        this.bg3 = bg3;
        this.headImg = headImg;
        this.imgTip = imgTip;
        this.name = name;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout root, not parent, for bind,
        // while a non-null parent still supplies layout params. Passing attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccountBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so after a break it names the first missing view. Lookups
        // after that one never run.
        missingId: {
            id = R.id.bg3;
            LinearLayoutCompat bg3 = (LinearLayoutCompat) DialogFactory.findChildView(id, rootView);
            if (bg3 == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = (ImageView) DialogFactory.findChildView(id, rootView);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.img_tip;
            TextView imgTip = (TextView) DialogFactory.findChildView(id, rootView);
            if (imgTip == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatEditText name = (AppCompatEditText) DialogFactory.findChildView(id, rootView);
            if (name == null) {
                break missingId;
            }

            id = R.id.title;
            View title = DialogFactory.findChildView(id, rootView);
            if (title == null) {
                break missingId;
            }
            CommonTitleBinding binding__title = CommonTitleBinding.bind(title);

            // The cast needs rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ActivityAccountBinding((ConstraintLayout) rootView, bg3, headImg, imgTip, name,
                    binding__title);
        }
        // Reached only by a break. getResourceName gives a name of the form package:id/entry, such
        // as one ending in id/head_img, and the exception message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

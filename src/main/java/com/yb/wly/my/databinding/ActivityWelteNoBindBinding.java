/*
 * View binding for the activity_family_card_bind layout: a back button, name, phone and code
 * fields, a send-code button and a submit button. bind checks each child id in order and throws on
 * the first missing one, naming it. Only then does it build the binding through the private
 * constructor. main is never looked up: it is the root view itself, so main and rootView refer to
 * the same LinearLayout.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yb.wly.my.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityWelteNoBindBinding implements ViewBinding {
    public final ImageView btnBack;

    public final Button btnSubmit;

    public final EditText etCode;

    public final EditText etName;

    public final EditText etPhone;

    /**
     * Same object as rootView, but public.
     */
    public final LinearLayout main;

    private final LinearLayout rootView;

    /**
     * A Button despite the tv prefix; the lookup casts it to Button.
     */
    public final Button tvSendCode;

    private ActivityWelteNoBindBinding(LinearLayout rootView, ImageView btnBack,
            Button btnSubmit, EditText etCode, EditText etName, EditText etPhone, LinearLayout main,
            Button tvSendCode) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etName = etName;
        this.etPhone = etPhone;
        this.main = main;
        this.tvSendCode = tvSendCode;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWelteNoBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelteNoBindBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added to parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_family_card_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelteNoBindBinding bind(View rootView) {
        // id is updated before each lookup, so the exception after the nested checks names the
        // view that was missing.
        int id = R.id.btn_back;
        ImageView btnBack = (ImageView)AndroidUtils.findViewInChildren(id, rootView);
        if (btnBack != null) {
            id = R.id.btn_submit;
            Button btnSubmit = (Button)AndroidUtils.findViewInChildren(id, rootView);
            if (btnSubmit != null) {
                id = R.id.et_code;
                EditText etCode = (EditText)AndroidUtils.findViewInChildren(id, rootView);
                if (etCode != null) {
                    id = R.id.et_name;
                    EditText etName = (EditText)AndroidUtils.findViewInChildren(id, rootView);
                    if (etName != null) {
                        id = R.id.et_phone;
                        EditText etPhone = (EditText)AndroidUtils.findViewInChildren(id, rootView);
                        if (etPhone != null) {
                            // Cast without lookup or null check; a root that is not a LinearLayout
                            // throws ClassCastException here, before tv_send_code is checked.
                            LinearLayout main = (LinearLayout)rootView;
                            id = R.id.tv_send_code;
                            Button tvSendCode = (Button)AndroidUtils.findViewInChildren(id, rootView);
                            if (tvSendCode != null)
                                return new ActivityWelteNoBindBinding((LinearLayout)rootView, btnBack, btnSubmit, etCode, etName, etPhone, main, tvSendCode);
                        }
                    }
                }
            }
        }
        // Example: a layout lacking et_phone fails at that check with id equal to R.id.et_phone,
        // so the message reports et_phone's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Centered popup for the dialog_company_info layout. k() gives its two close controls, an icon and
 * a button, a CompanyInfoClickListener each, built with this dialog and told apart by the int 0 or
 * 1.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

import dialogs.CompanyInfoClickListener;

public class CompanyInfoDialog extends CenterPopupView {

    public CompanyInfoDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_company_info;
    }

    @Override
    public final void k() {
        findViewById(R.id.close_iv).setOnClickListener(
                new CompanyInfoClickListener(this, 0));
        findViewById(R.id.close_btn).setOnClickListener(
                new CompanyInfoClickListener(this, 1));
    }
}

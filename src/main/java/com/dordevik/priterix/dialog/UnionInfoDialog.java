/*
 * Centered popup built from layout dialog_union_info with two close controls. k() gives the close
 * icon and the close button their own UnionInfoClickListener, built with this dialog and index 0
 * or 1 respectively.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

import popups.UnionInfoClickListener;

/**
 * 工会信息
 */
public class UnionInfoDialog extends CenterPopupView {

    public UnionInfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_union_info;
    }

    @Override
    public final void k() {
        findViewById(R.id.close_iv).setOnClickListener(new UnionInfoClickListener(this, 0));
        findViewById(R.id.close_btn).setOnClickListener(new UnionInfoClickListener(this, 1));
    }
}

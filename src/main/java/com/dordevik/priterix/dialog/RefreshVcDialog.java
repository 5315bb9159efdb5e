package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

import popups.RefreshVcClickListener;
import popups.RefreshVcListener;

/**
 * 刷新VC提示
 */
public class RefreshVcDialog extends CenterPopupView {
    /**
     * This is not set by the constructor. Assign it after construction and before a button is
     * tapped.
     */
    public RefreshVcListener listener;

    public RefreshVcDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_refresh_vc;
    }

    @Override
    public final void k() {
        // The index tells RefreshVcClickListener which control fired: 0 is next, 1 is cancel and 2
        // is close.
        findViewById(R.id.next_btn).setOnClickListener(new RefreshVcClickListener(RefreshVcDialog.this, 0));
        findViewById(R.id.cancel_btn).setOnClickListener(new RefreshVcClickListener(RefreshVcDialog.this, 1));
        findViewById(R.id.close_iv).setOnClickListener(new RefreshVcClickListener(RefreshVcDialog.this, 2));
    }
}

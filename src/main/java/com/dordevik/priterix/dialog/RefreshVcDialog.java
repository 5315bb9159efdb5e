package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

/**
 * 刷新VC提示
 */
public class RefreshVcDialog extends CenterPopupView {
    /**
     * Set by the two-argument constructor, or assigned after construction and before a button is
     * tapped.
     */
    public OnDialogClickListener listener;

    public RefreshVcDialog(@NonNull Context context) {
        super(context);
    }

    public RefreshVcDialog(@NonNull Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_refresh_vc;
    }

    @Override
    public final void l() {
        // The index tells RefreshVcClickListener which control fired: 0 is next, 1 is cancel and 2
        // is close.
        findViewById(R.id.next_btn).setOnClickListener(new RefreshVcClickListener(RefreshVcDialog.this, 0));
        findViewById(R.id.cancel_btn).setOnClickListener(new RefreshVcClickListener(RefreshVcDialog.this, 1));
        findViewById(R.id.close_iv).setOnClickListener(new RefreshVcClickListener(RefreshVcDialog.this, 2));
    }

    /**
     * The answer to the refresh prompt: cancel (cancel or close) or submit (next), with the dialog
     * to close.
     */
    public interface OnDialogClickListener {
        void onCancel(CenterPopupView dialog);

        void onSubmit(CenterPopupView dialog);
    }
}

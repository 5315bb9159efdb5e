package com.dalrevex.sdk.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dalrevex.qzapp.R;

/**
 * Base of the SDK's dialogs: the SDK's dialog style, the context they were made with, their share
 * of the window width, and the listener their clicks go to.
 */
public class BaseDialog extends Dialog {

    protected Context context;
    /** The dialog's width as a share of the window's. */
    protected float widthSize = 0.8f;
    private InfoDialogListener onClickDialog;

    public BaseDialog(Context context) {
        this(context, R.style.my_dialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public InfoDialogListener getOnClickDialog() {
        return onClickDialog;
    }

    public void setOnClickDialog(InfoDialogListener onClickDialog) {
        this.onClickDialog = onClickDialog;
    }
}

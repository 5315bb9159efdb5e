package com.dordevik.priterix.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.priterix.R;

/**
 * 输入密码
 */
public class PasswordDialog extends BottomPopupView {

    public final OnDialogClickListener listener;
    public AppCompatEditText passwordEdit;

    public PasswordDialog(@NonNull Activity context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_password;
    }

    @Override
    public final void l() {
        // This stays null until l() runs. It is kept in a field so it can be read outside l().
        passwordEdit = findViewById(R.id.pass);
        // Submit hands the typed password to the listener; the dialog stays open until it closes it.
        findViewById(R.id.submit).setOnClickListener(v -> listener.onSubmit(this, passwordEdit.getText().toString().trim()));
    }

    /**
     * The password typed into the dialog, handed over on submit with the dialog to close.
     */
    public interface OnDialogClickListener {
        void onSubmit(BottomPopupView dialog, String pass);
    }
}

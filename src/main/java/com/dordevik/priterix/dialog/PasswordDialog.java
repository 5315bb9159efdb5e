package com.dordevik.priterix.dialog;

import callback.PasswordListener;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.priterix.R;

import actions.ClickListener;

/**
 * 输入密码
 */
public class PasswordDialog extends BottomPopupView {

    public final PasswordListener listener;
    public AppCompatEditText passwordEdit;

    public PasswordDialog(@NonNull Activity context, PasswordListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_password;
    }

    @Override
    public final void k() {
        // This stays null until k() runs. It is kept in a field so it can be read outside k().
        passwordEdit = findViewById(R.id.pass);
        // Code 21 picks this dialog's action inside the shared ClickListener. Other dialogs pass
        // 20, 22 and 23.
        findViewById(R.id.submit).setOnClickListener(new ClickListener(21, this));
    }
}

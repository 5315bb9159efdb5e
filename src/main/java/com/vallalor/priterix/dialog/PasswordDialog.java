/*
 * A bottom popup for entering a password. Its submit and reset views each get a
 * PasswordDialogClickListener built with this dialog. Submit gets mode DEFAULT_MODE (0) and reset
 * gets 1, and that number is the only thing that tells the two clicks apart.
 */
package com.vallalor.priterix.dialog;

import androidx.appcompat.widget.AppCompatEditText;

import dialogs.PasswordDialogClickListener;

import com.vallalor.priterix.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PasswordDialog extends BottomPopupView {

    public static final int DEFAULT_MODE = 0;

    protected PasswordDialog() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_password;
    }

    @Override
    public final void l() {
        final AppCompatEditText mPassEdt = findViewById(R.id.pass);

        findViewById(R.id.submit).setOnClickListener(new PasswordDialogClickListener(this, DEFAULT_MODE));
        findViewById(R.id.reset_tv).setOnClickListener(new PasswordDialogClickListener(this, DEFAULT_MODE + 1));
    }
}

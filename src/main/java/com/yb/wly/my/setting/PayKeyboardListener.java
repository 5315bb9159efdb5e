package com.yb.wly.my.setting;

import com.yb.wly.my.databinding.PasswordInputKeybordView2Binding;

import app.item.ItemCallback;

/**
 * Number keypad of the pay-password screen (SettPayActivity): a digit key types into the password
 * field, the delete key (reported as onDismiss) removes its last character. Filling the last slot
 * fires the field's input callback, which handles the entered password.
 */
public final class PayKeyboardListener implements ItemCallback {

    public final SettPayActivity activity;

    public PayKeyboardListener(SettPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String str) {
        ((PasswordInputKeybordView2Binding) SettPayActivity.rootOf(activity)).pi.addChar(str);
    }

    @Override
    public void onDismiss() {
        ((PasswordInputKeybordView2Binding) SettPayActivity.rootOf(activity)).pi.removeLastChar();
    }
}

package keyboard;

import com.yb.wly.pls.common.view.PasswordInputView;
import com.yb.wly.shop.activity.SubmitOrderActivity;

import app.item.ItemCallback;

/**
 * The number keyboard of SubmitOrderActivity's password dialog (kind 14): a key adds its digit to
 * the password field, the delete key takes the last one off.
 */
public final class KeyboardListener implements ItemCallback {
    public final int kind;
    public final SubmitOrderActivity activity;
    public final PasswordInputView inputView;
    public final boolean safe;

    public KeyboardListener(int kind, SubmitOrderActivity activity, PasswordInputView inputView, boolean safe) {
        this.kind = kind;
        this.activity = activity;
        this.inputView = inputView;
        this.safe = safe;
    }

    @Override
    public void onDismiss() {
        inputView.removeLastChar();
    }

    @Override
    public void onSelect(String text) {
        inputView.addChar(text);
    }
}

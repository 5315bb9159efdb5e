package password;

import com.yb.wly.pls.common.view.PasswordInputView;
import com.yb.wly.shop.activity.SubmitOrderActivity;

import callback.StringCallback;

/**
 * The pay password entered in SubmitOrderActivity's password dialog (kind 14): the order is then
 * created and paid with it, and the dialog closes.
 */
public final class PasswordInputCallback implements StringCallback {
    public final int kind;
    public final SubmitOrderActivity activity;
    public final PasswordInputView inputView;
    public final boolean safe;

    public PasswordInputCallback(int kind, SubmitOrderActivity activity, PasswordInputView inputView, boolean safe) {
        this.kind = kind;
        this.activity = activity;
        this.inputView = inputView;
        this.safe = safe;
    }

    @Override
    public void accept2(String password) {
        activity.viewModel.payPassword = password;
        activity.passwordDialog.dismiss();
        activity.viewModel.submitOrder(activity.submitOrder);
    }
}

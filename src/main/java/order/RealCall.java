package order;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.submit.SubmitOrderActivity2;
import com.yb.wly.shop.databinding.PayPasswordOrderBinding;

import app.format.PriceFormatter;
import app.item.ItemCallback;
import app.support.AndroidUtils;
import callback.StringCallback;
import shop.submit.callback.DialogCancelListener;
import shop.submit.callback.PayStarter;

/**
 * The pay step of SubmitOrderActivity2 once its order exists: with a pay password the password
 * sheet is shown (a password-free method pays at once with an empty password), without one a dialog
 * offers to set it. The entered password goes to listener.startPay.
 */
public final class RealCall implements ItemCallback, StringCallback {
    public SubmitOrderActivity2 activity;
    public PayStarter listener;
    public PayMethodDTO payMethod;
    public boolean payDataLoaded;
    public PopupHelper popup;
    public PayPasswordOrderBinding binding;

    /**
     * The order was just created: pay it.
     */
    public void refresh() {
        pay();
    }

    /**
     * The order was settled before: pay it again.
     */
    public void payExisting() {
        pay();
    }

    public void pay() {
        PayMethodDTO method = payMethod;
        if (method == null) {
            return;
        }
        if (method.isHasPassword()) {
            if (method.isNoneSafe()) {
                showPayPassword(false);
                listener.startPay("");
            } else {
                showPayPassword(true);
            }
            return;
        }
        View view = LayoutInflater.from(activity).inflate(com.yb.wly.entry.R.layout.stander_dialog_text_view, null, false);
        Dialog dialog = com.bumptech.glide.AppHelpers.createDialog(activity, view, 0.9F);
        dialog.show();
        StanderDialogTextViewBinding dialogBinding = StanderDialogTextViewBinding.bind(view);
        dialogBinding.title.setText("温馨提示");
        dialogBinding.info.setText("当前未设置支付密码,是否设置支付密码?");
        dialogBinding.cancel.setText("取消");
        dialogBinding.sure.setText("去设置");
        dialogBinding.sure.setOnClickListener(new app.address2.ClickDispatcher(this, 12, dialog));
        dialogBinding.cancel.setOnClickListener(new DialogCancelListener(dialog, 0));
    }

    /**
     * The sheet is built on the first call; safe chooses the password pad over the password-free
     * view.
     */
    public void showPayPassword(boolean safe) {
        if (popup == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.pay_password_order, null, false);
            popup = new PopupHelper(activity, view);
            binding = PayPasswordOrderBinding.bind(view);
            binding.nav.navEnd.setOnClickListener(v -> popup.dismiss());
            binding.nav.navTitle.setText("请支付");
            binding.pwd.setShowChar("·");
            binding.pwd.setInputTextSize(18);
            binding.numberKeyBord.setKeyEvent(this);
            binding.pwd.setInputCallBack(this);
        }
        String[] parts = AndroidUtils.splitPrice(activity.getPayMoney().setScale(2, java.math.RoundingMode.HALF_UP).toString());
        binding.pay.setText(PriceFormatter.sizedText(27, "¥"));
        binding.pay.append(parts[0] + ".");
        binding.pay.append(PriceFormatter.sizedText(31, parts[1]));
        binding.safePay.setVisibility(safe ? View.VISIBLE : View.INVISIBLE);
        binding.nonSafePay.setVisibility(safe ? View.INVISIBLE : View.VISIBLE);
        popup.show(activity.getWindow().getDecorView());
    }

    /**
     * The pad's delete key.
     */
    @Override
    public void onDismiss() {
        binding.pwd.removeLastChar();
    }

    @Override
    public void onSelect(String key) {
        binding.pwd.addChar(key);
    }

    /**
     * The password is complete.
     */
    @Override
    public void accept2(String password) {
        popup.dismiss();
        listener.startPay(password);
    }
}

/*
 * Offers to pay with credits, gated on the user's balance. The caller sets balanceInfo and
 * requiredCredits, then calls showExchangeDialog. If canExchange fails, it shows a toast and
 * nothing else. Otherwise it builds the dialog on first use and later only re-shows it. The
 * confirm button, through CreditsClickListener, closes the dialog and calls the callback's
 * toUseCreditsPay.
 */
package app.pay2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.shop.dto.BalanceDTO;

import app.util5.ViewUtilsBase;
import kotlin.text.StringsKt;

public final class CreditsExchangeDialog {

    public final Context context;

    public final CreditsCallback callback;

    public BalanceDTO balanceInfo;

    public Dialog dialog;

    public long requiredCredits;

    public CreditsExchangeDialog(Context context, CreditsCallback creditsCallBack) {
        this.context = context;
        this.callback = creditsCallBack;
    }

    /**
     * Parses the balance text as a long. A null DTO, a null balance or text that is not a whole
     * number, such as "12.5", all give 0.
     */
    public final long getBalanceAmount() {
        BalanceDTO info = this.balanceInfo;
        String balance;
        if (info == null || (balance = info.getBalance()) == null) {
            balance = "0";
        }
        Long parsed = StringsKt.toLongOrNull(balance);
        return parsed != null ? parsed.longValue() : 0L;
    }

    public final boolean canExchange() {
        // A zero balance never qualifies, even when requiredCredits is 0. With a balance of 500,
        // requiredCredits 300 passes and 600 does not.
        if (this.getBalanceAmount() > (long) 0 && this.getBalanceAmount() >= this.requiredCredits) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean hasRequiredCredits() {
        return requiredCredits > 0 ? true : false;
    }


    public final void showExchangeDialog() {
        if (!this.canExchange()) {
            ViewUtilsBase.showToast(this.context, "当前可用积分不足~");
        } else {
            // Reuse the dialog once it has been created
            if (this.dialog != null) {
                if (!this.dialog.isShowing()) {
                    this.dialog.show();
                }

            } else {
                // Inflated with no parent, because the dialog helper hosts the view.
                View view = LayoutInflater.from(this.context).inflate(R.layout.stander_dialog_text_view, (ViewGroup) null, false);
                StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(view);
                this.dialog = com.bumptech.glide.AppHelpers.createDialog(this.context, view, 0.9F);
                this.dialog.show();

                binding.info.setText("是否使用积分兑换?");
                binding.sure.setText("确定");
                binding.sure.setOnClickListener(new CreditsClickListener(this, 0));
                binding.cancel.setOnClickListener(new CreditsClickListener(this, 1));
            }
        }
    }


}

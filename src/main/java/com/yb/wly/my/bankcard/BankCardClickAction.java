/*
 * Click handler for a bank-card row. Type 0 is the add-card row and any other type is the unbind
 * button. Both casts assume the adapter's listener is a BankCardHost, and both read the current
 * user from the application view model. With no user loaded, neither path does anything.
 */
package com.yb.wly.my.bankcard;

import android.content.Intent;

import com.vallalor.common.base.DebouncedClickListener;
import app.dispatch2.ActionDispatcher;
import app.support.TaggedHandler;
import app.ui.dialog.DialogHelper;
import com.yb.wly.entry.activity.SignHandleActivity;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.my.R;
import com.yb.wly.my.dto.BankCard;

public final class BankCardClickAction extends DebouncedClickListener {
    public final int type;
    public final BankCardAdapter adapter;
    public final BankCardViewHolder holder;

    public BankCardClickAction(BankCardAdapter bankCardAdapter, BankCardViewHolder bankCardViewHolder, int type) {
        super(2);
        this.type = type;
        this.adapter = bankCardAdapter;
        this.holder = bankCardViewHolder;
    }

    @Override
    public final void onDebouncedClick() {
        switch (this.type) {
            case 0: {
                BankCardActionListener bankCardActionListener = adapter.listener;
                if (bankCardActionListener != null) {
                    holder.getLayoutPosition();
                    // A signed user clears the stored FaceUrlId and asks for a face-check URL,
                    // which the type-1 observer handles. An unsigned user goes to
                    // SignHandleActivity through signLauncher first.
                    BankCardActivity bankCardActivity = ((BankCardHost) bankCardActionListener).activity;
                    UserControllerDTO userControllerDTO = (UserControllerDTO) bankCardActivity.appViewModel.locationLiveData.getValue();
                    if (userControllerDTO != null && userControllerDTO.getUser() != null) {
                        if (userControllerDTO.getUser().isSigned()) {
                            com.blankj.utilcode.util.SPUtils.getInstance("").put("FaceUrlId", "");
                            bankCardActivity.viewModel.requestFaceUrl();
                        } else {
                            Intent intent = new Intent(bankCardActivity, SignHandleActivity.class);
                            bankCardActivity.signLauncher.launch(intent);
                        }
                    }
                }
                return;
            }
            default: {
                BankCardActionListener bankCardActionListener2 = adapter.listener;
                if (bankCardActionListener2 != null) {
                    int layoutPosition2 = holder.getLayoutPosition();
                    BankCardHost bankCardHost = (BankCardHost) bankCardActionListener2;
                    BankCardActivity activity = bankCardHost.activity;
                    // The layout position indexes the adapter's cards directly, so the clicked row
                    // becomes selectedCard for the later unbind.
                    activity.selectedCard = (BankCard.Content) activity.adapter.cards.get(layoutPosition2);
                    // The type-5 observer is attached only once. Repeated unbind clicks therefore
                    // reuse one observer instead of each one opening another password page.
                    if (!activity.viewModel.feeFreeUrlLiveData.hasObservers()) {
                        activity.viewModel.feeFreeUrlLiveData.observe(activity, new BankCardEventObserver(5, bankCardHost));
                    }
                    UserControllerDTO userControllerDTO2 = (UserControllerDTO) activity.appViewModel.locationLiveData.getValue();
                    // If auto-pay of fees is on (status 1), a confirmation dialog comes before
                    // anything else. Its buttons are handled by ActionDispatcher 17 and
                    // TaggedHandler 11.
                    if (userControllerDTO2 != null && userControllerDTO2.getUser() != null && userControllerDTO2.getUser().getAutoPayUnionFeeStatus() == 1) {
                        DialogHelper dialogHelper = new DialogHelper(activity, R.layout.dialog_auto_pay_fee);
                        dialogHelper.setItemText(R.id.message,
                                "\u8be5\u94f6\u884c\u5361\u5df2\u5f00\u901a\u81ea\u52a8\u7f34\u7eb3\u4f1a\u8d39\u529f\u80fd\uff0c\u89e3\u7ed1\u5c06\u540c\u6b65\u5173\u95ed\u4f1a\u8d39\u7f34\u7eb3\u670d\u52a1\u3002");
                        dialogHelper.setItemListener(R.id.positive_button, new ActionDispatcher(17, dialogHelper));
                        dialogHelper.setItemAction(R.id.negative_button, new TaggedHandler(bankCardHost, dialogHelper, 11, false));
                        dialogHelper.show();
                    } else {
                        // Without auto-pay, the fee-free URL is requested at once. Its result
                        // opens the bank's password page.
                        activity.viewModel.requestFeeFreeUrl();
                    }
                }
                return;
            }
        }
    }
}

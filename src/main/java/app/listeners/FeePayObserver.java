/*
 * Handles the results of FeePayActivity's fee payment flow, one kind per result type: detail list,
 * withholding agreement state and link, member and payer data, the created order id, the payment
 * result, bank card, signing check, and bank password link. The two web pages are started with
 * startActivityForResult under the distinct request codes GO_URL1 and GO_URL2. An order id from
 * kind 5 is stored on the activity and starts a loadSignStatus request. Kind 6 repeats that
 * request after one second whenever the status is still 99.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import display.DensityUtils;
import logging.Logger;
import app.ui.dialog.DialogHelper;
import app.util3.AppUtils;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.FeeDTO;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.popwin.impl.PopDialogAction;
import com.yb.wly.service.R;
import com.yb.wly.service.activity.ArticleFeePaySuccessActivity;
import com.yb.wly.service.activity.FeePayActivity;
import com.yb.wly.service.model.BankCard;
import com.yb.wly.service.model.FeeFreeUrl;
import com.yb.wly.service.model.FeePayFor;
import com.yb.wly.service.model.UnionMember;

import java.util.List;
import java.util.Objects;

public final class FeePayObserver implements Observer {
    public final int kind;
    public final FeePayActivity activity;

    public FeePayObserver(FeePayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        final FeePayActivity activity = this.activity;
        switch (kind) {
            case 0:
                FeePayActivity.setDetail(activity, (List) object);
                return;

            case 1:
                // A state of 1 means signed. For any non-null state hasVerified is updated, but
                // only two combinations with payPageReturned act: returned and signed submits the
                // pop form, while not returned and unsigned asks the user to sign. A null state
                // only closes the loading dialog.
                Integer signState = (Integer) object;
                Logger.debug("getWithholdingPaymentUrl ");
                activity.getRotationLoadingDialog().dismissLoading();
                if (signState != null) {
                    Logger.debug(signState.intValue() == 1 ? "已签代扣协议" : "未签代扣协议");
                    activity.hasVerified = signState.intValue() == 1;
                    if (activity.payPageReturned && signState.intValue() == 1) {
                        activity.onPopFormSubmit();
                    } else if (!activity.payPageReturned && signState.intValue() != 1) {
                        // ask the user to sign the withholding agreement first
                        DialogHelper dialog = new DialogHelper(activity, R.layout.dialog_fee_pay);
                        dialog.setItemListener(R.id.negative_button, new PopDialogAction(dialog, 3));
                        dialog.setItemAction(R.id.positive_button,
                                new androidx.camera.camera2.interop.ActionCallbackDispatcher(activity, 9, dialog));
                        dialog.show();
                    }
                }
                return;

            case 2:
                String url = (String) object;
                Logger.debug("getWithholdingPaymentUrl url：" + url);
                // A null url opens nothing.
                if (url != null) {
                    Intent webIntent = new Intent(activity, EntryWebViewActivity.class);
                    webIntent.putExtra("url", url);
                    webIntent.putExtra("title", "银行代扣协议");
                    activity.startActivityForResult(webIntent, activity.GO_URL1);
                }
                return;

            case 3:
                FeePayActivity.bindUnionMember(activity, (UnionMember) object);
                return;

            case 4:
                FeePayActivity.bindPayFor(activity, (FeePayFor) object);
                return;

            case 5:
                String orderId = (String) object;
                Logger.debug("getPayResultMLD2 1");
                activity.getRotationLoadingDialog().dismissLoading();
                // A null order id only closes the loading dialog. Otherwise retryCount is reset
                // and the id is saved, since the delayed poll in kind 6 reads payOrderId rather
                // than this local value.
                if (orderId == null) {
                    Logger.debug("getPayResultMLD2 2");
                } else {
                    Logger.debug("getPayResultMLD2 3");
                    activity.retryCount = 0;
                    activity.payOrderId = orderId;
                    activity.viewModel.loadSignStatus(orderId);
                }
                return;

            case 6:
                FeeDTO feeDTO = (FeeDTO) object;
                Logger.debug("getPayResultMLD3 1");
                if (feeDTO == null) {
                    Logger.debug("getPayResultMLD3 2");
                    activity.getRotationLoadingDialog().dismissLoading();
                } else {
                    Logger.debug("getPayResultMLD3 3");
                    // Each 99 result posts another loadSignStatus call after 1000 ms. Statuses
                    // other than 99, 0 and 1 change nothing here and leave the loading dialog as
                    // it is.
                    if (feeDTO.getStatus() == 99) {
                        // payment still pending: keep the loading dialog and poll again later
                        activity.getRotationLoadingDialog().showLoading();
                        loading.LoadingHolder holder = activity.getRotationLoadingDialog().holder;
                        Logger.debug("setContent");
                        TextView contentView = holder.hintView;
                        if (contentView != null) {
                            contentView.setText("会费缴纳->获取支付结果...");
                        }
                        // The lambda reads activity.payOrderId when it runs, so any newer order id
                        // stored in the meantime is the one polled.
                        activity.payHandler.postDelayed(() -> activity.viewModel.loadSignStatus(activity.payOrderId), 1000L);
                    } else if (feeDTO.getStatus() == 0) {
                        activity.getRotationLoadingDialog().dismissLoading();
                        AppUtils.showErrorToast(activity, feeDTO.getMessage());
                    } else if (feeDTO.getStatus() == 1) {
                        // On success the pay dialog closes before the success screen opens.
                        // This screen then finishes. (The decompiled code also reset a selector
                        // object here that nothing else in FeePayActivity holds; as the screen
                        // finishes at once, that reset has no visible effect and is left out.)
                        activity.getRotationLoadingDialog().dismissLoading();
                        ((Dialog) activity.payPopup.dialog).dismiss();
                        // A null message falls back to a default success text.
                        String message = feeDTO.getMessage();
                        AppUtils.showToast(activity, message == null ? "操作成功" : message,
                                com.yb.wly.skin.R.drawable.icon_success);
                        activity.startActivity(new Intent(activity, ArticleFeePaySuccessActivity.class));
                        activity.finish();
                    }
                }
                return;

            case 7:
                BankCard bankCard = (BankCard) object;
                // A null card keeps the bankCard stored earlier.
                if (bankCard != null) {
                    activity.bankCard = bankCard;
                }
                return;

            case 8:
                SignDTO signDTO = (SignDTO) object;
                Logger.debug("getSignMutableLiveData ");
                if (signDTO != null) {
                    Logger.debug("getSignMutableLiveData 1");
                    // Login is checked before the status, so a logged-out user is sent to login
                    // whatever the status is.
                    if (!EntryApplicationViewModel.isLoggedIn()) {
                        DensityUtils.toLogin();
                    } else {
                        Logger.debug("getSignMutableLiveData 2");
                        // Status "7" opens the bind dialog. Objects.equals also sends a null
                        // status down the else path to showPop without throwing.
                        if (Objects.equals(signDTO.getStatus(), "7")) {
                            DialogHelper bindDialog = new DialogHelper(activity, com.yb.wly.entry.R.layout.dialog_bind);
                            bindDialog.setItemListener(com.yb.wly.entry.R.id.negative_button,
                                    new PopDialogAction(bindDialog, 4));
                            bindDialog.setItemListener(com.yb.wly.entry.R.id.positive_button,
                                    new PopDialogAction(bindDialog, 5));
                            bindDialog.show();
                        } else {
                            activity.showPop();
                        }
                    }
                }
                return;

            default:
                // The whole FeeFreeUrl is kept on the activity, not just its url, and
                // pendingResume is set once the page has been launched. A null value does neither.
                FeeFreeUrl feeFreeUrl = (FeeFreeUrl) object;
                Logger.debug("getBankPasswordUrl ");
                if (feeFreeUrl != null) {
                    Logger.debug(feeFreeUrl.toString());
                    activity.feeFreeUrl = feeFreeUrl;
                    Intent passwordIntent = new Intent(activity, EntryWebViewActivity.class);
                    passwordIntent.putExtra("url", feeFreeUrl.getUrl());
                    passwordIntent.putExtra("title", "银行验密");
                    activity.startActivityForResult(passwordIntent, activity.GO_URL2);
                    activity.pendingResume = true;
                }
                return;
        }
    }
}

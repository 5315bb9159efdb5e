/*
 * One Observer class serves all the bank-card LiveData streams, and the type number picks the
 * handler. For types 0 to 4 the target is the BankCardActivity, and for type 5 it is the
 * BankCardHost. Each case writes into the activity's adapter, polling helper or flags, or launches
 * the next screen, which chains the add-card and unbind flows step by step.
 */
package com.yb.wly.my.bankcard;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.activity.FaceCheckActivity;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.AddBankCardCheck;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.my.dto.BankCard;
import com.yb.wly.service.model.FeeFreeUrl;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class BankCardEventObserver implements Observer {
    public final int type;
    public final Object target;

    public BankCardEventObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        Object target = this.target;
        boolean empty;
        switch (this.type) {
            case 0: {
                // The value is unboxed, so faceResult must never post null here. Only 1
                // continues to the add-card flow.
                Integer faceResult = (Integer) obj;
                BankCardActivity activity = (BankCardActivity) target;
                Logger.debug("\u4eba\u8138\u8bc6\u522b\u8fd4\u56de faceResult\uff1a" + faceResult);
                if (faceResult.intValue() == 1) {
                    activity.toAddBankCard();
                }
                Logger.debug("LiveDataUtils.setValueSilently(entryApplicationViewModel?.getFaceResult(), -2);");
                com.bumptech.glide.AppHelpers.resetValueSilently(activity.appViewModel.faceResult);
                return;
            }
            case 1: {
                FaceUrlResultDTO faceUrlResultDTO = (FaceUrlResultDTO) obj;
                BankCardActivity activity = (BankCardActivity) target;
                // An empty DTO only logs. A URL sends the user to FaceCheckActivity with from=2.
                // An empty URL skips the face check and goes straight to the bind-status query.
                if (com.blankj.utilcode.util.ObjectUtils.isEmpty(faceUrlResultDTO)) {
                    Logger.debug("\u4eba\u8138\u9a8c\u8bc1\u94fe\u63a5\u5931\u8d25");
                } else if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(faceUrlResultDTO.getUrl())) {
                    Intent intent = new Intent(activity, FaceCheckActivity.class);
                    intent.putExtra("from", 2);
                    activity.startActivity(intent);
                } else {
                    Logger.debug("\u4eba\u8138\u9a8c\u8bc1\u94fe\u63a5\u4e3a\u7a7a");
                    activity.toAddBankCard();
                }
                return;
            }
            case 2: {
                BankCard bankCard = (BankCard) obj;
                BankCardActivity activity = (BankCardActivity) target;
                // When the extra allows adding, a placeholder with id "-1" is appended to the end
                // of the records, and the adapter draws it as the add-card row.
                if (bankCard.getExtra() != null && bankCard.getExtra().getShowAddBankCard()) {
                    BankCard.Content content = new BankCard.Content();
                    content.setId("-1");
                    bankCard.getRecords().add(content);
                }
                BankCardAdapter bankCardAdapter = activity.adapter;
                List<BankCard.Content> records = bankCard.getRecords();
                ArrayList arrayList = bankCardAdapter.cards;
                arrayList.clear();
                arrayList.addAll(records);
                bankCardAdapter.notifyDataSetChanged();
                ViewSwapper viewSwapper = activity.placeholderHelper;
                // The list is replaced wholesale. The no-data view shows only at zero items, which
                // never happens while the add-card row is present.
                if (activity.adapter.getItemCount() == 0) {
                    empty = true;
                } else {
                    empty = false;
                }
                viewSwapper.setSwapped(empty);
                return;
            }
            case 3: {
                AddBankCardCheck addBankCardCheck = (AddBankCardCheck) obj;
                QueryLoadingHelper queryLoadingHelper = ((BankCardActivity) target).bindFlow;
                if (addBankCardCheck != null) {
                    int status = addBankCardCheck.getFaceAuthStaus();
                    BankCardListener listener = queryLoadingHelper.listener;
                    // Status 0 gives faceFail, 1 faceSuccess, 86 bindFail and 87 bindSuccess. Each
                    // of these stops the loop and hides loading.
                    if (status == 0) {
                        queryLoadingHelper.loop = false;
                        queryLoadingHelper.hideLoading();
                        listener.faceFail(addBankCardCheck.getDesc());
                        return;
                    }
                    if (status == 1) {
                        queryLoadingHelper.loop = false;
                        queryLoadingHelper.hideLoading();
                        listener.faceSuccess(addBankCardCheck);
                        return;
                    }
                    if (status != 99) {
                        switch (status) {
                            case 86:
                                queryLoadingHelper.loop = false;
                                queryLoadingHelper.hideLoading();
                                listener.bindFail(addBankCardCheck.getDesc());
                                return;
                            case 87:
                                queryLoadingHelper.loop = false;
                                queryLoadingHelper.hideLoading();
                                listener.bindSuccess();
                                return;
                            case 88:
                                queryLoadingHelper.loop = true;
                                break;
                            default:
                                break;
                        }
                    } else {
                        queryLoadingHelper.loop = true;
                    }
                }
                // Reached for 88 and 99, which set loop true, and for a null result or any other
                // status, which leave loop unchanged. In all these cases showLoading keeps the
                // query going.
                queryLoadingHelper.showLoading();
                return;
            }
            case 4: {
                Integer code = (Integer) obj;
                BankCardActivity activity = (BankCardActivity) target;
                // Closes the loading dialog that BankCardHandler opened before the unbind. Code
                // 200 reloads the cards and refreshes the user info. Any other code only shows the
                // failure toast.
                activity.getRotationLoadingDialog().dismissLoading();
                if (code.intValue() == 200) {
                    Toast.makeText(activity, "\u89e3\u9664\u7ed1\u5b9a\u6210\u529f", Toast.LENGTH_SHORT).show();
                    activity.viewModel.loadBankCard();
                    activity.appViewModel.refreshUserInfo();
                } else {
                    Toast.makeText(activity, "\u89e3\u9664\u7ed1\u5b9a\u5931\u8d25", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                FeeFreeUrl it = (FeeFreeUrl) obj;
                BankCardActivity bankCardActivity = ((BankCardHost) target).activity;
                // The URL is stored even when null. awaitingReturn makes the next onResume send
                // the unbind once the user returns from the password page.
                bankCardActivity.passwordUrl = it;
                if (it != null) {
                    Intent intent2 = new Intent(bankCardActivity, EntryWebViewActivity.class);
                    intent2.putExtra("url", it.getUrl());
                    intent2.putExtra("title", "\u94f6\u884c\u9a8c\u5bc6");
                    bankCardActivity.passwordLauncher.launch(intent2);
                    bankCardActivity.awaitingReturn = true;
                }
                return;
            }
        }
    }
}

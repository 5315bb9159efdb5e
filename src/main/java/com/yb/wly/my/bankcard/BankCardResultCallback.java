/*
 * Turns one network reply into a value on the BankCardModel that created it. The requestType fixed
 * at construction picks both the parser and the target LiveData. setValue requires the main
 * thread, so replies must arrive there. Some branches publish only non-null or non-empty results,
 * while others publish whatever the parser returned.
 */
package com.yb.wly.my.bankcard;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.dto.AddBankCardCheck;
import com.yb.wly.entry.dto.BaseDTO;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.BankCard;
import com.yb.wly.service.model.FeeFreeUrl;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;
import app.util5.ViewUtilsBase;

/**
 * Handles the responses of the bank card requests; the request type selects which result is parsed.
 */
public final class BankCardResultCallback implements Action.CallBack {
    /**
     * 0 unbind, 1 card list, 2 bind check, 3 fee-free URL; any other number, including the 4 the
     * face URL request uses, takes the default branch.
     */
    public final int requestType;
    public final BankCardModel model;

    public BankCardResultCallback(BankCardModel bankCardModel, int requestType) {
        this.requestType = requestType;
        this.model = bankCardModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        BankCardModel bankCardModel = this.model;
        int i = this.requestType;
        switch (i) {
            case 0:
                // Unbind reply is parsed directly with fastjson as a BaseDTO of String and only
                // its code is published; a null parse or any exception shows a toast instead and
                // publishes nothing.
                Logger.log(result.getData());
                try {
                    BaseDTO baseDTO = JSON.parseObject((String) result.getData(), new TypeReference<BaseDTO<String>>() {
                    });
                    if (baseDTO != null) {
                        bankCardModel.bindResultLiveData.setValue(baseDTO.getCode());
                    } else {
                        ViewUtilsBase.showToast(EntryApplication.getEntryApplication(), "解除绑定，获取数据失败");
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtilsBase.showToast(EntryApplication.getEntryApplication(), "解除绑定，获取数据失败");
                    return;
                }
            case 1:
                Logger.log(result.getData());
                // Published only when ObjectUtils reports the card as not empty, so an empty or
                // failed parse leaves observers with their previous value.
                BankCard bankCard = (BankCard) ResultParser.parseObject(result, BankCard.class, true);
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(bankCard)) {
                    bankCardModel.cardLiveData.setValue(bankCard);
                    return;
                }
                return;
            case 2:
                // Bind-check reply is logged as the whole result object, and the parsed value is
                // published without any null check.
                Logger.log(result);
                AddBankCardCheck addBankCardCheck = (AddBankCardCheck) ResultParser.parseObject(result, AddBankCardCheck.class, true);
                bankCardModel.checkResultLiveData.setValue(addBankCardCheck);
                return;
            case 3:
                Logger.log(result.getData());
                // Fee-free URL is published only when the parse is non-null.
                FeeFreeUrl feeFreeUrl = (FeeFreeUrl) ResultParser.parseObject(result, FeeFreeUrl.class, true);
                if (feeFreeUrl != null) {
                    bankCardModel.feeFreeUrlLiveData.setValue(feeFreeUrl);
                    return;
                }
                return;
            default:
                // Face URL reply, and any unknown type, is logged and dumped, then published
                // without a null check.
                Logger.log(result);
                Logger.dump(result);
                FaceUrlResultDTO faceUrlResultDTO = (FaceUrlResultDTO) ResultParser.parseObject(result, FaceUrlResultDTO.class, true);
                bankCardModel.faceResultLiveData.setValue(faceUrlResultDTO);
                return;
        }
    }
}

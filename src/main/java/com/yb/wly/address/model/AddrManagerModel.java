/*
 * Fetches address data from the server and hands each result to observers through its own
 * MutableLiveData. Each request method sends one call and fills one field: requestAddress fills
 * data with the address list, requestAddressRule fills rule with a string, requestChangeAddress
 * fills changeState with a success flag, and requestChangeAddressState fills orderAddressAuditDTO
 * with the audit object. A caller observes the field from its getter first, then calls the
 * matching request. The callbacks use setValue, so they must be delivered on the main thread.
 */
package com.yb.wly.address.model;

import androidx.lifecycle.MutableLiveData;

import app.util2.ReflectionHelpers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.yb.wly.address.dto.OrderAddressAuditDTO;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.dto.BaseDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.common.net.Action;

import app.config.ApiPaths;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddrManagerModel extends BaseViewModel{

    private MutableLiveData data = new MutableLiveData();
    private MutableLiveData changeState = new MutableLiveData();
    private MutableLiveData orderAddressAuditDTO = new MutableLiveData();
    private MutableLiveData rule = new MutableLiveData();

    public MutableLiveData getChangeState() {
        return changeState;
    }
    public MutableLiveData getData() {
        return data;
    }
    public MutableLiveData getOrderAddressAuditDTO() {
        return orderAddressAuditDTO;
    }
    public MutableLiveData getRule() {
        return rule;
    }

    public void requestAddress() {
        request.postJsonBodyWithRBO(ApiPaths.ADDRESS_LIST, null, new Action.CallBack<String>() {
            @Override
            public void onResult(Action.CallBack.Result<String> result) {
                Logger.logResult(result);
                List<AddressInfoDTO> addressInfoDTOS = ResultParser.parseList(result, AddressInfoDTO.class, true);
                // A failed or empty parse becomes an empty list, so observers of data always get a
                // list and never null.
                if (addressInfoDTOS == null){
                    addressInfoDTOS = new ArrayList<>();
                }
                data.setValue(addressInfoDTOS);
            }
        });
    }

    public void requestAddressRule(){
        request.getJson(ApiPaths.ADDRESS_RULE, null, new Action.CallBack<String>() {
            @Override
            public void onResult(Action.CallBack.Result<String> result) {
                Logger.logResult(result);
                // The parsed rule string is posted as is, with no null check.
                String ruleStr = ResultParser.parseObject(result, String.class, true);
                rule.setValue(ruleStr);
            }
        });
    }

    public void requestChangeAddress(String orderId, String addressId) {
        // The request body keys are orderId and newAddressId, built from alternating key and value
        // pairs.
        HashMap map = ReflectionHelpers.mapOfPairs("orderId",orderId,"newAddressId",addressId);
        request.postJsonBody(ApiPaths.CHANGE_ADDRESS, map, new Action.CallBack<String>() {
            @Override
            public void onResult(Action.CallBack.Result<String> stringResult) {
                Logger.logResult(stringResult);
                // The raw body is parsed by hand instead of through ResultParser, so that only the
                // response code decides the result. A null parse or any code other than 200 posts
                // false.
                BaseDTO<Object> objectBaseDTO = JSON.parseObject(stringResult.getData(), new TypeReference<BaseDTO<Object>>() {
                });
                if (objectBaseDTO == null || objectBaseDTO.getCode() != 200){
                    changeState.setValue(false);
                }else {
                    changeState.setValue(true);
                }
            }
        });
    }

    public void requestChangeAddressState(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId",orderId);
        request.postJsonBody(ApiPaths.CHANGE_ADDRESS_STATE, map, new Action.CallBack<String>() {
            @Override
            public void onResult(Action.CallBack.Result<String> result) {
                Logger.logResult(result);
                // Unlike the address list, the audit object is posted without a null check, so
                // observers must handle whatever the parser returns.
                OrderAddressAuditDTO orderAddressAuditDTO1 = ResultParser.parseObject(result, OrderAddressAuditDTO.class, false);
                orderAddressAuditDTO.setValue(orderAddressAuditDTO1);
            }
        });
    }
}

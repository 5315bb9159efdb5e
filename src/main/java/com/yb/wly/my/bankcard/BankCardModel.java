/*
 * Sends the bank card HTTP requests through the inherited request helper: list, bind-status check,
 * face-verification URL, fee-free URL and unbind. Each request gets a BankCardResultCallback built
 * with this model and a type number. The callback parses the reply and writes the result into one
 * of the LiveData fields here. Screens therefore observe those fields instead of receiving return
 * values, and any number of them can watch the same result.
 */
package com.yb.wly.my.bankcard;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.BaseUrl;

import app.util2.ReflectionHelpers;
import strings.StringUtils;

import java.util.HashMap;

public final class BankCardModel extends BaseViewModel {
    public final String listUrl = StringUtils.appendPath(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/userBankCard/getList");
    public final String bankPasswordUrl = StringUtils.joinPath(ApiUrls.apiBaseUrl, "/app/appPublic/getBankPasswordUrl");
    public final String unbindUrl = StringUtils.joinPath(ApiUrls.apiBaseUrl, "/app/userBankCard/unbind");

    /**
     * Set by the list reply only when the parsed BankCard is not empty.
     */
    public final MutableLiveData cardLiveData = new MutableLiveData();

    /**
     * Receives just the code field of the unbind reply, not the whole DTO.
     */
    public final MutableLiveData bindResultLiveData = new MutableLiveData();

    public final MutableLiveData feeFreeUrlLiveData = new MutableLiveData();

    public final MutableLiveData faceResultLiveData = new MutableLiveData();

    public final MutableLiveData checkResultLiveData = new MutableLiveData();

    public final void loadBankCard() {
        request.getJson(listUrl, null, new BankCardResultCallback(this, 1));
    }

    public final void checkBindStatus(boolean loop) {
        LoginDTO.getFromCache();
        HashMap<String, String> params = new HashMap<>();
        // Token comes from shared preferences under FaceUrlId; when nothing is stored an empty
        // string is sent.
        params.put("tokenId", com.blankj.utilcode.util.SPUtils.getInstance().getString("FaceUrlId", ""));
        // loop true sends isLoop=1, false sends 0.
        params.put("isLoop", loop ? "1" : "0");
        request.getJson(ApiUrls.checkBindUrl, params, new BankCardResultCallback(this, 2));
    }

    public final void requestFaceUrl() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appWebUrl", BaseUrl.baseUrlPrefix);
        params.put("deviceID", com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
        params.put("type", "bindCard");
        // Type 4 is outside the callback's numbered cases, so this reply is handled by its default
        // branch.
        request.getJson(ApiUrls.faceUrl, params, new BankCardResultCallback(this, 4));
    }

    public final void requestFeeFreeUrl() {
        HashMap map = new HashMap();
        map.put("callBakUrl", ApiUrls.apiBaseUrl + "/app");
        map.put("type", "B02");
        request.getJson(bankPasswordUrl, map, new BankCardResultCallback(this, 3));
    }

    public final void unbindCard(String id, String cardNumber, String serialNumber) {
        // The pair helper supplies id and cardNumber; serialNumber is added afterwards, giving
        // three parameters for the DELETE request.
        HashMap map = ReflectionHelpers.mapOfPairs("id", id, "cardNumber", cardNumber);
        map.put("serialNumber", serialNumber);
        request.deleteJson(unbindUrl, map, new BankCardResultCallback(this, 0));
    }
}

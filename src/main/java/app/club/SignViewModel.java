/*
 * Sends wallet and signing requests; most methods pass a WalletCallback whose kind picks the
 * LiveData the result lands in. bindBankCard uses kind 0 for signedSerial, loadFeeConfig 1 for
 * couponConfig, loadPaymentUrl 2 for paymentUrl, loadFeeFreeUrl 3 for feeFreeUrl,
 * loadWithholdingStatus 4 for withholdingState and sendVerifyCode 5 for verifyCode. loadSignStatus
 * uses 6 for feeDetail, loadBankCards 7 for bankCard, requestSignLink 8 for signDto and loadPayFor
 * 9 for payForLive. loadSignPage and loadUserByMobile hand their responses to other callbacks.
 */
package app.club;

import androidx.lifecycle.MutableLiveData;

import app.ui3.BaseApi;
import api.FundApi;
import com.google.gson.Gson;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.PaymentApi;
import com.yb.wly.entry.rbo.SyncUserRBO;

import java.util.HashMap;

import logging.Logger;

public final class SignViewModel extends BaseViewModel {

    public final MutableLiveData signRecords = new MutableLiveData();
    public final MutableLiveData payForLive = new MutableLiveData();
    public final MutableLiveData bankCard = new MutableLiveData();
    public final MutableLiveData verifyCode = new MutableLiveData();
    public final MutableLiveData mobileUsers = new MutableLiveData();
    public final MutableLiveData signPageState = new MutableLiveData();
    public final MutableLiveData userPageState = new MutableLiveData();
    public final MutableLiveData signedSerial;
    public final MutableLiveData feeDetail;
    public final MutableLiveData withholdingState;
    public final MutableLiveData paymentUrl;
    public final MutableLiveData feeFreeUrl;
    /**
     * Only requestSignLink reads it, and it sends whatever fields have been set on it.
     */
    public final SyncUserRBO signRbo;
    public final MutableLiveData signDto;
    public final MutableLiveData couponConfig;
    public final MutableLiveData bindResult;

    public SignViewModel() {
        this.bindResult = new MutableLiveData();
        this.signedSerial = new MutableLiveData();
        this.feeDetail = new MutableLiveData();
        this.withholdingState = new MutableLiveData();
        this.paymentUrl = new MutableLiveData();
        this.feeFreeUrl = new MutableLiveData();
        this.signRbo = new SyncUserRBO();
        this.signDto = new MutableLiveData();
        this.couponConfig = new MutableLiveData();
    }

    public final void bindBankCard(String phoneNumber, String bankCardId, String serialNumber) {
        HashMap map = new HashMap();
        map.put("phoneNumber", phoneNumber);
        map.put("bankCardId", bankCardId);
        map.put("serialNumber", serialNumber);
        // isSync goes in as a Boolean, while the other three values are strings.
        map.put("isSync", Boolean.TRUE);
        Gson gson = com.blankj.utilcode.util.GsonUtils.getGson();
        // A null Gson from GsonUtils.getGson throws NullPointerException here, so no request is
        // sent.
        if (gson == null) {
            throw new NullPointerException("Argument 'gson' of type Gson (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        }
        // The body is logged as JSON before it is posted.
        Logger.print(gson.toJson(map));
        this.request.postJsonBody(FundApi.BIND_BANK_CARD_URL, map, new WalletCallback(this, 0));
    }

    public final void loadBankCards() {
        // No body is sent, and the response is parsed as a list of BankCard by WalletCallback kind
        // 7.
        this.request.postJsonBody(FundApi.BANK_CARD_LIST_URL, null, new WalletCallback(this, 7));
    }

    public final void loadFeeConfig() {
        this.request.getJson(ApiUrls.couponConfigUrl, null, new WalletCallback(this, 1));
    }

    public final void loadFeeFreeUrl() {
        HashMap hashMap = new HashMap();
        // The callback address is built from BaseApi.baseUrl plus "/app".
        hashMap.put("callBakUrl", BaseApi.baseUrl + "/app");
        hashMap.put("type", "T161");
        this.request.getJson(FundApi.FEE_FREE_URL, hashMap, new WalletCallback(this, 3));
    }

    public final void loadPayFor() {
        this.request.getJson(FundApi.PAY_FOR_URL, null, new WalletCallback(this, 9));
    }

    public final void loadPaymentUrl() {
        HashMap hashMap = new HashMap();
        hashMap.put("callBakUrl", BaseApi.baseUrl + "/app");
        // Here type is the Integer 1, while loadFeeFreeUrl sends a string type.
        hashMap.put("type", 1);
        this.request.getJson(FundApi.PAYMENT_URL, hashMap, new WalletCallback(this, 2));
    }

    /**
     * page and pageSize must be non-null because intValue() is called on them. A page below 1
     * becomes 1 and a size below 1 becomes 10; for example, ("2", 0, -5) requests
     * pageNumber=1&pageSize=10&status=2.
     */
    public final void loadSignPage(String status, Integer page, Integer pageSize) {
        Logger.debug("HomeFragment", "requestBanner");
        Integer firstPage = 1;
        if (page.intValue() <= 0) {
            page = firstPage;
        }
        if (pageSize.intValue() <= 0) {
            pageSize = 10;
        }
        // The values are appended to the URL as text, so a null status is sent as "null". The
        // status and the adjusted page are also given to SignPageCallback.
        this.request.getJson(FundApi.SIGN_PAGE_URL + "?pageNumber=" + page + "&pageSize=" + pageSize + "&status=" + status, null, new SignPageCallback(this, status, page));
    }

    public final void loadSignStatus(String serialNumber) {
        HashMap<String, String> map = new HashMap<>();
        map.put("serialNumber", serialNumber);
        Gson gson = com.blankj.utilcode.util.GsonUtils.getGson();
        if (gson == null) {
            throw new NullPointerException("Argument 'gson' of type Gson (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        }
        Logger.print(gson.toJson(map));
        // Unlike the other GET calls here, this one passes an extra true to getJson.
        this.request.getJson(FundApi.FEE_DETAIL_URL, map, true, new WalletCallback(this, 6));
    }

    public final void loadUserByMobile(String mobile) {
        Integer num = 1;
        Integer num2 = 10;
        // Always asks for the first page of ten; the page Integer is also passed to the callback
        // built with 18.
        this.request.getJson(FundApi.USER_BY_MOBILE_URL + "?pageNumber=" + num + "&pageSize=" + num2 + "&mobile=" + mobile, null, new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 18, num));
    }

    public final void loadWithholdingStatus() {
        Logger.print("requestGetWithholdingPaymentStatus");
        this.request.getJson(FundApi.WITHHOLDING_STATUS_URL, null, new WalletCallback(this, 4));
    }

    public final void requestSignLink() {
        // postJsonBodyWithRBO takes the request object itself instead of a map.
        this.request.postJsonBodyWithRBO(PaymentApi.syncUserUrl, this.signRbo, new WalletCallback(this, 8));
    }

    public final void sendVerifyCode(String phoneNumber) {
        // phoneNumber is appended to the query string as given.
        this.request.getJson(FundApi.VERIFY_CODE_URL + "?phoneNumber=" + phoneNumber, null, new WalletCallback(this, 5));
    }
}

/*
 * Builds the pay-code screen's network requests and exposes their results as LiveData. Each query
 * method sends one GET or POST through the inherited request object and passes a PayCallback whose
 * kind selects which LiveData receives the parsed reply; for example, kind 1 fills cpList and kind
 * 5 fills balance. The dated queries all send today with timeFlag set to "gt" or "lt". orderIdRbo
 * and payQrRbo are reused between calls, so values set by one call, such as coupon details, stay
 * in place for the next.
 */
package app.pay;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import app.api.urls.ApiEndpoints;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.storage.JsonUtils;
import dates.DateFormatUtil;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.rbo.CpPagesRBO;
import com.yb.wly.entry.rbo.StoreCpPagesRBO;
import com.yb.wly.my.dto.CalbeRenCp;
import com.yb.wly.my.rbo.DeviceInfoRBO;
import com.yb.wly.my.rbo.OrderIdRBO;
import com.yb.wly.my.rbo.PayQRRBO;
import com.yb.wly.my.rbo.PayTypeRBO;
import com.yb.wly.my.rbo.QRQueryRBO;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class CalbeRenViewModel extends BaseViewModel {
    public AddressBundleInfo addressInfo;
    public final MutableLiveData balance;
    public final MutableLiveData cpList;
    public final MutableLiveData expiredResult;
    public final MutableLiveData gtPayResult;
    public final MutableLiveData gtQrResult;
    public final MutableLiveData ltPayResult;
    public final OrderIdRBO orderIdRbo;
    public final PayQRRBO payQrRbo;
    public final MutableLiveData pendingResult;
    public final MutableLiveData qrResult;
    /**
     * Created lazily on first getValue. PayCallback kind 7 casts its value to a MutableLiveData
     * and posts the hxt info into it.
     */
    public final Lazy scope;
    public final MutableLiveData storeCpList;
    /**
     * The stores (CpStore list) for the store dialog of the pay-code screen.
     */
    public final MutableLiveData cpStoreEvent = new MutableLiveData();
    /**
     * Read once in the constructor from DateFormatUtil.getDate and never refreshed, so every dated
     * query from this instance sends the same value.
     */
    public final String today;
    /**
     * Starts empty. loadOfflineCoupons leaves it out of the query while it is empty, null or the
     * text "null".
     */
    public String userId;

    public CalbeRenViewModel() {
        String date = DateFormatUtil.getDate();
        this.today = date;
        new QRQueryRBO();
        new PayTypeRBO();
        this.orderIdRbo = new OrderIdRBO();
        this.payQrRbo = new PayQRRBO();
        this.qrResult = new MutableLiveData();
        this.gtQrResult = new MutableLiveData();
        this.expiredResult = new MutableLiveData();
        this.gtPayResult = new MutableLiveData();
        this.ltPayResult = new MutableLiveData();
        this.balance = new MutableLiveData();
        ReflectionLookup supplier = new ReflectionLookup(0);
        this.scope = LazyKt.lazy(supplier);
        this.cpList = new MutableLiveData();
        this.userId = "";
        new CpPagesRBO();
        this.pendingResult = new MutableLiveData();
        this.storeCpList = new MutableLiveData();
    }

    public final void queryByTransId(String transId) {
        this.request.getJson(ApiEndpoints.ORDER_BY_TRANS_ID, kotlin.collections.MapsKt.mapOf(new Pair<>("transId", transId)), new ActionDispatcher2(0));
    }

    public final void queryCreatedAfter() {
        // The reply goes to gtQrResult through PayCallback kind 2, and is set even when parsing
        // yields null.
        this.request.getJson(ApiEndpoints.ORDER_LIST, kotlin.collections.MapsKt.mapOf(new Pair<>("createTime", this.today), new Pair<>("timeFlag", "gt")), new PayCallback(this, 2));
    }

    public final void queryCreatedBefore() {
        // The reply goes to expiredResult through PayCallback kind 6.
        this.request.getJson(ApiEndpoints.ORDER_LIST, kotlin.collections.MapsKt.mapOf(new Pair<>("createTime", this.today), new Pair<>("timeFlag", "lt")), new PayCallback(this, 6));
    }

    public final void queryHxtInfo() {
        this.request.getJson(ApiEndpoints.HXT_INFO, null, new PayCallback(this, 7));
    }

    public final void queryBalance() {
        this.request.getJson(ApiEndpoints.BALANCE, null, new PayCallback(this, 5));
    }

    public final void loadOfflineCoupons() {
        HashMap<String, String> hashMap = new HashMap<>();
        ArrayList arrayList = new ArrayList();
        arrayList.add("OFFLINE");
        arrayList.add("DUAL_CHANNEL");
        // The channel list is joined with commas into the single value "OFFLINE,DUAL_CHANNEL"; the
        // limit of -1 means nothing is truncated.
        hashMap.put("channelTypeEnumsList", kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
        hashMap.put("status", "AVAILABLE");
        hashMap.put("aboutToExpire", "0");
        String str = this.userId;
        // The literal "null" is skipped along with a missing or empty id, so a userId of "null"
        // sends no userId parameter at all.
        if (!(str == null || str.length() == 0 || "null".equals(this.userId))) {
            hashMap.put("userId", this.userId);
        }
        // Only the first page is requested, holding up to 100 coupons.
        hashMap.put("pageSize", "100");
        hashMap.put("pageNumber", "1");
        this.request.getJson(ApiEndpoints.OFFLINE_COUPONS, hashMap, new PayCallback(this, 1));
    }

    public final void queryPayResultAfter(String transId) {
        // A null transId is sent as an empty string, and the shared orderIdRbo keeps the last id
        // that was set.
        if (transId == null) {
            transId = "";
        }
        OrderIdRBO orderIdRBO = this.orderIdRbo;
        orderIdRBO.setTransId(transId);
        Action action = this.request;
        String str2 = ApiEndpoints.PAY_RESULT_LIST;
        // The request object is flattened to a map so the date filter can sit beside transId. The
        // reply reaches gtPayResult through the default PayCallback kind.
        HashMap map = JsonUtils.toMap(orderIdRBO);
        map.put("createTime", this.today);
        map.put("timeFlag", "gt");
        action.getJson(str2, map, new PayCallback(this, 8));
    }

    public final void queryPayResultBefore(String transId) {
        if (transId == null) {
            transId = "";
        }
        OrderIdRBO orderIdRBO = this.orderIdRbo;
        orderIdRBO.setTransId(transId);
        Action action = this.request;
        String str2 = ApiEndpoints.PAY_RESULT_LIST;
        HashMap map = JsonUtils.toMap(orderIdRBO);
        map.put("createTime", this.today);
        // Same query with "lt". The reply reaches ltPayResult through kind 4, which skips null
        // results and leaves the previous value in place.
        map.put("timeFlag", "lt");
        action.getJson(str2, map, new PayCallback(this, 4));
    }

    /**
     * Device id, OS type and OS version are refreshed on every call. Coupon details come from
     * whatever setCouponDetails last stored on payQrRbo, so it must run first for coupons to be
     * included. The reply fills qrResult through kind 0.
     */
    public final void requestPayQr(String familyId, boolean useCard) {
        DeviceInfoRBO deviceInfoRBO = new DeviceInfoRBO();
        deviceInfoRBO.setDeviceId(com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
        deviceInfoRBO.setOsType("android");
        deviceInfoRBO.setOsVersion(Build.VERSION.RELEASE);
        PayQRRBO payQRRBO = this.payQrRbo;
        payQRRBO.setDeviceInfo(deviceInfoRBO);
        payQRRBO.setFamilyId(familyId);
        payQRRBO.setUseCard(useCard ? "1" : "0");
        this.request.postJsonBodyWithRBO(ApiEndpoints.PAY_QR, payQRRBO, new PayCallback(this, 0));
    }

    public final void loadStoreCpPages(long shopId, Long userId) {
        StoreCpPagesRBO storeCpPagesRBO = new StoreCpPagesRBO();
        // A null userId is simply not set on the request object.
        if (userId != null) {
            storeCpPagesRBO.setUserId(userId);
        }
        storeCpPagesRBO.setShopId(shopId);
        storeCpPagesRBO.setStatus("AVAILABLE");
        storeCpPagesRBO.setPageNumber("1");
        storeCpPagesRBO.setPageSize("100");
        this.request.getJson(ApiEndpoints.STORE_CP_PAGES, JsonUtils.toMap(storeCpPagesRBO), new PayCallback(this, 3));
    }

    /**
     * A null list clears the coupon details. Otherwise they are rebuilt from scratch with each
     * coupon's id and its position, so ids 11 and 42 become entries (11, index 0) and (42, index
     * 1).
     */
    public final void setCouponDetails(List list) {
        PayQRRBO payQRRBO = this.payQrRbo;
        if (list == null) {
            payQRRBO.setCouponsDetails(null);
            return;
        }
        payQRRBO.setCouponsDetails(new ArrayList());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PayQRRBO.CouponsDetail couponsDetail = new PayQRRBO.CouponsDetail();
            CalbeRenCp calbeRenCp = (CalbeRenCp) list.get(i);
            Long couponId = calbeRenCp != null ? calbeRenCp.getId() : null;
            // A null coupon, or one without an id, throws here and leaves payQrRbo holding only
            // the entries added before it.
            Objects.requireNonNull(couponId);
            couponsDetail.setUserCouponId(couponId);
            couponsDetail.setIndex(i);
            payQRRBO.getCouponsDetails().add(couponsDetail);
        }
    }
}

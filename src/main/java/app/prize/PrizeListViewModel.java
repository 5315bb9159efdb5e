/*
 * Sends the prize list's network requests and holds the state they produce: paged prize records,
 * the address list, and the address chosen for a claim. Each request passes a PrizeListCallback
 * whose action code routes the response. The take-prize and address-submit callbacks reload the
 * records from the first page on success.
 */
package app.prize;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.my.rbo.PrizeListRecordRBO;

import com.yb.wly.entry.net.ApiUrls;
import app.storage.JsonUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PrizeListViewModel extends BaseViewModel {
    public AddressBundleInfo addressBundle;
    public AddressInfoDTO defaultAddress;
    public final MutableLiveData prizeRecords = new MutableLiveData();
    public final MutableLiveData addresses = new MutableLiveData();
    public final Pagination pageHelper = new Pagination(20);
    /**
     * One request object is reused for every page load; loadRecords overwrites its page fields and
     * serializes it straight away.
     */
    public final PrizeListRecordRBO recordRequest = new PrizeListRecordRBO();

    public final void fetchRecordDetail(String recordId) {
        this.request.postJsonBody(ApiUrls.TAKE_PRIZE, MapsKt.mapOf(new Pair("recordId", recordId)), new PrizeListCallback(this, 0));
    }

    public final void loadAddresses() {
        this.request.postJsonBodyWithRBO(ApiUrls.ADDRESS_LIST, null, new PrizeListCallback(this, 2));
    }

    public final void loadRecords(boolean refresh) {
        Pagination pagination = this.pageHelper;
        // refreshOrLoadMore must run before page is read, because it decides which page number is
        // sent.
        pagination.refreshOrLoadMore(refresh);
        Integer page = pagination.page;
        PrizeListRecordRBO prizeListRecordRBO = this.recordRequest;
        prizeListRecordRBO.setPageNumber(page);
        prizeListRecordRBO.setPageSize(pagination.pageSize);
        this.request.getJson(ApiUrls.PRIZE_RECORDS, JsonUtils.toJson(prizeListRecordRBO), new PrizeListCallback(this, 1));
    }

    public final void submitAddress(String recordId) {
        String str2;
        AddressBundleInfo addressBundleInfo = this.addressBundle;
        Object addressId = addressBundleInfo != null ? addressBundleInfo.getAddressId() : null;
        // The bundle's address id takes priority. Without it the default address id is used, and
        // with neither an empty string is sent. String.valueOf turns a null id from the default
        // address into the text "null".
        if (addressId == null) {
            AddressInfoDTO addressInfoDTO = this.defaultAddress;
            str2 = "";
            if (addressInfoDTO != null) {
                addressId = addressInfoDTO.getId();
            } else {
                addressId = str2;
            }
        }
        String valueOf = String.valueOf(addressId);
        this.request.postJsonBody(ApiUrls.SUBMIT_ADDRESS, MapsKt.mapOf(new Pair("id", recordId), new Pair("addressId", valueOf)), new PrizeListCallback(this, 3));
    }
}

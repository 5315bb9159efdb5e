/*
 * Holds the invoice screens' two LiveData outputs and sends their requests. Each request gets a
 * HeaderResultCallback that writes its result into one of these fields: kind 0 for loadHeaderList
 * and kind 1 for submitApply.
 */
package app.invoice;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.my.dto.Config;
import com.yb.wly.entry.context.BaseViewModel;

import java.util.HashMap;

public final class InvoiceViewModel extends BaseViewModel {
    public final MutableLiveData headerList = new MutableLiveData();
    public final MutableLiveData applyResult = new MutableLiveData();
    public final void loadHeaderList() {
        this.request.getJson(Config.Invoice.HEADER_LIST, null, new HeaderResultCallback(this, 0));
    }

    public final void submitApply(String orderId, String invoiceType, String headerId){
        // The body holds orderId, invoiceType and headerId. headerId is added after the two-pair
        // map is built.
        HashMap params = app.util2.ReflectionHelpers.mapOfPairs("orderId", orderId,"invoiceType", invoiceType);
        params.put("headerId",headerId);
        request.postJsonBody(Config.Invoice.ORDER_APPLY, params,new HeaderResultCallback(this,1));
    }
}

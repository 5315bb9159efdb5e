/*
 * Loads pay records page by page. loadPage lets the Pagination move to the first or the next page,
 * copies its page number and size into the request body as strings, and sends it as JSON, with
 * PayRecordCallback feeding the reply back.
 */
package app.pay;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.my.rbo.PayRecordRBO;

import api.RecordUrls;
import app.storage.JsonUtils;

public final class PayRecordViewModel extends BaseViewModel {
   /**
    * Page size 30 is also sent as the request's pageSize.
    */
   public final Pagination pager = new Pagination(30);
   public final PayRecordRBO payRecordRbo = new PayRecordRBO();
   public final MutableLiveData recordsLiveData = new MutableLiveData();

   public final void loadPage(boolean refresh) {
      this.pager.refreshOrLoadMore(refresh);
      String page = this.pager.page + "";
      this.payRecordRbo.setPageNumber(page);
      this.payRecordRbo.setPageSize("" + this.pager.pageSize);
      request.getJson(RecordUrls.PAY_RECORD, JsonUtils.toJson(this.payRecordRbo), new PayRecordCallback(this));
   }
}

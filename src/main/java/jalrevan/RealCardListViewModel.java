/*
 * Loads pages of card applications. pager tracks the current page and size, pageRequest carries
 * them as query parameters, and the response goes to a ClickRouter built with this view model.
 */
package jalrevan;

import androidx.lifecycle.MutableLiveData;

import app.api.urls.ApiEndpoints;
import app.photo.ClickRouter;
import app.storage.JsonUtils;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.rbo.BasePageRBO;

public final class RealCardListViewModel extends BaseViewModel {
   public final Pagination pager;
   public final BasePageRBO pageRequest;
   public final MutableLiveData cardRecords;
   public final MutableLiveData errorResult;

   public RealCardListViewModel() {
      Pagination var1 = new Pagination(30);
      this.pager = var1;
      BasePageRBO var2 = new BasePageRBO(0, 0, 3, null);
      this.pageRequest = var2;
      this.cardRecords = new MutableLiveData();
      this.errorResult = new MutableLiveData();
   }

   public final void loadPage(boolean refresh) {
      // The pager is updated first so that the page number and size copied below already reflect
      // this refresh or load-more. Swapping the order would send the previous page's values.
      this.pager.refreshOrLoadMore(refresh);
      this.pageRequest.setPageSize(this.pager.pageSize);
      this.pageRequest.setPageNumber(this.pager.page);
      this.request.getJson(ApiEndpoints.cardApplyListUrl, JsonUtils.toParams(this.pageRequest), new ClickRouter(2, this));
   }
}

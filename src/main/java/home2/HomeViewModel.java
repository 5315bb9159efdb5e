/*
 * Starts the home screen's banner and notice requests through the inherited request Action.
 * Neither method writes the banners or recommendations LiveData directly; each passes this view
 * model to its callback object.
 */
package home2;

import androidx.lifecycle.MutableLiveData;

import app.photo.ClickRouter;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.pls.common.net.Action;
import homeapi.HomeUrls;
import logging.Logger;

public final class HomeViewModel extends BaseViewModel {

    public final MutableLiveData banners = new MutableLiveData();
    public final MutableLiveData recommendations = new MutableLiveData();


    public void requestBanner() {
        Integer article = 1;
        Integer limit = 5;
        Logger.debug("HomeFragment", "requestBanner");
        String BANNER = HomeUrls.BANNER_LIST;
        // Page 1 with size 5 gives BANNER_LIST?pageNumber=1&pageSize=5, the first five banners.
        String BANNER_LIST = BANNER + "?pageNumber=" + article + "&pageSize=" + limit;
        request.getJson(BANNER_LIST, null, new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 12, article));
    }

    public final void requestNotices() {
        final Action request = this.request;
        final HomeViewModel ownerX = this;
        request.getJson(HomeUrls.NOTICE_LIST, null, new ClickRouter(18, ownerX));
    }


}

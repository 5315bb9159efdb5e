/*
 * Handles the three ApiResult-based requests of ContentDetailViewModel. Each logs the raw body,
 * parses it with ApiResult.parse and stores the result in the LiveData chosen by mode. Mode 0
 * fills mainInfo, mode 1 fills articleStatus, and any other mode (2 in practice) fills detailInfo.
 */
package home2;

import com.yb.wly.pls.common.net.Action;

import logging.Logger;
import mi.ApiResult;

public final class HomeResultCallback implements Action.CallBack {


    public final int mode;
    public final ContentDetailViewModel owner;

    public HomeResultCallback(final ContentDetailViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onResult(final Result result) {
        ContentDetailViewModel owner = this.owner;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Logger.info("HomeFragment", "result:" + (String) result.getData());
                // The raw response string is parsed directly, not through ResultParser.
                final ApiResult apiResult = ApiResult.parse((String) result.getData());
                owner.mainInfo.setValue(apiResult);
                break;
            }
            case 1: {
                Logger.info("HomeFragment", "result:" + (String) result.getData());
                final ApiResult apiResult = ApiResult.parse((String) result.getData());
                owner.articleStatus.setValue(apiResult);
                break;
            }
            default: {
                Logger.info("HomeFragment", "result:" + (String) result.getData());
                final ApiResult apiResult = ApiResult.parse((String) result.getData());
                owner.detailInfo.setValue(apiResult);
            }
        }
    }
}

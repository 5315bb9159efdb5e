/*
 * Requests a count flag for the fund screen; DispatchCallback kind 0 logs the response, parses it
 * as a Boolean and sets fundCount.
 */
package app.club;

import androidx.lifecycle.MutableLiveData;

import api.FundApi;
import com.yb.wly.entry.context.BaseViewModel;

import logging.Logger;

public final class FundViewModel extends BaseViewModel {

    /**
     * Holds the parsed Boolean, or null when parsing fails.
     */
    public final MutableLiveData fundCount;

    public FundViewModel() {
        MutableLiveData countLiveData = new MutableLiveData();
        this.fundCount = countLiveData;
    }

    public final void loadCountList() {
        Logger.debug("FundViewModel", "requestCountList");
        this.request.getJson(FundApi.COUNT_LIST_URL, null, new DispatchCallback(0, this));
    }
}

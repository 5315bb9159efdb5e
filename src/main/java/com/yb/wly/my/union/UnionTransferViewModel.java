/*
 * Sends transfer applications and loads the user's paged application history, each published
 * through its own LiveData. apply posts the form as a JSON body and wraps the raw response for
 * applyResultMLD. requestApplyList fetches one page and either replaces or extends applyListMLD
 * depending on the page number.
 */
package com.yb.wly.my.union;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.util2.ReflectionHelpers;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.Config;
import com.yb.wly.my.dto.ResultWrapper;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UnionTransferViewModel extends BaseViewModel {
    private final MutableLiveData<List<UnionTransfer>> applyListMLD = new MutableLiveData<>();
    private final MutableLiveData<ResultWrapper> applyResultMLD = new MutableLiveData<>();

    public void apply(String companyId, String companyName, String deptId, String deptName, String remark) {
        // The map carries the five form fields under the key names the transfer endpoint receives;
        // values are put in as passed.
        HashMap<String, String> body = ReflectionHelpers.mapOfPairs("applyCompanyId", companyId, "applyCompanyName", companyName);
        body.put("applyDeptId", deptId);
        body.put("applyDeptName", deptName);
        body.put("remark", remark);

        request.postJsonBody(Config.Union.TRANSFER_APPLY, body, new Action.CallBack<String>() {
            @Override
            public void onResult(@NonNull Result<String> result) {
                Logger.log("HomeFragment", "bind:" + result.getData());
                ResultWrapper rw = ResultWrapper.build(result.getData());
                // setValue, not postValue, so this callback has to run on the main thread or
                // LiveData throws.
                applyResultMLD.setValue(rw);
            }
        });
    }

    public MutableLiveData<List<UnionTransfer>> getApplyListMLD() {
        return applyListMLD;
    }

    public MutableLiveData<ResultWrapper> getApplyResultMLD() {
        return applyResultMLD;
    }

    public void requestApplyList(Integer page, Integer size){
        Logger.log("HomeFragment", "requestBanner");
        // A missing or non-positive page falls back to 1 and a missing or non-positive size to 10.
        // For example, page 0 with size null requests pageNumber=1&pageSize=10.
        final Integer finalPage = (page == null || page <= 0) ? 1 : page ;
        final Integer finalSize = (size == null || size <= 0) ? 10 : size;
        String url = Config.Union.TRANSFER_LIST
                + "?&pageNumber=" + finalPage + "&pageSize=" + finalSize;

        request.getJson(url, null, new Action.CallBack<String>() {
            @Override
            public void onResult(@NonNull Result<String> result) {
                Logger.log("HomeFragment", "requestContentList:" + result.getData());
                List<UnionTransfer> list = ResultParser.parseRecords(result, UnionTransfer.class);
                // A failed or empty parse that returns null leaves the current list untouched.
                if (list == null) return;
                // Page 1 replaces the list; any later page appends to it. For example, page 2 with
                // 10 records on top of 10 existing ones publishes 20.
                if(finalPage == 1){
                    applyListMLD.setValue(list);
                }else if(finalPage > 1){
                    List<UnionTransfer> oldData = applyListMLD.getValue();
                    if(oldData == null){
                        oldData = new ArrayList<>();
                    }
                    // Appends into the list object LiveData already holds, then sets it again so
                    // observers are notified.
                    oldData.addAll(list);
                    applyListMLD.setValue(oldData);
                }
            }
        });
    }
}

/*
 * Turns the logistics response into a list of LogisticsPackageDTO and publishes it through the
 * view model's packages LiveData, which LogisticsInfoActivity observes to rebuild its tabs.
 */
package com.yb.wly.shop.activity.aftersales.logistics;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.LogisticsPackageDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取物流信息回调
 */
public final class LogisticsCallback implements Action.CallBack {
    public final LogisticsInfoViewModel viewModel;

    public LogisticsCallback(LogisticsInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        List<LogisticsPackageDTO> packages = ResultParser.parseList(result, LogisticsPackageDTO.class, true);
        // A null parse result becomes an empty list, so observers always receive a list.
        if (packages == null) {
            packages = new ArrayList<>();
        }

        viewModel.packages.setValue(packages);
    }
}

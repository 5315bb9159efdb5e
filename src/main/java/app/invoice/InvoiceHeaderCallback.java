/*
 * Turns network responses for invoice headers into LiveData updates on InvoiceHeaderViewModel. The
 * response data is read as a String and logged, then parsed either as a header list or as an
 * ApiResult. The result is published with setValue, so onResult is expected to run on the main
 * thread.
 */
package app.invoice;

import app.result.ApiResult;
import logging.Logger;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.InvoiceHeader;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票抬头管理相关网络回调，通过 mode 区分：
 * 0 -> 发票抬头列表
 * 1 -> 保存发票抬头结果
 * 2 -> 删除发票抬头结果
 */
public final class InvoiceHeaderCallback implements Action.CallBack {
    public final int mode;
    public final InvoiceHeaderViewModel viewModel;

    public InvoiceHeaderCallback(InvoiceHeaderViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Result result) {
        switch (mode) {
            case 0: {
                Logger.log("HomeFragment", "requestCardInfo:" + (String) result.getData());
                List<InvoiceHeader> list = ResultParser.parseList(result, InvoiceHeader.class, true);
                // A failed or empty parse becomes an empty list, so observers of headers never
                // receive null.
                if (null == list) list = new ArrayList<>();
                viewModel.headers.setValue(list);
            }break;
            case 1: {
                Logger.log("HomeFragment", "requestCardInfo:" + (String) result.getData());
                ApiResult apiResult = ApiResult.parse((String) result.getData());
                viewModel.saveResult.setValue(apiResult);
            }break;
            // Every mode other than 0 and 1 is treated as a delete result and published to
            // deleteResult.
            default: {
                Logger.log("HomeFragment", "requestCardInfo:" + (String) result.getData());
                ApiResult apiResult = ApiResult.parse((String) result.getData());
                viewModel.deleteResult.setValue(apiResult);
            }break;
        }
    }

}

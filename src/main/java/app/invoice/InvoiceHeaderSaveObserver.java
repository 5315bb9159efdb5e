/*
 * Observes the save or delete ApiResult for the invoice header edit screen and reports it with a
 * toast. In both modes the screen closes on success and stays open on failure.
 */
package app.invoice;

import androidx.lifecycle.Observer;

import app.result.ApiResult;
import app.util5.ViewUtilsBase;

import com.yb.wly.my.invoice.InvoiceHeaderAddActivity;

/**
 * 发票抬头保存/删除结果观察者
 * mode 0 -> 保存结果，其它 -> 删除结果
 */
public final class InvoiceHeaderSaveObserver implements Observer<ApiResult> {

    public final int mode;
    public final InvoiceHeaderAddActivity activity;

    public InvoiceHeaderSaveObserver(InvoiceHeaderAddActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // ==================== 保存/删除结果回调 ====================

    /**
     * 保存或删除发票抬头的请求结果回调
     *
     * <ul>
     *   <li>成功：提示成功并结束当前页面</li>
     *   <li>失败：提示失败及错误信息，停留在当前页面</li>
     * </ul>
     *
     * @param result 请求结果，包含 isSuccess() 判断和 message 错误信息
     */
    @Override
    public void onChanged(ApiResult result) {
        // mode 0 reports a save; every other mode reports a delete. result must be non-null, since
        // isSuccess is called without a check.
        switch (mode) {
            case 0: {
                if (result.isSuccess()) {
                    ViewUtilsBase.showToast(activity, "保存成功");
                    activity.finish();
                } else {
                    // message is appended as is, so a null message shows as 保存失败:null.
                    ViewUtilsBase.showToast(activity, "保存失败:" + result.message);
                }
            }break;
            default: {
                if (result.isSuccess()) {
                    ViewUtilsBase.showToast(activity, "删除成功");
                    activity.finish();
                } else {
                    ViewUtilsBase.showToast(activity, "删除失败:" + result.message);
                }
            }break;
        }

    }

}

/*
 * Handles taps and pull-to-refresh on the invoice header list screen. In choose mode a tap returns
 * the tapped header to the calling screen and closes this one. A refresh is handed to the
 * activity's static autoRefresh.
 */
package app.invoice;

import android.app.Activity;
import android.content.Intent;

import listadapter.ItemClickListener;
import app.refresh.RefreshListener;

import com.yb.wly.my.dto.InvoiceHeader;
import com.yb.wly.my.invoice.InvoiceHeaderActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 发票抬头页的列表项点击与刷新回调
 */

public final class InvoiceHeaderListener implements ItemClickListener, RefreshListener {

    public final InvoiceHeaderActivity activity;

    public InvoiceHeaderListener(InvoiceHeaderActivity activity) {
        this.activity = activity;
    }

    // ==================== 列表项点击回调 ====================

    /**
     * 列表项点击事件
     *
     * <p>仅在选择模式（{@link InvoiceHeaderActivity#chooseMode} = true）下生效：
     * 将当前位置的 {@link InvoiceHeader} 放入结果 {@link Intent}，设置 RESULT_OK 并结束页面
     *
     * @param position 被点击项的位置
     */
    @Override
    public void onClick(int position) {
        if (activity.chooseMode) {
            InvoiceHeader header = (InvoiceHeader) activity.headerAdapter.getItem(position);
            Intent intent = new Intent();
            // The caller reads the chosen header under the key header; putExtra accepts it only
            // because InvoiceHeader is Parcelable or Serializable.
            intent.putExtra("header", header);
            // The result is set before finish so it is delivered to the screen that started this
            // one for a result.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    // ==================== 刷新事件回调 ====================

    /**
     * 刷新回调，交由 {@link InvoiceHeaderActivity#autoRefresh(InvoiceHeaderActivity)} 处理
     *
     * @param event 刷新事件对象，此处不使用
     */
    @Override
    public void onRefresh(RefreshLayout event) {
        InvoiceHeaderActivity.autoRefresh(activity);
    }

}

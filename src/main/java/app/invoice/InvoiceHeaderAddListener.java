/*
 * Receives tab changes and dialog button presses for the invoice header add/edit screen. It writes
 * results straight into the activity's public fields or calls its view model. Each instance serves
 * the one role picked by mode at construction.
 */
package app.invoice;

import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

import com.yb.wly.entry.view.TabSelectedListener;
import com.yb.wly.my.invoice.InvoiceHeaderAddActivity;

/**
 * 发票抬头添加/编辑页的 Tab 切换与弹窗按钮回调
 * 弹窗按钮动作由 mode 区分：
 * 1 -> 保存并关闭保存弹窗
 * 2 -> 关闭保存弹窗
 * 3 -> 删除并关闭删除弹窗
 * 其它 -> 关闭删除弹窗
 */
public final class InvoiceHeaderAddListener implements
        TabSelectedListener, ConfirmCallback, CloseCallback {

    public final int mode;
    public final InvoiceHeaderAddActivity activity;

    public InvoiceHeaderAddListener(InvoiceHeaderAddActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // ==================== TabLayout 选中回调 ====================

    /**
     * TabLayout 选中监听回调
     *
     * <p>核心逻辑：
     * 1. 根据 position 切换发票类型（"ORDINARY" / "SPECIAL"）
     * 2. 根据当前 {@link InvoiceHeaderAddActivity#headerType}（个人/企业）分别记录 Tab 索引
     *
     * @param position 选中 Tab 的位置索引（0: 普通发票, 其它: 专用发票）
     */
    @Override
    public void onTabSelected(int position) {
        if (position == 0) {
            activity.invoiceType = "ORDINARY";
        } else {
            activity.invoiceType = "SPECIAL";
        }
        // Any headerType other than PERSONAL counts as company, so each header type keeps its own
        // selected tab index; headerType must be non-null here.
        if (activity.headerType.equals("PERSONAL")) {
            activity.personalTypeIndex = position;
        } else {
            activity.companyTypeIndex = position;
        }
    }

    // ==================== 弹窗按钮回调 ====================

    /**
     * 保存/删除弹窗的按钮回调，按 mode 执行保存、删除或仅关闭弹窗
     */
    @Override
    public void onClick() {
        switch (mode) {
            case 1:
                // The save is only started here; the dialog closes at once, and the outcome
                // arrives later through the view model's saveResult.
                activity.invoiceViewModel.saveHeader(activity.invoiceHeader);
                activity.saveDialog.dismiss();
                break;
            case 2:
                activity.saveDialog.dismiss();
                break;
            case 3:
                // Uses the current header's id; the outcome arrives later through deleteResult,
                // not here.
                activity.invoiceViewModel.deleteHeader(activity.invoiceHeader.getId());
                activity.deleteDialog.dismiss();
                break;
            default:
                activity.deleteDialog.dismiss();
                break;
        }
    }

}

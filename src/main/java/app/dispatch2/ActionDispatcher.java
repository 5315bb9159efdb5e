/*
 * Forwards callbacks from several listener interfaces to a target object given at construction,
 * with kind2 choosing which behaviour runs. Each callback casts target to the concrete type it
 * expects, so the kind and target passed in must match the callback that will fire, or the cast
 * throws ClassCastException. Only confirm and onLoadMore branch on kind2; the other callbacks
 * ignore it.
 */
package app.dispatch2;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import listadapter.ItemClickListener;

import app.ui.dialog.BoolCallback;
import app.ui.dialog.ConfirmListener;
import app.ui.dialog.DialogHelper;
import app.refresh.LoadMoreListener;
import logging.Logger;
import app.pay.ResultCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import tabs.TabListener;
import app.util5.ViewUtilsBase;

import android.view.View;

import com.huantansheng.easyphotos.ui.EasyCameraActivity;
import com.yb.wly.community.activity.CommentReplyActivity;
import com.yb.wly.entry.databinding.QrScanBinding;
import com.yb.wly.entry.scanner.ScanAc;
import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.databinding.OrderListHomeBinding;


public class ActionDispatcher implements OnApplyWindowInsetsListener, cameralistener.ArticleState,
        ConfirmListener, BoolCallback, TabListener, LoadMoreListener, ItemClickListener {

    /**
     * Fixed at construction and read by the switch statements to pick a branch.
     */
    public final int kind2;
    /**
     * Held as Object; every callback that reads it casts it to the type its branch expects.
     */
    public Object target;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind2) {
            default: {
                // Pads the view by the insets of type 2 (the navigation bars) and passes them on
                // unchanged.
                Insets values = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(values.left, values.top, values.right, values.bottom);
                return insets;
            }
        }
    }

    public ActionDispatcher(int kind, Object target) {
        this.kind2 = kind;
        this.target = target;
    }

    @Override
    public void confirm() {
        // Any kind other than 17 takes the default branch, so target must then be an
        // EasyCameraActivity.
        switch (kind2) {
            default:
                ((EasyCameraActivity) this.target).finish();
                return;
            case 17:
                Logger.log("positive_button");
                ((DialogHelper) this.target).dismiss();
                return;
        }
    }


    /**
     * Leaves target null, so this instance suits only the callbacks that never read target:
     * onSelected, onUnselected and onClick.
     */
    public ActionDispatcher(int kind, char i) {
        this.kind2 = kind;
    }

    @Override
    public void onSelected(int index) {

    }

    @Override
    public void onUnselected(int index) {
    }

    @Override
    public void onResult(boolean granted) {
        // The target is a ResultCallback whose own target must be a ScanAc, since both branches
        // cast it.
        ResultCallback callback = (ResultCallback) this.target;
        // On grant the scanner's barcode view is resumed; on denial only a toast is shown on the
        // scan activity.
        if (granted) {
            ((QrScanBinding) ScanAc.getRoot2((ScanAc) callback.target)).zbarView.getBarcodeView().resume();
        } else {
            ViewUtilsBase.showToast((ScanAc) callback.target, "权限被拒绝");
        }
    }

    @Override
    public void onClick(int which) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshEvent) {
        switch (kind2) {
            default:
                OrderListActivity searchLogic = (OrderListActivity) this.target;
                // Tab position 4 loads the sale list; any other tab loads orders using the search
                // box text and the selected tab position.
                if (((OrderListHomeBinding) OrderListActivity.getBindingRoot1(searchLogic)).tablayout.getSelectedTabPosition() == 4) {
                    searchLogic.viewModel.loadSaleList(false);
                    return;
                } else {
                    searchLogic.viewModel.loadOrders(((OrderListHomeBinding) OrderListActivity.getBindingRoot2(searchLogic)).searchNav.searchController.search.getText().toString(), ((OrderListHomeBinding) OrderListActivity.getBindingRoot3(searchLogic)).tablayout.getSelectedTabPosition(), false);
                    return;
                }
            // Loads more replies using the activity's stored targetId and parentId.
            case 25:
                CommentReplyActivity commentReplyActivity = (CommentReplyActivity) this.target;
                commentReplyActivity.viewModel.loadComments(commentReplyActivity.targetId, commentReplyActivity.parentId, false);
                return;
        }
    }

}

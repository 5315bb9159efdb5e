package submitorder;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.yb.wly.shop.activity.SubmitOrderActivity;
import com.yb.wly.shop.bean.AvailableMethInfosBean;

/**
 * A pay method tapped in SubmitOrderActivity's method dialog becomes the only chosen one; the
 * combined-payment row opens the combined-payment dialog instead, with nothing chosen yet.
 */
public final class OrderTypeItemClickListener implements OnItemChildClickListener {
    public final SubmitOrderActivity activity;

    public OrderTypeItemClickListener(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AvailableMethInfosBean item = (AvailableMethInfosBean) adapter.getItem(position);
        activity.selectedSet.clear();
        if (item == activity.combinedMethod) {
            activity.combinedPaymentDialog.show();
        } else {
            activity.selectedSet.add(item);
        }
        activity.viewModel.selectedMethods.setValue(activity.selectedSet);
    }
}

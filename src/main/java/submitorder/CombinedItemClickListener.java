/*
 * Toggles the tapped method in the activity's shared selectedSet, then publishes that same set
 * through the view model's selectedMethods so observers can redraw the checks.
 */
package submitorder;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.yb.wly.shop.activity.SubmitOrderActivity;
import com.yb.wly.shop.bean.AvailableMethInfosBean;

/**
 * A method tapped in SubmitOrderActivity's combined-payment dialog is added to or taken off the
 * chosen methods.
 */
public final class CombinedItemClickListener implements OnItemChildClickListener {
    public final SubmitOrderActivity activity;

    public CombinedItemClickListener(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AvailableMethInfosBean item = (AvailableMethInfosBean) adapter.getItem(position);
        // remove returns false when the item was not in the set, so one tap adds a method and the
        // next tap on it takes it off.
        if (!activity.selectedSet.remove(item)) {
            activity.selectedSet.add(item);
        }
        // The same set instance is set each time, and setValue still notifies observers, so they
        // see the change.
        activity.viewModel.selectedMethods.setValue(activity.selectedSet);
    }
}

/*
 * Keeps a single combined-pay row checked: when a checkbox turns on, the row checked before is
 * unchecked and the new binding is recorded on the owner. Mode 0 works on a PayMethodPresenter,
 * enabling its confirm button and clearing pendingFlag so the combined methods are paid; any other
 * mode does the same on a PopupHolder via updateSummary.
 */
package app.pay2;

import android.widget.CompoundButton;

import com.yb.wly.shop.databinding.CombinPayBinding;

import pay.combin.PopupHolder;

public final class PayCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object owner;
    public final CombinPayBinding binding;

    public PayCheckChangeListener(Object owner, CombinPayBinding binding, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0: {
                // Unchecking is ignored, which also makes the nested call caused by unchecking the
                // previous row a no-op.
                if (isChecked) {
                    PayMethodPresenter holder = (PayMethodPresenter) owner;
                    if (holder.combinBinding != null && holder.combinBinding != binding) {
                        holder.combinBinding.checkbox.setChecked(false);
                    }
                    holder.combinBinding = binding;
                    holder.setSureEnabled(true);
                    holder.pendingFlag = false;
                }
                break;
            }
            default: {
                if (isChecked) {
                    PopupHolder holder = (PopupHolder) owner;
                    if (holder.selectedBinding != null && holder.selectedBinding != binding) {
                        holder.selectedBinding.checkbox.setChecked(false);
                    }
                    holder.selectedBinding = binding;
                    holder.updateSummary(true);
                    holder.singleSelected = false;
                }
                break;
            }
        }
    }
}

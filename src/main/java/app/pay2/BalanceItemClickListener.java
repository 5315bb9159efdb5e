/*
 * Toggles the checkbox of a combined-pay row when the row itself is clicked, so the row and its
 * checkbox act as one target and any listener on the checkbox sees the change.
 */
package app.pay2;

import android.view.View;

import com.yb.wly.shop.databinding.CombinPayBinding;

public final class BalanceItemClickListener implements View.OnClickListener {
    public final int action;

    public final CombinPayBinding binding;

    public BalanceItemClickListener(CombinPayBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Both action values flip the current checked state the same way, so a click always
        // inverts the checkbox whatever action was passed.
        switch (action) {
            case 0: {
                binding.checkbox.setChecked(!binding.checkbox.isChecked());
                break;
            }
            default: {
                binding.checkbox.setChecked(!binding.checkbox.isChecked());
                break;
            }
        }
    }
}

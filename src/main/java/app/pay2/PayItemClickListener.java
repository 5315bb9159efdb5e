/*
 * Handles clicks on balance rows of the pay popup, keeping one row checked and telling
 * PayMethodPresenter which single balance to pay. Choosing a row sets pendingFlag, stores the
 * row's BalanceDTO tag as balance and enables the confirm button, while clearing the row disables
 * the button.
 */
package app.pay2;

import android.view.View;

import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.dto.BalanceDTO;

public final class PayItemClickListener implements View.OnClickListener {
    public final PayMethodPresenter owner;
    public final CombinPayBinding binding;
    public final int mode;

    public PayItemClickListener(PayMethodPresenter owner, CombinPayBinding binding, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                // Mode 0 toggles the checkbox itself, so isChecked is the state before the click,
                // and false means the row has just become checked.
                boolean isChecked = binding.checkbox.isChecked();
                binding.checkbox.setChecked(!isChecked);
                PayMethodPresenter owner = this.owner;
                // Any other row that was checked is unchecked in either case.
                if (owner.combinBinding != null && owner.combinBinding != binding) {
                    owner.combinBinding.checkbox.setChecked(false);
                }
                if (!isChecked) {
                    owner.combinBinding = binding;
                    owner.setSureEnabled(true);
                    owner.pendingFlag = true;
                    owner.balance = (BalanceDTO) binding.getRoot().getTag();
                } else {
                    owner.setSureEnabled(false);
                }
                break;
            }
            default: {
                // Other modes read the checkbox as it already is, without toggling it, so the
                // state left by the checkbox's own click decides.
                boolean isChecked = binding.checkbox.isChecked();
                PayMethodPresenter owner = this.owner;
                if (isChecked) {
                    if (owner.combinBinding != null && owner.combinBinding != binding) {
                        owner.combinBinding.checkbox.setChecked(false);
                    }
                    owner.combinBinding = binding;
                    owner.pendingFlag = true;
                    owner.balance = (BalanceDTO) binding.getRoot().getTag();
                    owner.setSureEnabled(true);
                } else {
                    owner.setSureEnabled(false);
                }
                break;
            }
        }
    }
}

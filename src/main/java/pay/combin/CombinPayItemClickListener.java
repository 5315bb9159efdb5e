/*
 * Handles the single-choice rows of the payment popup and records the chosen row on the owner.
 * Mode 0 serves a row click and toggles the checkbox itself, while any other mode only reads the
 * checkbox's current state. In both, a newly checked row unchecks the previously selected one and
 * becomes selectedBinding and selectedDto. It also sets singleSelected and refreshes the summary
 * with true. Otherwise the summary is refreshed with false.
 */
package pay.combin;

import android.view.View;

import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.dto.BalanceDTO;

@SuppressWarnings("all") public final class CombinPayItemClickListener implements View.OnClickListener{
    public final int mode;
    public final PopupHolder owner;
    public final CombinPayBinding binding;

    public CombinPayItemClickListener(PopupHolder owner, CombinPayBinding binding, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
    }

    @Override public void onClick(View v) {
        switch(mode) {
            case 0:
                final CombinPayBinding binding = this.binding;
                final boolean checked = binding.checkbox.isChecked();
                binding.checkbox.setChecked(!checked);
                final PopupHolder owner = this.owner;
                final CombinPayBinding selectedBinding = owner.selectedBinding;
                if (selectedBinding != null && selectedBinding != binding) {
                    selectedBinding.checkbox.setChecked(false);
                }
                // Here updateSummary(true) runs before singleSelected and selectedDto are set, so
                // it still sees their old values. The default branch sets them first.
                if (!checked) {
                    owner.selectedBinding = binding;
                    owner.updateSummary(true);
                    owner.singleSelected = true;
                    owner.selectedDto = (BalanceDTO) binding.getRoot().getTag();
                    break;
                }
                // Unchecking leaves selectedBinding, selectedDto and singleSelected as they were.
                owner.updateSummary(false);
                break;
            default:
                final CombinPayBinding binding2 = this.binding;
                if (binding2.checkbox.isChecked()) {
                    final PopupHolder owner2 = this.owner;
                    final CombinPayBinding selectedBinding2 = owner2.selectedBinding;
                    if (selectedBinding2 != null && selectedBinding2 != binding2) {
                        selectedBinding2.checkbox.setChecked(false);
                    }
                    owner2.selectedBinding = binding2;
                    owner2.singleSelected = true;
                    owner2.selectedDto = (BalanceDTO)binding2.getRoot().getTag();
                    owner2.updateSummary(true);
                    break;
                }
                this.owner.updateSummary(false);
                break;
        }
    }
}

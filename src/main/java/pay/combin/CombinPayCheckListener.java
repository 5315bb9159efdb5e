/*
 * Reacts to the checkbox on one balance row of the combined-payment dialog. It adds or removes the
 * row's code in the owner's shared selectedCodes. It then enables only the rows whose code appears
 * in some combination that still contains the whole selection, and dims the rest. Finally it
 * enables the submit button when the selection includes code 64 or 1, or when the selected
 * balances cover total.
 */
package pay.combin;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.skin.R;

import app.pay2.PayMethodsState;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all") public final class CombinPayCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PopupHolder owner;
    public final View itemView;
    /**
     * Holds every row view of the dialog, each tagged with its BalanceDTO. The same list is passed
     * to every row's listener.
     */
    public final List items;
    public final BigDecimal total;
    public final Button submitButton;

    public CombinPayCheckListener(PopupHolder owner, View itemView, ArrayList items, BigDecimal total, Button submitButton) {
        this.owner = owner;
        this.itemView = itemView;
        this.items = items;
        this.total = total;
        this.submitButton = submitButton;
    }

    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        BalanceDTO tag = (BalanceDTO) itemView.getTag();
        PopupHolder owner = this.owner;
        if (isChecked) {
            owner.selectedCodes.add(tag.getCode());
        } else {
            owner.selectedCodes.remove(tag.getCode());
        }
        PayMethodsState mediaSource = owner.mediaSource;
        LinkedHashSet selectedCodes = owner.selectedCodes;
        mediaSource.getClass();
        // Collect the codes of every group that contains all selected codes
        HashSet hashSet = new HashSet();
        for (Map.Entry entry: mediaSource.combinations.entrySet()) {
            List list = (List) entry.getValue();
            // An empty selection is contained in every combination, so clearing all checkboxes
            // re-enables every code that appears in any combination.
            if (new HashSet(list).containsAll(selectedCodes)) {
                hashSet.addAll(list);
            }
        }
        Iterator<View> iterator3 = items.iterator();
        while (iterator3.hasNext()) {
            View itemView = iterator3.next();
            CombinPayBinding binding = CombinPayBinding.bind(itemView);
            // Rows outside the union are set to 60% opacity and their checkbox is disabled. A row
            // that is already checked keeps its checked state.
            if (!hashSet.contains(((BalanceDTO) itemView.getTag()).getCode())) {
                binding.getRoot().setAlpha(.6f);
                binding.getRoot().setEnabled(false);
                binding.checkbox.setEnabled(false);
                continue;
            }
            binding.getRoot().setAlpha(1f);
            binding.getRoot().setEnabled(true);
            binding.checkbox.setEnabled(true);
        }
        PopupHolder owner2 = this.owner;
        PayMethodsState mediaSource2 = owner2.mediaSource;
        LinkedHashSet selectedCodes2 = owner2.selectedCodes;
        mediaSource2.getClass();
        HashSet hashSet2 = new HashSet(selectedCodes2);
        // Codes 64 and 1 enable submitting without a balance check
        if (hashSet2.contains(64) || hashSet2.contains(1)) {
            this.submitButton.setBackgroundResource(R.drawable.theme_rect_normal_able);
            this.submitButton.setEnabled(true);
            return;
        }
        hashSet2.remove(64);
        hashSet2.remove(1);
        // Balances are summed in mediaSource.balances order, and both sides are rounded half up to
        // two decimals before they are compared. For example, a total of 100.00 with selected
        // balances 60 and 50 stays disabled after 60 and is enabled once the sum reaches 110.
        BigDecimal bigDecimal = BigDecimal.ZERO;
        Iterator iterator4 = owner2.mediaSource.balances.iterator();
        while (iterator4.hasNext()) {
            BalanceDTO dto = (BalanceDTO) iterator4.next();
            if (hashSet2.contains(dto.getCode())) {
                bigDecimal = bigDecimal.add(new BigDecimal(dto.getBalance()));
                if (bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue() >= this.total.setScale(2,
                        RoundingMode.HALF_UP).doubleValue()) {
                    this.submitButton.setBackgroundResource(R.drawable.theme_rect_normal_able);
                    this.submitButton.setEnabled(true);
                    return;
                }
            }
        }
        // Reached when the selected balances together fall short of total, which includes an empty
        // selection.
        this.submitButton.setEnabled(false);
        this.submitButton.setBackgroundResource( R.drawable.theme_rect_normal_disable );
    }
}

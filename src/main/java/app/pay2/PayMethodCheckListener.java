/*
 * Reacts to a checkbox change in the combined-pay dialog by updating the set of selected method
 * codes on PayMethodPresenter, then recomputes which rows may still be chosen and whether submit
 * is allowed. A row stays enabled only if its code appears in some combination from
 * methodState.combinations that holds every selected code, and its balance is nonzero or its code
 * is 64. Submit is enabled when code 64 or 1 is selected, or when the selected balances, added in
 * list order, reach the pay money.
 */
package app.pay2;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import app.support.AndroidUtils;

import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.skin.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PayMethodCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PayMethodPresenter owner;
    public final View view;
    /**
     * All rows of the dialog, each tagged with its BalanceDTO.
     */
    public final List items;
    public final Button submitButton;

    public PayMethodCheckListener(PayMethodPresenter owner, View view, ArrayList items, Button submitButton) {
        this.owner = owner;
        this.view = view;
        this.items = items;
        this.submitButton = submitButton;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The row's tag identifies the method by its code, and seenMethods is a set, so repeated
        // adds do not duplicate a code.
        BalanceDTO clicked = (BalanceDTO) view.getTag();
        PayMethodPresenter owner = this.owner;
        if (isChecked) {
            owner.seenMethods.add(clicked.getCode());
        } else {
            owner.seenMethods.remove(clicked.getCode());
        }

        // codes of every combination that contains all selected methods
        Set<Integer> refined = new HashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) owner.methodState.combinations).entrySet()) {
            List codes = (List) entry.getValue();
            // With nothing selected every combination matches, since any set contains the empty
            // set, so all codes from all combinations become selectable again.
            if (new HashSet<>(codes).containsAll(owner.seenMethods)) {
                refined.addAll(codes);
            }
        }
        for (View combosView : (List<View>) items) {
            CombinPayBinding binding = CombinPayBinding.bind(combosView);
            BalanceDTO item = (BalanceDTO) combosView.getTag();
            double balance = AndroidUtils.parseDoubleOrZero(item.getBalance());
            if (refined.contains(item.getCode())) {
                // 64 is the code of the points pay method
                if (balance != 0 || item.getCode() == 64) {
                    binding.getRoot().setAlpha(1f);
                    binding.getRoot().setEnabled(true);
                    binding.checkbox.setEnabled(true);
                    continue;
                }
            }
            binding.getRoot().setAlpha(0.6f);
            binding.getRoot().setEnabled(false);
            binding.checkbox.setEnabled(false);
        }

        BigDecimal payMoney = owner.payContext.getPayMoney();
        Set<Integer> selected = new HashSet<>(owner.seenMethods);
        boolean enabled = true;
        // with code 64 or 1 selected the submit button is always enabled,
        // otherwise the selected balances must cover the pay money
        if (!selected.contains(64) && !selected.contains(1)) {
            selected.remove(64);
            selected.remove(1);
            BigDecimal total = BigDecimal.ZERO;
            enabled = false;
            // Balances are summed in methodState.balances order, and checking stops once the total
            // reaches the pay money at two decimals; e.g. pay 50 with 20 and 35 selected gives 20
            // then 55, which enables submit. With nothing selected the total never grows and
            // submit stays disabled.
            for (BalanceDTO dto : (ArrayList<BalanceDTO>) owner.methodState.balances) {
                if (selected.contains(dto.getCode())) {
                    total = total.add(new BigDecimal(dto.getBalance()));
                    RoundingMode mode = RoundingMode.HALF_UP;
                    if (total.setScale(2, mode).doubleValue() >= payMoney.setScale(2, mode).doubleValue()) {
                        enabled = true;
                        break;
                    }
                }
            }
        }
        if (enabled) {
            submitButton.setBackgroundResource(R.drawable.theme_rect_normal_able);
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(R.drawable.theme_rect_normal_disable);
        }
    }
}

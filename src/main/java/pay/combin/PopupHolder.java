/*
 * Builds and fills a pay sheet. show inflates pay_pop once. refresh then derives from
 * mediaSource's pay methods the combined codes, which available balances each code covers, and the
 * balances to list, storing these on the PayMethodsState. refreshRows rebuilds the rows from that
 * state and wires row and pay-button clicks to listeners that get this holder back. The derivation
 * runs only when userController is set; until then refresh only redraws.
 */
package pay.combin;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.ShippedActivity;
import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.databinding.PayPopBinding;
import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.shop.dto.PayMethodsDTO;

import app.pay2.PayCheckChangeListener;
import app.pay2.PayMethodPresenter;
import app.pay2.PayMethodsState;
import logging.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The pay sheet of ShippedActivity (its towPayPopComponent): the combined-pay row and one row per
 * usable balance, worked out from the pay methods once both they and the user are known. A single
 * checked balance pays the whole amount; the combined row pays with the selection made in its
 * dialog (the pay.combin listeners).
 */
public final class PopupHolder {
    public ShippedActivity activity;
    public PayMethodsState mediaSource;
    public UserControllerDTO userController;
    /**
     * Row views from the latest refreshRows, cleared and refilled on each call before they are
     * added to the container.
     */
    public ArrayList views;
    public ArrayList<BalanceDTO> selectedList;
    public BalanceDTO selectedDto;
    public boolean singleSelected;
    public LinkedHashSet selectedCodes;
    public CombinPayBinding selectedBinding;
    public Dialog dialog;
    public PopupHelper popup;
    public PayPopBinding binding;

    public static void bindItem(CombinPayBinding binding, BalanceDTO balance) {
        PayMethodPresenter.bindBalance(binding, balance);
    }

    public BigDecimal getAmount() {
        // A fresh value on each call; show rounds it HALF_UP to two places, so 12.345 is shown as
        // ¥12.35.
        return new BigDecimal(activity.adapter.computeTotal());
    }

    /**
     * Enables the pay button once a method is checked. Does nothing before show() built the sheet.
     */
    public void updateSummary(boolean enable) {
        if (binding != null) {
            binding.surePay.setEnabled(enable);
            // The background follows the enabled state, so the button never looks active while it
            // is disabled.
            binding.surePay.setBackgroundResource(enable ? com.yb.wly.skin.R.drawable.theme_rect_normal_able : com.yb.wly.skin.R.drawable.theme_rect_normal_disable);
        }
    }

    /**
     * Works out the combinations and balances once per PayMethodsState (when the user is known too)
     * and redraws the rows if the sheet is built.
     */
    public void refresh() {
        PayMethodsState state = mediaSource;
        // computed is set before the work starts, so each state is derived once; a new
        // PayMethodsState is derived again.
        if (state != null && userController != null && !state.computed) {
            state.computed = true;
            PayMethodsDTO payMethods = state.payMethods;
            String combined = payMethods.getCombinedMethods();
            // A null text becomes "", whose single empty entry fails to parse and is only logged.
            // Entries are not trimmed: "7,3,x" adds 7 and 3 and logs x, " 3" is logged, and "7,7"
            // adds 7 once.
            for (String text : (combined == null ? "" : combined).split(",")) {
                try {
                    int code = Integer.parseInt(text);
                    if (!state.combinedMethods.contains(code)) {
                        state.combinedMethods.add(code);
                    }
                } catch (Exception e) {
                    Logger.log("PopupHolder", "method  is not a integer:" + text);
                }
            }
            List<BalanceDTO> available = payMethods.getAvailableMethInfos();
            for (Integer method : state.combinedMethods) {
                // the codes of the available balances whose bit is set in the combined code
                List<Integer> codes = new ArrayList<>();
                for (BalanceDTO balance : available) {
                    int code = balance.getCode();
                    // Subset test on bits: with balances 1, 2 and 4, combined code 3 gives [1, 2],
                    // since 3&4 is 0. A balance code of 0 passes for every combined code.
                    if ((method & code) == code) {
                        codes.add(code);
                        // methodCodes keeps a balance covered by several combined codes to one
                        // entry in balances, in the order it was first seen.
                        if (!state.methodCodes.contains(code)) {
                            state.methodCodes.add(code);
                            state.balances.add(balance);
                        }
                    }
                }
                // Combined codes that match no available balance are not stored.
                if (!codes.isEmpty()) {
                    state.combinations.put(method, codes);
                }
            }
        }
        if (binding != null) {
            // Every redraw starts with the pay button disabled, because refreshRows clears the
            // selection.
            updateSummary(false);
            refreshRows();
        }
    }

    public void refreshRows() {
        views.clear();
        binding.container.removeAllViews();
        selectedBinding = null;
        selectedDto = null;
        selectedList = null;
        // The selection is reset here because every row view it could point to is discarded above.
        singleSelected = true;
        // Without a state the sheet stays empty apart from the pay button wiring, which is skipped
        // too.
        if (mediaSource == null) {
            return;
        }
        BigDecimal amount = getAmount();
        for (Map.Entry<Integer, List<Integer>> entry : mediaSource.combinations.entrySet()) {
            // Only a combination covering at least two balances gets a row, and the break keeps
            // the first one in map order. Its checkbox is hidden, and a tap goes to
            // CombinPayClickListener mode 0 with the amount taken now.
            if (entry.getValue().size() < 2) {
                continue;
            }
            View view = LayoutInflater.from(activity).inflate(R.layout.combin_pay, binding.container, false);
            views.add(view);
            CombinPayBinding row = CombinPayBinding.bind(view);
            row.checkbox.setVisibility(View.GONE);
            view.setOnClickListener(new CombinPayClickListener(this, amount, 0));
            row.checkbox.setOnCheckedChangeListener(new PayCheckChangeListener(this, row, 1));
            break;
        }
        // Each balance gets a checkable row tagged with its BalanceDTO; a tap on the row goes to
        // mode 0 and a tap on the checkbox goes to mode 1.
        for (BalanceDTO balance : mediaSource.balances) {
            View view = LayoutInflater.from(activity).inflate(R.layout.combin_pay, binding.container, false);
            views.add(view);
            CombinPayBinding row = CombinPayBinding.bind(view);
            row.right.setVisibility(View.GONE);
            row.checkbox.setVisibility(View.VISIBLE);
            row.checkbox.setChecked(false);
            view.setTag(balance);
            bindItem(row, balance);
            view.setOnClickListener(new CombinPayItemClickListener(this, row, 0));
            row.checkbox.setOnClickListener(new CombinPayItemClickListener(this, row, 1));
        }
        // Rows are added only after both loops, so the combined row, when present, comes first.
        for (Object view : views) {
            binding.container.addView((View) view);
        }
        // Like the combined row, the pay button keeps the amount from this redraw, not from the
        // moment of the click.
        binding.surePay.setOnClickListener(new CombinPayClickListener(this, amount, 1));
    }

    /**
     * Builds the sheet on the first call and shows it over the activity.
     */
    public void show() {
        // refresh runs here because earlier calls found binding null and skipped drawing the rows.
        if (binding == null) {
            View root = LayoutInflater.from(activity).inflate(R.layout.pay_pop, null, false);
            binding = PayPopBinding.bind(root);
            binding.nav.navTitle.setText("请支付");
            // popup is read when the click happens, after the assignment below.
            binding.nav.navBack.setOnClickListener(v -> popup.dismiss());
            binding.accountSwitch.setVisibility(View.GONE);
            binding.switchFamilyUser.setVisibility(View.GONE);
            popup = new PopupHelper(activity, root);
            // The sheet takes 80% of the screen height, e.g. 1600 px on a 2000 px display.
            popup.popupWindow.setHeight((int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8f));
            refresh();
        }
        // A call while the sheet is already open neither shows it again nor updates the price.
        if (!popup.popupWindow.isShowing()) {
            binding.pay.setText("¥" + getAmount().setScale(2, java.math.RoundingMode.HALF_UP));
            popup.show(activity.getWindow().getDecorView());
        }
    }
}

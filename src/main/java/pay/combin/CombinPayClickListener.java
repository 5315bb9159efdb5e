/*
 * Handles three kinds of click in the payment popup, chosen by mode, all sharing state on the
 * PopupHolder owner. Mode 0 builds the combined-payment dialog once, with one checkable row per
 * balance. It wires each row to a CombinPayCheckListener and the submit button to a mode-2
 * instance, and later clicks only reshow the dialog. Mode 2, reached through the default branch,
 * splits amount across the checked balances, writes the split into the summary row and stores it
 * as owner.selectedList. Mode 1 places the order, either with the single selectedDto paying the
 * whole amount or with that stored list.
 */
package pay.combin;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.pay2.PayMethodsState;
import app.pay2.BalanceItemClickListener;
import app.support.AndroidUtils;
import app.util5.ViewUtilsBase;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.PayItemBinding;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.databinding.DialogCombinPayBinding;
import com.yb.wly.shop.dto.BalanceDTO;

import adapter.OnClickRouter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

@SuppressWarnings("all") public final class CombinPayClickListener implements View.OnClickListener {
    public final int mode;
    public final PopupHolder owner;
    public final BigDecimal amount;

    public CombinPayClickListener(PopupHolder owner,BigDecimal amount,int mode) {
        this.mode = mode;
        this.owner = owner;
        this.amount = amount;
    }

    @Override public void onClick(View v) {
        final BigDecimal bigDecimal = this.amount;
        final PopupHolder owner = this.owner;
        switch(mode) {
            case 0:
                // The dialog is cached on owner, so building it, wiring listeners and clearing
                // selectedCodes happen only on the first click. The break at the end of this block
                // exits right after the first show.
                if (owner.dialog == null) {
                    EntryActivity activity = (EntryActivity) owner.activity;
                    @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_combin_pay,null,false);
                    final DialogCombinPayBinding source = DialogCombinPayBinding.bind(dialogView);
                    source.close.setOnClickListener(new OnClickRouter(28,owner));
                    final int maxHeight = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.9f);
                    AndroidUtils.measureToScreenSize(dialogView);
                    // measuredHeight is the empty dialog's own height. n then adds up each row's
                    // measured height so that the total can be compared with the 90% cap.
                    int measuredHeight = dialogView.getMeasuredHeight();
                    ArrayList arrayList = new ArrayList();
                    ArrayList<BalanceDTO> extra = owner.mediaSource.balances;
                    int n = 0;
                    for (BalanceDTO balanceDTO: extra) {
                        View childView = LayoutInflater.from(activity).inflate(R.layout.combin_pay,source.container,false);
                        AndroidUtils.measureToScreenSize(childView);
                        CombinPayBinding binding = CombinPayBinding.bind(childView);
                        // Rows are inflated against the container only to get layout params, and
                        // they start unchecked, with the checkbox shown instead of the right-hand
                        // view. Each row is tagged with its BalanceDTO, which the check listener
                        // reads.
                        binding.right.setVisibility(View.GONE);
                        binding.checkbox.setVisibility(View.VISIBLE);
                        binding.checkbox.setChecked(false);
                        childView.setTag(balanceDTO);
                        n = childView.getMeasuredHeight() + n;
                        PopupHolder.bindItem(binding,balanceDTO);
                        arrayList.add(childView);
                        dialogView.setTag(balanceDTO);
                    }
                    // The container is emptied before rows are added, so it holds only the rows
                    // built here.
                    source.container.removeAllViews();
                    // Wrap the items in a scroll view when they would exceed 90% of the screen height
                    if (maxHeight < measuredHeight + n) {
                        ViewGroup  container = source.container;
                        // For example, on a 2000 px screen the cap is 1800 px. A 600 px dialog
                        // plus ten 130 px rows totals 1900 px, so the rows go into a LinearLayout
                        // inside a NestedScrollView.
                        NestedScrollView nestedScrollView = new NestedScrollView(activity);
                        nestedScrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        container.addView(nestedScrollView);
                        LinearLayout linearLayout = new LinearLayout(activity);
                        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        nestedScrollView.addView(linearLayout);
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            View childView2 = (View) iterator.next();
                            linearLayout.addView(childView2);
                        }
                    }else {
                        ViewGroup container2 = source.container;
                        Iterator  iterator2 = arrayList.iterator();
                        while (iterator2.hasNext()) {
                            View childView3 = (View) iterator2.next();
                            container2.addView(childView3);
                        }
                    }
                    owner.dialog = com.bumptech.glide.AppHelpers.createDialog(activity, dialogView, 1.0f);
                    // Back presses and outside touches can't dismiss the dialog, so it stays open
                    // until code dismisses it, as the submit handler does.
                    owner.dialog.setCanceledOnTouchOutside(false);
                    owner.dialog.setCancelable(false);
                    owner.dialog.show();

                    Button submit = source.submit;
                    // The selection is cleared to match the freshly unchecked rows before any
                    // check listener can add to it.
                    owner.selectedCodes.clear();
                    Iterator iterator3 = arrayList.iterator();
                    while (iterator3.hasNext()) {
                        View next = (View)iterator3.next();
                        CombinPayBinding bind = CombinPayBinding.bind(next);
                        // Every row's listener shares the same row list, amount and submit button,
                        // so each check re-evaluates which rows are enabled and whether submit is
                        // allowed.
                        bind.checkbox.setOnCheckedChangeListener(new CombinPayCheckListener(owner,next,arrayList,
                                bigDecimal,
                                submit));
                        bind.getRoot().setOnClickListener(new BalanceItemClickListener(bind, 1));
                    }
                    source.submit.setOnClickListener(new CombinPayClickListener(owner, bigDecimal, 2));
                    break;
                }
                if (!owner.dialog.isShowing()) {
                    owner.dialog.show();
                    return;
                }
                break;
            case 1:
                // A single-row choice takes priority. Its userPay is the whole amount as a double
                // string, so 12.50 becomes "12.5".
                if (owner.singleSelected) {
                    if (owner.selectedDto == null) {
                        ViewUtilsBase.showToast(owner.activity, "请选择支付方式");
                    } else {
                        ArrayList<BalanceDTO> arrayList2 = new ArrayList<BalanceDTO>();
                        owner.selectedDto.setUserPay(""+ bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue());
                        arrayList2.add(owner.selectedDto);
                        owner.popup.dismiss();
                        owner.activity.createOrder(arrayList2);
                    }
                } else if (owner.selectedList == null) {
                    ViewUtilsBase.showToast(owner.activity, "请选择支付方式");
                } else {
                    owner.popup.dismiss();
                    owner.activity.createOrder(owner.selectedList);
                }
                break;
            default:
                owner.dialog.dismiss();
                final PayMethodsState mediaSource = owner.mediaSource;
                final LinkedHashSet selectedCodes = owner.selectedCodes;
                mediaSource.getClass();
                // Checked balances are collected in mediaSource.balances order, not in the order
                // they were checked, and that order decides which balances are drawn first.
                final ArrayList list = new ArrayList();
                final ArrayList<BalanceDTO> extra2 = mediaSource.balances;
                for (final BalanceDTO dto : extra2) {
                    if (selectedCodes.contains(dto.getCode())) {
                        list.add((Object)dto);
                    }
                }
                owner.mediaSource.getClass();
                final ArrayList ar = new ArrayList();
                BigDecimal totalBalance = bigDecimal.setScale( 2,RoundingMode.HALF_UP);
                final Iterator iterator4 = list.iterator();
                // Spread the amount over the selected balances in order
                while (iterator4.hasNext()) {
                    final BalanceDTO dto2 = (BalanceDTO) iterator4.next();
                    // Codes 64 and 1 take the whole remaining amount
                    if (dto2.getCode() == 64 || dto2.getCode() == 1) {
                        ar.add("" + totalBalance.setScale(2, RoundingMode.HALF_UP).doubleValue());
                        break;
                    }
                    final BigDecimal bigDecimal4 = new BigDecimal(dto2.getBalance());
                    // A balance that covers the remainder takes just the remainder and ends the
                    // split, while a smaller balance is used in full. For example, an amount of
                    // 100 over balances 30, 50 and 40 gives "30.0", "50.0" and "20.0".
                    if (bigDecimal4.subtract(totalBalance).setScale(2, RoundingMode.HALF_UP).doubleValue() >= 0.0) {
                        ar.add(""+totalBalance.setScale(2, RoundingMode.HALF_UP).doubleValue());
                        break;
                    }
                    ar.add(""+bigDecimal4.setScale(2, RoundingMode.HALF_UP).doubleValue());
                    totalBalance = totalBalance.subtract(bigDecimal4);
                }
                // When the split stops early, "0.00" is appended until ar has one more entry than
                // list, and only the first list.size() entries are read below. For 3 balances and
                // 1 share, ar ends with 4 entries.
                if (ar.size() != list.size()) {
                    while (ar.size() <= list.size()) {
                        ar.add("0.00");
                    }
                }
                // The first entry of owner.views is the combined-payment summary row. Its items
                // are rebuilt from scratch and hidden together with its checkbox when nothing was
                // chosen, yet the checkbox is set checked either way.
                final CombinPayBinding bind2 = CombinPayBinding.bind((View) owner.views.get(0));
                bind2.items.removeAllViews();
                if (list.size() == 0) {
                    bind2.items.setVisibility(View.GONE);
                    bind2.checkbox.setVisibility(View.GONE);
                } else {
                    bind2.items.setVisibility(View.VISIBLE);
                    bind2.checkbox.setVisibility(View.VISIBLE);
                }
                bind2.checkbox.setChecked(true);
                for (int i = 0; i < list.size(); ++i) {
                    View inflate = LayoutInflater.from(owner.activity).inflate(com.yb.wly.entry.R.layout.pay_item, bind2.items, false);
                    bind2.items.addView(inflate);
                    final PayItemBinding bind3 = PayItemBinding.bind(inflate);
                    bind3.title.setText(((BalanceDTO) list.get(i)).getName());
                    // Each pay_item shows the balance name and its share. The same share string is
                    // stored as that DTO's userPay for createOrder.
                    bind3.money.setText("¥" + (String)ar.get(i));
                    ((BalanceDTO) list.get(i)).setUserPay((String)ar.get(i));
                }
                // An empty selection stores an empty list rather than null, so the null check in
                // mode 1 then passes with no balances.
                owner.selectedList = (ArrayList<BalanceDTO>)new ArrayList(list);
                break;
        }
    }

}

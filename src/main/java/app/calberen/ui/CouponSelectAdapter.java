/*
 * Backs a RecyclerView list of coupons of one of two row types, CalbeRenCp or Coupon, where the
 * user picks a set of coupons that may be used together and the order amount is spread across
 * them. toggleCalbeRen and toggleCoupon edit selected and amountMap, rerun the allocation, rebuild
 * selectableIndices, call notifyDataSetChanged and then refresh the dialog header.
 * onBindViewHolder reads all three collections, so each change updates them before the notify
 * call. Stacking is decided by template ids and by the stack groups each coupon carries. The
 * header is only updated while dialog is set, and every allocated amount stays 0.0 while
 * orderAmount is not positive.
 */
package app.calberen.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listadapter.BaseListAdapter;
import logging.Logger;
import app.pay.ActionDispatcher;
import app.photo.ClickRouter;
import app.recycler.ItemViewHolder;
import app.ui2.Utils;

import com.blankj.utilcode.util.TimeUtils;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.DialogCalberenChooseCpListBinding;
import com.yb.wly.my.dto.CalbeRenCp;
import com.yb.wly.shop.activity.submit.dialog.ProductCpListPopDialog;
import com.yb.wly.shop.databinding.DialogProductCpBinding;
import com.yb.wly.shop.dto.Coupon;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 优惠券选择列表适配器。
 */
public final class CouponSelectAdapter extends BaseListAdapter {

    /**
     * Holds the hosting dialog: the DialogCalberenChooseCpListBinding for CalbeRenCp rows and the
     * ProductCpListPopDialog for Coupon rows. The refresh methods skip the header update while it
     * is null.
     */
    public Object dialog;
    /**
     * Picks the row type. The switch-based methods treat 0 as CalbeRenCp rows and any other value as
     * Coupon rows, while the constructor tests for 1.
     */
    public final int mode;
    /**
     * Positions of the chosen rows. A HashSet keeps no order, so selection order lives in
     * amountMap. Every method here adds, removes and clears entries in both collections together.
     */
    public final HashSet<Integer> selected = new HashSet<>();
    /**
     * Maps each selected position to the amount it deducts. Its insertion order is the selection
     * order: allocation fills coupons in that order, getSelectedItems returns them in it, and bind
     * numbers rows by it. New entries go in as 0.0 and get their real value from the next
     * allocation pass.
     */
    public final LinkedHashMap<Integer, Double> amountMap = new LinkedHashMap<>();
    /**
     * Total to be covered by the coupons. While it is 0 or below, every allocation is 0.0. The
     * update methods also skip the cap that freezes the list once the selected coupons cover the
     * order. Nothing in this class assigns it.
     */
    public double orderAmount = 0.0;
    /**
     * Positions the user may toggle right now; the toggle methods ignore any other position, and
     * bind dims those rows and removes their click handler. The update methods rebuild it from
     * scratch after each change.
     */
    public final HashSet<Integer> selectableIndices = new HashSet<>();

    /**
     * Runs the selectable update once while nothing is selected, so every row starts out
     * selectable. The list must reach super first, since the update counts rows with getItemCount.
     */
    public CouponSelectAdapter(List list, int mode) {
        super(list);
        this.mode = mode;
        if (mode == 1) {
            updateEnabledCoupons();
            setOnItemClickListener(new ClickRouter(17, this));
        } else {
            updateSelectableCalbeRen();
            setOnItemClickListener(new ActionDispatcher(12, this));
        }
    }

    /**
     * 分配线下优惠券的抵扣金额。
     * 分配逻辑：按选中顺序遍历，每张券分配的金额不超过其剩余可用金额，总和不超过订单金额。
     * 比如：100的订单选了30、50、100三张券，分别分配30、50、20。
     */
    public void allocateCalbeRen() {
        // With no positive order amount, or nothing selected, every existing entry is set to 0.0.
        // A put on a key that is already present does not change the map's structure, so it is
        // allowed while iterating keySet.
        if (orderAmount <= 0 || amountMap.isEmpty()) {
            for (Integer pos : amountMap.keySet()) {
                amountMap.put(pos, 0.0);
            }
            return;
        }

        double remainingOrderAmount = orderAmount;
        // Results go into a fresh map in the same key order and then replace the contents of
        // amountMap, so the selection order is kept.
        LinkedHashMap<Integer, Double> newMap = new LinkedHashMap<>();

        for (Integer pos : amountMap.keySet()) {
            CalbeRenCp coupon = (CalbeRenCp) getItem(pos);
            // A position with no item keeps its entry with 0.0 and uses none of the order amount.
            if (coupon == null) {
                newMap.put(pos, 0.0);
                continue;
            }

            double couponRemain = coupon.getRemainAmount();
            double allocate;

            // Each coupon takes its whole remaining amount while that fits, and the one that
            // crosses the total takes only the rest. For an order of 45 with coupons of 30, 30 and
            // 10 in selection order: the first 30 fits and leaves 15, the second gets 15 and
            // leaves 0, and the 10 gets 0.
            if (remainingOrderAmount <= 0) {
                allocate = 0.0;
            } else if (couponRemain <= remainingOrderAmount) {
                allocate = couponRemain;
                remainingOrderAmount -= couponRemain;
            } else {
                allocate = remainingOrderAmount;
                remainingOrderAmount = 0.0;
            }

            newMap.put(pos, allocate);
        }

        amountMap.clear();
        amountMap.putAll(newMap);
    }

    public void allocateCoupon() {
        // Same allocation as allocateCalbeRen, applied to Coupon rows instead of CalbeRenCp rows.
        if (orderAmount <= 0 || amountMap.isEmpty()) {
            for (Integer pos : amountMap.keySet()) {
                amountMap.put(pos, 0.0);
            }
            return;
        }
        double remaining = orderAmount;
        LinkedHashMap<Integer, Double> newMap = new LinkedHashMap<>();
        for (Integer pos : amountMap.keySet()) {
            Coupon coupon = (Coupon) getItem(pos);
            if (coupon == null) {
                newMap.put(pos, 0.0);
                continue;
            }
            double couponRemain = coupon.getRemainAmount();
            double allocate;
            if (remaining <= 0) {
                allocate = 0.0;
            } else if (couponRemain <= remaining) {
                allocate = couponRemain;
                remaining -= couponRemain;
            } else {
                allocate = remaining;
                remaining = 0;
            }
            newMap.put(pos, allocate);
        }
        amountMap.clear();
        amountMap.putAll(newMap);
        // In this mode dialog must be a ProductCpListPopDialog or null, since the cast throws on
        // any other type.
        ProductCpListPopDialog holder = (ProductCpListPopDialog) dialog;
        if (holder != null) {
            // 回调已被内联，只剩下对金额的读取
            new LinkedHashMap<>(amountMap);
            for (Double amount : amountMap.values()) {
                amount.doubleValue();
            }
            holder.getClass();
        }
    }

    /**
     * 判断选中的优惠券和选中的同类型的券是否可被之间叠加使用。
     *
     * @param coupon 待判断的优惠券
     * @return true表示可以叠加，false表示不可叠加
     */
    public boolean canStackCalbeRen(CalbeRenCp coupon, ArrayList<Integer> currentList) {
        // An empty list has nothing to clash with. A candidate that shares a template id with any
        // listed row is refused. CalbeRenCp template ids are primitive long and are compared with
        // ==.
        if (currentList.isEmpty()) {
            return true;
        }
        for (Integer selectedPos : currentList) {
            CalbeRenCp selectedCoupon = (CalbeRenCp) getItem(selectedPos);
            if (selectedCoupon != null && selectedCoupon.getTemplateId() == coupon.getTemplateId()) {
                return false;
            }
        }
        // The final check runs against the live selection in selected, not against currentList, so
        // the answer also depends on what the user has picked so far. With nothing selected it
        // passes.
        return  isStackableWithSelectedCalbeRen(coupon);
    }

    /**
     * 判断选中的优惠券和选中的优惠券是否可被之间叠加使用。
     *
     * @return true表示可以叠加，false表示不可叠加
     */
    public boolean canStackCoupon(Coupon coupon,ArrayList<Integer> currentList) {
        // Same flow as canStackCalbeRen, with String template ids compared by equals. The final
        // check again runs against selected rather than currentList.
        if (currentList.isEmpty()) {
            return true;
        }
        for (Integer selectedPos : currentList) {
            Coupon selectedCoupon = (Coupon) getItem(selectedPos);
            if (selectedCoupon != null && selectedCoupon.getTemplateId().equals(coupon.getTemplateId())) {
                return false;
            }
        }
        return isStackableWithSelectedCoupon(coupon);
    }

    /**
     * 判断选中的优惠券和选中的优惠券是否可被之间叠加使用。
     *
     * @param coupon 待判断的优惠券
     * @return true表示可以叠加，false表示不可叠加
     */
    public boolean isStackableWithSelectedCalbeRen(CalbeRenCp coupon) {
        // 未选中任务任何优惠券的话
        if (selected.isEmpty()) {
            return true;
        }
        // 没有可叠加的券的id集合
        List<List<Long>> stackIds = coupon.getStackUsageTempId();
        if (stackIds == null || stackIds.isEmpty()) {
            return false;
        }

        // The candidate must share one group with each selected coupon. For a candidate with
        // template 5 and groups [[5,7],[5,9]], selected templates 7 and 9 each find a group
        // holding both ids, so it stacks; a selected template 8 finds none, so the result is
        // false. contains boxes the long ids to Long, so ids are matched by value.
        long tempId = coupon.getTemplateId();
        // 遍历选中的优惠券列表,
        for (Integer selectedPos : selected) {
            CalbeRenCp selectedCoupon = (CalbeRenCp) getItem(selectedPos);
            // 已经选中的优惠券是否为空
            if (selectedCoupon == null) {
                // Selected positions with no item are skipped and do not block stacking.
                continue;
            }
            // 已经选中的优惠券id
            long selectedTempId = selectedCoupon.getTemplateId();
            // 是否可以叠加
            boolean stackable = false;
            // 遍历所有的组记录cell
            for (List<Long> ids : stackIds) {
                // 存在并且不为空
                if (ids != null && !ids.isEmpty()) {
                    // 都存在该记录里，说明可以叠加
                    if (ids.contains(tempId) && ids.contains(selectedTempId)) {
                        stackable = true;
                        // One matching group is enough for this selected coupon, and the scan
                        // moves on to the next selected coupon.
                        break;
                    }
                }
            }
            //遍历完发现不可以叠加.则可以直接抛出来
            if (!stackable) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断选中的优惠券和选中的优惠券是否可被之间叠加使用。
     *
     * @param coupon 待判断的优惠券
     * @return true表示可以叠加，false表示不可叠加
     */
    public boolean isStackableWithSelectedCoupon(Coupon coupon) {
        // 未选中任务任何优惠券的话
        if (selected.isEmpty()) {
            return true;
        }
        // 没有可叠加的券的id集合
        List<List<String>> stackIds = coupon.getStackUsageTempId();
        if (stackIds == null || stackIds.isEmpty()) {
            return false;
        }

        // 遍历选中的优惠券列表,
        for (Integer selectedPos : selected) {
            Coupon selectedCoupon = (Coupon) getItem(selectedPos);
            // 已经选中的优惠券是否为空
            if (selectedCoupon == null) {
                continue;
            }
            // 已经选中的优惠券id
            String selectedTempId = selectedCoupon.getTemplateId();
            // 是否可以叠加
            boolean stackable = false;
            // 遍历所有的组记录cell
            for (List<String> ids : stackIds) {
                // 存在并且不为空
                if (ids != null && !ids.isEmpty()) {
                    // 存在该记录里，说明可以叠加
                    if (ids.contains(selectedTempId)) {
                        stackable = true;
                    }
                }
            }
            //遍历完发现不可以叠加.则可以直接抛出来
            if (!stackable) {
                return false;
            }
        }
        return true;
    }

    public final void clearSelection() {
        switch (mode) {
            case 0:
                // Only acts when something is selected, so an empty selection causes no rebind.
                // allocateCalbeRen returns at once on the now-empty map, and the selectable update
                // re-enables every row.
                if (!selected.isEmpty()) {
                    selected.clear();
                    amountMap.clear();
                    allocateCalbeRen();
                    updateSelectableCalbeRen();
                    notifyDataSetChanged();
                    refreshCalbeRenTitle();
                }
                break;
            // Coupon rows take the same steps, using the Coupon allocation, the enabled-state
            // update and the Coupon header refresh.
            default:
                if (!selected.isEmpty()) {
                    selected.clear();
                    amountMap.clear();
                    allocateCoupon();
                    updateEnabledCoupons();
                    notifyDataSetChanged();
                    refreshCouponTitle();
                }
                break;
        }
    }

    /**
     * Builds the list from amountMap's keys, so items come back in selection order rather than
     * list order, and positions with no item are dropped. The element type follows mode:
     * CalbeRenCp for 0, Coupon otherwise.
     */
    public final List getSelectedItems() {
        switch (mode) {
            case 0: {
                ArrayList<CalbeRenCp> result1 = new ArrayList<>();
                for (Integer position : amountMap.keySet()) {
                    CalbeRenCp coupon = (CalbeRenCp) getItem(position);
                    if (coupon != null) {
                        result1.add(coupon);
                    }
                }
                return result1;
            }
            default: {
                ArrayList<Coupon> result2 = new ArrayList<>();
                for (Integer position : amountMap.keySet()) {
                    Coupon coupon = (Coupon) getItem(position);
                    if (coupon != null) {
                        result2.add(coupon);
                    }
                }
                return result2;
            }
        }
    }

    /**
     * 切换线下优惠券的选中状态。
     * @param coupon 优惠券对象
     * @param position 在列表中的位置
     */
    public void toggleCalbeRen(final CalbeRenCp coupon, final int position) {
        // The update methods always keep selected positions in selectableIndices, so a selected
        // row can always be unselected. This guard only stops picks that the current selection
        // rules out.
        if (!selectableIndices.contains(position)) {
            return;
        }
        // Unselecting reallocates the remaining coupons in their order. With an order of 100 and
        // coupons of 30, 50 and 100 allocated 30, 50 and 20, dropping the 50 gives 30 and 70.
        if (selected.contains(position)) {
            selected.remove(position);
            amountMap.remove(position);
            allocateCalbeRen();
            updateSelectableCalbeRen();
            notifyDataSetChanged();
            refreshCalbeRenTitle();
        } else {
            // The first pick needs no stacking check.
            if (selected.isEmpty()) {
                selected.add(position);
                amountMap.put(position, 0.0);
                allocateCalbeRen();
                updateSelectableCalbeRen();
                notifyDataSetChanged();
                refreshCalbeRenTitle();
                return;
            }

            boolean sameTemplate = false;
            if (!selected.isEmpty()) {
                long tempId = coupon.getTemplateId();
                for (Integer selectedPos : selected) {
                    CalbeRenCp selectedCoupon = (CalbeRenCp) getItem(selectedPos);
                    if (selectedCoupon != null && selectedCoupon.getTemplateId() == tempId) {
                        sameTemplate = true;
                        break;
                    }
                }
            }

            // The new coupon replaces the whole selection when it shares a template with a
            // selected one, when it has no stack groups, or when the group check fails. It is
            // appended only when isStackableWithSelectedCalbeRen passes.
            if (sameTemplate) {
                selected.clear();
                amountMap.clear();
                selected.add(position);
                amountMap.put(position, 0.0);
                allocateCalbeRen();
                updateSelectableCalbeRen();
                notifyDataSetChanged();
                refreshCalbeRenTitle();
            } else {
                List<List<Long>> stackIds = coupon.getStackUsageTempId();
                if (stackIds == null || stackIds.isEmpty()) {
                    selected.clear();
                    amountMap.clear();
                    selected.add(position);
                    amountMap.put(position, 0.0);
                    allocateCalbeRen();
                    updateSelectableCalbeRen();
                    notifyDataSetChanged();
                    refreshCalbeRenTitle();
                } else {
                    boolean stackable = isStackableWithSelectedCalbeRen(coupon);
                    // An appended pick goes to the end of amountMap, so it is filled last. With an
                    // order of 100 and an 80 already selected, an added 50 gets 20.
                    if (stackable) {
                        selected.add(position);
                        amountMap.put(position, 0.0);
                        allocateCalbeRen();
                        updateSelectableCalbeRen();
                        notifyDataSetChanged();
                        refreshCalbeRenTitle();
                    } else {
                        selected.clear();
                        amountMap.clear();
                        selected.add(position);
                        amountMap.put(position, 0.0);
                        allocateCalbeRen();
                        updateSelectableCalbeRen();
                        notifyDataSetChanged();
                        refreshCalbeRenTitle();
                    }
                }
            }
        }
    }

    /**
     * 选中优惠券时的回调方法。
     */
    public void toggleCoupon(final Coupon item, final int position) {
        // Same rules as toggleCalbeRen, using string template ids compared with equals.
        if (!selectableIndices.contains(position)) {
            return;
        }
        if (selected.contains(position)) {
            selected.remove(position);
            amountMap.remove(position);
            allocateCoupon();
            updateEnabledCoupons();
            notifyDataSetChanged();
            refreshCouponTitle();
        } else {
            if (selected.isEmpty()) {
                selected.add(position);
                amountMap.put(position, 0.0);
                allocateCoupon();
                updateEnabledCoupons();
                notifyDataSetChanged();
                refreshCouponTitle();
                return;
            }
            boolean sameType = false;
            if (!selected.isEmpty()) {
                String newType = item.getTemplateId();
                for (Integer sPos : selected) {
                    Coupon s = (Coupon) getItem(sPos);
                    if (s != null && s.getTemplateId().equals(newType)) {
                        sameType = true;
                        break;
                    }
                }
            }
            if (sameType) {
                selected.clear();
                amountMap.clear();
                selected.add(position);
                amountMap.put(position, 0.0);
                allocateCoupon();
                updateEnabledCoupons();
                notifyDataSetChanged();
                refreshCouponTitle();
                return;
            }
            List<List<String>> stackIds = item.getStackUsageTempId();
            if (stackIds == null || stackIds.isEmpty()) {
                selected.clear();
                amountMap.clear();
                selected.add(position);
                amountMap.put(position, 0.0);
                allocateCoupon();
                updateEnabledCoupons();
                notifyDataSetChanged();
                refreshCouponTitle();
                return;
            }
            // This uses the String rule, where each selected coupon's id only has to appear in one
            // of the new coupon's groups.
            boolean canStack = isStackableWithSelectedCoupon(item);
            if (canStack) {
                selected.add(position);
                amountMap.put(position, 0.0);
                allocateCoupon();
                updateEnabledCoupons();
                notifyDataSetChanged();
                refreshCouponTitle();
            } else {
                selected.clear();
                amountMap.clear();
                selected.add(position);
                amountMap.put(position, 0.0);
                allocateCoupon();
                updateEnabledCoupons();
                notifyDataSetChanged();
                refreshCouponTitle();
            }
        }
    }

    /**
     * 判断已选数量是否达到最大可叠加组合的数量。
     * @return true表示全部选中
     */
    public final boolean isAllSelected() {
        // For each start row, this adds in list order every other row that canStackCalbeRen accepts,
        // and keeps the largest group found. It returns true when the selection count equals that
        // group's size, whichever rows are selected. An empty list gives false.
        switch (mode) {
            case 0: {
                int total = getItemCount();
                // With no rows the result is false, even when nothing is selected.
                if (total == 0) return false;
                List<Integer> maxSelectable = new ArrayList<>();
                if (getItemCount() != 0) {
                    for (int i = 0; i < getItemCount(); i++) {
                        CalbeRenCp cpn = (CalbeRenCp) getItem(i);
                        if (cpn == null) continue;
                        ArrayList<Integer> current = new ArrayList<>();
                        current.add(i);
                        // Each start row grows its own group with a full pass over the list, so
                        // the work grows with the square of the row count. With nothing selected,
                        // only duplicate templates block a row. For templates 1, 1, 2, start row 0
                        // adds row 2 but not row 1, which gives a group of 2, so two selected rows
                        // make the result true.
                        for (int j = 0; j < getItemCount(); j++) {
                            if (i == j) continue;
                            CalbeRenCp other = (CalbeRenCp) getItem(j);
                            if (other == null) continue;
                            if (canStackCalbeRen(other,current)) {
                                current.add(j);
                            }
                        }
                        // Strictly greater keeps the first of several groups of equal size; only
                        // that group's size is compared with the selection.
                        if (current.size() > maxSelectable.size()) {
                            maxSelectable = current;
                        }
                    }
                }
                return selected.size() == maxSelectable.size();
            }
            // Coupon rows run the same scan with canStackCoupon.
            default: {
                int total = getItemCount();
                if (total == 0) return false;
                List<Integer> maxSelectable = new ArrayList<>();
                if (getItemCount() != 0) {
                    for (int i = 0; i < getItemCount(); i++) {
                        Coupon cpn = (Coupon) getItem(i);
                        if (cpn == null) continue;
                        ArrayList<Integer> current = new ArrayList<>();
                        current.add(i);
                        for (int j = 0; j < getItemCount(); j++) {
                            if (i == j) continue;
                            Coupon other = (Coupon) getItem(j);
                            if (other == null) continue;
                            if (canStackCoupon(other,current)) {
                                current.add(j);
                            }
                        }
                        if (current.size() > maxSelectable.size()) {
                            maxSelectable = current;
                        }
                    }
                }
                return selected.size() == maxSelectable.size();
            }
        }
    }

    /**
     * 刷新线下优惠券的顶部标题。
     */
    public void refreshCalbeRenTitle() {
        // In this mode dialog holds the list binding; any other non-null type fails the cast
        // below.
        Object holder = dialog;
        if (holder == null) return;
        int selectedSize = selected.size();
        getSelectedItems();
        new ArrayList<>(amountMap.keySet());
        // Building this log line calls isAllSelected, so every header refresh repeats its full
        // scan of the list.
        Logger.log("selectedCount:"+selectedSize+",isAllSelected:"+isAllSelected());
        DialogCalberenChooseCpListBinding binding = (DialogCalberenChooseCpListBinding) holder;
        // With a selection, tvUnUse is shown in red and made clickable. The empty branch greys it
        // and makes it unclickable but leaves its visibility unchanged, so once shown it stays
        // visible.
        if (selectedSize > 0) {
            binding.tvSTitle.setText("已选中优惠(" + selectedSize + "张)");
            binding.tvUnUse.setVisibility(View.VISIBLE);
            binding.tvUnUse.setTextColor(Color.parseColor("#D31A17"));
            binding.tvUnUse.setClickable(true);
        } else {
            binding.tvSTitle.setText("您还未选中任何优惠券");
            binding.tvUnUse.setClickable(false);
            binding.tvUnUse.setTextColor(Color.parseColor("#AAAAAA"));
        }
    }

    /**
     * 刷新选中优惠券的顶部标题和预计抵扣金额。
     */
    public void refreshCouponTitle() {
        // In this mode dialog must be a ProductCpListPopDialog; its rootView is bound afresh on
        // each refresh.
        ProductCpListPopDialog holder = (ProductCpListPopDialog) dialog;
        if (holder == null) return;
        int selectedSize = selected.size();
        List selectedCouponList = getSelectedItems();
        new ArrayList<>(amountMap.keySet());
        Logger.log("selectedCount:"+selectedSize+",isAllSelected:"+isAllSelected());
        DialogProductCpBinding binding = DialogProductCpBinding.bind(holder.rootView);
        if (selectedSize > 0) {
            binding.tvSTitle.setText("已选中优惠(" + selectedSize + "张)");
            binding.tvUnUse.setVisibility(View.VISIBLE);
            binding.tvUnUse.setTextColor(Color.parseColor("#D31A17"));
            binding.tvUnUse.setClickable(true);
        } else {
            binding.tvSTitle.setText("您还未选中任何优惠券");
            binding.tvUnUse.setClickable(false);
            binding.tvUnUse.setTextColor(Color.parseColor("#AAAAAA"));
        }
        // 已经选中的优惠卷
        BigDecimal couponAmoutn = BigDecimal.ZERO;
        // Sums each selected coupon's full remaining amount, not the shares allocated in
        // amountMap. BigDecimal.valueOf goes through the double's decimal string, so 0.1 is added
        // as exactly 0.1. The cast relies on getSelectedItems building Coupon rows in this mode.
        for (Coupon cpn : (ArrayList<Coupon>) selectedCouponList) {
            couponAmoutn = couponAmoutn.add(BigDecimal.valueOf(cpn.getRemainAmount()));
        }

        // 需要付款的金额
        ProductCpListPopDialog popDialog = holder;
        // Shows the smaller of the sum and needPay. With needPay 60 and selected coupons of 30 and
        // 50, the sum of 80 exceeds 60, so "预计抵扣¥60.0" is shown. the dialog must have needPay
        // set.
        if (popDialog.needPay.compareTo(couponAmoutn) >= 0) {
            binding.tvCount.setText("预计抵扣¥" + couponAmoutn.doubleValue());
        } else {
            binding.tvCount.setText("预计抵扣¥" + popDialog.needPay.doubleValue());
        }
    }

    /**
     * 更新所有线下优惠券的可选状态。
     * 同类型互斥；叠加判断取所有选中券的公共交集。
     */
    public void updateSelectableCalbeRen() {
        selectableIndices.clear();

        // 如果为空，则都可以选中
        if (selected.isEmpty()) {
            // With nothing selected, every row is selectable.
            for (int i = 0; i < getItemCount(); i++) {
                selectableIndices.add(i);
            }
            return;
        }
        //计算出可选择的集合id
        selectableIndices.addAll(selected);

        ArrayList<CalbeRenCp> selectedCoupons = new ArrayList<>();
        for (Integer pos : selected) {
            CalbeRenCp cpn = (CalbeRenCp) getItem(pos);
            if (cpn != null) {
                selectedCoupons.add(cpn);
            }
        }
        // If none of the selected positions has an item, only the selected positions remain
        // selectable.
        if (selectedCoupons.isEmpty()) {
            return;
        }

        // If any selected coupon has no stack groups, no other row is added. The selection can
        // then only change by unselecting.
        boolean canStack = true;
        for (CalbeRenCp coupon : selectedCoupons) {
            List<List<Long>> stackIds = coupon.getStackUsageTempId();
            if (stackIds == null || stackIds.isEmpty()) {
                canStack = false;
                break;
            }
        }

        if (canStack) {
            Set<Long> commonStackable = null;

            // Each selected coupon contributes the ids that share a group with its own id, and
            // these sets are intersected. Selected template 1 with [[1,2,3]] gives {2,3}, and
            // selected template 2 with [[2,3],[2,4]] gives {3,4}. The common set is {3}, so only
            // unselected rows of template 3 are candidates, and each must still pass
            // isStackableWithSelectedCalbeRen.
            for (CalbeRenCp coupon : selectedCoupons) {
                long tempId = coupon.getTemplateId();
                List<List<Long>> stackIds = coupon.getStackUsageTempId();
                Set<Long> stackable = new HashSet<>();

                for (List<Long> stackList : stackIds) {
                    if (stackList != null && !stackList.isEmpty()) {
                        //在列表中的,且说明有相互使用关系
                        if (stackList.contains(tempId)) {
                            for (Long stackId : stackList) {
                                // stackId is unboxed here, so the comparison is by value.
                                if (stackId != tempId) {
                                    stackable.add(stackId);
                                }
                            }
                        }
                    }
                }

                if (commonStackable == null) {
                    commonStackable = new HashSet<>(stackable);
                } else {
                    commonStackable.retainAll(stackable);
                }
            }

            if (commonStackable != null) {
                for (int i = 0; i < getItemCount(); i++) {
                    if (selected.contains(i)) {
                        continue;
                    }
                    CalbeRenCp cpn = (CalbeRenCp) getItem(i);
                    if (cpn != null && commonStackable.contains(cpn.getTemplateId())) {
                        // 满足基本条件且叠加判断也通过的，才加入可选列表
                        if (isStackableWithSelectedCalbeRen(cpn)) {
                            selectableIndices.add(i);
                        }
                    }
                }
            }
        }

        // 已选券总额达到订单金额时，只保留已选中的券可选
        if (orderAmount > 0) {
            double selectedTotal = 0;
            for (Integer pos : selected) {
                CalbeRenCp cpn = (CalbeRenCp) getItem(pos);
                if (cpn != null) {
                    selectedTotal += cpn.getRemainAmount();
                }
            }
            if (selectedTotal >= orderAmount) {
                selectableIndices.retainAll(selected);
            }
        }
    }

    /**
     * Fills one row from its item and from selected, selectableIndices and amountMap. The switch
     * on mode picks the CalbeRenCp layout ids or the shop module's Coupon ids.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, int position, Object item) {
        switch (mode) {
            case 0: {
                ItemViewHolder viewHolder = (ItemViewHolder) viewHolder1;
                CalbeRenCp coupon = (CalbeRenCp)item;
                if (coupon != null) {
                    org.slf4j.helpers.CommonDialogCallback.showAmount((TextView) viewHolder.getView(R.id.tvTotal),
                            String.format("%.2f",coupon.getRemainAmount()));
                    viewHolder.setVisibleOrInvisible(R.id.tvMenkan,true);
                    // tvFenci shows only when getIsMultiUse returns 1.
                    if (coupon.getIsMultiUse() == 1) {
                        viewHolder.setVisibleOrInvisible(R.id.tvFenci,true);
                    } else {
                        viewHolder.setVisibleOrInvisible(R.id.tvFenci,false);
                    }
                    // Only the three channel values set a description; any other non-empty value
                    // leaves tvDec with the text it already had.
                    if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(coupon.getScopeConstraintChannel())) {
                        switch (coupon.getScopeConstraintChannel()) {
                            case "ONLINE":
                                viewHolder.setText2(R.id.tvDec, "线上商户通用");
                                break;
                            case "OFFLINE":
                                viewHolder.setText2(R.id.tvDec, "线下商户通用");
                                break;
                            case "DUAL_CHANNEL":
                                viewHolder.setText2(R.id.tvDec, "线上线下商户通用");
                                break;
                        }
                    } else {
                        viewHolder.setText2(R.id.tvDec, "");
                    }
                    viewHolder.setText2(R.id.tvTitle, coupon.getTemplateName());
                    // Seven days or fewer, including 0 or less, shows the remaining-days label;
                    // otherwise the label is hidden.
                    if (coupon.getDaysUntilExpiry() <=7) {
                        viewHolder.setVisibleOrInvisible(R.id.tvShengyuDay,true);
                        viewHolder.setText2(R.id.tvShengyuDay, "剩"+coupon.getDaysUntilExpiry()+"天");
                    } else {
                        viewHolder.setGone(R.id.tvShengyuDay,true);
                    }
                    viewHolder.setText2(R.id.tvDate, coupon.getValidEndTime()+"过期");
                    // 选中
                    boolean isSelected = selected.contains(position);
                    boolean sel = selectableIndices.contains(position);
                    ImageView imgSel = (ImageView) viewHolder.getView(R.id.btnCheck);
                    //选中图标
                    if (isSelected) {
                        viewHolder.setVisibleOrInvisible(R.id.indexLayout,true);
                        imgSel.setImageResource(com.yb.wly.skin.R.drawable.dialog_product_checkbox_select);
                    } else {
                        imgSel.setImageResource(com.yb.wly.skin.R.drawable.dialog_product_checkbox_unselect);
                        viewHolder.setVisibleOrInvisible(R.id.indexLayout,false);
                    }
                    // 是否可以点击
                    imgSel.setEnabled(sel);
                    imgSel.setAlpha(sel ? 1.0f : 0.5f);
                    if (viewHolder.itemView != null) {
                        viewHolder.itemView.setAlpha(sel ? 1.0f : 0.5f);
                    }
                    // 标题
                    TextView tvTitle = (TextView) viewHolder.getView(R.id.tvTitle);
                    tvTitle.setTextColor(sel ? 0xFF333333 : 0xFF999999);
                    // 描述
                    TextView tvDec = (TextView) viewHolder.getView(R.id.tvDec);
                    tvDec.setTextColor(sel ? 0xFF999999 : 0xFFCCCCCC);
                    TextView tvDate = (TextView) viewHolder.getView(R.id.tvDate);
                    tvDate.setTextColor(sel ? 0xFF999999 : 0xFFCCCCCC);
                    TextView tvTotal = (TextView) viewHolder.getView(R.id.tvTotal);
                    tvTotal.setTextColor(sel ? 0xFFD31A17 : 0xFFCCCCCC);
                    TextView indexView = (TextView) viewHolder.getView(R.id.tvIndex);

                    // The label has two parts. The first is a rank, given only when more than one
                    // coupon is selected: the 1-based place of this position in amountMap's
                    // selection order. The second is the allocated amount, added when it is above
                    // 0. Selecting row 4 and then row 1, with 30 and 20 allocated, gives row 1
                    // rankLabel(2) followed by " 抵扣¥20.00". A single selection shows only the
                    // amount part, with its leading space.
                    String text = "";
                    if (amountMap.containsKey(position)) {
                        if (amountMap.size() > 1) {
                            int digit = 1;
                            for (int pos : amountMap.keySet()) {
                                if (pos == position) {
                                    text = org.slf4j.helpers.CommonDialogCallback.rankLabel(digit);
                                    break;
                                }
                                digit++;
                            }
                        }
                        Double assignedAmount = amountMap.get(position);
                        if (assignedAmount != null && assignedAmount > 0) {
                            text = Utils.newBuilder(text)
                                    .append(String.format(" 抵扣¥%.2f", assignedAmount))
                                    .toString();
                        }
                    }
                    indexView.setText(text);
                    // 按钮
                    ImageView btnCheck = (ImageView) viewHolder.getView(R.id.btnCheck);
                    btnCheck.setEnabled(sel);
                    if (sel) {
                        btnCheck.setOnClickListener(new PositionClickListener(position, 0, this));
                        btnCheck.setClickable(true);
                    } else {
                        btnCheck.setClickable(false);
                        btnCheck.setOnClickListener(null);
                    }
                }
                break;
            }
            default: {
                ItemViewHolder viewHolder2 = (ItemViewHolder) viewHolder1;
                Coupon coupon2 = (Coupon)item;
                if (coupon2 != null) {
                    // Coupon rows use the shop module's ids and read the name, scope and end-time
                    // fields in place of the CalbeRenCp fields.
                    org.slf4j.helpers.CommonDialogCallback.showAmount((TextView) viewHolder2.getView(com.yb.wly.shop.R.id.tvTotal),
                            String.format("%.2f",coupon2.getRemainAmount()));
                    viewHolder2.setVisibleOrInvisible(com.yb.wly.shop.R.id.tvMenkan,true);
                    if (coupon2.isMultiUse()) {
                        viewHolder2.setVisibleOrInvisible(com.yb.wly.shop.R.id.tvFenci,true);
                    } else {
                        viewHolder2.setVisibleOrInvisible(com.yb.wly.shop.R.id.tvFenci,false);
                    }
                    viewHolder2.setText2(com.yb.wly.shop.R.id.tvTitle, coupon2.getName());
                    viewHolder2.setText2(com.yb.wly.shop.R.id.tvDec, coupon2.getScopeDesc());
                    // The T separator in the end time is replaced by a space so that it fits the
                    // yyyy-MM-dd HH:mm:ss pattern used for the day count.
                    String endTime = coupon2.getEndTime().replace("T", " ");
                    // 当前时间按 yyyy-MM-dd HH:mm:ss 格式化后，计算距过期的天数
                    long currentTimeMillis = System.currentTimeMillis();
                    DateFormat nowFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss");
                    // The current time is formatted and then parsed again with the same pattern,
                    // so both times are compared at whole-second precision.
                    String now = nowFormat.format(new Date(currentTimeMillis));
                    SimpleDateFormat spanFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss");
                    // The span is measured in units of 86400000 ms, which is one day, and the
                    // division drops any part of a day, so an end three and a half days away gives
                    // 3.
                    long day = TimeUtils.getTimeSpan(endTime, now, spanFormat, 86400000);
                    if (day <=7) {
                        viewHolder2.setVisibleOrInvisible(com.yb.wly.shop.R.id.tvShengyuDay,true);
                        viewHolder2.setText2(com.yb.wly.shop.R.id.tvShengyuDay, "剩"+day+"天");
                    } else {
                        viewHolder2.setGone(com.yb.wly.shop.R.id.tvShengyuDay,true);
                    }
                    viewHolder2.setText2(com.yb.wly.shop.R.id.tvDate, coupon2.getEndTime().replace("T", " ")+"过期");
                    // 选中
                    boolean isSelected = selected.contains(position);
                    boolean sel = selectableIndices.contains(position);
                    ImageView imgSel = (ImageView) viewHolder2.getView(com.yb.wly.shop.R.id.btnCheck);
                    //选中图标
                    if (isSelected) {
                        viewHolder2.setVisibleOrInvisible(com.yb.wly.shop.R.id.indexLayout,true);
                        imgSel.setImageResource(com.yb.wly.skin.R.drawable.dialog_product_checkbox_select);
                    } else {
                        imgSel.setImageResource(com.yb.wly.skin.R.drawable.dialog_product_checkbox_unselect);
                        viewHolder2.setVisibleOrInvisible(com.yb.wly.shop.R.id.indexLayout,false);
                    }
                    // 是否可以点击
                    imgSel.setEnabled(sel);
                    imgSel.setAlpha(sel ? 1.0f : 0.5f);
                    if (viewHolder2.itemView != null) {
                        viewHolder2.itemView.setAlpha(sel ? 1.0f : 0.5f);
                    }
                    // 标题
                    TextView tvTitle = (TextView) viewHolder2.getView(com.yb.wly.shop.R.id.tvTitle);
                    tvTitle.setTextColor(sel ? 0xFF333333 : 0xFF999999);
                    // 描述
                    TextView tvDec = (TextView) viewHolder2.getView(com.yb.wly.shop.R.id.tvDec);
                    tvDec.setTextColor(sel ? 0xFF999999 : 0xFFCCCCCC);
                    TextView tvDate = (TextView) viewHolder2.getView(com.yb.wly.shop.R.id.tvDate);
                    tvDate.setTextColor(sel ? 0xFF999999 : 0xFFCCCCCC);
                    TextView tvTotal = (TextView) viewHolder2.getView(com.yb.wly.shop.R.id.tvTotal);
                    tvTotal.setTextColor(sel ? 0xFFD31A17 : 0xFFCCCCCC);
                    TextView indexView = (TextView) viewHolder2.getView(com.yb.wly.shop.R.id.tvIndex);

                    String text = "";
                    if (amountMap.containsKey(position)) {
                        if (amountMap.size() > 1) {
                            int digit = 1;
                            for (int pos : amountMap.keySet()) {
                                if (pos == position) {
                                    text = org.slf4j.helpers.CommonDialogCallback.rankLabel(digit);
                                    break;
                                }
                                digit++;
                            }
                        }
                        Double assignedAmount = amountMap.get(position);
                        if (assignedAmount != null && assignedAmount > 0) {
                            text = Utils.newBuilder(text)
                                    .append(String.format(" 抵扣¥%.2f", assignedAmount))
                                    .toString();
                        }
                    }
                    indexView.setText(text);
                    // 按钮
                    ImageView btnCheck = (ImageView) viewHolder2.getView(com.yb.wly.shop.R.id.btnCheck);
                    btnCheck.setEnabled(sel);
                    if (sel) {
                        // Coupon rows pass 10 to PositionClickListener where CalbeRenCp rows pass
                        // 0.
                        btnCheck.setOnClickListener(new PositionClickListener(position, 10, this));
                        btnCheck.setClickable(true);
                    } else {
                        btnCheck.setClickable(false);
                        btnCheck.setOnClickListener(null);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        switch (mode) {
            case 0:
                return new ItemViewHolder(viewGroup, R.layout.dialog_calberen_choose_cp_list_item);
            default:
                return new ItemViewHolder(viewGroup, com.yb.wly.shop.R.layout.dialog_product_cp_item);
        }
    }

    public void updateEnabledCoupons() {
        // Same rules as updateSelectableCalbeRen, using string template ids compared with equals.
        selectableIndices.clear();
        if (selected.isEmpty()) {
            for (int i = 0; i < getItemCount(); i++) {
                selectableIndices.add(i);
            }
            return;
        }
        selectableIndices.addAll(selected);
        ArrayList<Coupon> selCpns = new ArrayList<>();
        for (Integer pos : selected) {
            Coupon cpn = (Coupon) getItem(pos);
            if (cpn != null) selCpns.add(cpn);
        }
        if (selCpns.isEmpty()) return;
        boolean canStack = true;
        for (Coupon cpn : selCpns) {
            List<List<String>> stackIds = cpn.getStackUsageTempId();
            if (stackIds == null || stackIds.isEmpty()) {
                canStack = false;
                break;
            }
        }
        if (canStack) {
            Set<String> commonStackable = null;
            for (Coupon cpn : selCpns) {
                String tid = cpn.getTemplateId();
                List<List<String>> stackIds = cpn.getStackUsageTempId();
                Set<String> stackable = new HashSet<>();
                for (List<String> sl : stackIds) {
                    // This is the same intersection as in the CalbeRenCp version, with ids
                    // compared by equals.
                    if (sl != null && !sl.isEmpty() && sl.contains(tid)) {
                        for (String sid : sl) {
                            if (!sid.equals(tid)) {
                                stackable.add(sid);
                            }
                        }
                    }
                }
                if (commonStackable == null) {
                    commonStackable = new HashSet<>(stackable);
                } else {
                    commonStackable.retainAll(stackable);
                }
            }
            if (commonStackable != null) {
                for (int i = 0; i < getItemCount(); i++) {
                    if (selected.contains(i)) continue;
                    Coupon cpn = (Coupon) getItem(i);
                    if (cpn != null && commonStackable.contains(cpn.getTemplateId())
                            && isStackableWithSelectedCoupon(cpn)) {
                        selectableIndices.add(i);
                    }
                }
            }
        }
        // This is the same cap as in the CalbeRenCp version: once the selected coupons' full
        // remaining amounts reach the order amount, only selected rows stay selectable.
        if (orderAmount > 0) {
            double selectedTotal = 0;
            for (Integer pos : selected) {
                Coupon cpn = (Coupon) getItem(pos);
                if (cpn != null) selectedTotal += cpn.getRemainAmount();
            }
            if (selectedTotal >= orderAmount) {
                selectableIndices.retainAll(selected);
            }
        }
    }

    /**
     * 选中指定位置的线下优惠券。
     * @return 是否触发了选中
     */
    public boolean selectItem(int position) {
        // Only selects and never unselects. Items are cast to CalbeRenCp, so this is for CalbeRenCp
        // rows. It returns true whenever toggleCalbeRen was called, even if the row was not
        // selectable and nothing changed.
        if (position < 0 || position >= getItemCount()) return false;
        CalbeRenCp item = (CalbeRenCp) getItem(position);
        if (item == null) return false;
        // An already selected position returns false without calling toggleCalbeRen, because that
        // call would unselect it.
        if (!selected.contains(position)) {
            toggleCalbeRen(item, position);
            return true;
        }
        return false;
    }
}

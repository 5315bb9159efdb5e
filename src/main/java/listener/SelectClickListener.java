package listener;

import android.view.View;

import app.calberen.ui.CouponSelectAdapter;

import com.yb.wly.shop.dto.Coupon;

import java.util.ArrayList;
import java.util.List;

/**
 * The selection buttons of ProductCpListPopDialog (coupon rows). Kind 0 toggles select-all: with
 * everything selected it clears, otherwise it selects the largest group of coupons that stack
 * together. Any other kind clears the selection ("don't use").
 */
public final class SelectClickListener implements View.OnClickListener {
    public final CouponSelectAdapter adapter;
    public final int kind;

    public SelectClickListener(CouponSelectAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CouponSelectAdapter adapter = this.adapter;
        if (kind != 0 || adapter.isAllSelected()) {
            adapter.clearSelection();
            return;
        }
        if (adapter.getItemCount() == 0) {
            return;
        }
        adapter.selected.clear();
        adapter.amountMap.clear();
        // Each coupon seeds a group that later coupons join when they stack with it; only a
        // strictly larger group replaces the best one.
        List<Integer> best = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) == null) {
                continue;
            }
            ArrayList<Integer> group = new ArrayList<>();
            group.add(i);
            for (int j = 0; j < adapter.getItemCount(); j++) {
                Coupon coupon = (Coupon) adapter.getItem(j);
                if (i != j && coupon != null && adapter.canStackCoupon(coupon, group)) {
                    group.add(j);
                }
            }
            if (group.size() > best.size()) {
                best = group;
            }
        }
        adapter.selected.addAll(best);
        for (Integer position : best) {
            adapter.amountMap.put(position, 0.0);
        }
        adapter.allocateCoupon();
        adapter.updateEnabledCoupons();
        adapter.notifyDataSetChanged();
        adapter.refreshCouponTitle();
    }
}

package app.calberen.ui;

import android.view.View;

import com.yb.wly.my.dto.CalbeRenCp;

import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared click handler for the coupon selection buttons. Kind 0 toggles select-all, and any other
 * kind clears the selection.
 */
public final class AutoSelectClickListener implements View.OnClickListener {
  public final int kind;
  public final CouponSelectAdapter owner;

  public AutoSelectClickListener(CouponSelectAdapter couponSelectAdapter, int kind) {
    this.kind = kind;
    this.owner = couponSelectAdapter;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        // Pressing select-all while everything is already selected works as deselect-all.
        if (this.owner.isAllSelected()) {
          this.owner.clearSelection();
          return;
        }
        // With an empty list nothing is selected, and allocateCalbeRen and updateEnabledCalbeRen are
        // not called.
        if (this.owner.getItemCount() != 0) {
          CouponSelectAdapter couponSelectAdapter = this.owner;
          couponSelectAdapter.selected.clear();
          couponSelectAdapter.amountMap.clear();
          if (couponSelectAdapter.getItemCount() != 0) {
            // Greedily keep the largest group of offers that can be stacked together
            List listFindBestStacking = new ArrayList();
            // Each item seeds a group, and later items join only if canStackCalbeRen accepts them
            // against the group so far, so the result depends on item order. Only a strictly
            // larger group replaces the best one: if seed 0 gives [0,2] and seed 1 gives [1,2],
            // [0,2] is kept.
            for (int i = 0; i < couponSelectAdapter.getItemCount(); i++) {
              if (((CalbeRenCp) couponSelectAdapter.getItem(i)) != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(Integer.valueOf(i));
                for (int i2 = 0; i2 < couponSelectAdapter.getItemCount(); i2++) {
                  if (i != i2) {
                    CalbeRenCp calbeRenCp = (CalbeRenCp) couponSelectAdapter.getItem(i2);
                    if (calbeRenCp != null && couponSelectAdapter.canStackCalbeRen(calbeRenCp, arrayList)) {
                      arrayList.add(Integer.valueOf(i2));
                    }
                  }
                }
                if (arrayList.size() > listFindBestStacking.size()) {
                  listFindBestStacking = arrayList;
                }
              }
            }
            couponSelectAdapter.selected.addAll(listFindBestStacking);
            Iterator it = listFindBestStacking.iterator();
            while (it.hasNext()) {
              // Every chosen index gets a 0.0 amount, and selected and amounts are filled before
              // allocateCalbeRen runs.
              couponSelectAdapter.amountMap.put(Integer.valueOf(((Number) it.next()).intValue()), Double.valueOf(0.0d));
            }
          }
          this.owner.allocateCalbeRen();
          this.owner.updateSelectableCalbeRen();
          return;
        }
        return;
      default:
        Logger.log("onClick");
        this.owner.clearSelection();
        return;
    }
  }
}

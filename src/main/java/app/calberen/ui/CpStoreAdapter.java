/*
 * Lists stores in a dialog and tracks the picked ones as a set of store ids, so a pick survives
 * rebinding. Row taps and checkbox taps both lead into toggleSelection when checkable is on, or
 * into selectSingle when multiSelectable is on. Each change redraws rows and then calls
 * refreshSelection, which enables the dialog's OK button only while a picked id matches a listed
 * store. getSelectedStores turns the id set back into store objects for the confirm button.
 * Binding rebuilds every row from its store, resetting badges and text first.
 */
package app.calberen.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.util3.AppUtils2;
import com.bumptech.glide.Glide;
import com.yb.wly.entry.dto.CpStore;
import com.yb.wly.my.pay.dialog.CalbeRenCpStoreListPopDialog;

import listadapter.BaseListAdapter;
import logging.Logger;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CpStoreAdapter extends BaseListAdapter {
  /**
   * When true, each tap adds or removes a store, so any number can be picked; it takes precedence
   * over multiSelectable.
   */
  public boolean checkable = false;
  /**
   * When true and checkable is false, a tap replaces the picks with that one store through
   * selectSingle; either flag also makes the checkbox visible.
   */
  public boolean multiSelectable = false;
  public CalbeRenCpStoreListPopDialog owner;
  /**
   * Lets selectSingle clear the pick when the only selected store is tapped again.
   */
  public boolean singleSelect = false;
  /**
   * Ids whose store is no longer in the list stay here but are ignored by getSelectedStores.
   */
  public final HashSet<String> selectedIds = new HashSet<>();

  public CpStoreAdapter(ArrayList<CpStore> arrayList) {
    super(arrayList);
    setOnItemClickListener(new CpStoreItemClickListener(this));
    setOnItemLongClickListener(new CpStoreItemClickListener(this));
  }

  /**
   * Walks the list in order and keeps non-null stores whose id is picked, so the result follows
   * list order, not pick order.
   */
  public List<CpStore> getSelectedStores() {
    ArrayList arrayList = new ArrayList();
    for (int i = 0; i < getItemCount(); i++) {
      CpStore cpStore = (CpStore) getItem(i);
      if (cpStore != null && this.selectedIds.contains(cpStore.getId())) {
        arrayList.add(cpStore);
      }
    }
    return arrayList;
  }

  public void selectSingle(String storeId) {
    // Trace: with singleSelect on and selectedIds {A}, tapping A clears the set, and tapping B
    // replaces it with {B}. If A is already picked alongside others, or singleSelect is off,
    // tapping A leaves the set unchanged.
    if (!this.singleSelect || !this.selectedIds.contains(storeId) || this.selectedIds.size() != 1) {
      if (!this.selectedIds.contains(storeId)) {
        this.selectedIds.clear();
        this.selectedIds.add(storeId);
      }
      // The whole list is refreshed because the previously picked store may be on any row.
      notifyDataSetChanged();
      refreshSelection();
      return;
    }
    this.selectedIds.clear();
    notifyDataSetChanged();
    refreshSelection();
  }

  /**
   * This does nothing unless owner (the store list dialog) is set.
   * allSelected compares the id count with the non-null item count and only feeds the log line.
   */
  public void refreshSelection() {
    if (this.owner != null) {
      List<CpStore> selectedStores = getSelectedStores();
      ArrayList arrayList = new ArrayList(this.selectedIds);
      boolean allSelected = false;
      if (getItemCount() != 0) {
        int i = 0;
        for (int i2 = 0; i2 < getItemCount(); i2++) {
          if (getItem(i2) != null) {
            i++;
          }
        }
        if (this.selectedIds.size() == i) {
          allSelected = true;
        }
      }
      Logger.log("selectedCount:" + arrayList.size() + ",isAllSelected:" + allSelected);
      CalbeRenCpStoreListPopDialog calbeRenCpStoreListPopDialog = this.owner;
      // The button is clickable and fully opaque while at least one picked id matches a listed
      // store, and otherwise unclickable at half alpha.
      if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(selectedStores)) {
        calbeRenCpStoreListPopDialog.binding.btnOk.setClickable(true);
        calbeRenCpStoreListPopDialog.binding.btnOk.setAlpha(1.0f);
      } else {
        calbeRenCpStoreListPopDialog.binding.btnOk.setClickable(false);
        calbeRenCpStoreListPopDialog.binding.btnOk.setAlpha(0.5f);
      }
    }
  }

  public void toggleSelection(int position, String storeId) {
    if (this.selectedIds.contains(storeId)) {
      this.selectedIds.remove(storeId);
    } else {
      this.selectedIds.add(storeId);
    }
    // Only the tapped row is redrawn, since no other row's checked state changes.
    notifyItemChanged(position);
    refreshSelection();
  }

  @Override // listadapter.BaseListAdapter
  public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
    return new ItemViewHolder(viewGroup, com.yb.wly.my.R.layout.dialog_calberen_cp_store_item);
  }

  @Override // listadapter.BaseListAdapter
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
    ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
    CpStore cpStore = (CpStore) item;
    // Holders are recycled, so the badges are hidden and the score text and colour reset here
    // before the conditional steps below show them again.
    if (cpStore != null) {
      Glide.with(itemViewHolder.itemView.getContext()).load(AppUtils2.resolveUrl(cpStore.getImageLogo())).into((ImageView) itemViewHolder.getView(com.yb.wly.my.R.id.imgLogo));
      itemViewHolder.setGone(com.yb.wly.my.R.id.tvZhe, true);
      itemViewHolder.setGone(com.yb.wly.my.R.id.vXfj, true);
      itemViewHolder.setGone(com.yb.wly.my.R.id.vSr, true);
      ((TextView) itemViewHolder.getView(com.yb.wly.my.R.id.tvFen)).setTextColor(Color.parseColor("#999999"));
      double score = cpStore.getScore();
      itemViewHolder.setText2(com.yb.wly.my.R.id.tvFen, "暂无评分");
      // A score of 0 or less keeps the placeholder text in the default colour. A positive score
      // such as 4.5 is shown as "4.5" in the highlight colour.
      if (score > 0.0d) {
        itemViewHolder.setText2(com.yb.wly.my.R.id.tvFen, score + "");
        ((TextView) itemViewHolder.getView(com.yb.wly.my.R.id.tvFen)).setTextColor(Color.parseColor("#FCC100"));
      }
      if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(cpStore.getDiscount())) {
        String discount = cpStore.getDiscount();
        double discountValue = com.luck.picture.lib.utils.ValueOf.toDouble(discount);
        // The badge is visible only for a discount strictly between 0 and 10, but its text is set
        // whenever the discount passes ObjectUtils.isNotEmpty. For "8.5" it shows "8.5折起", while "10" sets the text
        // and leaves the badge hidden.
        if (discountValue > 0.0d && discountValue < 10.0d) {
          itemViewHolder.setVisibleOrInvisible(com.yb.wly.my.R.id.tvZhe, true);
        }
        itemViewHolder.setText2(com.yb.wly.my.R.id.tvZhe, discount + "折起");
      }
      if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(cpStore.getBaseMethods())) {
        Iterator<CpStore.BaseMethodsDTO> it = cpStore.getBaseMethods().iterator();
        while (it.hasNext()) {
          CpStore.BaseMethodsDTO next = it.next();
          // Each method entry is checked against two codes: 32 reveals vXfj and 128 reveals vSr,
          // so a store listing both shows both markers.
          if (next.getCode().intValue() == 32) {
            itemViewHolder.setVisibleOrInvisible(com.yb.wly.my.R.id.vXfj, true);
          }
          if (next.getCode().intValue() == 128) {
            itemViewHolder.setVisibleOrInvisible(com.yb.wly.my.R.id.vSr, true);
          }
        }
      }
      itemViewHolder.setText2(com.yb.wly.my.R.id.tvTitle, cpStore.getShopName());
      // Distance and unit are joined with the unit lowercased, so a distance of 1.2 and a unit of
      // "KM" give "1.2km".
      String distance = cpStore.getDistance() + cpStore.getUnit().toLowerCase();
      itemViewHolder.setText2(com.yb.wly.my.R.id.tvAddr, StringUtils.builder("距您", distance, " | ").append(cpStore.getAddressDetail()).toString());
      ((TextView) itemViewHolder.getView(com.yb.wly.my.R.id.tvAddr)).setMaxWidth((int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() * 0.78d));
      boolean checked = this.selectedIds.contains(cpStore.getId());
      ((CheckBox) itemViewHolder.getView(com.yb.wly.my.R.id.btnCheck)).setChecked(checked);
      CheckBox checkBox = (CheckBox) itemViewHolder.getView(com.yb.wly.my.R.id.btnCheck);
      // A new listener is made on every bind, so it carries this row's current position and store.
      checkBox.setOnClickListener(new SelectorClickListener(position, 0, this, cpStore));
      // The checkbox shows only when one of the two selection modes is on.
      checkBox.setVisibility((this.checkable || this.multiSelectable) ? View.VISIBLE : View.GONE);
    }
  }
}

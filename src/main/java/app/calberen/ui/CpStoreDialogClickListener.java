/*
 * Handles the store dialog's buttons: kind 0 closes it and any other kind confirms. On confirm,
 * with a listener attached and a non-empty pick, the first picked store in list order becomes the
 * home activity's current store. That store's offer pages are then requested with its id and the
 * user's id. The dialog closes afterwards in every case.
 */
package app.calberen.ui;

import app.pay.CalbeRenViewModel;

import android.view.View;

import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.CpStore;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.my.pay.dialog.CalbeRenCpStoreListPopDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CpStoreDialogClickListener implements View.OnClickListener {
  public final int kind;
  public final CalbeRenCpStoreListPopDialog dialog;

  public CpStoreDialogClickListener(CalbeRenCpStoreListPopDialog calbeRenCpStoreListPopDialog, int kind) {
    this.kind = kind;
    this.dialog = calbeRenCpStoreListPopDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        this.dialog.dismiss();
        return;
      default:
        CalbeRenCpStoreListPopDialog calbeRenCpStoreListPopDialog = this.dialog;
        StoreListener storeListener = calbeRenCpStoreListPopDialog.listener;
        if (storeListener != null) {
          List<CpStore> selectedStores = calbeRenCpStoreListPopDialog.adapter.getSelectedStores();
          // The listener is expected to be a CaptureResultHandler whose activity is the
          // CalbeRenHomeActivity.
          app.pay.CaptureResultHandler storeHost = (app.pay.CaptureResultHandler) storeListener;
          if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(selectedStores)) {
            CpStore cpStore = (CpStore) selectedStores.get(0);
            CalbeRenHomeActivity calbeRenHomeActivity = (CalbeRenHomeActivity) storeHost.activity;
            calbeRenHomeActivity.curCpStore = cpStore;
            CalbeRenViewModel payViewModel = calbeRenHomeActivity.payViewModel;
            EntryApplicationViewModel entryApplicationViewModel = calbeRenHomeActivity.entryApplicationViewModel;
            // A view model that was never set throws here, before anything is loaded.
            if (entryApplicationViewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("entryApplicationViewModel");
              throw null;
            }
            UserControllerDTO userControllerDTO = (UserControllerDTO) entryApplicationViewModel.locationLiveData.getValue();
            // Stays null when there is no user data or no user, and is then passed on as null.
            Long userId = null;
            if (userControllerDTO != null) {
              UserInfoDTO user = userControllerDTO.getUser();
              if (user != null) {
                userId = user.getUserId();
              }
            }
            String id = ((CpStore) selectedStores.get(0)).getId();
            // The id must be a decimal number: Long.parseLong throws NumberFormatException
            // otherwise, for example on "s12".
            Intrinsics.checkNotNull(id, "getId(...)");
            payViewModel.loadStoreCpPages(Long.parseLong(id), userId);
          }
        }
        calbeRenCpStoreListPopDialog.dismiss();
        return;
    }
  }
}

/*
 * Routes many unrelated callbacks through one class. Each instance holds an integer type and a
 * target object, and each interface method casts the target to the class that callback expects.
 * onResult(Result) uses the type to choose which DTO to parse and which view model's LiveData to
 * feed, and onLoadMore uses it to pick which screen loads its next page. The other callbacks
 * ignore the type and each expect one fixed target class. The casts are unchecked, so a type and
 * target paired differently from the switches fail with a ClassCastException when the callback
 * fires.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.yb.wly.address.dto.StoreMerchantItemInfoDTO;
import com.yb.wly.address.shop.UnLineStoreActivity;
import com.yb.wly.entry.activity.FaceCheckActivity;
import com.yb.wly.entry.activity.FaceUrlViewModel;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.CalbeRenCp;
import com.yb.wly.my.dto.PayResultDTO;
import com.yb.wly.my.dto.PrizeActivityListDTO;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.my.pay.CalbeRenResultAc;
import com.yb.wly.my.prize.PrizeActivityListAc;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.pls.utils.view.OnDismissCallback;
import com.yb.wly.shop.dto.CreditsDTO;

import app.ui.dialog.BoolCallback;
import listadapter.ItemClickListener;
import androidx.core.content.ContextCompat;
import app.calberen.ui.CouponSelectAdapter;
import credits.CreditsDetailViewModel;
import app.refresh.LoadMoreListener;
import logging.Logger;
import app.prize.PrizeActivityListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.store.address.StoreMerchantViewModel;
import app.util5.ViewUtilsBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ActionDispatcher implements Action.CallBack, BoolCallback, OnDismissCallback, LoadMoreListener, ActivityResultCallback, ItemClickListener {
   /**
    * Read only by onLoadMore and onResult(Result); the other callbacks ignore it.
    */
   public final int type;
   /**
    * Held as Object and cast inside each callback, so its real class depends on which callback and
    * type this instance was built for.
    */
   public final Object target;

   public ActionDispatcher(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Expects an ActivityResult from an activity-result launcher and a FaceCheckActivity target,
    * and shows the returned text as a short toast.
    */
   @Override
   public void onActivityResult(Object value) {
      ActivityResult result = (ActivityResult)value;
      FaceCheckActivity activity = (FaceCheckActivity)this.target;
      // A cancelled result, or one without data, shows nothing.
      if(result.getResultCode() == Activity.RESULT_OK) {
         Intent data = result.getData();
         if(data != null) {
            // The key "mData" must match the extra the launched activity puts into its result
            // Intent.
            String stringExtra = data.getStringExtra("mData");
            Logger.debug("WelteNoActivity", "returnedData:" + stringExtra);
            Toast.makeText(activity, stringExtra, Toast.LENGTH_SHORT).show();
         }
      }
   }

   /**
    * Toggles the coupon at the clicked position in the CouponSelectAdapter target; a position for
    * which getItem returns null is ignored.
    */
   @Override
   public void onClick(int position) {
      CouponSelectAdapter adapter = (CouponSelectAdapter)this.target;
      CalbeRenCp item = (CalbeRenCp)adapter.getItem(position);
      if(item != null) {
         adapter.toggleCalbeRen(item, position);
         if(adapter.dialog != null) {
            adapter.selected.contains(position);
         }
      }
   }

   /**
    * Used when a view with a dismiss callback closes on CalbeRenResultAc, so the nav end button's
    * visibility is recomputed.
    */
   @Override
   public void onDismiss() {
      CalbeRenResultAc.refreshNavEndVisibility((CalbeRenResultAc)this.target);
   }

   @Override
   public void onLoadMore(RefreshLayout event) {
      // Type 15 loads more prize activities with the view model's current status filter; every
      // other type loads more stores for the activity's current search keyword.
      switch(this.type) {
      case 15: {
         PrizeActivityListViewModel vm = ((PrizeActivityListAc)this.target).getVm();
         vm.loadActivities(vm.statusFilter, false);
         return;
      }
      default: {
         UnLineStoreActivity activity = (UnLineStoreActivity)this.target;
         activity.storeViewModel.loadStores(activity.keyword, false);
         return;
      }
      }
   }

   @Override
   public void onResult(Action.CallBack.Result result) {
      // Type 0 is the order-detail reply sent by UnLineTradeViewModel.loadOrder, 14 a merchant
      // list, 16 one page of prize activities, 23 a face-check URL, and any other type one page of
      // credits records.
      switch(this.type) {
      case 0: {
         Logger.info(result);
         PayResultDTO dto = (PayResultDTO)ResultParser.parseObject(result, PayResultDTO.class, true);
         UnLineTradeViewModel viewModel = (UnLineTradeViewModel)this.target;
         viewModel.submitResultLiveData.setValue(dto);
         String transId;
         // A missing DTO or transaction id becomes an empty string, so setTransactionId never
         // receives null from here.
         if(dto == null || (transId = dto.getTransId()) == null) {
            transId = "";
         }

         viewModel.evaluateRbo.setTransactionId(transId);
         return;
      }
      case 14: {
         StoreMerchantViewModel viewModel = (StoreMerchantViewModel)this.target;
         Logger.info(result);
         List list = ResultParser.parseList(result, StoreMerchantItemInfoDTO.class, true);
         // A null parse result becomes an empty list, so observers get a list instead of null.
         List merchants = list == null ? new ArrayList<>() : list;
         viewModel.merchantLiveData.setValue(merchants);
         return;
      }
      case 16: {
         List list = ResultParser.parseRecords(result, PrizeActivityListDTO.class);
         if(list == null) {
            list = new ArrayList<>();
         }

         PrizeActivityListViewModel viewModel = (PrizeActivityListViewModel)this.target;
         // The pager's has-more state is updated before setValue, because observers run during
         // setValue and may read it.
         viewModel.pager.updateHasMore(list);
         viewModel.liveData.setValue(list);
         return;
      }
      case 23: {
         Logger.info(result);
         Logger.json(result);
         FaceUrlResultDTO dto = (FaceUrlResultDTO)ResultParser.parseObject(result, FaceUrlResultDTO.class, true);
         ((FaceUrlViewModel)this.target).faceUrlLiveData.setValue(dto);
         return;
      }
      default: {
         List list = ResultParser.parseRecords(result, CreditsDTO.class);
         if(list == null) {
            // Falls back to Kotlin's shared immutable empty list, unlike the ArrayList used in the
            // other branches.
            list = EmptyList.INSTANCE;
         }

         CreditsDetailViewModel viewModel = (CreditsDetailViewModel)this.target;
         viewModel.pageHelper.updateHasMore(list);
         viewModel.creditsDetail.setValue(list);
         return;
      }
      }
   }

   @Override
   public void onResult(boolean granted) {
      // The granted flag is not read; the permission state is checked again directly below.
      CalbeRenHomeActivity activity = (CalbeRenHomeActivity)this.target;
      // Location is started whatever the grant result. The toast appears only when neither coarse
      // nor fine location is granted.
      activity.initLocation();
      if(ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
         ViewUtilsBase.showToast(activity, "获取定位权限失败!");
      }

   }
}

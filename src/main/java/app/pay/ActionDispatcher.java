package app.pay;

import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.databinding.OrderListHomeBinding;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;

import autodispose2.OutsideScopeException;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchBar;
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

import accessibility.AccessibilityViewCommand;
import accessibility.CommandArguments;
import accessibility.TouchExplorationStateChangeListener;
import alias.FieldAlias;
import app.ui.dialog.BoolCallback;
import codec.MediaCodecInfo;
import codec.ScoreProvider;
import androidx.core.content.ContextCompat;
import app.util3.ListenableFuture;
import convert.ValueConverter;
import app.calberen.ui.CouponSelectAdapter;
import credits.CreditsViewModel;
import futures.Completer;
import futures.Resolver;
import app.ui2.Mapper;
import app.ui2.ObjectMatcher;
import listener.OnLoadMoreListener;
import app.refresh.LoadMoreListener;
import logging.Logger2;
import media.Format;
import app.prize.PrizeActivityListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.store.address.StoreMerchantViewModel;
import supplier.ScopeSupplier;
import app.util5.ViewUtilsBase;
import viewcompat.ViewCompatBase;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

/**
 * One object serves many callback interfaces. In methods that switch on type, the type picks the
 * branch. target must be the class that branch casts to, or a ClassCastException is thrown.
 * Methods without a switch cast target the same way for every type.
 */
public final class ActionDispatcher implements Action.CallBack, BoolCallback, OnDismissCallback, Resolver, AsyncFunction, OnLoadMoreListener, ObjectMatcher, ValueConverter, LoadMoreListener, Mapper, ScopeSupplier, AccessibilityViewCommand, TouchExplorationStateChangeListener, ActivityResultCallback, ScoreProvider {
   public final int type;
   public final Object target;

   public ActionDispatcher(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public Object convert(Object value, Type valueType) {
      return CopyOptions.c((CopyOptions)this.target, valueType, value);
   }

   @Override
   public ListenableFuture apply(Object input) {
      return ProcessCameraProvider.b((CameraX)this.target, (Void)input);
   }

   /**
    * Types 3 to 7 have their own branches. Every other type falls through to the
    * YuvToJpegProcessor branch.
    */
   @Override
   public Object attachCompleter(Completer completer) {
      switch(this.type) {
      case 3:
         return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart)this.target, completer);
      case 4:
         return CameraRepository.b((CameraRepository)this.target, completer);
      case 5:
         return DeferrableSurface.a((DeferrableSurface)this.target, completer);
      case 6:
         return LiveDataObservable.a((LiveDataObservable)this.target, completer);
      case 7:
         return Futures.a((ListenableFuture)this.target, completer);
      default:
         return YuvToJpegProcessor.a((YuvToJpegProcessor)this.target, completer);
      }
   }

   @Override
   public int checkMatch(Object candidate) {
      Format format = (Format)this.target;
      MediaCodecInfo codecInfo = (MediaCodecInfo)candidate;
      // The result is 1 if the codec supports the format and 0 if it does not. It stays -1 when
      // the support query throws.
      int score = -1;
      try {
         score = codecInfo.isFormatSupported(format) ? 1 : 0;
      }
      catch(MediaCodecUtil.DecoderQueryException ignored) {
      }

      return score;
   }

   @Override
   public Object transform(Object key) {
      switch(this.type) {
      case 17:
         return BeanUtil.d((Set)this.target, (String)key);
      default:
         return CopyOptions.a((Map)this.target, (String)key);
      }
   }

   @Override
   public Object get() {
      autodispose2.androidx.lifecycle.b_2 provider = (autodispose2.androidx.lifecycle.b_2)this.target;
      io.reactivex.rxjava3.internal.operators.completable.a_2 scope;
      try {
         // An OutsideScopeException is caught and handed to the returned object instead of
         // reaching the caller.
         scope = provider.a();
      }
      catch(OutsideScopeException e) {
         scope = new io.reactivex.rxjava3.internal.operators.completable.a_2(1, e);
      }

      return scope;
   }

   @Override
   public boolean match(Object candidate) {
      Field field = (Field)candidate;
      String name;
      // A FieldAlias value takes precedence over the field's own name. A null field gives a null
      // name, which never equals target.
      if(field == null) {
         name = null;
      }
      else {
         FieldAlias alias = field.getAnnotation(FieldAlias.class);
         name = alias != null ? alias.value() : field.getName();
      }

      return ((String)this.target).equals(name);
   }

   @Override
   public void onActivityResult(Object value) {
      ActivityResult result = (ActivityResult)value;
      FaceCheckActivity activity = (FaceCheckActivity)this.target;
      // -1 is Activity.RESULT_OK. A cancelled result, or one without data, shows nothing.
      if(result.getResultCode() == -1) {
         Intent data = result.getData();
         if(data != null) {
            String stringExtra = data.getStringExtra("mData");
            Logger2.debug("WelteNoActivity", "returnedData:" + stringExtra);
            Toast.makeText(activity, stringExtra, 0).show();
         }
      }
   }

   @Override
   public void onClick(int position) {
      CouponSelectAdapter adapter = (CouponSelectAdapter)this.target;
      CalbeRenCp item = (CalbeRenCp)adapter.getItem(position);
      // getItem can return null for a position, and then the tap is ignored.
      if(item != null) {
         adapter.toggleCalbeRen(item, position);
         if(adapter.dialog != null) {
            adapter.selected.contains(position);
         }
      }
   }

   @Override
   public void onDismiss() {
      CalbeRenResultAc.onPopupDismiss((CalbeRenResultAc)this.target);
   }

   @Override
   public void onLoadMore(RefreshLayout event) {
      // Type 15 expects a PrizeActivityListAc target, type 28 an OrderListActivity; every other
      // type expects an UnLineStoreActivity.
      switch(this.type) {
      case 15: {
         PrizeActivityListViewModel vm = ((PrizeActivityListAc)this.target).getVm();
         vm.loadList(vm.queryKey, false);
         return;
      }
      case 28: {
         OrderListActivity orders = (OrderListActivity)this.target;
         int tab = ((OrderListHomeBinding) OrderListActivity.getBindingRoot1(orders)).tablayout.getSelectedTabPosition();
         if (tab == 4) {
            orders.viewModel.loadSaleList(false);
         } else {
            orders.viewModel.loadOrders(orders.viewModel.search, tab, false);
         }
         return;
      }
      default: {
         UnLineStoreActivity activity = (UnLineStoreActivity)this.target;
         activity.viewModel.loadList(activity.queryKey, false);
         return;
      }
      }
   }

   @Override
   public void onResult(Action.CallBack.Result result) {
      // The branches are: 0 for order detail on an UnLineTradeViewModel, 14 for merchants, 16 for
      // prize activities, 23 for the face URL, and any other type for credits. setValue requires
      // the main thread.
      switch(this.type) {
      case 0: {
         Logger2.info(result);
         PayResultDTO dto = (PayResultDTO)ResultParser.parseObject(result, PayResultDTO.class, true);
         UnLineTradeViewModel viewModel = (UnLineTradeViewModel)this.target;
         // Observers get the parsed DTO even when it is null. The transaction id falls back to "",
         // so the evaluate body never carries null.
         viewModel.submitResultLiveData.setValue(dto);
         String transId;
         if(dto == null || (transId = dto.getTransId()) == null) {
            transId = "";
         }

         viewModel.evaluateRbo.setTransactionId(transId);
         return;
      }
      case 14: {
         StoreMerchantViewModel viewModel = (StoreMerchantViewModel)this.target;
         Logger2.info(result);
         List list = ResultParser.parseList(result, StoreMerchantItemInfoDTO.class, true);
         // A failed parse yields an empty mutable list, so observers never receive null.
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
         // Paging state is updated before observers are notified, so they read the new has-more
         // state.
         viewModel.pager.updateHasMore(list);
         viewModel.liveData.setValue(list);
         return;
      }
      case 23: {
         Logger2.info(result);
         Logger2.json(result);
         FaceUrlResultDTO dto = (FaceUrlResultDTO)ResultParser.parseObject(result, FaceUrlResultDTO.class, true);
         ((FaceUrlViewModel)this.target).faceUrlLiveData.setValue(dto);
         return;
      }
      default: {
         List list = ResultParser.parseRecords(result, CreditsDTO.class);
         if(list == null) {
            // Unlike the other list branches, this one falls back to Kotlin's immutable empty
            // list.
            list = EmptyList.INSTANCE;
         }

         CreditsViewModel viewModel = (CreditsViewModel)this.target;
         viewModel.pager.updateHasMore(list);
         viewModel.liveData.setValue(list);
         return;
      }
      }
   }

   @Override
   public void onTouchExplorationStateChanged(boolean enabled) {
      switch(this.type) {
      case 21:
         ((SearchBar)this.target).setFocusableInTouchMode(enabled);
         return;
      default: {
         com.google.android.material.textfield.h_2 delegate = (com.google.android.material.textfield.h_2)this.target;
         TextView editText = delegate.h;
         // Only a non-editable field (input type 0, TYPE_NULL) changes its accessibility
         // importance. Enabled selects mode 2 and disabled selects mode 1.
         if(editText != null && editText.getInputType() == 0) {
            int mode = enabled ? 2 : 1;
            ViewCompatBase.setImportantForAccessibility(delegate.d, mode);
         }

         return;
      }
      }
   }

   @Override
   public boolean perform(View view, CommandArguments arguments) {
      return ((BottomSheetDragHandleView)this.target).c();
   }

   @Override
   public void onResult(boolean granted) {
      CalbeRenHomeActivity activity = (CalbeRenHomeActivity)this.target;
      // Location is started whatever the grant result. The toast appears only when neither coarse
      // nor fine location is granted, since 0 means granted.
      activity.startLocation();
      if(ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0 && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
         ViewUtilsBase.showToast(activity, "获取定位权限失败!");
      }

   }
}

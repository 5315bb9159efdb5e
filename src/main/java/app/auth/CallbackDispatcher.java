/*
 * Adapts one object to many callback interfaces so that different screens can share it. The
 * constructor's kind value chooses a branch only inside onResult and onCardsRefreshed, and the
 * target value is cast to whatever owner each callback expects. A wrong kind or target therefore
 * shows up only as a ClassCastException when the callback fires. Most callbacks hand off to their
 * owner: they reset dialogs, reload lists, navigate to another screen, clear caches or push a
 * chosen file into a view model.
 */
package app.auth;

import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.databinding.DcFragmentFaceAuthSuccessBinding;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.dialog.ConfirmResetDialog;
import com.vallalor.priterix.dialog.ResetTipsDialog;
import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.google.android.exoplayer2.ui.R;
import com.hjq.bar.TitleBar;
import com.huantansheng.cameralibrary.JCameraView;
import com.luck.picture.lib.service.ForegroundService;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.view.DateSelectListener;
import com.yb.wly.pls.context.search.ApplicationSearchActivity;
import com.yb.wly.pls.context.search.SearchTypeActivity;
import com.yb.wly.service.activity.FundListActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.shop.activity.PostCommentsActivity;
import com.yb.wly.shop.activity.ShippedActivity;
import com.yb.wly.shop.viewmodel.CommentViewModel;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import okio.ByteString;

import app.api.ApiClientFactory;
import app.apply.DialogActionHandler;
import app.apply.FaceAuthSuccessFragment;
import app.auth2.AuthManager;
import app.auth2.AuthRuleUtil;
import app.auth2.PasswordCallback;
import app.callbacks.ActionDispatcher;
import app.camera.CameraListener;
import app.service.ApiService;
import viewmodel.CardMainViewModel;
import app.cardmain.ui.VcCallback;
import androidx.core.content.ContextCompat;
import config.AppConfig;
import manager.ActivityStackManager;
import app.createcard.CreateCardObserver;
import app.priterix.importword.ImportSearchObserver;
import app.priterix.importword.ImportStepOneFragment;
import app.priterix.license.CardListFragment;
import display.DensityUtils;
import app.format.PriceFormatter;
import app.listeners.ServiceDetailLocationCallback;
import logging.Logger;
import click.LoginClickListener;
import app.media.TimeUtils;
import app.observer.SwitchObserver;
import app.pay.ResultCallback;
import app.permission.PermissionCallback;
import app.permission.Permissions;
import app.util.AppConstants;
import com.lxj.xpopup.core.PopupInfo;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.register.RegisterCallback;
import dialogs.ResetTipsCallback;
import session.AppSession;
import app.setting.action.SettingItemAction;
import app.storage.JsonUtils;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import app.support.AndroidUtils;
import strings.StringUtils;
import app.ui.dialog.BoolCallback;
import app.ui.input.FileResultCallback;
import app.ui2.Utils;
import mi.DateFormats;
import app.util3.AppUtils;
import app.util5.ViewUtilsBase;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import app.createcard.CreateCardPasswordFragment;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.service.databinding.ActivityFundListBinding;

/**
 * Shared callback implementation: {@link #kind} selects the behaviour and {@link #target} holds the owning object.
 */
public final class CallbackDispatcher implements PasswordCallback, DateSelectListener, BoolCallback, RegisterCallback, RefreshListener, ResetTipsCallback, ObservableOnSubscribe, com.yb.wly.pls.utils.view.DynamicalFlowView2.OnSelectListener, FileResultCallback, com.hjq.bar.OnTitleBarListener {
   /**
    * Branch selector read by onResult (4 versus any other value) and onCardsRefreshed (5, 7, 11);
    * the other callbacks ignore it.
    */
   public final int kind;
   /**
    * Owner object; each callback casts it to its own expected type, so one instance serves only
    * the callback family matching what was stored here.
    */
   public Object target;

   /**
    * Binds the branch selector and owner together; both must match the interface the instance is
    * registered for.
    */
   public CallbackDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onConfirm(ResetTipsDialog dialog) {
      // The tips dialog is closed first so the confirmation popup does not stack on top of it.
      dialog.dismiss();
      LoginActivity activity = ((LoginClickListener)this.target).activity;
      PopupInfo options = new PopupInfo();
      // destroyOnDismiss false keeps the popup instance after it closes.
      // -1 here is a colour int, not a missing value.
      // The popup is capped at f() minus 40dp.
      options.maxWidth = ScreenUtils.getScreenWidth() - PriceFormatter.dpToPx(activity, 40.0F);
      // The confirmation popup's own actions are routed through ActionDispatcher kind 21 with the
      // login activity as owner.
      BasePopupView dialogView = new ConfirmResetDialog(activity, new ActionDispatcher(21, activity));
      // The popup options must be attached before show() for the width cap to take effect.
      dialogView.a = options;
      dialogView.show();
   }

   @Override
   public void onCancel(ResetTipsDialog dialog) {
      dialog.dismiss();
   }

   @Override
   public void onPasswordEncrypted(String cardId) {
      // Loading stays visible while the encrypted data uploads; the fragment is expected to hide
      // it when the upload finishes.
      AuthAction action = (AuthAction)this.target;
      ((PartlyVcAuthFragment)action.fragment).showLoading(Boolean.TRUE);
      // Records the current epoch milliseconds as the login-success time under that config key.
      AppConfig.INSTANCE.putLong(System.currentTimeMillis(), "LOGIN_SUCCESS_TIME");
      PartlyVcAuthFragment fragment = (PartlyVcAuthFragment)action.fragment;
      // cardId is stored on the fragment before the static upload call, which receives only the
      // fragment.
      fragment.cardId = cardId;
      PartlyVcAuthFragment.uploadEncryptedData(fragment);
   }

   /** Kind 27: a tapped search-history label of ApplicationSearchActivity searches for it again. */
   @Override
   public void onSelect(int position, String label) {
      // Only the position is logged; the label is checked next, and an empty or null label starts
      // no search.
      Logger.info("Search", StringUtils.concat(position, "index:"));
      if (label != null && !label.isEmpty()) {
         ApplicationSearchActivity activity = (ApplicationSearchActivity)this.target;
         Intent intent = new Intent(activity, SearchTypeActivity.class);
         intent.putExtra("key", label);
         activity.startActivity(intent);
      }
   }

   @Override
   public void onRightClick(TitleBar bar) {
   }

   /**
    * The title bar's back arrow simply closes the shipped-orders screen; right and title clicks do
    * nothing.
    */
   @Override
   public void onLeftClick(TitleBar bar) {
      ((ShippedActivity)this.target).finish();
   }

   @Override
   public void onTitleClick(TitleBar bar) {
   }

   /**
    * A failed verification is deliberately a no-op here.
    */
   @Override
   public void onVerifyFailed() {
   }

   /**
    * Pull-to-refresh in the card list delegates to the hosting CardMainActivity, so the fragment
    * must be attached when this fires.
    */
   @Override
   public void onRefresh(RefreshLayout event) {
      ((CardMainActivity)((CardListFragment)this.target).getActivity()).fetchAndRefresh();
   }

   @Override
   public void onResult(boolean granted) {
      // Kind 4 serves the service-detail check-in flow; every other kind is treated as the
      // activity-list flow.
      if (this.kind == 4) {
         ServiceDetailLocationCallback callback = (ServiceDetailLocationCallback)this.target;
         int permission = ContextCompat.checkSelfPermission(callback.activity, "android.permission.ACCESS_COARSE_LOCATION");
         ServiceDetailActivity activity = callback.activity;
         // The granted flag is not consulted; the coarse-location permission is re-read from the
         // system instead.
         if (permission != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            ViewUtilsBase.showToast(activity, "获取定位权限失败!");
         } else {
            // The address is fetched even when GPS is off; the GPS toast below is only a warning.
            ServiceDetailActivity.fetchAddress(activity, callback.checkIn);
            LocationManager locationManager = (LocationManager)activity.getSystemService("location");
            if (locationManager != null && !locationManager.isProviderEnabled("gps")) {
               ViewUtilsBase.showToast(activity, "定位服务被关闭,请开启服务!");
            }
         }
      } else {
         ResultCallback callback = (ResultCallback)this.target;
         int permission = ContextCompat.checkSelfPermission((ActivityListActivity)callback.target, "android.permission.ACCESS_COARSE_LOCATION");
         ActivityListActivity activity = (ActivityListActivity)callback.target;
         if (permission != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            // Without permission the list still loads, just without a location filter.
            activity.loadActivities(true);
            ViewUtilsBase.showToast(activity, "获取定位权限失败!");
         } else {
            (activity.contextHelper = EntryApplicationViewModel.instance).requestLocation();
            // The located address reloads the list around it.
            activity.contextHelper.permissionState.observe(activity, address -> {
               activity.addressInfo = (AddressBundleInfo) address;
               activity.loadActivities(true);
            });
            LocationManager locationManager = (LocationManager)activity.getSystemService("location");
            if (locationManager != null && !locationManager.isProviderEnabled("gps")) {
               ViewUtilsBase.showToast(activity, "定位服务被关闭,请开启服务!");
            }
         }
      }

   }

   /**
    * Clears internal cache files, and external cache files only when external storage reports
    * mounted, then emits one TRUE to signal completion to the subscriber.
    */
   @Override
   public void subscribe(ObservableEmitter emitter) {
      Context context = ((SettingItemAction)this.target).activity;
      DensityUtils.deleteFiles(context.getCacheDir());
      // An unmounted external volume can return no cache directory, so it is skipped in that case.
      if (Environment.getExternalStorageState().equals("mounted")) {
         DensityUtils.deleteFiles(context.getExternalCacheDir());
      }

      emitter.onNext(Boolean.TRUE);
   }

   @Override
   public void onCardsRefreshed(List data) {
      // Kinds other than 5, 7 and 11 ignore the refreshed cards entirely.
      switch (this.kind) {
         case 5: {
            CreateCardObserver observer = (CreateCardObserver)this.target;
            observer.owner.showLoading(Boolean.FALSE);
            CreateCardPasswordFragment handler = observer.owner;
            int mode = handler.mode;
            // Mode 1 opens the authorization bridge directly; mode 3 checks the rule first; any
            // other mode only hides loading.
            if (mode == 1) {
               AuthRuleUtil.openAuthBridge(handler.activity, handler.code, handler.callback, null);
               handler.activity.finish();
            } else if (mode == 3) {
               // The four-backslash Java literal is a regex matching two literal backslashes; the
               // third segment (index 2) holds the rule, and an empty rule is used when there are
               // fewer than three segments.
               String[] parts = handler.code.split("\\\\\\\\");
               String empty = "";
               // If the rule needs only phone or member-type credentials, the user goes on to
               // enter an ID with type 1 and the same did, from and code.
               if (AuthRuleUtil.isPhoneOrMembersTypeOnly(AuthRuleUtil.buildAuthCodeList(AuthRuleUtil.parseRule(parts != null && parts.length > 2 ? parts[2] : "")))) {
                  Bundle bundle = new Bundle();
                  bundle.putString("did", handler.did);
                  bundle.putString("from", handler.from);
                  bundle.putString("code", handler.code);
                  bundle.putInt("type", 1);
                  handler.startTargetActivity(InputIdActivity.class, bundle);
                  handler.activity.finish();
               } else {
                  String[] codeParts = handler.code.split("\\\\\\\\");
                  ArrayList authCodes = AuthRuleUtil.buildAuthCodeList(AuthRuleUtil.parseRule(codeParts != null && codeParts.length > 2 ? codeParts[2] : empty));
                  StringBuilder builder = Utils.newBuilder("请激活");

                  // Builds a prompt naming every required credential type except the phone-number
                  // one, each followed by a separator.
                  for(int i = 0; i < authCodes.size(); ++i) {
                     // The split yields "PhoneNumberCredential" at index 1, so those entries are
                     // left out of the prompt.
                     if (!((AuthCodeTypeBean)authCodes.get(i)).getType().equals("VerifiableCredential,PhoneNumberCredential".split(",")[1])) {
                        builder.append(ActionDispatcher.getCredentialNames().getTemplateDisplayName(((AuthCodeTypeBean)authCodes.get(i)).getType()));
                        builder.append("、");
                     }
                  }

                  // Drops the trailing separator; for types A and B the text "…A、B、" becomes
                  // "…A、B" before the suffix is appended.
                  builder.deleteCharAt(builder.length() - 1);
                  ToastUtils.showShort(builder.append("后授权").toString());
                  // The activity stack is emptied so the card main screen opens alone, reusing the
                  // create-card intent extras.
                  ActivityStackManager.getInstance().finishAllActivity();
                  handler.startTargetActivity(CardMainActivity.class, ((CreateCardActivity)handler.activity).getIntentExtras());
               }
            }
            return;
         }
         case 7: {
            ImportSearchObserver observer = (ImportSearchObserver)this.target;
            observer.owner.showLoading(Boolean.FALSE);
            ImportStepOneFragment fragment = observer.owner;
            // Both page and step states are set to 1 with postValue, so this is safe off the main
            // thread and observers see it on the next main-loop pass.
            fragment.importViewModel.getPageState().postValue(1);
            fragment.importViewModel.getStepState().postValue(1);
            return;
         }
         case 11: {
            CardMainActivity activity = (CardMainActivity)this.target;
            activity.showLoadingView(Boolean.FALSE);
            // The refreshed list is kept on the activity as-is; the rest of this branch works from
            // the locally stored credentials.
            activity.unusedList = data;
            AppSession.getInstance();
            List localVcs = AppSession.getLocalVcs();
            // With local credentials present, the activity reloads its list, runs the template
            // check and requests auth-code types. The request lives until the activity is
            // destroyed. Otherwise the null or empty local list is posted so observers can show
            // the empty state.
            if (localVcs != null && localVcs.size() > 0) {
               activity.loadVcList();
               // the refreshed credentials go on to the template check (CardMainObserver kind 3)
               List boxCards = new ArrayList();
               // Each stored credential is wrapped as a member card so the observer gets the same
               // element type it gets elsewhere.
               for (Object vc : localVcs) boxCards.add(new com.vallalor.priterix.bean.MemberCardBean((LocalVcBean) vc));
               new app.cardmain.ui.CardMainObserver(activity, 3).onChanged(boxCards);
               CardMainViewModel viewModel = (CardMainViewModel)CardMainActivity.getViewModelOf(activity);
               Observable call = ((ApiService)ApiClientFactory.create(ApiService.class)).getAuthCodeTypes();
               VcCallback callback = new VcCallback(viewModel, 0);
               androidx.camera.camera2.interop.ActionCallbackDispatcher request = new androidx.camera.camera2.interop.ActionCallbackDispatcher(activity, 14, callback);
               request.subscribeUntilDestroyed(call);
            } else {
               ((CardMainViewModel)CardMainActivity.getViewModelOf(activity)).getVcListData().postValue(localVcs);
            }
            return;
         }
      }
   }

   @Override
   public void onDateSelected(Date date) {
      Logger.debug("FeeNotPayFragment", "onDate:" + date);
      String text;
      // A cleared date becomes the empty string, and that string is what gets compared and shown.
      if (date == null) {
         text = "";
      } else {
         text = DateFormats.DATE_FORMAT.format(date);
      }

      FundListActivity activity = (FundListActivity)this.target;
      // Page 0 edits the start field and page 1 the end field; any other page changes neither
      // field but still re-reads both and may re-query.
      int pageIndex = activity.pageIndex;
      if (pageIndex != 0) {
         if (pageIndex == 1) {
            String startTime = ((ActivityFundListBinding) FundListActivity.getRootBinding(activity)).tvStartTime.getText().toString();
            // Dates are compared as formatted strings in lexicographic order. A cleared end date
            // ("") sorts below any non-empty start, so clearing the end is refused while a start
            // is set.
            if (!startTime.isEmpty() && startTime.compareTo(text) > 0) {
               ViewUtilsBase.showToast(activity, "结束时间不能小于开始时间");
               return;
            }

            ((ActivityFundListBinding) FundListActivity.getRootBinding(activity)).tvEndTime.setText(text);
         }
      } else {
         String endTime = ((ActivityFundListBinding) FundListActivity.getRootBinding(activity)).tvEndTime.getText().toString();
         // A cleared start date sorts below any non-empty end, so clearing the start is always
         // accepted.
         if (!endTime.isEmpty() && endTime.compareTo(text) < 0) {
            ViewUtilsBase.showToast(activity, "开始时间不能大于结束时间");
            return;
         }

         ((ActivityFundListBinding) FundListActivity.getRootBinding(activity)).tvStartTime.setText(text);
      }

      // Both values are read back from the views, so the request uses what is actually displayed.
      activity.startTime = ((ActivityFundListBinding) FundListActivity.getRootBinding(activity)).tvStartTime.getText().toString();
      activity.endTime = ((ActivityFundListBinding) FundListActivity.getRootBinding(activity)).tvEndTime.getText().toString();
      // The fund list is re-queried only when at least one bound is non-blank; clearing both
      // leaves the current list unchanged.
      if (org.apache.commons.lang3.StringUtils.isNotBlank(activity.startTime) || org.apache.commons.lang3.StringUtils.isNotBlank(activity.endTime)) {
         activity.fundViewModel.requestFundList(activity.fundType, activity.startTime, activity.endTime, true);
      }

   }

   @Override
   public void onFile(File file) {
      if (file != null) {
         PostCommentsActivity activity = (PostCommentsActivity)this.target;
         // Paths and upload params are rebuilt from scratch on every file, so imagePaths always
         // mirrors fileImgs in order and params hold only the newest file.
         activity.viewModel.imagePaths.clear();
         activity.viewModel.uploadParams.clear();
         activity.fileImgs.add(file);
         activity.viewModel.imagePaths.addAll(new ArrayList(activity.fileImgs));
         activity.viewModel.uploadParams.put("file", file);
         CommentViewModel viewModel = activity.viewModel;
         // setValue delivers the params to observers synchronously and must run on the main
         // thread; a null file changes nothing.
         viewModel.uploadState.setValue(viewModel.uploadParams);
      }

   }

   /**
    * Sets only the kind and leaves target null, so target must be assigned before any callback
    * runs.
    */
   public CallbackDispatcher(int kind, boolean unused) {
      this.kind = kind;
   }

}

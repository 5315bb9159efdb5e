package app.auth;

import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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
import com.vallalor.priterix.ui.setting.AvatarActivity;
import com.vallalor.library.xpopup.core.BasePopupView;
import com.vallalor.library.xpopup.core.ImageViewerPopupView;
import com.google.android.exoplayer2.ui.R;
import com.hjq.bar.TitleBar;
import com.huantansheng.cameralibrary.JCameraView;
import com.luck.picture.lib.service.ForegroundService;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.view.DateSelectListener;
import com.yb.wly.pls.context.search.ApplicationSearchActivity;
import com.yb.wly.pls.context.search.SearchTypeActivity;
import com.yb.wly.pls.utils.view.OnIndexChangeListener;
import com.yb.wly.service.activity.FundListActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.shop.activity.PostCommentsActivity;
import com.yb.wly.shop.activity.ShippedActivity;
import com.yb.wly.shop.viewmodel.CommentViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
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
import app.bridge.PendingTask;
import app.buffer.ByteSink;
import app.callbacks.ActionDispatcher;
import app.camera.CameraListener;
import app.service.ApiService;
import app.cardmain.CardMainViewModel;
import app.cardmain.VcCallback;
import androidx.core.content.ContextCompat;
import config.AppConfig2;
import manager.ActivityStackManager;
import app.createcard.CreateCardHandler;
import app.createcard.CreateCardObserver;
import app.credential.AvatarAdapter;
import app.priterix.importword.ImportSearchObserver;
import app.priterix.importword.ImportStepOneFragment;
import app.priterix.license.CardListFragment;
import app.dispatch2.ItemCallback;
import app.error.ErrorCallback;
import app.events.EventCallback;
import display.DensityUtils;
import app.format.PriceFormatter;
import app.hpack.HeaderEntry;
import app.hpack.HeaderTable;
import app.imagecache.PooledObject;
import app.inputcontent.InputContentInfoImpl;
import app.listeners.ServiceDetailLocationCallback;
import app.loading.LoadingHost;
import logging.Logger2;
import app.login.LoginResetAction;
import app.media.TimeUtils;
import app.observe.LocationObserver;
import app.observer.SwitchObserver;
import app.pay.ResultCallback;
import app.permission.PermissionCallback;
import app.permission.Permissions;
import app.picture.PictureBaseFragment;
import app.pictureconfig.SelectorOptions;
import app.util.AppConstants;
import app.popup.PopupChooseOptions;
import app.refresh.RefreshListener;
import app.refreshcore.RefreshHandler;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.register.RegisterCallback;
import dialogs.ResetTipsCallback;
import session.AppSession;
import app.setting.action.SettingItemAction;
import app.storage.JsonUtils;
import io.reactivex.rxjava3.core.Observable;
import app.stream.TaskEmitter;
import app.stream.TaskSource;
import app.support.AndroidUtils;
import strings.StringUtils2;
import app.track.MediaPeriodInfo;
import app.ui.dialog.BoolCallback;
import app.ui.input.FileResultCallback;
import app.ui2.Utils;
import mi.DateFormats;
import app.util3.AppUtils;
import app.util5.ViewUtilsBase;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Shared callback implementation: {@link #kind} selects the behaviour and {@link #target} holds the owning object.
 */
public final class CallbackDispatcher implements PasswordCallback, RefreshHandler, DateSelectListener, BoolCallback, RegisterCallback, PermissionCallback, RefreshListener, ResetTipsCallback, ItemCallback, TaskSource, CameraListener, EventCallback, OnIndexChangeListener, FileResultCallback, ErrorCallback {
   /**
    * Fixes which interface methods are meaningful. Each method casts target to the type its kind
    * expects, so a mismatched kind fails with ClassCastException.
    */
   public final int kind;
   public Object target;

   public CallbackDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onConfirm(ResetTipsDialog dialog) {
      dialog.c();
      LoginActivity activity = ((LoginResetAction)this.target).activity;
      int defaultCode = LoginActivity.DEFAULT_CODE;
      PopupChooseOptions options = new PopupChooseOptions();
      Boolean enabled = Boolean.TRUE;
      options.dismissOnBackPressed = enabled;
      options.dismissOnTouchOutside = enabled;
      options.autoDismiss = enabled;
      options.atView = null;
      options.hasShadowBg = enabled;
      options.autoOpenSoftInput = true;
      options.moveUpToKeyboard = true;
      // destroyOnDismiss false keeps the popup instance after it closes.
      options.destroyOnDismiss = false;
      // -1 here is a colour int, not a missing value.
      options.shadowBgColor = -1;
      // The popup is capped at f() minus 40dp.
      options.maxWidth = ScreenUtils.getScreenWidth() - PriceFormatter.dpToPx(activity, 40.0F);
      BasePopupView dialogView = new ConfirmResetDialog(activity, new ActionDispatcher(21, activity));
      dialogView.a = options;
      dialogView.q();
   }

   @Override
   public void onCancel(ResetTipsDialog dialog) {
      dialog.c();
   }

   @Override
   public void onPasswordEncrypted(String cardId) {
      AuthAction action = (AuthAction)this.target;
      ((PartlyVcAuthFragment)action.fragment).showLoading(Boolean.TRUE);
      // The login time is stored before the upload starts, so it is set even if the upload fails.
      AppConfig2.INSTANCE.putLong(System.currentTimeMillis(), "LOGIN_SUCCESS_TIME");
      PartlyVcAuthFragment fragment = (PartlyVcAuthFragment)action.fragment;
      fragment.cardId = cardId;
      PartlyVcAuthFragment.uploadEncryptedData(fragment);
   }

   @Override
   public void onCameraReady() {
      CameraListener listener = ((JCameraView)this.target).d;
      // The listener is optional. Without it, the event is dropped.
      if (listener != null) {
         listener.onCameraReady();
      }

   }

   @Override
   public void onIndexChanged(int index) {
      Logger2.info("Search", StringUtils2.concat(index, "index:"));
      ApplicationSearchActivity activity = (ApplicationSearchActivity)this.target;
      List keywords = (List)((MutableLiveData)activity.viewModel.keywordList.getValue()).getValue();
      // Out-of-range indices and an empty or null keyword list are ignored, so no search screen
      // opens.
      if (keywords != null && !keywords.isEmpty() && index >= 0 && index < keywords.size()) {
         String keyword = (String)keywords.get(index);
         Intent intent = new Intent(activity, SearchTypeActivity.class);
         intent.putExtra("key", keyword);
         activity.startActivity(intent);
      }

   }

   @Override
   public void onRightClick(TitleBar bar) {
   }

   @Override
   public void onLeftClick(TitleBar bar) {
      ((ShippedActivity)this.target).finish();
   }

   @Override
   public void onTitleClick(TitleBar bar) {
   }

   @Override
   public void onVerifyFailed() {
   }

   @Override
   public void onGranted() {
      int kind = this.kind;
      // Kind 8 saves the image at the viewer's current real position on a new single-thread
      // executor. Any other kind launches the camera.
      if (kind == 8) {
         ImageViewerPopupView popupView = (ImageViewerPopupView)this.target;
         Context context = popupView.getContext();
         Object image = popupView.w.get(popupView.getRealPosition());
         Executors.newSingleThreadExecutor().execute(new com.vallalor.library.xpopup.util.g_2(context, image, 0));
      } else {
         PictureBaseFragment fragment = (PictureBaseFragment)this.target;
         // A destroyed host activity means no camera launch.
         if (!AppUtils.isDestroyed(fragment.getActivity())) {
            fragment.onStartCamera();
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Nothing happens when no app can handle IMAGE_CAPTURE.
            if (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
               fragment.getAppContext();
               String serviceTag = ForegroundService.a;
               Context context = fragment.getAppContext();
               SelectorOptions options = fragment.config;
               String fallback = "";
               // The timestamp prefix gives each capture a distinct name. An empty configured name
               // leaves fileName "", and a generated IMG_ name is used below.
               String fileName = TextUtils.isEmpty(options.cameraFileName) ? "" : System.currentTimeMillis() + "_" + options.cameraFileName;
               Uri uri;
               if (AndroidUtils.isScopedStorage() && TextUtils.isEmpty(options.cameraOutputDir)) {
                  String mimeType = options.imageMimeType;
                  Context appContext = context.getApplicationContext();
                  Uri[] uris = new Uri[]{null};
                  String storageState = Environment.getExternalStorageState();
                  String dateTaken = JsonUtils.formatTime(System.currentTimeMillis());
                  ContentValues values = new ContentValues(3);
                  if (TextUtils.isEmpty(fileName)) {
                     values.put("_display_name", TimeUtils.createFileName("IMG_"));
                  } else if (fileName.lastIndexOf(".") == -1) {
                     values.put("_display_name", TimeUtils.createFileName("IMG_"));
                  } else {
                     // Strips the extension, since the MediaStore row takes its type from
                     // mime_type.
                     values.put("_display_name", fileName.replaceAll(fileName.substring(fileName.lastIndexOf(".")), ""));
                  }

                  // Video or missing MIME types fall back to image/jpeg, because this intent only
                  // captures still images.
                  values.put("mime_type", TextUtils.isEmpty(mimeType) || mimeType.startsWith("video") ? "image/jpeg" : mimeType);
                  // datetaken and relative_path are only written on scoped storage. Older versions
                  // place the file by the default rules.
                  if (AndroidUtils.isScopedStorage()) {
                     values.put("datetaken", dateTaken);
                     values.put("relative_path", "DCIM/Camera");
                  }

                  if (storageState.equals("mounted")) {
                     uris[0] = appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                  } else {
                     uris[0] = appContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
                  }

                  uri = uris[0];
                  // A failed insert leaves cameraPath as "" and uri null, so the camera is not
                  // launched.
                  options.cameraPath = uri != null ? uri.toString() : fallback;
               } else {
                  File file = com.luck.picture.lib.utils.PictureFileUtils.createCameraFile(context, 1, fileName, options.chooseMode, options.cameraOutputDir);
                  options.cameraPath = file.getAbsolutePath();
                  uri = com.luck.picture.lib.utils.PictureFileUtils.parUri(context, file);
               }

               // Without an output uri, the capture intent is never started.
               if (uri != null) {
                  intent.putExtra("output", uri);
                  // 909 is the request code the capture result is matched against.
                  fragment.startActivityForResult(intent, 909);
               }
            }
         }
      }

   }

   @Override
   public void onItem(AvatarAdapter adapter, int position) {
      ((AvatarActivity)this.target).headIndex = position;
      // The whole list is redrawn so the old and new selections both update.
      adapter.notifyDataSetChanged();
   }

   @Override
   public void onRefresh(RefreshLayout event) {
      ((CardMainActivity)((CardListFragment)this.target).getActivity()).fetchAndRefresh();
   }

   @Override
   public void onResult(boolean granted) {
      if (this.kind == 4) {
         ServiceDetailLocationCallback callback = (ServiceDetailLocationCallback)this.target;
         // 0 is PackageManager.PERMISSION_GRANTED.
         int permission = ContextCompat.checkSelfPermission(callback.activity, "android.permission.ACCESS_COARSE_LOCATION");
         ServiceDetailActivity activity = callback.activity;
         if (permission != 0 && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            ViewUtilsBase.showToast(activity, "获取定位权限失败!");
         } else {
            // A disabled GPS provider only adds a toast. Entry binding still proceeds on other
            // providers.
            ServiceDetailActivity.bindEntryState(activity, callback.flag);
            LocationManager locationManager = (LocationManager)activity.getSystemService("location");
            if (locationManager != null && !locationManager.isProviderEnabled("gps")) {
               ViewUtilsBase.showToast(activity, "定位服务被关闭,请开启服务!");
            }
         }
      } else {
         ResultCallback callback = (ResultCallback)this.target;
         int permission = ContextCompat.checkSelfPermission((ActivityListActivity)callback.target, "android.permission.ACCESS_COARSE_LOCATION");
         ActivityListActivity activity = (ActivityListActivity)callback.target;
         if (permission != 0 && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            int defaultIndex = ActivityListActivity.DEFAULT_INDEX;
            // Without location, the list is still loaded, with the true flag, and the toast
            // explains why.
            activity.loadActivities(true);
            ViewUtilsBase.showToast(activity, "获取定位权限失败!");
         } else {
            int defaultIndex = ActivityListActivity.DEFAULT_INDEX;
            (activity.contextHelper = EntryApplicationViewModel.instance).requestLocation();
            activity.contextHelper.location.observe(activity, new LocationObserver(activity, 1));
            LocationManager locationManager = (LocationManager)activity.getSystemService("location");
            if (locationManager != null && !locationManager.isProviderEnabled("gps")) {
               ViewUtilsBase.showToast(activity, "定位服务被关闭,请开启服务!");
            }
         }
      }

   }

   public String formatLanguageName(MediaPeriodInfo format) {
      String name = format.language;
      String fallback = "";
      // "und" is treated the same as no language, so only role labels or the format label can name
      // the track.
      if (!TextUtils.isEmpty(name) && !"und".equals(name)) {
         Locale locale;
         if (AppConstants.SDK_INT >= 21) {
            locale = Locale.forLanguageTag(name);
         } else {
            locale = new Locale(name);
         }

         Locale displayLocale;
         if (AppConstants.SDK_INT >= 24) {
            displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
         } else {
            displayLocale = Locale.getDefault();
         }

         name = locale.getDisplayName(displayLocale);
         if (!TextUtils.isEmpty(name)) {
            try {
               // Capitalizes only the first code point, in the display locale, so a leading
               // surrogate pair stays whole. If this throws, the name is kept uncapitalized.
               int offset = name.offsetByCodePoints(0, 1);
               StringBuilder builder = new StringBuilder();
               builder.append(name.substring(0, offset).toUpperCase(displayLocale));
               builder.append(name.substring(offset));
               name = builder.toString();
            } catch (IndexOutOfBoundsException ignored) {
            }
         } else {
            name = "";
         }
      } else {
         name = "";
      }

      String joined = this.joinNonEmpty(name, this.buildTrackRoleLabel(format));
      name = joined;
      // format.label is used only when both the language name and the role labels are empty.
      if (TextUtils.isEmpty(joined)) {
         String label = format.label;
         name = fallback;
         if (!TextUtils.isEmpty(label)) {
            name = label;
         }
      }

      return name;
   }

   /** Takes a pooled entry, or creates one when the pool is empty. */
   public PooledObject acquire() {
      PooledObject entry;
      // The deque is shared between acquire and release, so every access locks on it. Only the
      // ArrayDeque created by the single-int constructor may be used here.
      synchronized ((ArrayDeque)this.target) {
         entry = (PooledObject)((ArrayDeque)this.target).poll();
      }

      return entry == null ? new PooledObject() : entry;
   }

   @Override
   public void clearCache(TaskEmitter emitter) {
      Context context = ((SettingItemAction)this.target).activity;
      DensityUtils.deleteFiles(context.getCacheDir());
      // External cache is cleared only while storage is mounted. Internal cache is always cleared.
      if (Environment.getExternalStorageState().equals("mounted")) {
         DensityUtils.deleteFiles(context.getExternalCacheDir());
      }

      // TRUE is emitted after deletion whatever its outcome.
      emitter.next(Boolean.TRUE);
   }

   @Override
   public void cancelLoading() {
      LoadingHost host = (LoadingHost)this.target;
      PendingTask task = host.pendingTask;
      // With no pending task, cancelling does nothing.
      if (task != null) {
         task.cancel();
      }

   }

   /** Returns an entry to the pool, keeping at most 10. */
   public void release(PooledObject entry) {
      synchronized ((ArrayDeque)this.target) {
         // Entries beyond 10 are dropped rather than pooled.
         if (((ArrayDeque)this.target).size() < 10) {
            ((ArrayDeque)this.target).offer(entry);
         }
      }
   }

   public String buildTrackRoleLabel(MediaPeriodInfo format) {
      // Each role bit adds its label in a fixed order through joinNonEmpty. Flags with none of
      // these bits give "".
      int alternate = format.roleFlags & 2;
      Resources resources = (Resources)this.target;
      String label;
      if (alternate != 0) {
         label = resources.getString(R.string.exo_track_role_alternate);
      } else {
         label = "";
      }

      int flags = format.roleFlags;
      if ((flags & 4) != 0) {
         label = this.joinNonEmpty(label, resources.getString(R.string.exo_track_role_supplementary));
      }

      if ((flags & 8) != 0) {
         label = this.joinNonEmpty(label, resources.getString(R.string.exo_track_role_commentary));
      }

      // 1088 is 1024 | 64, so either of those role bits adds the closed-captions label. For
      // example, roleFlags 6 gives "alternate" joined with "supplementary".
      return (flags & 1088) != 0 ? this.joinNonEmpty(label, resources.getString(R.string.exo_track_role_closed_captions)) : label;
   }

   @Override
   public void onDataReady(List data) {
      switch (this.kind) {
         case 5: {
            CreateCardObserver observer = (CreateCardObserver)this.target;
            observer.owner.showLoading(Boolean.FALSE);
            CreateCardHandler handler = observer.owner;
            int mode = handler.mode;
            if (mode == 1) {
               AuthRuleUtil.openAuthBridge(handler.activity, handler.code, handler.callback, null);
               handler.activity.finish();
            } else if (mode == 3) {
               // The regex matches two literal backslashes. The third segment holds the auth rule,
               // and "" is used when there are fewer than three segments.
               String[] parts = handler.code.split("\\\\\\\\");
               String empty = "";
               if (AuthRuleUtil.isPhoneOrMembersTypeOnly(AuthRuleUtil.buildAuthCodeList(AuthRuleUtil.parseRule(parts != null && parts.length > 2 ? parts[2] : "")))) {
                  Bundle bundle = new Bundle();
                  bundle.putString("did", handler.did);
                  bundle.putString("from", handler.from);
                  bundle.putString("code", handler.code);
                  bundle.putInt("type", 1);
                  handler.launch(InputIdActivity.class, bundle);
                  handler.activity.finish();
               } else {
                  String[] codeParts = handler.code.split("\\\\\\\\");
                  ArrayList authCodes = AuthRuleUtil.buildAuthCodeList(AuthRuleUtil.parseRule(codeParts != null && codeParts.length > 2 ? codeParts[2] : empty));
                  StringBuilder builder = Utils.newBuilder("请激活");

                  for(int i = 0; i < authCodes.size(); ++i) {
                     // split(",")[1] is "PhoneNumberCredential". Phone credentials are left out of
                     // the list of credentials the user must activate.
                     if (!((AuthCodeTypeBean)authCodes.get(i)).getType().equals("VerifiableCredential,PhoneNumberCredential".split(",")[1])) {
                        builder.append(ActionDispatcher.getCredentialNames().getTemplateDisplayName(((AuthCodeTypeBean)authCodes.get(i)).getType()));
                        builder.append("、");
                     }
                  }

                  // Removes the trailing "、" added after the last name. This relies on at least
                  // one non-phone credential having been appended.
                  builder.deleteCharAt(builder.length() - 1);
                  ToastUtils.showShort(builder.append("后授权").toString());
                  // The store is cleared before returning to the main screen, so no stale values
                  // carry over.
                  ActivityStackManager.getInstance().finishAllActivity();
                  handler.launch(CardMainActivity.class, ((CreateCardActivity)handler.activity).getIntentExtras());
               }
            }
            return;
         }
         case 7: {
            ImportSearchObserver observer = (ImportSearchObserver)this.target;
            observer.owner.showLoading(Boolean.FALSE);
            ImportStepOneFragment fragment = observer.owner;
            fragment.importViewModel.getSearchState().postValue(1);
            fragment.importViewModel.getStepState().postValue(1);
            return;
         }
         case 11: {
            CardMainActivity activity = (CardMainActivity)this.target;
            activity.showLoadingView(Boolean.FALSE);
            activity.unusedList = data;
            AppSession.getInstance();
            List localVcs = AppSession.getLocalVcs();
            // With no local credentials, the null or empty list is posted directly and the auth
            // code types are not fetched.
            if (localVcs != null && localVcs.size() > 0) {
               activity.loadVcList();
               CardMainViewModel viewModel = (CardMainViewModel)CardMainActivity.getViewModelOf(activity);
               Observable call = ((ApiService)ApiClientFactory.create(ApiService.class)).getAuthCodeTypes();
               VcCallback callback = new VcCallback(viewModel, 0);
               androidx.camera.camera2.interop.d_2 request = new androidx.camera.camera2.interop.d_2(activity, 14, callback);
               request.e(call);
            } else {
               ((CardMainViewModel)CardMainActivity.getViewModelOf(activity)).getVcList().postValue(localVcs);
            }
            return;
         }
         default: {
            com.shuyu.gsyvideoplayer.b_2 holder = (com.shuyu.gsyvideoplayer.b_2)this.target;
            ((FaceAuthSuccessFragment)((SwitchObserver)holder.b).target).showLoading(Boolean.FALSE);
            AppSession.getInstance();
            Iterator iterator = AppSession.getLocalVcs().iterator();

            LocalVcBean bean;
            while(true) {
               if (!iterator.hasNext()) {
                  bean = null;
                  break;
               }

               bean = (LocalVcBean)iterator.next();
               // Picks the first member or worker-member credential with status 1, 2 or 4. bean
               // stays null if none matches.
               if ((bean.getVcType().equals("VerifiableCredential,WorkerMembersCredential") || bean.getVcType().equals("VerifiableCredential,MembersCredential")) && (bean.getStatus() == 1 || bean.getStatus() == 2 || bean.getStatus() == 4)) {
                  break;
               }
            }

            SwitchObserver observer = (SwitchObserver)holder.b;
            if (bean != null) {
               if (bean.getVcType().equals("VerifiableCredential,MembersCredential")) {
                  ((DcFragmentFaceAuthSuccessBinding)((FaceAuthSuccessFragment)observer.target).binding).tipsTv.setText("恭喜您通过了实人认证！\n恭喜您通过了实名制会员核验！\n已为您签发会员数字身份证明。");
               } else if (bean.getVcType().equals("VerifiableCredential,WorkerMembersCredential")) {
                  ((DcFragmentFaceAuthSuccessBinding)((FaceAuthSuccessFragment)observer.target).binding).tipsTv.setText("恭喜您通过了实人认证!\n你未通过实名制会员核验!\n已为您签发注册用户数字身份证明。\n若您已加入工会，请您与所在的工会组织联系，完善您的会员信息。\n若您未加入工会，点击“入会转会”提交入会申请。\n");
               }
            }

            // Only the AUTH_TO_MAIN flow clears the store and reopens the auth bridge. The dialog
            // below can still show afterwards.
            if (((FaceAuthSuccessFragment)observer.target).from.equals("AUTH_TO_MAIN")) {
               ActivityStackManager.getInstance().finishAllActivity();
               FaceAuthSuccessFragment authFragment = (FaceAuthSuccessFragment)observer.target;
               AuthRuleUtil.openAuthBridge(authFragment.activity, authFragment.code, authFragment.callback, null);
            }

            FaceAuthSuccessFragment fragment = (FaceAuthSuccessFragment)observer.target;
            if (fragment.handle == 3) {
               BasePopupView dialogView = new CommonDialog(fragment.activity, com.vallalor.priterix.R.drawable.dc_icon_dialog_tip, "请到首页点击激活新就业形态劳动者身份重新进行申领", "确定", null, 220, new DialogActionHandler(0));
               PopupChooseOptions options = new PopupChooseOptions();
               Boolean enabled = Boolean.TRUE;
               options.dismissOnBackPressed = enabled;
               options.dismissOnTouchOutside = enabled;
               options.autoDismiss = enabled;
               options.atView = null;
               options.hasShadowBg = enabled;
               options.autoOpenSoftInput = true;
               options.moveUpToKeyboard = true;
               options.destroyOnDismiss = false;
               options.shadowBgColor = -1;
               dialogView.a = options;
               dialogView.q();
            }
            return;
         }
      }
   }

   public void writeFields(ArrayList headers) {
      int size = headers.size();

      for(int i = 0; i < size; ++i) {
         ByteString name = ((HeaderEntry)headers.get(i)).name.n();
         Integer index = (Integer)HeaderTable.NAME_INDEX.get(name);
         ByteSink sink = (ByteSink)this.target;
         if (index != null) {
            // The name is found in the static table, so its 1-based position goes into a 4-bit
            // prefix (max 15) whose high bits are 0. This emits a literal field that is not added
            // to the index, followed by the raw value bytes.
            this.writeVarInt(index + 1, 15);
            ByteString value = ((HeaderEntry)headers.get(i)).value;
            // The 7-bit prefix leaves the top bit clear, so the following bytes are written as-is,
            // not Huffman-coded.
            this.writeVarInt(value.l(), 127);
            sink.write(value);
         } else {
            // A zero first byte means the name is a literal string written in full before the
            // value. Neither literal is indexed.
            sink.writeByte(0);
            this.writeVarInt(name.l(), 127);
            sink.write(name);
            ByteString value = ((HeaderEntry)headers.get(i)).value;
            this.writeVarInt(value.l(), 127);
            sink.write(value);
         }
      }

   }

   @Override
   public void onDateSelected(Date date) {
      Logger2.debug("FeeNotPayFragment", "onDate:" + date);
      String text;
      if (date == null) {
         SimpleDateFormat defaultFormat = DateFormats.FULL_FORMAT;
         // A null date clears the chosen field to "".
         text = "";
      } else {
         text = DateFormats.DATE_FORMAT.format(date);
      }

      FundListActivity activity = (FundListActivity)this.target;
      int pageIndex = activity.pageIndex;
      // pageIndex 0 edits the start field and 1 edits the end field. Any other value changes
      // neither field but still re-reads both below.
      if (pageIndex != 0) {
         if (pageIndex == 1) {
            String startTime = FundListActivity.getRootBinding4(activity).tvStartTime.getText().toString();
            // Order is checked on the formatted strings, so this holds only while DATE_FORMAT
            // sorts lexicographically in date order. A rejected date leaves both fields and the
            // query unchanged.
            if (!startTime.isEmpty() && startTime.compareTo(text) > 0) {
               ViewUtilsBase.showToast(activity, "结束时间不能小于开始时间");
               return;
            }

            FundListActivity.getRootBinding5(activity).tvEndTime.setText(text);
         }
      } else {
         String endTime = FundListActivity.getRootBinding2(activity).tvEndTime.getText().toString();
         if (!endTime.isEmpty() && endTime.compareTo(text) < 0) {
            ViewUtilsBase.showToast(activity, "开始时间不能大于结束时间");
            return;
         }

         FundListActivity.getRootBinding3(activity).tvStartTime.setText(text);
      }

      // Both bounds are re-read from the views after the edit, so the query sees whatever is
      // currently shown.
      activity.startTime = FundListActivity.getRootBinding6(activity).tvStartTime.getText().toString();
      activity.endTime = FundListActivity.getRootBinding7(activity).tvEndTime.getText().toString();
      if (androidx.versionedparcelable.a_2.C(activity.startTime) || androidx.versionedparcelable.a_2.C(activity.endTime)) {
         activity.fundViewModel.loadFunds(activity.fundType, activity.startTime, activity.endTime, true);
      }

   }

   /** Joins the non-empty parts with the localized list separator. */
   public String joinNonEmpty(String... parts) {
      String result = "";

      for (String part : parts) {
         // Parts must be non-null. Empty parts are skipped, so joining "" and "x" gives "x" with
         // no separator.
         if (part.length() > 0) {
            if (TextUtils.isEmpty(result)) {
               result = part;
            } else {
               int listFormat = R.string.exo_item_list;
               Object[] formatArgs = new Object[]{result, part};
               // The second and later parts are nested through the exo_item_list format, as the
               // previous result plus the new part.
               result = ((Resources)this.target).getString(listFormat, formatArgs);
            }
         }
      }

      return result;
   }

   @Override
   public void onFinished() {
      String[] permissions = Permissions.CAMERA;
      ((PictureBaseFragment)this.target).onPermissionsDenied(permissions);
   }

   /** Writes an integer with a prefix of the given maximum, continuing in 7-bit groups. */
   public void writeVarInt(int value, int prefixMax) {
      ByteSink sink = (ByteSink)this.target;
      // A value equal to prefixMax does not fit the prefix, so it writes prefixMax and then a 0
      // continuation byte.
      if (value < prefixMax) {
         sink.writeByte(value);
      } else {
         sink.writeByte(prefixMax);

         int remainder;
         // Each further byte carries 7 bits of the remainder, low bits first, with 0x80 set while
         // more bytes follow. For example, value 300 with prefixMax 127 writes 127, then 173 (45 |
         // 0x80), then 1.
         for(remainder = value - prefixMax; remainder >= 128; remainder >>>= 7) {
            sink.writeByte(remainder & 127 | 128);
         }

         sink.writeByte(remainder);
      }

   }

   @Override
   public void onFile(File file) {
      // A null file leaves the current selection unchanged.
      if (file != null) {
         PostCommentsActivity activity = (PostCommentsActivity)this.target;
         // Both collections are rebuilt on each file. imagePaths gets a copy of all files added so
         // far, while uploadParams holds only the newest file.
         activity.viewModel.imagePaths.clear();
         activity.viewModel.uploadParams.clear();
         activity.fileImgs.add(file);
         activity.viewModel.imagePaths.addAll(new ArrayList(activity.fileImgs));
         activity.viewModel.uploadParams.put("file", file);
         CommentViewModel viewModel = activity.viewModel;
         viewModel.uploadState.setValue(viewModel.uploadParams);
      }

   }

   /**
    * Leaves target null. Only methods that never read target may be used with this instance.
    */
   public CallbackDispatcher(int kind, boolean unused) {
      this.kind = kind;
   }

   public CallbackDispatcher(int kind) {
      this.kind = kind;
      // Kind 18 gets an insertion-ordered map. Every other kind gets the deque used by acquire and
      // release.
      switch (kind) {
         case 18:
            this.target = new LinkedHashMap();
            break;
         default:
            this.target = new ArrayDeque();
            break;
      }

   }

   public CallbackDispatcher(Resources resources) {
      // Kind 24 is the Resources-backed form used by the track label methods.
      this.kind = 24;
      this.target = resources;
   }

   public CallbackDispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 12;
      // From API 25 the platform-backed InputContentInfoImpl is used. Below that, AuthManager
      // holds the same three values.
      if (Build.VERSION.SDK_INT >= 25) {
         this.target = new InputContentInfoImpl(contentUri, description, linkUri);
      } else {
         this.target = new AuthManager(contentUri, description, linkUri);
      }

   }
}

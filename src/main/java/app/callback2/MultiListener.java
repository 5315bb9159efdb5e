package app.callback2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.w_2;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.vallalor.common.base.BaseFragment;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.RegisterDidReqBean;
import com.vallalor.priterix.databinding.DcFragmentCreateCardPasswordBinding;
import com.vallalor.priterix.dialog.ConfirmResetDialog;
import com.vallalor.priterix.dialog.ResetTipsDialog;
import com.vallalor.priterix.ui.card.importcard.ScanWordActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.vallalor.priterix.ui.setting.SettingActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.hjq.bar.TitleBar;
import com.huantansheng.cameralibrary.CaptureLayout;
import com.huantansheng.cameralibrary.JCameraView;
import com.luck.picture.lib.service.ForegroundService;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.view.TabListener;
import com.yb.wly.service.activity.MyActivity;
import com.yb.wly.service.databinding.MyActivityBinding;
import com.yb.wly.shop.activity.PostCommentsActivity;

import app.animation.TaggedAnimatorUpdateListener;
import app.api.ApiClientFactory;
import app.apply.DispatchRunnable;
import app.pay.ResultCallback;
import app.auth2.PasswordCallback;
import app.callback.DispatchHolder;
import app.camerastate.CameraState;
import app.cameraengine.CameraEngine;
import app.capture.CameraListener;
import app.capture.RecordListener;
import app.click.ClickListener;
import app.format.PriceFormatter;
import serialization.SerializationUtils;
import app.createcard.CreateCardPasswordFragment;
import credential.CredentialCallback;
import app.priterix.importword.ImportStepOneFragment;
import app.priterix.license.CardListFragment;
import app.priterix.license.LicenseFragment;
import com.luck.picture.lib.config.SelectorConfig;
import display.DensityUtils;
import app.error.ErrorCallback;
import app.events.Callback2;
import logging.Logger2;
import app.login.LoginCallbackHolder;
import app.media.TimeUtils;
import app.network2.Route;
import app.permission.PermissionCallback;
import app.permission.PermissionConfig;
import com.lxj.xpopup.core.PopupInfo;
import app.productdetail.AttributeCheckListener;
import app.publish.PublishFragment;
import io.reactivex.rxjava3.core.Observable;
import app.receiver.ReceiverCallback;
import app.refresh.RefreshListener;
import app.register.RegisterCallback;
import app.service.ApiService;
import dialogs.ResetTipsCallback;
import app.scroll.ScrollListener;
import app.selector.SelectorFragment;
import app.setting.action.SettingItemAction;
import app.state.StateListener;
import app.storage.JsonUtils;
import app.support.AndroidUtils;
import strings.StringUtils2;
import app.ui.dialog.BoolCallback;
import app.ui.input.FileResultCallback;
import app.util3.AppUtils;
import app.util5.ViewUtilsBase;
import app.viewmodel.LiveDataPair;
import app.zoom.ZoomListener;
import auth.SwitchCallback;
import filechooser.FaceCheckFileClient;
import io.reactivex.rxjava3.disposables.Disposable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Listener shared by several screens; {@code kind} tells which use an instance serves and
 * {@code target} holds the object it works on.
 */
public final class MultiListener implements permission.PermissionResultCallback, FileResultCallback, ZoomListener, ScrollListener, TabListener, ClickListener, io.reactivex.rxjava3.core.Observer, StateListener, Callback2, PermissionCallback, RegisterCallback, RefreshListener, CredentialCallback, PasswordCallback, ResetTipsCallback, RecordListener, CameraListener, ActivityResultCallback, ReceiverCallback, ErrorCallback, BoolCallback, com.hjq.bar.OnTitleBarListener {
   public static volatile Application application;
   public final int kind;
   public Object target;

   public static void setActivityRef(MultiListener listener, Activity activity) {
      // Only a WeakReference or null may sit in target here. Holding the activity weakly keeps
      // this listener from keeping a finished activity alive.
      WeakReference reference = (WeakReference)listener.target;
      if (reference != null) {
         // Passing the activity that is already held returns early, so the existing reference is
         // kept and not cleared.
         if (reference.get() == activity) {
            return;
         }

         ((WeakReference)listener.target).clear();
      }

      listener.target = new WeakReference(activity);
   }

   public static MultiListener forCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
      // The parameter order differs from obtain(rows, columns, hierarchical, selectionMode). The
      // hierarchical and selectionMode arguments are swapped here on purpose to match obtain.
      return new MultiListener(8, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
   }

   @Override
   public ViewGroup.LayoutParams buildLayoutParams() {
      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.target;
      return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
   }

   @Override
   public void onAnimate(float progress, int state) {
   }

   @Override
   public void onRangeChanged(float start, float end, DispatchHolder holder) {
   }

   @Override
   public void onCancel(ResetTipsDialog dialog) {
      dialog.dismiss();
   }

   @Override
   public int getViewType() {
      return 1;
   }

   @Override
   public int getButtonPadding() {
      return ((ExtendedFloatingActionButton)this.target).getCollapsedPadding();
   }

   @Override
   public void onSurfaceUpdate(SurfaceHolder holder, float scale) {
   }

   @Override
   public void onSurfaceChanged(SurfaceHolder holder, float scale) {
      CameraEngine.getInstance().startPreview(holder, scale);
      w_2 cameraMachine = (w_2)this.target;
      ((JCameraView)cameraMachine.c_2).b(1);
      cameraMachine.b = (CameraState)cameraMachine.d;
   }

   @Override
   public void onPasswordEncrypted(String password) {
      LoginActivity activity = ((LoginCallbackHolder)this.target).activity;
      int defaultCode = LoginActivity.DEFAULT_CODE;
      activity.navigateAfterLogin();
   }

   @Override
   public void onDismiss() {
   }

   public synchronized void removeListener(Route route) {
      ((LinkedHashSet)this.target).remove(route);
   }

   public void scaleMatrix(float scale, float focusX, float focusY) {
      LongClickHolder holder = (LongClickHolder)this.target;
      // Zooming in is applied only while the current scale is below maxScale, and zooming out
      // (scale below 1) is always applied. For example, with maxScale 3 and a current scale of 3,
      // a factor of 1.2 is ignored but 0.8 is applied.
      if (holder.getScale() < holder.maxScale || scale < 1.0F) {
         Matrix matrix = holder.matrix;
         // postScale scales around the focus point, so that point stays fixed on screen.
         matrix.postScale(scale, scale, focusX, focusY);
         holder.applyMatrix();
      }

   }

   @Override
   public void onCameraStop() {
      CameraListener listener = ((JCameraView)this.target).e;
      if (listener != null) {
         listener.onCameraStop();
      }

   }

   /** Observer of the card creation's progress steps (CreateCardPasswordFragment.refreshState). */
   @Override
   public void onNext(Object value) {
      animateProgress(value);
   }

   public void animateProgress(Object value) {
      Integer progress = (Integer)value;
      CreateCardPasswordFragment fragment = (CreateCardPasswordFragment)this.target;
      ValueAnimator animator = fragment.progressAnimator;
      // One animator is reused across calls. A running animation is cancelled so the new one
      // starts from the bar's current progress rather than jumping.
      if (animator != null) {
         animator.cancel();
      } else {
         fragment.progressAnimator = ValueAnimator.ofFloat(new float[]{((DcFragmentCreateCardPasswordBinding)fragment.binding).progress.getProgress(), (float)progress});
         fragment.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      }

      fragment.progressAnimator.setFloatValues(new float[]{((DcFragmentCreateCardPasswordBinding)fragment.binding).progress.getProgress(), (float)progress});
      // The duration is random within 600 to 1399 ms, because nextInt(800) returns 0 to 799.
      fragment.progressAnimator.setDuration((long)(600 + (new Random(System.currentTimeMillis())).nextInt(800)));
      fragment.progressAnimator.addUpdateListener(new TaggedAnimatorUpdateListener(8, this));
      fragment.progressAnimator.start();
   }

   @Override
   public void onGranted() {
      SelectorFragment fragment = (SelectorFragment)this.target;
      // The capture intent is not built once the host activity is dead.
      if (!AppUtils.isActivityDead(fragment.getHostActivity())) {
         fragment.prepareCapture();
         Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
         // Nothing happens when no app can handle the video capture intent.
         if (intent.resolveActivity(fragment.getHostActivity().getPackageManager()) != null) {
            fragment.getAppContext();
            String foregroundTag = ForegroundService.a;
            Context context = fragment.getAppContext();
            SelectorConfig config = fragment.config;
            String empty = "";
            String fileName;
            if (TextUtils.isEmpty(config.outputCameraFileName)) {
               fileName = "";
            } else {
               fileName = System.currentTimeMillis() + "_" + config.outputCameraFileName;
            }

            Uri uri;
            // From Android Q on, with no custom directory, the file is created through MediaStore
            // instead of as a plain file path.
            if (AndroidUtils.isAndroidQOrLater() && TextUtils.isEmpty(config.outputCameraDir)) {
               String mimeType = config.cameraMimeType;
               Context appContext = context.getApplicationContext();
               Uri[] uris = new Uri[]{null};
               String storageState = Environment.getExternalStorageState();
               String dateTaken = JsonUtils.formatTimestamp(System.currentTimeMillis());
               ContentValues values = new ContentValues(3);
               if (!TextUtils.isEmpty(fileName)) {
                  // The display name is the file name without its extension. Without a name, or
                  // without a dot in it, a "VID_" name with a timestamp is used.
                  if (fileName.lastIndexOf(".") != -1) {
                     values.put("_display_name", fileName.replaceAll(fileName.substring(fileName.lastIndexOf(".")), ""));
                  } else {
                     values.put("_display_name", TimeUtils.appendTimestamp("VID_"));
                  }
               } else {
                  values.put("_display_name", TimeUtils.appendTimestamp("VID_"));
               }

               // An empty MIME type, or an image type, falls back to "video/mp4", because this
               // entry is a video.
               values.put("mime_type", TextUtils.isEmpty(mimeType) || mimeType.startsWith("image") ? "video/mp4" : mimeType);
               if (AndroidUtils.isAndroidQOrLater()) {
                  values.put("datetaken", dateTaken);
                  values.put("relative_path", Environment.DIRECTORY_MOVIES);
               }

               // "mounted" is the value of Environment.MEDIA_MOUNTED. Without external storage,
               // the entry goes to the internal video collection.
               if (storageState.equals("mounted")) {
                  uris[0] = appContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
               } else {
                  uris[0] = appContext.getContentResolver().insert(MediaStore.Video.Media.INTERNAL_CONTENT_URI, values);
               }

               uri = uris[0];
               // A failed insert stores an empty path, and the capture is then not started.
               config.cameraPath = uri != null ? uri.toString() : empty;
            } else {
               File file = com.luck.picture.lib.utils.PictureFileUtils.createCameraFile(context, 2, fileName, config.videoFormat, config.outputCameraDir);
               config.cameraPath = file.getAbsolutePath();
               uri = com.luck.picture.lib.utils.PictureFileUtils.parUri(context, file);
            }

            // Only a usable output URI starts the camera app. The result comes back under request
            // code 909.
            if (uri != null) {
               intent.putExtra("output", uri);
               intent.putExtra("android.intent.extra.quickCapture", fragment.config.quickCapture);
               intent.putExtra("android.intent.extra.durationLimit", fragment.config.videoDurationLimit);
               intent.putExtra("android.intent.extra.videoQuality", fragment.config.videoQuality);
               fragment.startActivityForResult(intent, 909);
            }
         }

      }
   }

   @Override
   public void onSubscribe(Disposable disposable) {
   }

   @Override
   public void onPermissionsDenied(ArrayList denied) {
      switch(this.kind) {
      // Kind 9 serves the word import screen. Every other kind is treated as the company
      // application screen.
      case 9:
         // Navigation happens only when no permission was denied.
         if (denied.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "importWord");
            ((ImportStepOneFragment)this.target).startTargetActivity(ScanWordActivity.class, bundle);
         }
         break;
      default:
         if (denied.isEmpty()) {
            ApplyCompanyActivity activity = (ApplyCompanyActivity)this.target;
            int type = activity.picType;
            // picType selects the source: 3 opens the gallery (code 1000), 1 and 2 open the ID
            // card camera for the front or back (both code 102). Any other value does nothing.
            if (type == 3) {
               activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1000);
            } else if (type == 1) {
               Intent frontIntent = new Intent(activity, CameraActivity.class);
               Application frontApplication = activity.getApplication();
               frontIntent.putExtra("outputFilePath", SerializationUtils.getOutputFile(activity.picType, frontApplication).getAbsolutePath());
               frontIntent.putExtra("contentType", "IDCardFront");
               frontIntent.putExtra("directPick", true);
               activity.startActivityForResult(frontIntent, 102);
            } else if (type == 2) {
               Intent backIntent = new Intent(activity, CameraActivity.class);
               Application backApplication = activity.getApplication();
               backIntent.putExtra("outputFilePath", SerializationUtils.getOutputFile(activity.picType, backApplication).getAbsolutePath());
               backIntent.putExtra("contentType", "IDCardBack");
               backIntent.putExtra("directPick", true);
               activity.startActivityForResult(backIntent, 102);
            }
         }
      }

   }

   @Override
   public void onZoom(float zoom) {
      RecordListener listener = ((CaptureLayout)this.target).a;
      if (listener != null) {
         listener.onZoom(zoom);
      }

   }

   @Override
   public void onRecordTick(long time) {
      // Each record event is forwarded to the layout's listener when one is set. The call to c
      // that follows runs even without a listener.
      CaptureLayout layout = (CaptureLayout)this.target;
      RecordListener listener = layout.a;
      if (listener != null) {
         listener.onRecordTick(time);
      }

      layout.c();
   }

   @Override
   public int getHeight() {
      return ((ExtendedFloatingActionButton)this.target).getCollapsedSize();
   }

   @Override
   public int getWidth() {
      return ((ExtendedFloatingActionButton)this.target).getCollapsedSize();
   }

   @Override
   public void onRecordCancel() {
      CaptureLayout layout = (CaptureLayout)this.target;
      RecordListener listener = layout.a;
      if (listener != null) {
         listener.onRecordCancel();
      }

      layout.c();
   }

   @Override
   public void onRecordFinish(long time) {
      CaptureLayout layout = (CaptureLayout)this.target;
      RecordListener listener = layout.a;
      if (listener != null) {
         listener.onRecordFinish(time);
      }

      // A finished recording also calls d after c.
      layout.c();
      layout.d();
   }

   @Override
   public void onFinished() {
      String[] permissions = PermissionConfig.CAMERA;
      SelectorFragment fragment = (SelectorFragment)this.target;
      fragment.onPermissionDenied(permissions);
   }

   @Override
   public void onCaptureError() {
      RecordListener listener = ((CaptureLayout)this.target).a;
      if (listener != null) {
         listener.onCaptureError();
      }

   }

   @Override
   public int compareToZero(long time) {
      // Any negative time gives 0 and any other time gives -1. For example, -5 gives 0, and both 0
      // and 7 give -1.
      return time < 0L ? 0 : -1;
   }

   @Override
   public void onSurfaceCreated(SurfaceHolder holder, float scale) {
      CameraEngine.getInstance().startPreview(holder, scale);
      w_2 cameraMachine = (w_2)this.target;
      cameraMachine.b = (CameraState)cameraMachine.d;
   }

   @Override
   public void onConfirm(ResetTipsDialog dialog) {
      // The tips dialog is dismissed before the confirm dialog is shown, so the two are never on
      // screen together.
      dialog.dismiss();
      SettingActivity activity = ((SettingItemAction)this.target).activity;
      int defaultValue = SettingActivity.DEFAULT_VALUE;
      PopupInfo options = new PopupInfo();
      Boolean enabled = true;
      // The popup width is the screen width minus 40 dp. For example, a 1080 px screen at density
      // 3 gives 1080 - 120 = 960 px.
      options.maxWidth = ScreenUtils.getScreenWidth() - PriceFormatter.dpToPx(activity, 40.0F);
      BasePopupView popupView = new ConfirmResetDialog(activity, new DispatchHolder(26, activity));
      popupView.a = options;
      popupView.show();
   }

   @Override
   public int getPadding() {
      return ((ExtendedFloatingActionButton)this.target).getCollapsedPadding();
   }

   @Override
   public void onActivityResult(Object result) {
      Uri uri = (Uri)result;
      Logger2.debug("FileClient", "文件选择回调: " + uri);
      FaceCheckFileClient client = (FaceCheckFileClient)this.target;
      // The pending callback is answered exactly once and then cleared. A cancelled pick passes
      // null so that the waiting request still ends.
      if (client.filePathCallback != null) {
         if (uri != null) {
            Logger2.info("FileClient", "文件选择成功: " + uri.toString());
            client.filePathCallback.onReceiveValue(new Uri[]{uri});
         } else {
            Logger2.warn("FileClient", "用户取消文件选择");
            client.filePathCallback.onReceiveValue(null);
         }

         client.filePathCallback = null;
      } else {
         // A result that arrives after the callback was cleared is only logged.
         Logger2.error("FileClient", "filePathCallback为null，无法处理结果");
      }

   }

   @Override
   public void onComplete() {
      CreateCardPasswordFragment fragment = (CreateCardPasswordFragment)this.target;
      RegisterDidReqBean bean = new RegisterDidReqBean();
      bean.setDid(fragment.did);
      bean.setDidDocument(fragment.didDocument);
      StringBuilder timestamp = new StringBuilder();
      // The timestamp is in whole seconds. For example, 12345678 ms becomes "12345".
      timestamp.append(System.currentTimeMillis() / 1000L);
      timestamp.append("");
      bean.setTimestamp(timestamp.toString());
      LiveDataPair viewModel = fragment.liveDataPair;
      Observable call = ((ApiService)ApiClientFactory.create(ApiService.class)).registerDid(bean);
      SwitchCallback callback = new SwitchCallback(2, viewModel);
      androidx.camera.camera2.interop.d_2 observer = new androidx.camera.camera2.interop.d_2(fragment, 14, callback);
      observer.e(call);
   }

   @Override
   public void onError(Throwable error) {
      Object[] contents = new Object[]{error};
      LogUtils.e(contents);
      BaseFragment fragment = (CreateCardPasswordFragment)this.target;
      ((DcFragmentCreateCardPasswordBinding)fragment.binding).creatingLayout.setVisibility(8);
      ((DcFragmentCreateCardPasswordBinding)fragment.binding).createKeyError.setVisibility(0);
   }

   @Override
   public void onFile(File file) {
      PublishFragment fragment = (PublishFragment)this.target;
      // A null file only shows a toast. The list and uploadCount stay unchanged.
      if (file == null) {
         ViewUtilsBase.showToast(fragment.getContext(), "获取文件失败");
      } else {
         UUID.randomUUID();
         String path = file.getAbsolutePath();
         // The image is decoded and then scaled to the fragment's thumbnail size before it is
         // added to the adapter.
         Bitmap decoded = DensityUtils.decodeBitmap(fragment.thumbWidth, fragment.thumbHeight, path);
         Bitmap bitmap = DensityUtils.scaleBitmap(decoded, fragment.thumbWidth, fragment.thumbHeight);
         Logger2.debug("onResult", "bitmap: " + bitmap);
         String availablePath = file.getAbsolutePath();
         Logger2.debug("onResult", StringUtils2.concat("localMedia getAvailablePath: ", availablePath));
         FileWraper wraper = new FileWraper("image", availablePath, bitmap, null);
         fragment.fileAdapter.addItem(wraper);
         // uploadCount grows by one for each file added here.
         fragment.uploadCount++;
      }
   }

   @Override
   public void onLeftClick(TitleBar bar) {
      EntryApplication.getEntryApplication().getApplicationExtensions().goBack();
   }

   @Override
   public void onRefresh(RefreshLayout event) {
      ((CardMainActivity)((LicenseFragment)this.target).getHostActivity()).fetchAndRefresh();
   }

   @Override
   public void onResult(boolean granted) {
      // target is a ResultCallback, and its own target is the PostCommentsActivity being served.
      ResultCallback callback = (ResultCallback)this.target;
      if (granted) {
         PostCommentsActivity activity = (PostCommentsActivity)callback.target;
         AndroidUtils.showPhotoActionSheet(activity, activity);
      } else {
         ViewUtilsBase.showToast((PostCommentsActivity)callback.target, "权限被拒绝");
      }

   }

   @Override
   public void onRightClick(TitleBar bar) {
   }

   @Override
   public void onTabSelected(int position) {
      MyActivity activity = (MyActivity)this.target;
      MyActivityBinding binding = (MyActivityBinding)MyActivity.getRootView(activity);
      binding.myViewpager2.setCurrentItem(position);
   }

   @Override
   public void onTitleClick(TitleBar bar) {
   }

   @Override
   public void onTextChanged(String text) {
   }

   @Override
   public void onVerifyFailed() {
      ToastUtils.showShort("登录失败，请通过忘记密码登录");
   }

   @Override
   public void onSurfaceTextureUpdate(Surface surface, float scale) {
   }

   @Override
   public long checkFlag(int index) {
      boolean isFirst;
      if (index == 0) {
         isFirst = true;
      } else {
         isFirst = false;
      }

      // Any index other than 0 is passed on to checkArgument as false. The returned flag is always
      // 0.
      PriceFormatter.checkArgument(isFirst);
      return 0L;
   }

   @Override
   public void onStopRecord() {
      RecordListener listener = ((CaptureLayout)this.target).a;
      if (listener != null) {
         listener.onStopRecord();
      }

   }

   @Override
   public void onAction(String action, MemberCardBean member) {
      if (action.equals("toContent")) {
         Bundle bundle = new Bundle();
         bundle.putSerializable("member", member);
         ((CardListFragment)this.target).startTargetActivity(WebContainerActivity.class, bundle);
      }

   }

   @Override
   public void startPreview() {
      w_2 cameraMachine = (w_2)this.target;
      ((JCameraView)cameraMachine.c_2).a(1);
      cameraMachine.b = (CameraState)cameraMachine.d;
   }

   @Override
   public void onProgressDone(long time, boolean done) {
   }

   @Override
   public List getListOrEmpty(long time) {
      // A negative time yields an empty list instead of the held list.
      return time >= 0L ? (List)this.target : Collections.emptyList();
   }

   @Override
   public void onCardsRefreshed(List list) {
      (new Handler()).postDelayed(new DispatchRunnable(3, this), 200L);
   }

   public MultiListener(int kind) {
      this.kind = kind;
   }

   public MultiListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public MultiListener(Context context) {
      // Kind 12 holds an AttributeCheckListener built for the given context.
      this.kind = 12;
      AttributeCheckListener listener = new AttributeCheckListener(context, 22);
      this.target = listener;
   }

   public MultiListener() {
      // Kind 22 holds an insertion-ordered set of routes. removeListener synchronizes on this
      // instance while it changes that set.
      this.kind = 22;
      this.target = new LinkedHashSet();
   }
}

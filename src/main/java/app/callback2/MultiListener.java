/*
 * Bundles handlers for many unrelated callback interfaces into one class. Each handler casts the
 * shared target field to the screen or helper object it expects and acts on it, so an instance
 * only works for the callbacks that match the target it was built with. The kind field is read
 * only in onPermissionsDenied, where 9 selects the word-import path and any other value selects
 * the company-application photo path. In card creation, an instance acting as an RxJava observer
 * animates the progress bar on each emitted step, registers the DID when the stream completes and
 * shows the error view if it fails. Other handlers route file-chooser results, title-bar clicks,
 * tab selection, refresh, login and dialog callbacks to the target's screen.
 */
package app.callback2;

import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.blankj.utilcode.util.ToastUtils;
import java.util.List;
import android.os.Handler;
import app.apply.DispatchRunnable;
import app.register.RegisterCallback;
import app.login.LoginCallbackHolder;
import app.callback.DispatchHolder;
import app.auth2.PasswordCallback;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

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
import com.vallalor.priterix.ui.setting.SettingActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.bar.TitleBar;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.view.TabListener;
import com.yb.wly.service.activity.MyActivity;
import com.yb.wly.service.databinding.MyActivityBinding;
import com.yb.wly.shop.activity.PostCommentsActivity;

import app.animation.TaggedAnimatorUpdateListener;
import app.api.ApiClientFactory;
import app.pay.ResultCallback;
import app.callbacks.ActionDispatcher;
import app.format.PriceFormatter;
import serialization.SerializationUtils;
import app.createcard.CreateCardPasswordFragment;
import credential.CredentialCallback;
import app.priterix.importword.ImportStepOneFragment;
import app.priterix.license.CardListFragment;
import app.priterix.license.LicenseFragment;
import display.DensityUtils;
import logging.Logger;
import com.lxj.xpopup.core.PopupInfo;
import app.publish.PublishFragment;
import io.reactivex.rxjava3.core.Observable;
import app.refresh.RefreshListener;
import app.service.ApiService;
import dialogs.ResetTipsCallback;
import app.setting.action.SettingItemAction;
import app.support.AndroidUtils;
import strings.StringUtils;
import app.ui.dialog.BoolCallback;
import app.ui.input.FileResultCallback;
import app.util5.ViewUtilsBase;
import app.viewmodel.LiveDataPair;
import auth.SwitchCallback;
import filechooser.FaceCheckFileClient;
import io.reactivex.rxjava3.disposables.Disposable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Listener shared by several screens; {@code kind} tells which use an instance serves and
 * {@code target} holds the object it works on.
 */
public final class MultiListener implements permission.PermissionResultCallback, FileResultCallback, TabListener, io.reactivex.rxjava3.core.Observer, RefreshListener, CredentialCallback, PasswordCallback, ResetTipsCallback, RegisterCallback, ActivityResultCallback, BoolCallback, com.hjq.bar.OnTitleBarListener {
   /**
    * Chooses the branch in onPermissionsDenied; it is fixed at construction and ignored by every
    * other handler.
    */
   public final int kind;
   /**
    * The object the handlers work on. Its expected type depends on which callback runs, and a
    * different type makes that handler's cast throw ClassCastException. The one-argument
    * constructor leaves it null.
    */
   public Object target;

   @Override
   public void onCancel(ResetTipsDialog dialog) {
      dialog.dismiss();
   }

   /** Observer of the card creation's progress steps (CreateCardPasswordFragment.refreshState). */
   @Override
   public void onNext(Object value) {
      animateProgress(value);
   }

   /**
    * Keeps one ValueAnimator on the fragment. The first call creates it with an ease-in-out
    * interpolator. Later calls cancel the running animation and retarget it, so each step glides
    * from wherever the bar is now. The value must be an Integer or the cast throws.
    */
   public void animateProgress(Object value) {
      Integer progress = (Integer)value;
      CreateCardPasswordFragment fragment = (CreateCardPasswordFragment)this.target;
      ValueAnimator animator = fragment.progressAnimator;
      // Cancelling first stops the old run, so setFloatValues below starts from the bar's current
      // position and not from an old end value.
      if (animator != null) {
         animator.cancel();
      } else {
         fragment.progressAnimator = ValueAnimator.ofFloat(new float[]{((DcFragmentCreateCardPasswordBinding)fragment.binding).progress.getProgress(), (float)progress});
         fragment.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      }

      // Example: with the bar at 40 and a new step of 70, this animates from 40.0 to 70.0.
      fragment.progressAnimator.setFloatValues(new float[]{((DcFragmentCreateCardPasswordBinding)fragment.binding).progress.getProgress(), (float)progress});
      // nextInt(800) gives 0 to 799, so each step lasts between 600 and 1399 ms. The generator is
      // seeded from the current time.
      fragment.progressAnimator.setDuration((long)(600 + (new Random(System.currentTimeMillis())).nextInt(800)));
      // The update listener, tagged 8, is handed this instance so that animated values come back
      // through it.
      fragment.progressAnimator.addUpdateListener(new TaggedAnimatorUpdateListener(8, this));
      fragment.progressAnimator.start();
   }

   @Override
   public void onSubscribe(Disposable disposable) {
   }

   @Override
   public void onPermissionsDenied(ArrayList denied) {
      switch(this.kind) {
      case 9:
         // An empty denied list means every permission was granted. If any permission was refused,
         // nothing happens.
         if (denied.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "importWord");
            ((ImportStepOneFragment)this.target).startTargetActivity(ScanWordActivity.class, bundle);
         }
         break;
      default:
         if (denied.isEmpty()) {
            ApplyCompanyActivity activity = (ApplyCompanyActivity)this.target;
            // A picType of 3 opens the gallery with request code 1000. Types 1 and 2 open the
            // camera for the ID card front or back, each with request code 102 and an output file
            // chosen by picType. Any other value does nothing.
            int type = activity.picType;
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
   public void onConfirm(ResetTipsDialog dialog) {
      dialog.dismiss();
      // The tips dialog is closed before the confirm-reset dialog opens. The new dialog's actions
      // go through dispatcher 26, bound to the settings activity.
      SettingActivity activity = ((SettingItemAction)this.target).activity;
      PopupInfo options = new PopupInfo();
      Boolean enabled = true;
      // Example: on a 1080 px wide screen at density 3, 40 dp is 120 px, so the dialog is at most
      // 960 px wide.
      options.maxWidth = ScreenUtils.getScreenWidth() - PriceFormatter.dpToPx(activity, 40.0F);
      BasePopupView popupView = new ConfirmResetDialog(activity, new ActionDispatcher(26, activity));
      // The popup reads its layout options from field a, so this must be set before show.
      popupView.a = options;
      popupView.show();
   }

   @Override
   public void onActivityResult(Object result) {
      // A null result means the user cancelled the picker.
      Uri uri = (Uri)result;
      Logger.debug("FileClient", "文件选择回调: " + uri);
      FaceCheckFileClient client = (FaceCheckFileClient)this.target;
      // A pending callback is answered exactly once: with the picked Uri in a one-element array,
      // or with null on cancel so the request still completes.
      if (client.filePathCallback != null) {
         if (uri != null) {
            Logger.info("FileClient", "文件选择成功: " + uri.toString());
            client.filePathCallback.onReceiveValue(new Uri[]{uri});
         } else {
            Logger.warn("FileClient", "用户取消文件选择");
            client.filePathCallback.onReceiveValue(null);
         }

         // Cleared after answering, so a later result cannot reach a callback that was already
         // used.
         client.filePathCallback = null;
      } else {
         Logger.error("FileClient", "filePathCallback为null，无法处理结果");
      }

   }

   @Override
   public void onComplete() {
      // Runs when the progress stream finishes. It builds the register request from the fragment's
      // did and didDocument and stamps it with the current Unix time in seconds as a string.
      CreateCardPasswordFragment fragment = (CreateCardPasswordFragment)this.target;
      RegisterDidReqBean bean = new RegisterDidReqBean();
      bean.setDid(fragment.did);
      bean.setDidDocument(fragment.didDocument);
      StringBuilder timestamp = new StringBuilder();
      // Example: 1700000000123 ms becomes "1700000000".
      timestamp.append(System.currentTimeMillis() / 1000L);
      timestamp.append("");
      bean.setTimestamp(timestamp.toString());
      LiveDataPair viewModel = fragment.liveDataPair;
      Observable call = ((ApiService)ApiClientFactory.create(ApiService.class)).registerDid(bean);
      SwitchCallback callback = new SwitchCallback(2, viewModel);
      // The observer is tied to the fragment so the call is dropped when the fragment is
      // destroyed. Results go to a SwitchCallback of type 2 over the fragment's liveDataPair.
      androidx.camera.camera2.interop.ActionCallbackDispatcher observer = new androidx.camera.camera2.interop.ActionCallbackDispatcher(fragment, 14, callback);
      observer.subscribeUntilDestroyed(call);
   }

   @Override
   public void onError(Throwable error) {
      Object[] contents = new Object[]{error};
      LogUtils.e(contents);
      // Any stream error is logged, then the creating view is swapped for the key-error view.
      BaseFragment fragment = (CreateCardPasswordFragment)this.target;
      ((DcFragmentCreateCardPasswordBinding)fragment.binding).creatingLayout.setVisibility(View.GONE);
      ((DcFragmentCreateCardPasswordBinding)fragment.binding).createKeyError.setVisibility(View.VISIBLE);
   }

   @Override
   public void onFile(File file) {
      PublishFragment fragment = (PublishFragment)this.target;
      // A null file only shows a toast. Otherwise the image is decoded near the fragment's
      // thumbnail size, then scaled to exactly that size, wrapped as an "image" entry with its
      // path, added to the media adapter, and counted in uploadCount.
      if (file == null) {
         ViewUtilsBase.showToast(fragment.getContext(), "获取文件失败");
      } else {
         UUID.randomUUID();
         String path = file.getAbsolutePath();
         Bitmap decoded = DensityUtils.decodeBitmap(fragment.thumbWidth, fragment.thumbHeight, path);
         Bitmap bitmap = DensityUtils.scaleBitmap(decoded, fragment.thumbWidth, fragment.thumbHeight);
         Logger.debug("onResult", "bitmap: " + bitmap);
         String availablePath = file.getAbsolutePath();
         Logger.debug("onResult", StringUtils.concat("localMedia getAvailablePath: ", availablePath));
         FileWraper wraper = new FileWraper("image", availablePath, bitmap, null);
         fragment.mediaAdapter.addFile(wraper);
         fragment.uploadCount++;
      }
   }

   @Override
   public void onLeftClick(TitleBar bar) {
      // A left-title click finishes the other activities through the application's extensions.
      EntryApplication.getEntryApplication().getApplicationExtensions().finishOtherActivities();
   }

   @Override
   public void onRefresh(RefreshLayout event) {
      ((CardMainActivity)((LicenseFragment)this.target).getHostActivity()).fetchAndRefresh();
   }

   @Override
   public void onResult(boolean granted) {
      // Here the target is a ResultCallback whose own target must be a PostCommentsActivity.
      ResultCallback callback = (ResultCallback)this.target;
      if (granted) {
         PostCommentsActivity activity = (PostCommentsActivity)callback.target;
         // When permission is granted, the photo action sheet is shown, with the activity passed
         // as both arguments.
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
      // The tab position is used directly as the ViewPager2 page index.
      MyActivity activity = (MyActivity)this.target;
      MyActivityBinding binding = (MyActivityBinding)MyActivity.getRootBinding(activity);
      binding.myViewpager2.setCurrentItem(position);
   }

   @Override
   public void onTitleClick(TitleBar bar) {
   }

   @Override
   public void onAction(String action, MemberCardBean member) {
      // Only the "toContent" action is handled; the member is passed as a Serializable under
      // "member" and any other action is ignored.
      if (action.equals("toContent")) {
         Bundle bundle = new Bundle();
         bundle.putSerializable("member", member);
         ((CardListFragment)this.target).startTargetActivity(WebContainerActivity.class, bundle);
      }

   }


   public void onAnimate(float progress, int state) {
   }

   public void onRangeChanged(float start, float end, DispatchHolder holder) {
   }

   @Override
   public void onPasswordEncrypted(String password) {
      // Once the password is encrypted, the login activity moves on to its post-login screen.
      LoginActivity activity = ((LoginCallbackHolder)this.target).activity;
      activity.navigateAfterLogin();
   }

   public void onDismiss() {
   }

   public void onTextChanged(String text) {
   }

   @Override
   public void onVerifyFailed() {
      // Needs no target, so it also works on an instance built without one.
      ToastUtils.showShort("登录失败，请通过忘记密码登录");
   }

   public void onProgressDone(long time, boolean done) {
   }

   /**
    * The refreshed list is ignored. After 200 ms, DispatchRunnable 3 runs with this instance on a
    * Handler bound to the calling thread's Looper, so that thread must have one.
    */
   @Override
   public void onCardsRefreshed(List list) {
      (new Handler()).postDelayed(new DispatchRunnable(3, this), 200L);
   }

   /**
    * With target left null, only handlers that never read it are usable, such as onVerifyFailed,
    * onLeftClick, onCancel and the empty ones.
    */
   public MultiListener(int kind) {
      this.kind = kind;
   }

   public MultiListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}

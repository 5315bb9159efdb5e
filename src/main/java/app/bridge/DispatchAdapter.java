/*
 * Routes callbacks from many unrelated screens through one listener object. Each interface method
 * casts the shared target field to the type it expects, then reads or changes that object's fields
 * and views. The int kind is fixed at construction and chooses a branch in the four methods that
 * switch on it: onPasswordEncrypted, onFile, onVerifyFailed and onCardsRefreshed. The other
 * methods ignore kind. Apart from kind and target, all state lives on the target, such as the
 * gesture state of GesturePasswordActivity or the credential lists of AuthBridgeActivity. The
 * target must match the callback in use and be set before that callback runs: a target of another
 * type fails at the cast, and a null one fails at first use.
 */
package app.bridge;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import permission.PermissionRequest;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.ValidationResultBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.databinding.DcActivityCardMainBinding;
import com.vallalor.priterix.databinding.DcActivityGesturePasswordBinding;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.vallalor.priterix.ui.setting.GesturePasswordActivity;
import com.vallalor.priterix.util.merkle.MerkleTreeUtil;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.yb.wly.community.databinding.FragmentArticleBinding;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.shop.databinding.PayPasswordOrderBinding;
import com.youth.banner.listener.OnPageChangeListener;

import app.priterix.license.DigitalLicenseFragment;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.apply.DispatchRunnable;
import app.auth.AuthLoadTask;
import app.auth.DialogClickListener;
import app.auth2.AuthRuleUtil;
import app.auth2.GestureDrawState;
import app.auth2.PasswordCallback;
import app.auth2.PermissionRationaleDialog;
import auth.AuthManager;
import auth.AuthProvider;
import app.register.RegisterCallback;
import app.callbacks.ActionDispatcher;
import app.cardmain.ui.CardMainObserver;
import dialogs.ChooseFileCallback;
import app.drasalia.ClubActivitiesFragment;
import config.AppConfig;
import crypto.CipherFactory;
import app.home3.ThumbPopupClickListener;
import display.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import app.item.ItemCallback;
import app.listeners.TextPair;
import app.location.MediaSource;
import logging.Logger;
import app.pay.ResultCallback;
import app.permission.Permissions;
import com.lxj.xpopup.core.PopupInfo;
import app.productdetail.ShopHeadViewHolder;
import com.vallalor.priterix.bean.VcInfoBean;
import app.publish.PublishArticleFragment;
import session.AppSession;
import serialization.SerializationUtils;
import strings.StringUtils;
import app.ui.dialog.BoolCallback;
import app.ui.input.CameraCapture;
import app.ui.input.FileResultCallback;
import app.util5.ViewUtilsBase;
import app.setting.action.WordTipsFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Collections;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Multi-purpose callback; which behaviour applies depends on {@code kind}.
 */
public class DispatchAdapter
implements FileResultCallback, RegisterCallback, OnPageChangeListener, ItemCallback, BoolCallback, ChooseFileCallback, RefreshListener, PasswordCallback, listadapter.ItemClickListener, OnPatternChangeListener {
    /**
     * Branch selector: 21 in onPasswordEncrypted and onVerifyFailed, 2 in onFile and 3 in
     * onCardsRefreshed pick the special branch, and any other value falls to the default branch.
     * Being final, it cannot be switched after construction.
     */
    public final int kind;
    /**
     * Untyped and public, so any code can replace it. Each callback casts it to its own expected
     * type at call time, so the compiler does not catch a mismatch.
     */
    public Object target;

    /**
     * Leaves target null, so this form suits only callbacks that never read target, such as
     * onVerifyFailed or the empty pattern and page hooks, unless target is assigned afterwards.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    private final void DispatchAdapter() {
    }

    /**
     * This undoes onSelect by removing the last character. The target must be a MediaSource whose
     * handle is a PayPasswordOrderBinding.
     */
    @Override
    public void onDismiss() {
        ((PayPasswordOrderBinding) ((MediaSource) this.target).handle).pwd.removeLastChar();
    }

    /**
     * Kind 21 expects a LoginActivity target. Every other kind (24) treats the target as the
     * WordTipsFragment whose mnemonic is shown once the user is verified.
     */
    @Override
    public void onPasswordEncrypted(String value) {
        switch (this.kind) {
            case 21: {
                ((LoginActivity) this.target).navigateAfterLogin();
                return;
            }
            default:
                WordTipsFragment.loadMnemonic((WordTipsFragment) this.target);
                return;
        }
    }

    @Override
    public void onOptionClick(View view) {
        // Handles the two options of the picker on ApplyUnionActivity. For the camera option it
        // branches on pickType. For the gallery option it asks for album permission and passes the
        // result to an ActionDispatcher built with 17 and the activity.
        int id = view.getId();
        int cameraId = R.id.camera_ll;
        // The cast runs before the id is checked, so a click on a view with any other id still
        // needs an ApplyUnionActivity target.
        ApplyUnionActivity activity = (ApplyUnionActivity) this.target;
        if (id == cameraId) {
            int pickType = activity.pickType;
            // For pickType 3 the code only requests camera permission, and the empty lambda
            // ignores the denied list, so nothing else happens here on either outcome. A pickType
            // other than 1, 2 or 3 does nothing.
            if (pickType == 3) {
                PermissionRequest request = new PermissionRequest(activity).permission(Permissions.getCameraPermissions());
                request.description = new PermissionRationaleDialog("\u7533\u8bf7\u6743\u9650\u201c\u76f8\u673a\u201d", "APP\u9700\u8981\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u63d0\u4f9b\u5361\u5305\u6388\u6743\u767b\u9646/\u6d3b\u4f53\u68c0\u6d4b/OCR\u8bc6\u522b/\u798f\u5229\u5238\u8bc6\u522b\u670d\u52a1\u3002\u4e0d\u7528\u4e8e\u5176\u4ed6\u7528\u9014\uff0c\u60a8\u53ef\u968f\u65f6\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\u6743\u9650\u3002");
                request.request(deniedList -> {
                });
            } else if (pickType == 1) {
                Intent intent = new Intent(activity, CameraActivity.class);
                Application application = activity.getApplication();
                // The camera writes to a path derived from pickType and the application. Both the
                // front and back branches use request code 102, so the request code alone does not
                // tell the two sides apart in the activity's result handling.
                intent.putExtra("outputFilePath", SerializationUtils.getOutputFile(activity.pickType, application).getAbsolutePath());
                // The contentType extra is the only difference between this branch and the
                // pickType 2 branch, which sends IDCardBack.
                intent.putExtra("contentType", "IDCardFront");
                intent.putExtra("directPick", false);
                activity.startActivityForResult(intent, 102);
            } else if (pickType == 2) {
                Intent intent = new Intent(activity, CameraActivity.class);
                Application application = activity.getApplication();
                intent.putExtra("outputFilePath", SerializationUtils.getOutputFile(activity.pickType, application).getAbsolutePath());
                intent.putExtra("contentType", "IDCardBack");
                intent.putExtra("directPick", false);
                activity.startActivityForResult(intent, 102);
            }
        } else if (view.getId() == R.id.gallery_ll) {
            // The rationale dialog is set on the request before request() runs, so it is in place
            // when the request starts.
            PermissionRequest request = new PermissionRequest(activity).permission(Permissions.getAlbumPermissions());
            request.description = new PermissionRationaleDialog("\u7533\u8bf7\u6743\u9650\u201c\u76f8\u518c\u201d", "APP\u9700\u8981\u83b7\u53d6\u60a8\u7684\u76f8\u518c\u6743\u9650\uff0c\u7528\u4e8e\u63d0\u4f9b\u5361\u5305\u6388\u6743\u767b\u9646/\u6d3b\u4f53\u68c0\u6d4b/OCR\u8bc6\u522b/\u798f\u5229\u5238\u8bc6\u522b\u670d\u52a1\u3002\u4e0d\u7528\u4e8e\u5176\u4ed6\u7528\u9014\uff0c\u60a8\u53ef\u968f\u65f6\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\u6743\u9650\u3002");
            request.request(new ActionDispatcher(17, activity));
        }
    }

    /**
     * The start and change events of the pattern are ignored; only completion and clear change
     * state.
     */
    @Override
    public void onStart(PatternLockerView patternLockerView) {
    }

    @Override
    public void onChange(PatternLockerView patternLockerView, List list) {
    }

    /**
     * Setting a gesture takes two draws. The first valid draw is stored, and the second must
     * produce the same list.toString(). On a match the pattern is encrypted and saved under
     * "gesture_key", and drawing (the setting is finished) is set. verified tells whether the
     * draw was accepted, gesturePassword holds the message shown.
     */
    @Override
    public void onComplete(PatternLockerView patternLockerView, List list) {
        GesturePasswordActivity activity = (GesturePasswordActivity) this.target;
        GestureDrawState state = activity.gestureState;
        // Both flags are reset at the start of every completed draw, so verified and drawing
        // describe only the latest draw and never carry over from an earlier one.
        state.drawing = false;
        state.verified = false;
        // A null list or one with fewer than four points is rejected before confirmPassword is
        // touched. For example, a three-point second draw leaves the stored first draw in place.
        if (list != null && list.size() >= 4) {
            if (TextUtils.isEmpty(state.confirmPassword)) {
                // Draws are compared by their toString text, so a match needs the same elements in
                // the same order. For example, a second draw whose toString equals the stored
                // first draw's text matches, while the same cells in another order give different
                // text and fail the comparison.
                state.confirmPassword = list.toString();
                state.gesturePassword = "\u8bf7\u518d\u6b21\u7ed8\u5236\u624b\u52bf\u5bc6\u7801";
                state.verified = true;
            } else if (Intrinsics.areEqual(state.confirmPassword, list.toString())) {
                state.gesturePassword = "\u624b\u52bf\u5bc6\u7801\u56fe\u6848\u8bbe\u7f6e\u6210\u529f\uff01";
                String pattern = state.confirmPassword;
                // Only the encrypted form goes to AppConfig under "gesture_key"; the plain pattern
                // text stays in confirmPassword in memory.
                String encrypted = CipherFactory.encrypt(pattern);
                AppConfig.INSTANCE.putString("gesture_key", encrypted);
                state.verified = true;
                state.drawing = true;
            } else {
                // On a mismatch confirmPassword (the first draw) is kept, so the next draw is compared against it
                // again rather than starting over.
                state.gesturePassword = state.mismatchMessage;
            }
        } else {
            state.gesturePassword = state.minPointsMessage;
        }
        // The error state is the inverse of verified. The same value goes to both the locker view and
        // the indicator, so the two always agree.
        boolean showError = !activity.gestureState.verified;
        patternLockerView.updateStatus(showError);
        PatternIndicatorView patternIndicatorView = ((DcActivityGesturePasswordBinding) GesturePasswordActivity.getBinding(activity)).patternIndicatorView;
        // Replacing null with an empty list keeps the indicator from receiving null after a
        // rejected draw. The locker view already got its status above.
        if (list == null) {
            list = Collections.emptyList();
        }
        patternIndicatorView.updateState(list, showError);
        // Runs last so the message it shows is the gesturePassword chosen for this draw.
        GesturePasswordActivity.showMessage(activity);
    }

    @Override
    public void onClear(PatternLockerView patternLockerView) {
        GesturePasswordActivity activity = (GesturePasswordActivity) this.target;
        // The delayed DispatchRunnable, built with 17 and this adapter, is posted on msgTv only
        // when drawing was set, which happens only after the second draw matches. Clearing after a
        // first draw or a failed draw schedules nothing.
        if (activity.gestureState.drawing) {
            ((DcActivityGesturePasswordBinding) GesturePasswordActivity.getBinding(activity)).msgTv
                    .postDelayed(new DispatchRunnable(17, this), 500L);
        }
    }

    @Override
    public void onClick(int position) {
        // The position indexes the fragment adapter's items, each cast to ActivityBean, so a
        // position outside the item list throws from get. The item's id goes to
        // ServiceDetailActivity as the "id" extra.
        ClubActivitiesFragment fragment = (ClubActivitiesFragment) this.target;
        Intent intent = new Intent(fragment.getContext(), ServiceDetailActivity.class);
        intent.putExtra("id", ((ActivityBean) fragment.adapter.getItems().get(position)).getId());
        fragment.startActivity(intent);
    }

    @Override
    public void onFile(File file) {
        // Kind 2 inserts an image into the rich editor of PublishArticleFragment. Every other kind
        // adds a picture to ServiceCreateActivity.
        switch (this.kind) {
            case 2: {
                PublishArticleFragment publishArticleFragment = (PublishArticleFragment) this.target;
                if (file == null) {
                    ViewUtilsBase.showToast(publishArticleFragment.getContext(), "\u83b7\u53d6\u6587\u4ef6\u5931\u8d25");
                } else {
                    int imageCount = ((FragmentArticleBinding) publishArticleFragment.binding).richEditorView.getImageCount();
                    int videoCount = ((FragmentArticleBinding) publishArticleFragment.binding).richEditorView.getVideoCount();
                    int maxMediaCount = publishArticleFragment.maxMediaCount;
                    // Images may fill whatever the video count leaves of maxMediaCount. For
                    // example, with a maximum of 9 and 2 videos, 7 images already present is
                    // rejected (7 >= 9 - 2), while 6 lets this file become the seventh. The toast
                    // recomputes the allowance from the current video count.
                    if (imageCount >= maxMediaCount - videoCount) {
                        ViewUtilsBase.showToast(publishArticleFragment.getContext(),
                                "\u6700\u591a\u53ea\u80fd\u63d2\u5165"
                                + (maxMediaCount - ((FragmentArticleBinding) publishArticleFragment.binding).richEditorView.getVideoCount())
                                + "\u4e2a\u56fe\u7247");
                    } else {
                        String absolutePath = file.getAbsolutePath();
                        // The file is decoded at the thumbnail size and then scaled to the same
                        // width and height. The resulting bitmap travels with the path in the
                        // FileWraper.
                        Bitmap bitmap = DensityUtils.scaleBitmap(
                                DensityUtils.decodeBitmap(publishArticleFragment.thumbWidth, publishArticleFragment.thumbHeight, absolutePath),
                                publishArticleFragment.thumbWidth, publishArticleFragment.thumbHeight);
                        Logger.log("onResult", "bitmap: " + bitmap);
                        String availablePath = file.getAbsolutePath();
                        Logger.log("onResult", StringUtils.concat("localMedia getAvailablePath: ", availablePath));
                        FileWraper fileWraper = new FileWraper("image", availablePath, bitmap, null);
                        // The wrapper is tagged "image" and goes to the community model.
                        // pendingUploads is incremented only for accepted files, so rejected or
                        // null files leave the count unchanged.
                        publishArticleFragment.communityModel.addFile(fileWraper);
                        publishArticleFragment.pendingUploads++;
                    }
                }
                return;
            }
            default: {
                // This branch checks no media limit; every non-null file is added.
                ServiceCreateActivity activity = (ServiceCreateActivity) this.target;
                if (file == null) {
                    ViewUtilsBase.showToast(activity, "\u83b7\u53d6\u6587\u4ef6\u5931\u8d25");
                } else {
                    String absolutePath = file.getAbsolutePath();
                    // Only first of the TextPair is filled, with the absolute path, and the pair
                    // is wrapped in a one-element list because addPictures takes a list.
                    TextPair pair = new TextPair();
                    pair.first = absolutePath;
                    ArrayList list = new ArrayList<>();
                    list.add(pair);
                    activity.activityViewModel.addPictures(list);
                }
                return;
            }
        }
    }

    /**
     * Only onPageScrolled updates the counter; state changes and selections are ignored.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The banner counter reads the total from the view's tag, which the holder must have set,
        // and shows a one-based page number.
        ShopHeadViewHolder holder = (ShopHeadViewHolder) this.target;
        Object tag = holder.binding.bannerStatic.getTag();
        // Evaluation runs left to right, so position + 1 is an int sum before string
        // concatenation. For example, position 0 with tag 5 gives "1/5", and a missing tag gives
        // "1/null".
        holder.binding.bannerStatic.setText(position + 1 + "/" + tag);
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * The refreshEvent argument is unused; this method does not finish the refresh layout itself
     * but delegates the reload to the host CardMainActivity.
     */
    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        ((CardMainActivity) ((DigitalLicenseFragment) this.target).getHostActivity()).fetchAndRefresh();
    }

    @Override
    public void onResult(boolean granted) {
        // The target here is a ResultCallback, whose own target must be a ThumbPopupClickListener.
        // Both casts are needed to reach the host that owns the popup and the CameraCapture.
        ResultCallback callback = (ResultCallback) this.target;
        if (granted) {
            ((ThumbPopupClickListener) callback.target).host.permissionPopup.dismiss();
            CameraCapture capture = ((ThumbPopupClickListener) callback.target).host.cameraCapture;
            capture.capturePending = true;
            Intent intent;
            // The pick intent is built only while capture.activity is set. capturePending is set to true
            // even when nothing is launched.
            if (capture.activity != null) {
                intent = new Intent("android.intent.action.PICK");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // The flags grant write and read access to the returned URI.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent = null;
            }
            if (intent != null) {
                // The picked image comes back through the callback registered with
                // capture.launcher, not through this adapter.
                capture.launcher.launch(intent);
            }
        } else {
            // On a denial the popup is not dismissed here; the only feedback is the toast on the
            // host.
            ViewUtilsBase.showToast(((ThumbPopupClickListener) callback.target).host, "\u83b7\u53d6\u6743\u9650\u5931\u8d25");
        }
    }

    @Override
    public void onVerifyFailed() {
        // Only kind 21 reacts to a failed verification; every other kind returns silently.
        switch (this.kind) {
            case 21:
                ToastUtils.showShort("\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u901a\u8fc7\u5fd8\u8bb0\u5bc6\u7801\u767b\u5f55");
                return;
            default:
                return;
        }
    }

    @Override
    public void onCardsRefreshed(List list) {
        // Used as the rule text in the default branch when the code extra yields fewer than three
        // segments.
        String fallback = "";
        switch (this.kind) {
            // Kind 3 reloads the local credentials, validates them against the activity's
            // verifyHelper rule, and then either routes the user to obtain missing credentials or
            // builds the credential list for the auth task.
            case 3: {
                AuthBridgeActivity activity = (AuthBridgeActivity) this.target;
                AppSession.getInstance();
                activity.resultList = AppSession.getLocalVcList();
                // credentialList is recreated on every call, so repeated refreshes do not pile up
                // entries from earlier runs.
                activity.credentialList = new ArrayList<>();
                activity.validationResult = AuthRuleUtil.validateRule(activity.verifyHelper, activity.resultList);
                if (!activity.validationResult.isValid) {
                    ArrayList<AuthCodeTypeBean> codeTypes = new ArrayList<>();
                    for (AuthTypeVcDataBean bean : activity.validationResult.missingCredentials) {
                        codeTypes.add(bean.getCodeType());
                    }
                    // The routing checks run in order. First, a members-only set goes to
                    // InputIdActivity. Next, exactly one missing PhoneNumberCredential goes to
                    // LoginByPhoneActivity with authType 1. Then a phone-or-members mix goes there
                    // with authType 3. Each route finishes this activity after starting the next
                    // one.
                    if (AuthRuleUtil.isMembersTypeOnly(codeTypes)) {
                        Intent intent = new Intent(activity, InputIdActivity.class);
                        intent.putExtra("did", activity.didValue);
                        intent.putExtra("from", "AUTH_TO_MAIN");
                        intent.putExtra("code", activity.authCode);
                        intent.putExtra("callback", activity.callbackUrl);
                        intent.putExtra("type", 1);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (codeTypes.size() == 1 && codeTypes.get(0).getType()
                            .equals("VerifiableCredential,PhoneNumberCredential".split(",")[1])) {
                        Intent intent = new Intent(activity, LoginByPhoneActivity.class);
                        intent.putExtra("code", activity.authCode);
                        intent.putExtra("from", "AUTH_TO_MAIN");
                        intent.putExtra("callback", activity.callbackUrl);
                        intent.putExtra("authType", 1);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (AuthRuleUtil.isPhoneOrMembersTypeOnly(codeTypes)) {
                        Intent intent = new Intent(activity, LoginByPhoneActivity.class);
                        intent.putExtra("code", activity.authCode);
                        intent.putExtra("from", "AUTH_TO_MAIN");
                        intent.putExtra("callback", activity.callbackUrl);
                        intent.putExtra("authType", 3);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        ValidationResultBean result = activity.validationResult;
                        // One display name is appended per missing credential, each followed by a
                        // separator. deleteCharAt then removes the separator after the last name.
                        // With an empty missing list it removes the last character of the prefix
                        // instead.
                        StringBuilder builder = new StringBuilder("\u9700\u8981 ");
                        boolean allKnown = true;
                        for (AuthTypeVcDataBean bean : result.missingCredentials) {
                            // A single missing type absent from credentialTypes clears allKnown.
                            // For example, with two missing types of which one is unknown, the
                            // toast path is taken and status -3 is reported.
                            if (!activity.credentialTypes.contains(bean.getVcType())) {
                                allKnown = false;
                            }
                            builder.append(ActionDispatcher.getCredentialNames().getTemplateDisplayName(bean.getVcType()));
                            builder.append("\u3001");
                        }
                        builder.deleteCharAt(builder.length() - 1);
                        builder.append(" \u6570\u5b57\u8eab\u4efd");
                        // The dialog appears only when every missing type is in credentialTypes.
                        // Otherwise the text is shown through ToastUtils.showShort, and status -3 is both
                        // reported and sent back through the callback.
                        if (allKnown) {
                            String message = builder.toString();
                            BasePopupView tipPopup = activity.commonDialog;
                            // A new dialog is built only when none exists or the previous one is
                            // no longer showing, so repeated refreshes do not stack dialogs. The
                            // new dialog is stored on the activity for that check next time.
                            if (tipPopup == null || !tipPopup.isShow()) {
                                CommonDialog dialog = new CommonDialog(activity, R.drawable.dc_icon_dialog_tip, message,
                                        "\u5230\u9996\u9875\u7533\u9886", "\u53d6\u6d88", 220, new DialogClickListener(0, activity));
                                activity.commonDialog = dialog;
                                PopupInfo options = new PopupInfo();
                                dialog.a = options;
                                dialog.show();
                            }
                        } else {
                            ToastUtils.showShort(builder.toString());
                        }
                        if (!allKnown) {
                            // Status "-3" with includeIdValue as the uuid is posted to the upload
                            // URL. The same -3, carried in qrExpireTime with includeIdValue as the
                            // token, is also passed to the provider for callbackUrl. The cast
                            // assumes AuthManager.getProvider returns an AuthManager.
                            AuthStatusReqBean request = new AuthStatusReqBean();
                            request.setStatus("-3");
                            request.setUuid(activity.includeIdValue);
                            activity.authViewModel.startAuth(activity, activity.getUploadUrl(), request);
                            QrCodeResponse response = new QrCodeResponse();
                            response.qrSuccess = true;
                            response.errorMessage = "";
                            response.qrContent = "";
                            response.qrExpireTime = -3;
                            response.qrToken = activity.includeIdValue;
                            AuthProvider provider = AuthManager.getProvider();
                            String callbackUrl = activity.callbackUrl;
                            ((AuthManager) provider).sendResponse(activity, response, callbackUrl);
                            // The no-argument Handler binds to the calling thread's Looper, so
                            // finish runs on that thread 1000 ms later, after both reports have
                            // been started.
                            new Handler().postDelayed(activity::finish, 1000L);
                        }
                    }
                } else {
                    // When includeId is set, the do-while scans resultList for the local
                    // credential with that VC id and leaves localVc null if none matches.
                    if (!TextUtils.isEmpty(activity.includeId)) {
                        Iterator iterator = activity.resultList.iterator();
                        LocalVcBean localVc;
                        do {
                            if (!iterator.hasNext()) {
                                localVc = null;
                                break;
                            }
                            localVc = (LocalVcBean) iterator.next();
                        } while (!activity.includeId.equals(localVc.getVcId()));
                        if (localVc != null) {
                            // The local type string is split on commas and its second part
                            // compared with the satisfied types. For example,
                            // "VerifiableCredential,PhoneNumberCredential" yields
                            // "PhoneNumberCredential", and a type with no comma throws.
                            String vcType = localVc.getVcType().split(",")[1];
                            Iterator<AuthTypeVcDataBean> satisfied = activity.validationResult.satisfiedCredentials.iterator();
                            AuthTypeVcDataBean matched = null;
                            boolean included = false;
                            // The first satisfied credential of the same type becomes matched, and
                            // the loop stops there whether or not it holds data.
                            while (satisfied.hasNext()) {
                                AuthTypeVcDataBean candidate = satisfied.next();
                                if (!candidate.getVcType().equals(vcType)) {
                                    continue;
                                }
                                matched = candidate;
                                if (candidate.getVcData() != null && candidate.getVcData().size() > 0) {
                                    for (String data : candidate.getVcData()) {
                                        JSON.parseObject(data, VcInfoBean.class);
                                        if (activity.includeId.equals(null)) {
                                            included = true;
                                        }
                                    }
                                }
                                break;
                            }
                            // When not included, the matched credential's data is replaced by a
                            // single-element list holding the local credential's data, so the
                            // credential named by includeId is the one used below.
                            if (!included) {
                                ArrayList<String> vcData = new ArrayList<>();
                                vcData.add(localVc.getVcData());
                                if (matched != null) {
                                    matched.setVcData(vcData);
                                }
                            }
                        }
                    }
                    // Fills credentialList with one entry per data string of each satisfied
                    // credential. When the code type lists chooseProperty names, each entry is
                    // replaced by the text form of MerkleTreeUtil.parseTree over those names and
                    // the data.
                    for (AuthTypeVcDataBean bean : activity.validationResult.satisfiedCredentials) {
                        if (bean.getVcData() != null && bean.getVcData().size() > 0) {
                            for (String data : bean.getVcData()) {
                                AuthCodeTypeBean codeType = bean.getCodeType();
                                if (codeType.getType().equals("MembersCredential") && (codeType.getChooseProperty()
                                        != null && codeType.getChooseProperty().size() > 0)) {
                                    for (AuthCodeTypeBean.SubProperty property : codeType.getChooseProperty()) {
                                        if (property.getName().equals("occupationType")) {
                                            JSON.parseObject(data, VcInfoBean.class);
                                            break;
                                        }
                                    }
                                }
                                if (codeType.getChooseProperty() != null && codeType.getChooseProperty().size() != 0) {
                                    ArrayList names = new ArrayList<>();
                                    for (AuthCodeTypeBean.SubProperty property : codeType.getChooseProperty()) {
                                        names.add(property.getName());
                                    }
                                    data = String.valueOf(MerkleTreeUtil.parseTree(names, data));
                                }
                                activity.credentialList.add(data);
                            }
                        }
                    }
                    // Started only after credentialList is filled, with the activity passed twice
                    // and a single argument of 0.
                    new AuthLoadTask(activity, activity).execute(new Integer[]{Integer.valueOf(0)});
                }
                return;
            }
            default: {
                // Any kind other than 3 expects a CardMainObserver. It hides the loading view,
                // stores the refreshed list as unusedList, reloads vcList from the session and
                // rebuilds the list display.
                CardMainObserver observer = (CardMainObserver) this.target;
                observer.activity.showLoadingView(Boolean.FALSE);
                CardMainActivity activity = observer.activity;
                activity.unusedList = list;
                AppSession.getInstance();
                activity.vcList = AppSession.getLocalVcList();
                activity.loadVcList();
                // The Java literal is four backslash characters, which as a regex matches two
                // literal backslashes. The code extra is therefore cut at each double backslash,
                // and the third segment is parsed as the auth rule.
                String[] parts = activity.getIntent().getStringExtra("code").split("\\\\\\\\");
                // Only when the local credentials already satisfy that rule is the auth result sent
                // (and the screen closed) 500 ms later, as the auth button does.
                if (AuthRuleUtil.validateRule(AuthRuleUtil.parseRule(parts != null && parts.length > 2 ? parts[2] : fallback), activity.vcList).isValid) {
                    ((DcActivityCardMainBinding) CardMainActivity.getBinding(activity)).headImg
                            .postDelayed(() -> {
                                // Posted on headImg so both calls run on the UI thread half a
                                // second later; the result is sent before the screen closes.
                                activity.sendAuthResult();
                                activity.finish();
                            }, 500L);
                }
                return;
            }
        }
    }

    /**
     * Appends the chosen text to the pay-password field; onDismiss is the matching removal of the
     * last character.
     */
    @Override
    public void onSelect(String text) {
        ((PayPasswordOrderBinding) ((MediaSource) this.target).handle).pwd.addChar(text);
    }

    /**
     * The form every target-reading callback needs, since it sets target at construction.
     */
    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

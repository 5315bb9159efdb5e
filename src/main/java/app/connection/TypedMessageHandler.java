package app.connection;

import android.content.ContextWrapper;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.MessengerUtils;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.base.BaseMVVMFragment;
import com.vallalor.priterix.bean.HtmlDataBean;
import com.vallalor.priterix.databinding.DcActivityVerificationCouponBinding;
import com.vallalor.priterix.databinding.DcActivityWebContainerBinding;
import com.vallalor.priterix.ui.card.importcard.ScanWordActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;
import com.vallalor.priterix.view.CredentialView;
import com.vallalor.library.utilcodex.util.MessengerRegistry;
import com.loc.e2_2;
import com.loc.el_2;
import com.loc.er;
import com.loc.f2_2;
import com.loc.k3_2;
import com.loc.l3_2;
import com.loc.p3_2;
import com.yb.wly.service.activity.FeePayActivity;
import com.yb.wly.service.model.FeeFreeUrl;


import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import compat.BundleTokenReader;
import strings.StringUtils2;
import codec.CodecBuffer;
import codec.CodecWrapper;
import auth.IdAuthCallback;
import viewmodel.IdAuthPresenter;
import app.service.ApiService;
import app.api.ApiClientFactory;
import app.priterix.license.DigitalLicenseFragment;
import app.velrovel.DidDocumentListViewModel;
import com.vallalor.priterix.bean.VcInfoBean;
import io.reactivex.rxjava3.core.Observable;
import auth.SwitchCallback;
import logging.Logger2;
import dialog.DialogFactory;
import app.club.SignViewModel;
import app.auth2.PermissionRationaleDialog;
import app.permission.Permissions;
import app.callback.DispatchHolder;
import credential.CredentialCallback;
import app.ui.MultiCallbackHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Handler whose behaviour is chosen by {@code kind}; {@code target} is the object it works for.
 */
public final class TypedMessageHandler extends Handler {
    /**
     * Selects the branch of handleMessage. The target is cast to a different type per kind, so a
     * kind paired with the wrong target fails with ClassCastException on the first message.
     */
    public final int kind;
    public final Object target;

    /**
     * Without a looper argument, the handler binds to the looper of the constructing thread. That
     * thread must already have one.
     */
    public TypedMessageHandler(ContextWrapper owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    public TypedMessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kind 0 the target is a MultiCallbackHandler wrapping the service, not the service
     * itself; case 0 casts it accordingly.
     */
    public TypedMessageHandler(MediaBrowserServiceCompat owner) {
        this.kind = 0;
        this.target = new MultiCallbackHandler(6, owner);
    }

    /**
     * Already on this handler's looper thread, the command runs at once and in order with the
     * caller. Otherwise it is queued and runs after messages already waiting.
     */
    public void runOnHandlerThread(Runnable command) {
        if (Thread.currentThread() == getLooper().getThread()) {
            command.run();
        } else {
            post(command);
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            // Kind 0 serves media browser clients. Every request is handed to the service's own
            // handler through runOnHandlerThread, so the work runs on that handler's thread
            // whichever thread delivered this message.
            case 0: {
                Bundle data = msg.getData();
                int what = msg.what;
                MultiCallbackHandler multiCallbackHandler = (MultiCallbackHandler) this.target;
                switch (what) {
                    case 1: {
                        Bundle rootHints = data.getBundle("data_root_hints");
                        // The nested bundle gets the media class loader before anything reads it,
                        // so parcelables inside it can unmarshal.
                        MediaSessionCompat.ensureClassLoader(rootHints);
                        String packageName = data.getString("data_package_name");
                        int callingPid = data.getInt("data_calling_pid");
                        int callingUid = data.getInt("data_calling_uid");
                        // Replies go to the client's replyTo messenger. A message without one
                        // still builds a client around null.
                        MessengerClient client = new MessengerClient(msg.replyTo);
                        MediaBrowserServiceCompat mediaBrowserServiceCompat = (MediaBrowserServiceCompat) multiCallbackHandler.target;
                        // The claimed package name is accepted only if it is one of the packages
                        // that share the stamped uid. A null name skips the loop and ends at the
                        // same exception as a name that matched nothing.
                        if (packageName != null) {
                            for (String str : mediaBrowserServiceCompat.getPackageManager().getPackagesForUid(callingUid)) {
                                if (str.equals(packageName)) {
                                    ConnectRequest request = new ConnectRequest(callingPid, callingUid, rootHints, client, multiCallbackHandler, packageName);
                                    mediaBrowserServiceCompat.mHandler.runOnHandlerThread(request);
                                    return;
                                }
                            }
                        } else {
                            mediaBrowserServiceCompat.getClass();
                        }
                        // This is thrown out of handleMessage, so a mismatching client fails on
                        // the looper thread and never gets a reply.
                        throw new IllegalArgumentException("Package/uid mismatch: uid=" + callingUid + " package=" + packageName);
                    }
                    case 2: {
                        MessengerClient client = new MessengerClient(msg.replyTo);
                        ((MediaBrowserServiceCompat) multiCallbackHandler.target).mHandler.runOnHandlerThread(new ChildrenRequest(multiCallbackHandler, client, 0));
                        return;
                    }
                    case 3: {
                        Bundle options = data.getBundle("data_options");
                        MediaSessionCompat.ensureClassLoader(options);
                        String mediaId = data.getString("data_media_item_id");
                        IBinder callbackToken = BundleTokenReader.getBinder(data, "data_callback_token");
                        MessengerClient client = new MessengerClient(msg.replyTo);
                        ((MediaBrowserServiceCompat) multiCallbackHandler.target).mHandler.runOnHandlerThread(new ItemRequest(multiCallbackHandler, client, mediaId, callbackToken, options, 0));
                        return;
                    }
                    case 4: {
                        String mediaId = data.getString("data_media_item_id");
                        IBinder callbackToken = BundleTokenReader.getBinder(data, "data_callback_token");
                        MessengerClient client = new MessengerClient(msg.replyTo);
                        ((MediaBrowserServiceCompat) multiCallbackHandler.target).mHandler.runOnHandlerThread(new ItemInfoRequest(multiCallbackHandler, client, mediaId, callbackToken, 0));
                        return;
                    }
                    case 5: {
                        String mediaId = data.getString("data_media_item_id");
                        ResultReceiver resultReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                        MessengerClient client = new MessengerClient(msg.replyTo);
                        // This call matters only for its implicit null check. Its result is
                        // unused.
                        multiCallbackHandler.getClass();
                        // An empty media id or a missing ResultReceiver drops the request
                        // silently. Nothing is sent back to the client.
                        if (TextUtils.isEmpty(mediaId) || resultReceiver == null) {
                            return;
                        }
                        ((MediaBrowserServiceCompat) multiCallbackHandler.target).mHandler.runOnHandlerThread(new SearchRequest(multiCallbackHandler, client, mediaId, resultReceiver));
                        return;
                    }
                    case 6: {
                        Bundle rootHints = data.getBundle("data_root_hints");
                        MediaSessionCompat.ensureClassLoader(rootHints);
                        MessengerClient client = new MessengerClient(msg.replyTo);
                        String packageName = data.getString("data_package_name");
                        int callingPid = data.getInt("data_calling_pid");
                        int callingUid = data.getInt("data_calling_uid");
                        ((MediaBrowserServiceCompat) multiCallbackHandler.target).mHandler.runOnHandlerThread(new ServiceConnectionTask(callingUid, callingPid, rootHints, client, multiCallbackHandler, packageName));
                        return;
                    }
                    case 7: {
                        MessengerClient client = new MessengerClient(msg.replyTo);
                        ((MediaBrowserServiceCompat) multiCallbackHandler.target).mHandler.runOnHandlerThread(new ChildrenRequest(multiCallbackHandler, client, 1));
                        return;
                    }
                    case 8: {
                        Bundle searchExtras = data.getBundle("data_search_extras");
                        MediaSessionCompat.ensureClassLoader(searchExtras);
                        String query = data.getString("data_search_query");
                        ResultReceiver resultReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                        MessengerClient client = new MessengerClient(msg.replyTo);
                        multiCallbackHandler.getClass();
                        // An empty query or a missing ResultReceiver drops the search silently,
                        // with no reply.
                        if (TextUtils.isEmpty(query) || resultReceiver == null) {
                            return;
                        }
                        ((MediaBrowserServiceCompat) multiCallbackHandler.target).mHandler.runOnHandlerThread(new SearchRequest(multiCallbackHandler, client, query, searchExtras, resultReceiver));
                        return;
                    }
                    case 9: {
                        Bundle actionExtras = data.getBundle("data_custom_action_extras");
                        MediaSessionCompat.ensureClassLoader(actionExtras);
                        String action = data.getString("data_custom_action");
                        ResultReceiver resultReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                        MessengerClient client = new MessengerClient(msg.replyTo);
                        multiCallbackHandler.getClass();
                        // An empty action name or a missing ResultReceiver drops the custom action
                        // silently, with no reply.
                        if (TextUtils.isEmpty(action) || resultReceiver == null) {
                            return;
                        }
                        ((MediaBrowserServiceCompat) multiCallbackHandler.target).mHandler.runOnHandlerThread(new ItemRequest(multiCallbackHandler, client, action, actionExtras, resultReceiver));
                        return;
                    }
                    default:
                        // Unknown codes are logged together with the client's version from arg1,
                        // not thrown, so newer clients do not crash an older service.
                        Log.w("MBServiceCompat", "Unhandled message: " + msg + "\n  Service version: 2\n  Client version: " + msg.arg1);
                        return;
                }
            }
            case 1: {
                int what = msg.what;
                MessengerUtils.ServerService serverService = (MessengerUtils.ServerService) this.target;
                if (what == 0) {
                    serverService.a.put(msg.arg1, msg.replyTo);
                    return;
                } else if (what == 1) {
                    serverService.a.remove(Integer.valueOf(msg.arg1));
                    return;
                } else if (what != 2) {
                    super.handleMessage(msg);
                    return;
                } else {
                    int serviceState = MessengerUtils.ServerService.d;
                    serverService.a(msg);
                    Bundle messageData = msg.getData();
                    if (messageData != null) {
                        String key = messageData.getString("MESSENGER_UTILS");
                        if (key != null) {
                            StringUtils2.consume(com.blankj.utilcode.util.g_2.a.get(key));
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            case 2: {
                int what = msg.what;
                com.vallalor.library.utilcodex.util.MessengerUtils.ServerService serverService = (com.vallalor.library.utilcodex.util.MessengerUtils.ServerService) this.target;
                if (what == 0) {
                    serverService.clientMap.put(msg.arg1, msg.replyTo);
                    return;
                } else if (what == 1) {
                    serverService.clientMap.remove(Integer.valueOf(msg.arg1));
                    return;
                } else if (what != 2) {
                    super.handleMessage(msg);
                    return;
                } else {
                    int serviceState = com.vallalor.library.utilcodex.util.MessengerUtils.ServerService.state;
                    serverService.sendToClients(msg);
                    Bundle messageData = msg.getData();
                    if (messageData != null) {
                        String key = messageData.getString("MESSENGER_UTILS");
                        if (key != null) {
                            StringUtils2.consume(MessengerRegistry.subscribers.get(key));
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            case 3: {
                f2_2 locationService = (f2_2) this.target;
                try {
                    Bundle bundle = null;
                    Messenger messenger = null;
                    try {
                        bundle = msg.getData();
                        messenger = msg.replyTo;
                        // Only callers that send the expected code are served.
                        String code = bundle != null ? bundle.getString("c") : null;
                        // The expected code is computed on first use and cached. An empty result
                        // is computed again on the next message.
                        if (TextUtils.isEmpty(locationService.r)) {
                            locationService.r = e2_2.c(com.loc.m_2.j(locationService.h));
                        }
                        // On a missing or mismatching code, only what 1 gets an error reply. All
                        // other codes are dropped without an answer.
                        if (TextUtils.isEmpty(code) || !code.equals(locationService.r)) {
                            if (msg.what == 1) {
                                p3_2.k(null, 2102);
                                er result = f2_2.a(10, "invalid handlder scode!!!#1002");
                                el_2 request = new el_2();
                                request.R("#1002");
                                request.P("conitue");
                                locationService.f(messenger, result, result.Y(), request);
                            }
                            return;
                        }
                    } catch (Throwable th) {
                        l3_2.f(th, "ApsServiceCore", "ActionHandler handlerMessage");
                        return;
                    }
                    switch (msg.what) {
                        case 0:
                            locationService.c(bundle);
                            f2_2.i(locationService, messenger, bundle);
                            break;
                        case 1:
                            locationService.c(bundle);
                            f2_2.l(locationService, messenger, bundle);
                            break;
                        case 9:
                            locationService.c(bundle);
                            try {
                                k3_2.i(locationService.h);
                            } catch (Throwable th) {
                                l3_2.f(th, "ApsServiceCore", "doCallOtherSer");
                            }
                            break;
                        case 10:
                            locationService.c(bundle);
                            locationService.e(messenger, bundle, "FINE_LOC", 1);
                            break;
                        case 11:
                            locationService.n();
                            break;
                        case 12:
                            locationService.k.remove(messenger);
                            break;
                        case 13: {
                            Messenger replyTo = msg.replyTo;
                            if (replyTo != null) {
                                ArrayList clients = locationService.o;
                                // Null messengers and ones already registered are ignored. The
                                // call below runs only when this add makes the list size exactly
                                // 1.
                                if (clients != null && !clients.contains(replyTo)) {
                                    locationService.o.add(replyTo);
                                    if (locationService.o.size() == 1) {
                                        locationService.o();
                                    }
                                }
                            }
                            break;
                        }
                        case 14: {
                            Messenger replyTo = msg.replyTo;
                            if (replyTo != null) {
                                ArrayList clients = locationService.o;
                                if (clients != null && clients.contains(replyTo)) {
                                    locationService.o.remove(replyTo);
                                }
                            }
                            // This check runs even when replyTo was null or was never registered,
                            // so an empty list triggers the call on any what 14.
                            ArrayList remaining = locationService.o;
                            if (remaining != null && remaining.size() == 0) {
                                locationService.j.u();
                            }
                            break;
                        }
                        case 15:
                            locationService.c(bundle);
                            locationService.e(messenger, bundle, "COARSE_LOC", 1);
                            break;
                        case 16:
                            // What 16 and what 17 need a non-empty bundle. objHash may still be
                            // null and is used as the key as it stands.
                            if (bundle != null && !bundle.isEmpty()) {
                                String objHash = bundle.getString("objHash");
                                locationService.q.put(objHash, Boolean.TRUE);
                                locationService.m();
                            }
                            break;
                        case 17:
                            if (bundle != null && !bundle.isEmpty()) {
                                String objHash = bundle.getString("objHash");
                                locationService.q.put(objHash, Boolean.FALSE);
                                locationService.m();
                            }
                            break;
                        case 18:
                            locationService.c(bundle);
                            locationService.e(messenger, bundle, "FINE_LOC", 12);
                            break;
                        case 19:
                            locationService.c(bundle);
                            locationService.d(messenger, bundle);
                            break;
                        default:
                            break;
                    }
                    // This runs after every accepted code, including unknown ones. Handler's own
                    // handleMessage does nothing.
                    super.handleMessage(msg);
                } catch (Throwable th) {
                    l3_2.f(th, "actionHandler", "handleMessage");
                }
                return;
            }
            case 4: {
                super.handleMessage(msg);
                int what = msg.what;
                com.shuyu.gsyvideoplayer.c videoManager = (com.shuyu.gsyvideoplayer.c) this.target;
                if (what == 0) {
                    videoManager.getClass();
                    try {
                        if (org.slf4j.helpers.d_2.d == null) {
                            org.slf4j.helpers.d_2.d = DialogFactory.class;
                        }
                        try {
                            StringUtils2.consume(org.slf4j.helpers.d_2.d.newInstance());
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        com.shuyu.gsyvideoplayer.c.a();
                        throw null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else if (what != 2) {
                    if (what != 3) {
                        return;
                    }
                    videoManager.getClass();
                    return;
                } else {
                    videoManager.getClass();
                    return;
                }
            }
            case 5: {
                CodecWrapper codecWrapper = (CodecWrapper) this.target;
                codecWrapper.getClass();
                CodecBuffer params = null;
                int what = msg.what;
                if (what != 0) {
                    if (what == 1) {
                        params = (CodecBuffer) msg.obj;
                        int index = params.index;
                        int offset = params.offset;
                        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            // The lock is static, so secure queueing is serialised across every
                            // CodecWrapper instance, not just this one.
                            synchronized (CodecWrapper.SECURE_LOCK) {
                                codecWrapper.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                            }
                        } catch (RuntimeException e) {
                            AtomicReference pending = codecWrapper.pendingException;
                            // This records e only while no exception is pending. If one is already
                            // stored, the loop ends and e is discarded, so the earliest failure is
                            // the one kept.
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                        }
                    } else if (what != 2) {
                        AtomicReference pending = codecWrapper.pendingException;
                        // An unknown code is recorded as a pending IllegalStateException whose
                        // message is the code, unless an earlier exception is already pending.
                        IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(msg.what));
                        while (!pending.compareAndSet(null, illegalStateException) && pending.get() == null) {
                        }
                    } else {
                        // What 2 only opens the condition, so a thread blocked on it can continue
                        // once all earlier queued buffers have been handed over.
                        codecWrapper.condition.open();
                    }
                } else {
                    params = (CodecBuffer) msg.obj;
                    int index = params.index;
                    int offset = params.offset;
                    int size = params.size;
                    long presentationTimeUs = params.presentationTimeUs;
                    int flags = params.flags;
                    try {
                        codecWrapper.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        AtomicReference pending = codecWrapper.pendingException;
                        while (!pending.compareAndSet(null, e) && pending.get() == null) {
                        }
                    }
                }
                // The buffer parameters are recycled whether queueing succeeded or threw. The
                // sender must not touch the CodecBuffer after sending it. What 2 and unknown codes
                // carry none, so nothing is recycled.
                if (params != null) {
                    CodecWrapper.recycle(params);
                    return;
                }
                return;
            }
            case 6: {
                Logger2.log("msg.what:" + msg.what);
                int what = msg.what;
                FeePayActivity feePayActivity = (FeePayActivity) this.target;
                if (what == 1) {
                    feePayActivity.getRotationLoadingDialog().showLoading();
                    androidx.appcompat.widget.w_2 contentHolder = feePayActivity.getRotationLoadingDialog().contentHolder;
                    contentHolder.getClass();
                    Logger2.log("setContent");
                    TextView textView = (TextView) contentHolder.f;
                    if (textView != null) {
                        textView.setText("\u4f1a\u8d39\u7f34\u7eb3->\u83b7\u53d6\u652f\u4ed8\u7ed3\u679c...");
                    }
                    Logger2.log("requestpayUnionFeeByPhone");
                    SignViewModel signViewModel = feePayActivity.viewModel;
                    String phone = feePayActivity.phone;
                    String id = feePayActivity.bankCard.getId();
                    FeeFreeUrl feeFreeUrl = feePayActivity.feeFreeUrl;
                    // Without a fee URL, an empty string is sent as its id. bankCard must be set
                    // before what 1 arrives.
                    signViewModel.bindBankCard(phone, id, feeFreeUrl != null ? feeFreeUrl.getId() : "");
                }
                // What 1 and what 2 are checked separately, but a message carries one code, so at
                // most one branch runs.
                if (msg.what == 2) {
                    feePayActivity.getRotationLoadingDialog().showLoading();
                    androidx.appcompat.widget.w_2 contentHolder = feePayActivity.getRotationLoadingDialog().contentHolder;
                    contentHolder.getClass();
                    Logger2.log("setContent");
                    TextView textView = (TextView) contentHolder.f;
                    if (textView != null) {
                        textView.setText("查询是否签署代扣代支协议...");
                    }
                    Logger2.log("requestGetWithholdingPaymentStatus");
                    feePayActivity.viewModel.loadWithholdingStatus();
                    return;
                }
                return;
            }
            case 7: {
                super.handleMessage(msg);
                Boolean loading = Boolean.FALSE;
                ScanWordActivity scanWordActivity = (ScanWordActivity) this.target;
                // The loading view is hidden before the result is handled, so it is cleared even
                // if handling fails.
                scanWordActivity.showLoadingView(loading);
                // Concatenating with an empty string turns a null obj into the text "null" instead
                // of throwing.
                String scanResult = "" + msg.obj;
                String fromImportWord = ScanWordActivity.FROM_IMPORT_WORD;
                scanWordActivity.handleScanResult(scanResult);
                return;
            }
            case 8: {
                // obj must be the path of the image file to upload. It is sent as the form part
                // "file" with type application/octet-stream.
                String filePath = (String) msg.obj;
                InputIdActivity inputIdActivity = (InputIdActivity) this.target;
                IdAuthPresenter idAuthPresenter = (IdAuthPresenter) InputIdActivity.getViewModelOf(inputIdActivity);
                String name = inputIdActivity.name;
                String idNumber = inputIdActivity.idNumber;
                idAuthPresenter.getClass();
                HashMap<String, RequestBody> parts = new HashMap<>();
                File file = new File(filePath);
                MediaType fileType = MediaType.parse("application/octet-stream");
                okhttp3.RequestBody fileRequestBody = okhttp3.RequestBody.create(fileType, file);
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
                // Name and id number go as plain-text parts next to the file, using the activity's
                // current field values at the moment the message is handled.
                parts.put("name", RequestBody.create(MediaType.parse("text/plain"), name));
                parts.put("idCode", RequestBody.create(MediaType.parse("text/plain"), idNumber));
                Observable authCall = ((ApiService) ApiClientFactory.create(ApiService.class)).uploadAuth("https://service.example:38003/ctidAuth/auth", parts, multipartBody);
                IdAuthCallback idAuthCallback = new IdAuthCallback(idAuthPresenter, idAuthPresenter, 0);
                androidx.camera.camera2.interop.d_2 dispatcher = new androidx.camera.camera2.interop.d_2(inputIdActivity, 14, idAuthCallback);
                authCall.getClass();
                dispatcher.e(authCall);
                return;
            }
            case 9: {
                super.handleMessage(msg);
                Bundle messageData = msg.getData();
                BaseMVVMFragment fragment = (DigitalLicenseFragment) this.target;
                DidDocumentListViewModel didDocumentListViewModel = (DidDocumentListViewModel) fragment.viewModel;
                // The data must contain "url". Only its last path segment is used.
                String url = messageData.getString("url");
                didDocumentListViewModel.getClass();
                String statusUrl = StringUtils2.concat("https://service.example:38000/status/v1/", url.substring(url.lastIndexOf("/") + 1));
                Observable statusCall = ((ApiService) ApiClientFactory.create(ApiService.class)).getStatus(statusUrl);
                SwitchCallback switchCallback = new SwitchCallback(6, didDocumentListViewModel);
                androidx.camera.camera2.interop.d_2 dispatcher = new androidx.camera.camera2.interop.d_2(fragment, 14, switchCallback);
                statusCall.getClass();
                dispatcher.e(statusCall);
                return;
            }
            case 10: {
                super.handleMessage(msg);
                int what = msg.what;
                VerificationCouponActivity verificationCouponActivity = (VerificationCouponActivity) this.target;
                if (what == 1) {
                    // What 1 pushes a bean whose vcData is null into the page through setData,
                    // serialised as JSON inside a single-quoted JS literal.
                    HtmlDataBean htmlDataBean = new HtmlDataBean();
                    verificationCouponActivity.getClass();
                    htmlDataBean.setVcData(null);
                    ((DcActivityVerificationCouponBinding) VerificationCouponActivity.getBinding(verificationCouponActivity)).webView.evaluateJavascript("setData('" + JSON.toJSONString(htmlDataBean) + "');", null);
                    return;
                }
                if (what != 2) {
                    return;
                }
                verificationCouponActivity.getClass();
                return;
            }
            case 11: {
                super.handleMessage(msg);
                int what = msg.what;
                WebContainerActivity webContainerActivity = (WebContainerActivity) this.target;
                if (what == 1) {
                    ((DcActivityWebContainerBinding) WebContainerActivity.getBinding(webContainerActivity)).webView.evaluateJavascript("setData('" + JSON.toJSONString(webContainerActivity.htmlData) + "');", null);
                    return;
                } else if (what != 2) {
                    return;
                } else {
                    // A vcType that does not match shows an error toast instead of starting the
                    // camera permission request.
                    VcInfoBean profileBean = JSON.parseObject(webContainerActivity.cardData.getVcData(), VcInfoBean.class);
                    String vcType = webContainerActivity.cardData.getVcType();
                    if (vcType.equals(TextUtils.join(",", profileBean.getType()))) {
                        BaseActivity activity = WebContainerActivity.getHostActivity(webContainerActivity);
                        permission.PermissionRequest permissionRequest = new permission.PermissionRequest(activity).permission(Permissions.camera());
                        permissionRequest.description = new PermissionRationaleDialog("\u7533\u8bf7\u6743\u9650\u201c\u76f8\u673a\u201d",
                                "APP\u9700\u8981\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u63d0\u4f9b\u5361\u5305\u6388\u6743\u767b\u9646/\u6d3b\u4f53\u68c0\u6d4b/OCR\u8bc6\u522b/\u798f\u5229\u5238\u8bc6\u522b\u670d\u52a1\u3002\u4e0d\u7528\u4e8e\u5176\u4ed6\u7528\u9014\uff0c\u60a8\u53ef\u968f\u65f6\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\u6743\u9650\u3002");
                        permissionRequest.request(new app.credential.CouponScanCallback(webContainerActivity));
                    } else {
                        ToastUtils.showShort("\u6570\u636e\u9519\u8bef\uff01");
                    }
                    return;
                }
            }
            // Every kind without its own case lands here, so such a handler's target must be a
            // CredentialView.
            default: {
                super.handleMessage(msg);
                int what = msg.what;
                CredentialView credentialView = (CredentialView) this.target;
                if (what == 1) {
                    // Data is pushed to the page only after initSettings has been set. An earlier
                    // what 1 is dropped, not retried.
                    if (credentialView.memberCard != null) {
                        credentialView.evaluateJavascript("setData('" + JSON.toJSONString(credentialView.htmlData) + "');", null);
                        return;
                    }
                    return;
                } else if (what == 2) {
                    // What 2 to 6 each forward one fixed action name with the current
                    // initSettings. The listener matches these names as literal strings, so their
                    // spelling must stay. With no listener set, the click is ignored.
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("setDefault", credentialView.memberCard);
                        return;
                    }
                    return;
                } else if (what == 3) {
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("updata", credentialView.memberCard);
                        return;
                    }
                    return;
                } else if (what == 4) {
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("useNow", credentialView.memberCard);
                        return;
                    }
                    return;
                } else if (what == 5) {
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("showDescription", credentialView.memberCard);
                        return;
                    }
                    return;
                } else if (what != 6) {
                    return;
                } else {
                    CredentialCallback credentialCallback = credentialView.clickListener;
                    if (credentialCallback != null) {
                        credentialCallback.onAction("toContent", credentialView.memberCard);
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        // Only kind 0 stamps the caller. Every Handler send path ends up here, so the stamp is
        // taken on the sending thread, where Binder.getCallingUid and getCallingPid still describe
        // the remote client. By the time handleMessage runs on the looper that identity is gone,
        // which is why case 0 reads uid and pid back out of the bundle instead of asking Binder.
        switch (this.kind) {
            case 0:
                Bundle data = msg.getData();
                // The class loader is set before any key is written or read. This lets the
                // bundle's media parcelables unmarshal later on the looper thread.
                data.setClassLoader(MediaBrowserCompat.class.getClassLoader());
                data.putInt("data_calling_uid", Binder.getCallingUid());
                int callingPid = Binder.getCallingPid();
                // A positive pid always overwrites whatever the client put in the data. Binder
                // reports a pid of 0 for oneway calls. In that case a pid already present in the
                // data is kept; otherwise -1 is stored. For example, a oneway call whose data has
                // no pid arrives with data_calling_pid = -1.
                if (callingPid > 0) {
                    data.putInt("data_calling_pid", callingPid);
                } else if (!data.containsKey("data_calling_pid")) {
                    data.putInt("data_calling_pid", -1);
                }
                return super.sendMessageAtTime(msg, uptimeMillis);
            default:
                return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }
}

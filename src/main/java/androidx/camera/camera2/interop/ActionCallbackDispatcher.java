package androidx.camera.camera2.interop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.PermissionRequest;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yb.wly.entry.dto.FileDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.entry.popwin.impl.MessagePopModule;
import com.yb.wly.entry.popwin.impl.PopMessage;
import com.yb.wly.home.dto.CmsContentDto;
import com.yb.wly.my.setting.SettingActivity;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.activity.FeePayActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.model.ActivityUser;
import com.yb.wly.service.model.UnionMember;
import com.yb.wly.shop.dto.ShopBannerDTO;

import java.util.List;

import app.club.ActivityUserViewModel;
import app.club.SignViewModel;
import app.drasalia.ClubApplyFragment;
import app.evaluate.EvaluateItemNode;
import com.yb.wly.service.model.FamilyDoctorInfo;
import app.familyservice.FamilyDoctorObserver;
import app.observer.SwitchObserver;
import app.photo.ClickRouter;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;
import app.shop.home.ShopHomeFragment;
import app.ui.dialog.BoolCallback;
import app.ui.dialog.ConfirmListener;
import app.ui.dialog.DialogClickCallback;
import app.ui.dialog.DialogHelper;
import home2.HomeViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One callback object whose job is picked by kind; target and payload are what that kind acts on.
 * <ul>
 * <li>3, 4: web-page permission answer: grants the PermissionRequest in payload or denies it.</li>
 * <li>5, 8, 20, 21: opens the WeChat mini program of a message, a family-doctor entry, a shop
 * banner or a central type.</li>
 * <li>6: calls the settings page's service number; 9: loads the withholding-agreement page;
 * 10: cancels the activity registration; 11: opens bank-card binding; 15: sends a club
 * application with the reason in payload; 23: the sign dialog's confirm.</li>
 * <li>7, 12, 18, 19: request callbacks (image upload of an evaluation, home banners, the union
 * member found by phone, an activity's users).</li>
 * <li>14: {@link #subscribeUntilDestroyed} runs an API call for an owner: on an I/O thread,
 * delivered on the main thread to the observer in payload, and stopped when the owner is
 * destroyed.</li>
 * </ul>
 */
public final class ActionCallbackDispatcher implements Runnable, ConfirmListener, DialogClickCallback, callbacks.ConfirmCallback, BoolCallback, Action.CallBack {

    public final Object target;
    public final int kind;
    public final Object payload;

    public ActionCallbackDispatcher(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    /** Kind 14: subscribes the observer in payload to call for the lifetime of target. */
    public final void subscribeUntilDestroyed(Observable call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed((LifecycleOwner) this.target))
                .subscribe((Observer) this.payload);
    }

    /** Emits once when owner reaches ON_DESTROY. */
    private static Observable destroyed(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(observer)));
        });
    }

    @Override
    public final void onResult(boolean granted) {
        PermissionRequest request = (PermissionRequest) this.payload;
        if (granted) {
            request.grant(request.getResources());
        } else {
            request.deny();
        }
    }

    @Override
    public final void onClick() {
        run();
    }

    @Override
    public final void confirm() {
        run();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                MessagePopModule.onPositiveClick((MessagePopModule) this.target, (PopMessage) this.payload);
                return;
            case 6: {
                ((DialogHelper) this.target).dismiss();
                PhoneUtils.dial(((SettingActivity) this.payload).phone);
                return;
            }
            case 8: {
                FamilyDoctorInfo info = (FamilyDoctorInfo) this.payload;
                Context context = ((FamilyDoctorObserver) this.target).fragment.getContext();
                launchMiniProgram(context, info.getUserName(), info.getPath());
                return;
            }
            case 9:
                ((DialogHelper) this.payload).dismiss();
                ((FeePayActivity) this.target).viewModel.loadPaymentUrl();
                return;
            case 10: {
                ServiceDetailActivity activity = (ServiceDetailActivity) ((SwitchObserver) this.target).target;
                activity.detailViewModel.deleteActivity();
                return;
            }
            case 11: {
                ((DialogHelper) this.payload).dismiss();
                Intent intent = new Intent("com.yb.wly.my.ACTION_BIND_CARD");
                intent.setPackage(AppUtils.getAppPackageName());
                ((Activity) this.target).startActivity(intent);
                return;
            }
            case 15: {
                ClubApplyFragment fragment = (ClubApplyFragment) this.target;
                fragment.popupController.dismiss();
                fragment.viewModel.submitRemark(fragment.clubId, (String) this.payload);
                return;
            }
            case 20: {
                ShopBannerDTO.BannerParamsDTO param = ((ShopBannerDTO) this.payload).getParam();
                launchMiniProgram(((android.view.View) this.target).getContext(), param.getAppId(), param.getPath());
                return;
            }
            case 21: {
                ShopCentralTypeDTO type = (ShopCentralTypeDTO) this.payload;
                launchMiniProgram(((ShopHomeFragment) this.target).getContext(), type.getAppId(), null);
                return;
            }
            case 23:
                new ClickRouter(15, (Activity) this.payload).run();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " has no click action");
        }
    }

    private static void launchMiniProgram(Context context, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        switch (this.kind) {
            case 7: {
                // The uploaded URL is filed under the local path, so removing the image drops it.
                FileDTO file = ResultParser.parseObject(result, FileDTO.class, true);
                if (file != null) {
                    ((EvaluateItemNode) this.target).extras.put(this.payload, file.getUrl());
                }
                return;
            }
            case 12: {
                List records = ResultParser.parseRecords(result, CmsContentDto.class);
                ((HomeViewModel) this.target).banners.setValue(records);
                return;
            }
            case 18: {
                // Page 1 of the users with this phone number; the first one is the member.
                SignViewModel viewModel = (SignViewModel) this.target;
                List records = ResultParser.parseRecords(result, UnionMember.class);
                viewModel.userPageState.setValue(this.payload);
                viewModel.mobileUsers.setValue(records == null || records.isEmpty() ? null : records.get(0));
                return;
            }
            case 19: {
                List records = ResultParser.parseRecords(result, ActivityUser.class);
                ((ActivityUserViewModel) this.target).userListLive.setValue(records);
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is not a request callback");
        }
    }
}

package app.apply;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.k0_2;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.Fragment;

import app.api.ApiClientFactory;
import app.auth2.AuthManager;
import app.auth2.AuthRuleUtil;
import app.bridge.DispatchAdapter;
import config.AppConfig2;
import config.KeyValueStore;
import manager.ActivityStackManager;
import app.holder.ResultHolder;
import app.home.HomeFragment;
import app.home3.MineFragment;
import app.service.ApiService;
import app.network2.BackgroundScheduler;
import com.lxj.xpopup.core.PopupInfo;
import app.presenter.IdAuthCallback;
import viewmodel.IdAuthPresenter;
import io.reactivex.rxjava3.core.Observable;
import app.setting.action.WordTipsFragment;
import app.shop.home.ShopHomeFragment;
import shortcut.FloatBarController;
import shortcut.ProxyClickListener;
import app.storage.JsonUtils;
import app.update.PendingUpdater;
import app.widget.StateController;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.card.ImportOrCreateActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.vallalor.priterix.ui.setting.GesturePasswordActivity;
import com.vallalor.priterix.ui.setting.SettingActivity;
import com.vallalor.library.xpopup.widget.LoadingView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.huantansheng.cameralibrary.CaptureButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.my.about.AboutActivity;
import com.yb.wly.shop.databinding.ShopStore2Binding;
import com.yb.wly.shop.mall.ShopStoreActivity;

import razerdp.blur.BlurImageView;
import com.lxj.xpopup.core.BasePopupView;

public final class DispatchRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    @Override public final void run() {
        switch (taskId) {
            case 0: {
                InputIdActivity act = (InputIdActivity) target;
                if (!AuthRuleUtil.isWorkingHours()) {
                    BasePopupView dialog = new CommonDialog(act, R.drawable.dc_icon_dialog_tip, "      您好！会员凭证激活时间为每日08:00-17:00，请您在该时段内提交身份信息进行核验，感谢理解！", new NoticeDialogListener(1));
                    PopupInfo options = new PopupInfo();
                    options.dismissOnTouchOutside = Boolean.FALSE;
                    options.dismissOnBackPressed = Boolean.FALSE;
                    dialog.a = options;
                    dialog.show();
                }
            } break;
            case 1: {
                InputIdResultObserver h = (InputIdResultObserver) target;
                IdAuthPresenter presenter = (IdAuthPresenter) InputIdActivity.getViewModel(h.activity);
                final InputIdActivity act = h.activity;
                Observable observable = ((ApiService) ApiClientFactory.create(ApiService.class)).submitId(act.unusedText);
                IdAuthCallback callback = new IdAuthCallback(presenter, presenter, 1);
                androidx.camera.camera2.interop.d_2 subscriber = new androidx.camera.camera2.interop.d_2(act, 14, callback);
                subscriber.e(observable);
            } break;
            case 2: {
                // 显示loading dialog
                ((LoginByPhoneObserver)target).activity.showLoadingView(true);
            } break;
            case 3: {
                ResultHolder holder = (ResultHolder) target;
                // 关闭loading dialog
                ((LoginByPhoneObserver) holder.owner).activity.showLoadingView(false);
                LoginByPhoneActivity act = ((LoginByPhoneObserver) holder.owner).activity;
                if (act.authType == 1) {
                    BaseActivity context = LoginByPhoneActivity.getHostActivity(act);
                    AuthRuleUtil.openAuthBridge(context, act.authCode, act.authCallback, null);
                } else if (act.authType == 3) {
                    Bundle b = new Bundle();
                    b.putString("did", act.pendingCode);
                    b.putString("from", "AUTH_TO_MAIN");
                    b.putString("code", act.authCode);
                    b.putInt("type", 1);
                    act.startActivity(InputIdActivity.class, b);
                } else if (act.authType == 4) {
                    ActivityStackManager.getInstance().finishAllActivity();
                    act.startActivity(CardMainActivity.class);
                } else {
                    JsonUtils.channel("REFRESH_CA_EVENT").post("1");
                }
                act.finish();
            } break;
            case 4: {
                ((DefaultScrollHandle)target).setVisibility(View.INVISIBLE);
            } break;
            case 5: {
                AboutActivity a = (AboutActivity) target;
                // 倒计时功能
                if (a.exitDialog != null && a.exitDialog.isShowing() && a.countdownSeconds >= 0) {
                    if (a.exitDialogBinding != null && a.exitDialogBinding.sure != null) {
                        a.exitDialogBinding.sure.setBackgroundResource(com.yb.wly.entry.R.drawable.rect_radius_them_12_disable);
                        a.exitDialogBinding.sure.setEnabled(false);
                        a.exitDialogBinding.sure.setText("注销(" + a.countdownSeconds + "S)");
                    }
                    a.countdownSeconds--;
                    if (a.countdownSeconds >= 0) {
                        a.handler.postDelayed(this, 1000);
                    } else {
                        if (a.exitDialogBinding != null && a.exitDialogBinding.sure != null) {
                            a.exitDialogBinding.sure.setBackgroundResource(com.yb.wly.entry.R.drawable.rect_radius_them_12);
                            a.exitDialogBinding.sure.setEnabled(true);
                            a.exitDialogBinding.sure.setText("注销");
                        }
                    }
                }
            } break;
            case 6: {
                int[] location = new int[2];
                int[] root = new int[2];
                ShopStoreActivity a = (ShopStoreActivity) target;
                ((ShopStore2Binding) ShopStoreActivity.getContentBinding(a)).content.getLocationOnScreen(location);
                ((ShopStore2Binding) ShopStoreActivity.getContainerBinding(a)).container.getLocationOnScreen(root);
            } break;
            case 7: {
                ((VerificationCouponActivity) target).finish();
            } break;
            case 8: {
                razerdp.basepopup.b_2 p = (razerdp.basepopup.b_2) target;
                p.f &= ~0x00800000;
                if (p.a != null) {
                    p.a.e();
                }
            } break;
            case 9: {
                // 配置发生变化，popup需要更新
                razerdp.basepopup.b_2 p = ((razerdp.basepopup.k_2) target).c;
                if (p != null) {
                    View tmpAnchorV = (p.r == null) ? null : (View) p.r.c;
                    boolean isAnywhere = (p.r == null) ? false : p.r.b;
                    if (p.a.e != null && (p.a.e.isShowing() || (p.a.b.c & 1) != 0)
                            && p.a.f != null) {
                        if (tmpAnchorV == null && p.r != null) {
                            tmpAnchorV = (View) p.r.c;
                        }
                        if (p.r == null) {
                            p.r = new k0_2(10, false);
                            p.r.c = tmpAnchorV;
                            p.r.b = isAnywhere;
                        } else {
                            p.r.c = tmpAnchorV;
                            p.r.b = isAnywhere;
                        }
                        int tmpAnchorAlign;
                        if (isAnywhere) {
                            tmpAnchorAlign = 3;
                        } else {
                            tmpAnchorAlign = (tmpAnchorV == null) ? 2 : 1;
                        }
                        p.y = tmpAnchorAlign;
                        if (tmpAnchorV == null) {
                            if (tmpAnchorAlign != 3) {
                                p.l.setEmpty();
                            }
                        } else {
                            int[] a1 = new int[2];
                            tmpAnchorV.getLocationOnScreen(a1);
                            p.l.set(a1[0], a1[1], a1[0] + tmpAnchorV.getWidth(), a1[1] + tmpAnchorV.getHeight());

                        }
                        // 布局可能发生变化，更新布局
                        if (p.a != null && p.a.e != null) {
                            p.a.e.setSoftInputMode(p.p);
                            p.a.e.setAnimationStyle(p.j);
                            p.a.e.setTouchable((p.f & 0x08000000) != 0);
                            p.a.e.setFocusable((p.f & 0x08000000) != 0);
                        }
                        p.a.e.update();
                    }
                }
            } break;
            case 10: {
                PendingUpdater adapter = (PendingUpdater) target;
                PendingUpdater.applyPending(adapter);
                adapter.pending = false;
            } break;
            case 11: {
                GSYVideoView v = (GSYVideoView) target;
                if (v.x) {
                    v.s();
                } else {
                    v.n();
                }
            } break;
            case 12: {
                LoginActivity login = (LoginActivity) target;
                login.finish();
                login.startActivity(ImportOrCreateActivity.class);
            } break;
            case 13: {
                // 播放动画
                LoadingView v = (LoadingView) target;
                v.j++;
                v.postInvalidate(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
                v.postDelayed(v.o, 80L);
            } break;
            case 14: {
                while (true) {
                    long waitNanos = ((BackgroundScheduler) target).nextWaitNanos(System.nanoTime());
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        long waitMillis = waitNanos / 1000000L;
                        waitNanos -= (waitMillis * 1000000L);

                        synchronized (target) {
                            try {
                                ((BackgroundScheduler) target).wait(waitMillis, (int) waitNanos);
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                }
            }
            case 15: {
                EntryApplicationViewModel.instance.refreshUserInfo();
            } break;
            case 16: {
                ((StateController) target).setState(0);
            } break;
            case 17: {
                final DispatchAdapter a = (DispatchAdapter) target;
                ((GesturePasswordActivity)a.target).setResult(Activity.RESULT_OK);
                ((GesturePasswordActivity)a.target).finish();
            } break;
            case 18: {
                ActivityStackManager.getInstance().finishAllActivity();
                ((SettingActivity) target).startActivity(ImportOrCreateActivity.class);
            } break;
            case 19: {
                KeyValueStore config = AppConfig2.store;
                boolean isFinger = config.getBoolean("IS_FINGER_PRINT");
                boolean isGesture = config.getBoolean("IS_GESTURE_PWD");
                if (isFinger || isGesture) {
                    AuthManager.getInstance().
                            authenticate(((WordTipsFragment)target).activity, ((WordTipsFragment)target).dispatchAdapter);
                } else {
                    WordTipsFragment.loadMnemonic(((WordTipsFragment)target));
                }
            } break;
            case 20: {
                CaptureButton button = (CaptureButton) target;
                button.a = 3;
                // 检测录音是否可用
                int BUFFER_SIZE = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE * 100);
                short[] buffer = new short[BUFFER_SIZE];
                boolean isAvailable;
                boolean started = true;
                try {
                    audioRecord.startRecording();
                } catch (Exception e) {
                    audioRecord.release();
                    started = false;
                }
                if (!started) {
                    isAvailable = false;
                } else if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                    audioRecord.release();
                    audioRecord = null;
                    isAvailable = false;
                } else {
                    int audioStatus = audioRecord.read(buffer, 0, BUFFER_SIZE);
                    if (audioStatus <= 0) {
                        audioRecord.stop();
                        audioRecord.release();
                        audioRecord = null;
                        isAvailable = false;
                    } else {
                        audioRecord.stop();
                        audioRecord.release();
                        audioRecord = null;
                        isAvailable = true;
                    }
                }
                if (!isAvailable) {
                    button.a = 1;
                    if (button.w != null) {
                        button.w.onRecordUnavailable();
                        return;
                    }
                }
                button.c(button.n, button.n + button.i,
                        button.o, button.o - button.j);
            } break;
            case 21: {
                FloatBarController c = (FloatBarController) target;
                Fragment f = c.currentFragment;
                if (f instanceof MineFragment || f instanceof ShopHomeFragment) {
                    c.qrPayIcon.setVisibility(View.VISIBLE);
                    c.creditsIcon.setVisibility(View.VISIBLE);
                    c.shopIcon.setVisibility(View.VISIBLE);
                    c.publishIcon.setVisibility(View.GONE);
                    c.floatBar.setControllerBar(c.floatView);
                    c.floatView.setOnClickListener(new ProxyClickListener(this, 0));
                } else if (f instanceof HomeFragment) {
                    c.qrPayIcon.setVisibility(View.VISIBLE);
                    c.creditsIcon.setVisibility(View.VISIBLE);
                    c.shopIcon.setVisibility(View.VISIBLE);
                    c.publishIcon.setVisibility(View.VISIBLE);
                    c.floatBar.setControllerBar(c.publishIcon);
                    c.publishIcon.setOnClickListener(new ProxyClickListener(this, 1));
                } else {
                    c.qrPayIcon.setVisibility(View.VISIBLE);
                    c.creditsIcon.setVisibility(View.VISIBLE);
                    c.shopIcon.setVisibility(View.VISIBLE);
                    c.publishIcon.setVisibility(View.GONE);
                    c.floatBar.setControllerBar(c.floatView);
                    c.floatView.setOnClickListener(new ProxyClickListener(this, 2));
                }
            } break;
            case 22: {
                ((RippleView) target).invalidate();
            } break;
            case 23: {
                Carousel c = (Carousel) target;
                c.o.setProgress(0.0F);
                // 此分支总是抛出 NullPointerException
                throw null;
            }
            case 24: {
                // 无需处理
            } break;
            case 25: {
                SmartRefreshLayout r = (SmartRefreshLayout) target;
                if (r.c0 != null) {
                    r.c0.onLoadMore(r);
                } else {
                    r.finishLoadMore(2000, false, false);
                }
            } break;
            case 26: {
                BlurImageView b = (BlurImageView) target;
                b.e(b.e);
            } break;
            default: {
                View target = (View) this.target;
                if (target != null) {
                    if (!target.hasFocus()) {
                        if (target.isInTouchMode()) {
                            target.requestFocusFromTouch();
                        } else {
                            target.requestFocus();
                        }

                        View currentFocus = target.findFocus();
                        if (currentFocus != null) {
                            target = currentFocus;
                        }
                    }

                    InputMethodManager targetViewManager = (InputMethodManager) target.
                            getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (targetViewManager != null) {
                        targetViewManager.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            } break;
        }
    }

    public DispatchRunnable(int id, Object obj) {
        taskId = id;
        target = obj;
    }

    public DispatchRunnable(razerdp.basepopup.k_2 helper, Configuration configuration) {
        taskId = 9;
        target = helper;
    }
}

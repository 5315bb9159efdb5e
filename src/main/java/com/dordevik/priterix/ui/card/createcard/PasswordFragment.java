/*
 * Runs the password step of card creation. It validates and confirms the password, then on a
 * background thread generates a mnemonic, derives a root key and two child keys, and builds a DID
 * and its document, while a progress bar animates to the values emitted along the way. When
 * generation completes, the DID is registered through PasswordViewModel, and a value on that view
 * model's card LiveData triggers saveData, which stores the public card info and the
 * password-encrypted mnemonic in MMKV. Key material and the DID pass between steps through the
 * activity-scoped CreateCardViewModel. The authType read from the host's extras picks the exit:
 * for 1 or 3, a phone application and a credential sync run first; otherwise InputIdActivity
 * opens.
 */
package com.dordevik.priterix.ui.card.createcard;

import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welretro.sdk.build.ServiceBuilder;
import com.welretro.sdk.enums.ChainEnum;
import com.welretro.sdk.enums.ServiceEnum;
import com.welretro.sdk.impl.DidServer;
import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.Service;
import com.welretro.sdk.utils.DidUtils;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import manager.ActivityStackManager;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.RegisterDidReqBean;
import com.vallalor.priterix.databinding.DcFragmentCreateCardPasswordBinding;
import com.vallalor.priterix.enums.LocalCredentialEnums;
import com.dordevik.priterix.mvvm.card.createcard.CreateCardViewModel;
import com.dordevik.priterix.mvvm.card.createcard.PasswordViewModel;
import com.dordevik.priterix.net.SyncCredentialTask;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.dordevik.priterix.openapi.OnTypesCallbackListener;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.dordevik.priterix.ui.main.addidentity.AuthenticationActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.dordevik.priterix.util.CredentialTypeMapUtil;
import com.dordevik.priterix.util.DidUtil;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.Utils;
import com.dordevik.priterix.util.key.KeyBean;
import com.dordevik.priterix.util.key.KeyManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Switches its screens by visibility on one layout: passwordLayout for input, creatingLayout for
 * progress, and createKeyError for retry.
 */
public class PasswordFragment extends BaseMvvmFragment<DcFragmentCreateCardPasswordBinding, PasswordViewModel> {
    /**
     * Taken from CreateCardActivity in init, so the password, mnemonic, keys, did and velroVel
     * written here are shared with the host; it must be set before any click handler or observer
     * runs.
     */
    private CreateCardViewModel activityViewModel;

    /**
     * Toggled by showPwdTv; it starts false, which matches the BOLD style set for the hidden
     * state.
     */
    private boolean isShowPwd = false;

    @Override
    protected void registerViewModel() {
        // saveData runs before any navigation, so the card is stored first. It reads the key beans
        // and did that createKey posted to activityViewModel, so those must already be delivered
        // when this fires.
        mViewModel.getCard().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.creatingTv.setText("创建卡包完成");
                mBinding.creatingSubTv.setVisibility(View.GONE);
                mBinding.stepOneTv.setBackgroundResource(R.drawable.dc_bg_white_circle);
                mBinding.stepOneTv.setTextColor(getResources().getColor(R.color.c_BD1B2D));
                saveData();
                // authType 1 and 3 are the flows whose extras carry phone data (see initData);
                // their next step is a phone application whose result arrives on getPhoneStatus.
                if (authType == 1 || authType == 3) {
                    mViewModel.applyPhone(PasswordFragment.this, phone, did, phoneCode);
                } else {
                    // After 500 ms this reuses the host's extras, or a new Bundle when there are
                    // none, so the next screen gets them together with did, from and type.
                    mBinding.creatingTv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Bundle bundle = ((CreateCardActivity) context).getIntentExtras();
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                            bundle.putString("did", activityViewModel.did.getValue());
                            bundle.putString("from", "create");
                            bundle.putInt("type", 1);
                            startActivity(InputIdActivity.class, bundle);
                            // The host finishes a further 500 ms after InputIdActivity is started.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    context.finish();
                                }
                            }, 500);
                        }
                    }, 500);
                }
            }
        });
        mViewModel.getPhoneStatus().observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only status 1 continues; any other value leaves the screen unchanged.
                if (integer == 1) {
                    DigitalPocket.instance().pushPhone(did, phone);

                    // The loading view is posted on creatingLayout to appear 100 ms later, while
                    // the sync task starts at once; the task's callback hides it again.
                    mBinding.creatingLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showLoadingView(true);
                        }
                    }, 100);

                    new SyncCredentialTask(new OnTypesCallbackListener() {
                        @Override
                        public void onResult(ArrayList<String> types, List<MemberCardBean> memberCardBeans) {
                            showLoadingView(false);
                            // For authType 1, the auth code and callback from the extras go to
                            // Utils.vcAuthWithCallback, and then the host finishes.
                            if (authType == 1) {
                                Utils.vcAuthWithCallback(context, authCode, callback);
                                context.finish();
                            } else if (authType == 3) {
                                // The Java literal holds four backslashes, so the regex matches
                                // two literal backslashes: the text a\\b\\c splits into a, b and
                                // c, and the third segment, c, carries the type code. With fewer
                                // than three segments, str stays empty.
                                String[] splits = authCode.split("\\\\\\\\");
                                String str = "";
                                if (splits != null && splits.length > 2) {
                                    str = splits[2];
                                }
                                // 检查是否只需要会员、职工和手机凭证
                                List<AuthCodeTypeBean> results = Utils.parseTypeCode(Utils.parseAuthTypeCode(str));
                                if (Utils.isOnlyAuthMemberAndWorkerAndPhone(results)) {
                                    // 跳转到输入身份信息页面
                                    Bundle bundle = new Bundle();
                                    bundle.putString("did", did);
                                    bundle.putString("from", from);
                                    bundle.putString("code", authCode);
                                    bundle.putInt("type", 1);
                                    startActivity(InputIdActivity.class, bundle);
                                    context.finish();
                                } else {
                                    // 提示需激活的凭证并回到卡包首页
                                    showTips();
                                    // Finishes every activity on the stack, then opens
                                    // CardMainActivity with the host's extras read from context.
                                    ActivityStackManager.getInstance().finishAllActivity();
                                    startActivity(CardMainActivity.class, ((CreateCardActivity) context).getIntentExtras());
                                }
                            }
                        }
                    }).execute();
                }
            }
        });
    }

    /**
     * Builds and stores the card. The public part is saved under CARD_INFO as JSON with one DID
     * account, whose two key entries are m/0/0/0 as type 0 and m/0/1/0 as type 1; the mnemonic is
     * stored only in encrypted form. Each getValue result is used unchecked, so the root, m0 and
     * m1 keys, did and velroVel must all be set in the activity view model by now.
     */
    private void saveData() {
        CardInfoBean cardInfoBean = new CardInfoBean();
        Random rad = new Random(System.currentTimeMillis());
        // The card id is "111111111" followed by a time-seeded random int, which may be negative:
        // -42 gives "111111111-42".
        cardInfoBean.setCardId("111111111" + rad.nextInt());
        cardInfoBean.setRootPublicKey(activityViewModel.rootKeyBean.getValue().getPublicHex());

        CardInfoBean.DIDAccountBean didAccountBean = new CardInfoBean.DIDAccountBean();
        didAccountBean.setDid(activityViewModel.did.getValue());
        didAccountBean.setVelroVel(activityViewModel.velroVel.getValue());
        didAccountBean.setName("我的账户");
        didAccountBean.setImage("0");
        ArrayList<CardKeyBean> list = new ArrayList<>();
        CardKeyBean m0 = new CardKeyBean();
        m0.setPath(activityViewModel.m0KeyBean.getValue().getPath());
        m0.setPublicKey(activityViewModel.m0KeyBean.getValue().getPublicHex());
        m0.setType(0);
        CardKeyBean m1 = new CardKeyBean();
        m1.setPath(activityViewModel.m1KeyBean.getValue().getPath());
        m1.setPublicKey(activityViewModel.m1KeyBean.getValue().getPublicHex());
        m1.setType(1);
        list.add(m0);
        list.add(m1);

        didAccountBean.setCreateKeyRequests(list);

        ArrayList<CardInfoBean.DIDAccountBean> didAccountBeans = new ArrayList<>();
        didAccountBeans.add(didAccountBean);
        cardInfoBean.setDidAccounts(didAccountBeans);
        // The only account created is also made the current one.
        cardInfoBean.setCurrentDID(didAccountBeans.get(0));

        String info = GsonUtils.toJson(cardInfoBean);
        MMKVUtil.get().setString("CARD_INFO", info);

        CardPrivacyInformationBean cardPrivacyInformationBean = new CardPrivacyInformationBean();
        cardPrivacyInformationBean.setMnemonic(activityViewModel.mnemonicWords.getValue());
        String json = GsonUtils.toJson(cardPrivacyInformationBean);

        // The SM4 key is derived from the SHA-1 of the trimmed password, so the stored mnemonic
        // can be decrypted only with that same password. CARD_PWD stores the password's SM3 hash,
        // and CARD_ENCRYPT_PWD stores AuthManager's encrypted form.
        SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(activityViewModel.password.getValue().trim()));
        byte[] encrypt = sm4.encrypt(json);
        MMKVUtil.get().setString("CARD_PWD", SmUtil.sm3(activityViewModel.password.getValue().trim()));

        MMKVUtil.get().setString("CARD_ENCRYPT_PWD", AuthManager.encryptPassword(activityViewModel.password.getValue().trim()));

        // ISO-8859-1 maps each byte to exactly one char, so the ciphertext bytes survive as a
        // String and come back through getBytes with the same charset.
        MMKVUtil.get().setString("CARD_PRIVATE_INFO", new String(encrypt, StandardCharsets.ISO_8859_1));

        MMKVUtil.get().setBoolean("IS_FINGER_PRINT", activityViewModel.isFingerPrint.getValue());
        // The remember-password choice is read from the checkbox at save time, not from the view
        // model.
        MMKVUtil.get().setBoolean("IS_REMEMBER_PWD", mBinding.check.isChecked());

        App.get().setCardInfo(cardInfoBean);
    }

    /**
     * Builds a long toast that names, in Chinese, each credential type found in the auth code's
     * third segment, which is split the same way as in the phone-status observer.
     */
    private void showTips() {
        String[] splits = authCode.split("\\\\\\\\");
        String str = "";
        if (splits != null && splits.length > 2) {
            str = splits[2];
        }
        List<AuthCodeTypeBean> results = Utils.parseTypeCode(Utils.parseAuthTypeCode(str));
        StringBuilder builder = new StringBuilder();
        builder.append("请激活");
        for (int i = 0; i < results.size(); i++) {
            // 手机号凭证不在提示范围内
            if (!results.get(i).getType().equals(LocalCredentialEnums.VC_PHONE_NO_CREDENTIAL_TYPE.getValue().split(",")[1])) {
                builder.append(CredentialTypeMapUtil.getInstance().getChinese(results.get(i).getType()));
                builder.append("、");
            }
        }
        builder.deleteCharAt(builder.length() - 1);
        builder.append("后授权");
        ToastUtils.showLong(builder.toString());
    }

    /**
     * A single animator serves every progress step; onNext retargets it from the bar's current
     * progress.
     */
    private ValueAnimator animator;
    /**
     * Kept so that onDestroyView can dispose of the running key generation.
     */
    private Disposable createKeyDisposable;
    /**
     * For authType 1 and 3, did comes from applyDid; otherwise createDid generates it. velroVel
     * holds the DID document that createDid builds. from, authCode, phone, phoneCode and callback
     * are read only for authType 1 and 3.
     */
    private String did, velroVel, from, authCode, phone, phoneCode, callback;
    /**
     * Stays 0 when the host has no extras or no authType entry.
     */
    private int authType;

    @Override
    public void init() {
        // Casts context to CreateCardActivity, so this fragment must be hosted by that activity.
        activityViewModel = new ViewModelProvider((CreateCardActivity) context).get(CreateCardViewModel.class);

        mBinding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Any non-empty result from Utils.isPassRight counts as an error message: it is
                // shown and the step stops, and the confirmation field goes through the same
                // check.
                String error = Utils.isPassRight(mBinding.pass.getText().toString().trim());
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showLong(error);
                    return;
                }
                error = Utils.isPassRight(mBinding.confirmPass.getText().toString().trim());
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showLong(error);
                    return;
                }

                // Both values are compared after trimming, so "abc1 " and "abc1" count as equal.
                if (!mBinding.pass.getText().toString().trim().equals(mBinding.confirmPass.getText().toString().trim())) {
                    ToastUtils.showLong("两次输入的密码不一样！");
                    return;
                }

                // postValue hands the values to the main thread later. createKey's background work
                // doesn't read them; saveData reads them only after registration.
                activityViewModel.password.postValue(mBinding.pass.getText().toString().trim());
                activityViewModel.isFingerPrint.postValue(mBinding.fingerprintSwitch.isChecked());

                // Hides the input; createKey then shows creatingLayout with the progress reset to
                // 0.
                mBinding.passwordLayout.setVisibility(View.GONE);
                createKey();
            }
        });

        mBinding.showPwdTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                isShowPwd = !isShowPwd;
                if (isShowPwd) {
                    // 设为可见
                    mBinding.pass.setTextStyle(Typeface.NORMAL);
                    mBinding.confirmPass.setTextStyle(Typeface.NORMAL);
                    mBinding.showPwdTv.setText("隐藏");
                } else {
                    mBinding.pass.setTextStyle(Typeface.BOLD);
                    mBinding.confirmPass.setTextStyle(Typeface.BOLD);
                    mBinding.showPwdTv.setText("显示");
                }
            }
        });

        // Retries after a generation or registration error. createKey makes a fresh mnemonic and
        // keys, but did keeps any value from an earlier attempt, because createDid generates one
        // only when it is empty.
        mBinding.recreateBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mBinding.createKeyError.setVisibility(View.GONE);
                createKey();
            }
        });

        mBinding.protectBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Stores the fingerprint choice right away and posts step 1 to the shared view
                // model for the host to act on.
                MMKVUtil.get().setBoolean("IS_FINGER_PRINT", activityViewModel.isFingerPrint.getValue());
                activityViewModel.step.postValue(1);
            }
        });

        mBinding.laterTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("did", activityViewModel.did.getValue());
                bundle.putString("from", "create");
                // returnDid is unboxed from the shared view model, so it must hold a value before
                // this button is used.
                bundle.putBoolean("returnDid", activityViewModel.returnDid.getValue());
                startActivity(AuthenticationActivity.class, bundle);
            }
        });

        mBinding.playIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Toggles playback and swaps the icon to match the new state.
                if (mBinding.descVv.isPlaying()) {
                    mBinding.descVv.pause();
                    mBinding.playIv.setImageResource(R.drawable.dc_icon_video_play);
                } else {
                    mBinding.descVv.start();
                    mBinding.playIv.setImageResource(R.drawable.dc_icon_video_stop);
                }
            }
        });
    }

    @Override
    public void initData() {
        // With no extras from the host, authType stays 0 and the phone-flow fields stay null.
        Bundle bundle = ((CreateCardActivity) context).getIntentExtras();

        if (bundle != null) {
            authType = bundle.getInt("authType", 0);
            if (authType == 1 || authType == 3) {
                phoneCode = bundle.getString("applyCode");
                did = bundle.getString("applyDid");
                phone = bundle.getString("applyPhone");
                authCode = bundle.getString("code");
                from = bundle.getString("from");
                callback = bundle.getString("callback");
            }
        }

        SpannableString spannableString = new SpannableString("在信任的地点保存您的  助记词  ，以此来保护您 的卡包。如果您被应用锁定或换新设备，这个是 找回卡包的唯一途径。");
        // The span runs from index 12 up to, but not including, 15, which colours the three
        // characters between the double spaces.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#024EFB")), 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.protectInfoTv.setText(spannableString);
    }

    /**
     * Shows the strength labels only for non-empty input, then maps the
     * Utils.checkPasswordStrength levels 3, 2 and 1 to their labels and colours. Any other level
     * leaves the earlier text in place.
     */
    private void checkPwd(String password) {
        if (TextUtils.isEmpty(password)) {
            mBinding.strengthTextTv.setVisibility(View.GONE);
            mBinding.strengthTv.setVisibility(View.GONE);
        } else {
            mBinding.strengthTextTv.setVisibility(View.VISIBLE);
            mBinding.strengthTv.setVisibility(View.VISIBLE);
        }

        int level = Utils.checkPasswordStrength(password);
        if (level == 3) {
            mBinding.strengthTv.setText("强");
            mBinding.strengthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_06B76A));
        } else if (level == 2) {
            mBinding.strengthTv.setText("一般");
            mBinding.strengthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_024EFB));
        } else if (level == 1) {
            mBinding.strengthTv.setText("弱");
            mBinding.strengthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_BD1B2D));
        }
    }

    /**
     * Runs key generation on the io scheduler and delivers progress values on the main thread. A
     * throw anywhere in subscribe ends in onError, while a normal completion starts DID
     * registration.
     */
    private void createKey() {
        mBinding.progress.setProgress(0);
        mBinding.creatingLayout.setVisibility(View.VISIBLE);
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                // The first progress target is 0 to 19, and each pause that follows lasts 600 to
                // 1199 ms.
                emitter.onNext(new Random(System.currentTimeMillis()).nextInt(20));
                // SystemClock.sleep, not Thread.sleep: the interrupt of a dispose in onDestroyView would
                // otherwise end in an undeliverable InterruptedException that crashes the app.
                SystemClock.sleep(new Random(System.currentTimeMillis()).nextInt(600) + 600);
                // 生成助记词
                ArrayList<String> constWord = KeyManager.getInstance().getMnemonic();
                // After the mnemonic exists, the second progress target is 20 to 49.
                emitter.onNext(new Random(System.currentTimeMillis()).nextInt(30) + 20);
                // 生成种子秘钥
                String seedBin = KeyManager.getInstance().getSeedBin(constWord);
                SystemClock.sleep(new Random(System.currentTimeMillis()).nextInt(600) + 600);
                // 生成主公私钥
                KeyBean rootKeyBean = KeyManager.getInstance().getMainKey(seedBin);
                // 派生 m/0/0/0 公私钥
                KeyBean m0KeyBean = KeyManager.getInstance().getSonKey(seedBin, "m/0/0/0");
                // 派生 m/0/1/0 公私钥
                KeyBean m1KeyBean = KeyManager.getInstance().getSonKey(seedBin, "m/0/1/0");

                // 100 is emitted once all three keys are derived; the keys are posted only after
                // that.
                emitter.onNext(100);

                activityViewModel.mnemonicWords.postValue(constWord);
                activityViewModel.rootKeyBean.postValue(rootKeyBean);
                activityViewModel.m0KeyBean.postValue(m0KeyBean);
                activityViewModel.m1KeyBean.postValue(m1KeyBean);

                // Runs on the io thread and sets the did and velroVel fields, which uploadDid
                // later reads on the main thread.
                createDid(m0KeyBean, m1KeyBean);

                // Holds the 100% state for 800 to 1599 ms before completion starts registration.
                SystemClock.sleep(new Random(System.currentTimeMillis()).nextInt(800) + 800);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        createKeyDisposable = d;
                    }

                    @Override
                    public void onNext(Integer value) {
                        // cancel stops the running animation where it stands, and setFloatValues
                        // restarts it from the bar's current progress, so a jump from 12 to 100
                        // animates from wherever the bar is.
                        if (animator != null) {
                            animator.cancel();
                        } else {
                            animator = ValueAnimator.ofFloat(mBinding.progress.getProgress(), value);
                            animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        }
                        animator.setFloatValues(mBinding.progress.getProgress(), value);
                        // Each step lasts between 600 and 1399 ms.
                        animator.setDuration(new Random(System.currentTimeMillis()).nextInt(800) + 600);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                mBinding.progress.setProgress((float) animation.getAnimatedValue());
                                // The percentage text is truncated: 37.8 is shown as "37%".
                                mBinding.pNum.setText(((Float) animation.getAnimatedValue()).intValue() + "%");
                            }
                        });
                        animator.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e);
                        // Shows the retry layout; recreateBtn calls createKey again.
                        mBinding.creatingLayout.setVisibility(View.GONE);
                        mBinding.createKeyError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        // Registration starts only after the keys and DID have been posted and the
                        // final pause has passed.
                        uploadDid();
                    }
                });
    }

    /**
     * Makes a DID when none came from the extras, registers the m0 and m1 public keys as two SM2
     * authentication entries that share the DID as their id, and builds the DID document, which is
     * kept in velroVel and posted together with did.
     */
    private void createDid(KeyBean m0KeyBean, KeyBean m1KeyBean) {
        DidServer didServer = new DidServer();

        if (TextUtils.isEmpty(did)) {
            // On API 26 and above DidServer generates the DID; below that, DidUtil does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                did = didServer.generateDid(ChainEnum.RAY_UNION_CHAIN);
            } else {
                did = DidUtil.createDID(ChainEnum.RAY_UNION_CHAIN);
            }
        }

        Authentication authentication0 = new Authentication();
        authentication0.setId(did);
        authentication0.setPublicKey(m0KeyBean.getPublicHex());
        authentication0.setType("SM2");

        Authentication authentication1 = new Authentication();
        authentication1.setId(did);
        authentication1.setPublicKey(m1KeyBean.getPublicHex());
        authentication1.setType("SM2");

        ArrayList<Authentication> authentications = new ArrayList<>();
        authentications.add(authentication0);
        authentications.add(authentication1);
        DidUtils.updateAuthentication(authentications);


        // The service entry takes the first authentication's id, which is the DID, the ServiceEnum
        // value for key "0", and an empty third argument.
        String didDocument = didServer.generateDidDocument(new ServiceBuilder().buildId(did).buildAuthentication(authentications).buildService(new Service(authentications.get(0).getId(), ServiceEnum.getValueByKey("0"), "")).build());
        velroVel = didDocument;
        activityViewModel.did.postValue(did);
        activityViewModel.velroVel.postValue(velroVel);
    }

    private void uploadDid() {
        RegisterDidReqBean registerDidReqBean = new RegisterDidReqBean();
        registerDidReqBean.setDid(did);
        registerDidReqBean.setDidDocument(velroVel);
        // The timestamp is in whole seconds: 1234567 ms becomes "1234".
        registerDidReqBean.setTimestamp("" + System.currentTimeMillis() / 1000);
        mViewModel.insertDid(this, registerDidReqBean);
    }

    @Override
    protected PasswordViewModel getViewModel() {
        // Scoped to this fragment, separate from the activity-scoped activityViewModel.
        return new ViewModelProvider(this).get(PasswordViewModel.class);
    }

    @Override
    protected void requestError(ErrorData errorData) {
        // A failed request shows the same retry layout as a generation error.
        mBinding.creatingLayout.setVisibility(View.GONE);
        mBinding.createKeyError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops background generation, and cancelling the animator stops progress
        // updates before super tears down the view.
        if (createKeyDisposable != null) {
            createKeyDisposable.dispose();
        }
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroyView();
    }
}

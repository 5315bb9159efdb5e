/*
 * Runs one-time key generation for card creation and lets the user move on only after it succeeds.
 * init wires the generate button, the retry link inside the error text and the next button; each
 * either calls createKey or advances the activity-scoped CreateCardViewModel. createKey builds a
 * mnemonic, a seed, a root key and two child keys on an io thread, emitting progress targets that
 * the main thread animates on the progress bar. On completion it sets isFinish and enables the
 * next button; on error it shows the retry text, whose link hides that text and calls createKey
 * again.
 */
package com.dordevik.priterix.ui.card.createcard;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentCreateCardCreatSecretKeyBinding;
import com.dordevik.priterix.dialog.AlgorithmDialog;
import com.dordevik.priterix.mvvm.card.createcard.CreateCardViewModel;
import com.dordevik.priterix.util.key.KeyBean;
import com.dordevik.priterix.util.key.KeyManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Random;

public class SecretKeyFragment extends BaseFragment<DcFragmentCreateCardCreatSecretKeyBinding> {

    /**
     * Shared with the host activity and its other step fragments because it comes from the
     * activity's ViewModelProvider; step and the key LiveData fields live there.
     */
    private CreateCardViewModel activityViewModel;
    /**
     * One animator reused across progress updates; each onNext cancels it and retargets it from
     * the bar's current value.
     */
    private ValueAnimator animator;
    /**
     * Set only in onComplete; together with nextButton's enabled state it gates the next button.
     */
    private boolean isFinish;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(getActivity()).get(CreateCardViewModel.class);
        mBinding.creatKey.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                createKey();
            }
        });
        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //跳转下一页
                if (!isFinish && !mBinding.nextButton.isEnabled()) {
                    ToastUtils.showLong("请先生成秘钥后操作！");
                    return;
                }
                // Reached when isFinish is true or nextButton is enabled, and both are set only in
                // onComplete; posting 2 tells the activity to switch to step 2.
                activityViewModel.step.postValue(2);
            }
        });
        mBinding.algorithmDescription.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.algorithmDescription.getPaint().setAntiAlias(true);//抗锯齿
        mBinding.algorithmDescription.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new XPopup.Builder(getActivity()).asCustom(new AlgorithmDialog(getActivity())).show();
            }
        });
        SpannableString spannableString = new SpannableString("密钥生成失败，请 点击重试 。");
        // Indices 9 to 13 cover the four characters "点击重试", with spaces at index 8 and 13, so only
        // that word is coloured and tappable.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mBinding.creatKeyError.setVisibility(View.GONE);
                // Retry restarts generation from a new mnemonic; the progress bar carries on from
                // whatever value it last reached.
                createKey();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 9, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.creatErrorTip.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mBinding.creatErrorTip.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void createKey() {
        mBinding.bg2.setVisibility(View.GONE);
        mBinding.creatingKey.setVisibility(View.VISIBLE);
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                // Progress targets come in three steps: 0 to 19 right away (nextInt(20) yields
                // 0..19), 20 to 49 after the mnemonic, and 100 after all keys exist.
                emitter.onNext(new Random(System.currentTimeMillis()).nextInt(20));
                // Sleeps 600 to 1199 ms, since nextInt(600) yields 0..599.
                Thread.sleep(600 + new Random(System.currentTimeMillis()).nextInt(600));
                ArrayList<String> mnemonic = KeyManager.getInstance().getMnemonic();
                emitter.onNext(20 + new Random(System.currentTimeMillis()).nextInt(30));
                // Order matters: the seed is derived from the mnemonic, and every key below is
                // derived from that seed.
                String seedBin = KeyManager.getInstance().getSeedBin(mnemonic);
                Thread.sleep(600 + new Random(System.currentTimeMillis()).nextInt(600));
                KeyBean mainKey = KeyManager.getInstance().getMainKey(seedBin);
                // Child keys use the derivation paths m/0/0/0 and m/0/1/0 from the same seed as
                // the root key.
                KeyBean son0Key = KeyManager.getInstance().getSonKey(seedBin, "m/0/0/0");
                KeyBean son1Key = KeyManager.getInstance().getSonKey(seedBin, "m/0/1/0");
                emitter.onNext(100);
                // postValue is used because this runs on an io thread; the values reach observers
                // later on the main thread.
                activityViewModel.mnemonicWords.postValue(mnemonic);
                activityViewModel.rootKeyBean.postValue(mainKey);
                activityViewModel.m0KeyBean.postValue(son0Key);
                activityViewModel.m1KeyBean.postValue(son1Key);
                // Leaves 800 to 1599 ms between the 100 progress value and onComplete, while the
                // animation toward 100 (600 to 1399 ms) runs.
                Thread.sleep(800 + new Random(System.currentTimeMillis()).nextInt(800));
                // An exception thrown before this line goes to onError instead, and onComplete
                // never runs.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {
                if (animator != null) {
                    animator.cancel();
                } else {
                    // First call only: creates the animator with the easing curve; later calls
                    // reuse it.
                    animator = ValueAnimator.ofFloat(mBinding.progress.getProgress(), integer);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                }
                // Retargets from the bar's current progress to the new target; for example at 12.0
                // with target 35 the bar eases from 12 to 35 over 600 to 1399 ms.
                animator.setFloatValues(mBinding.progress.getProgress(), integer);
                animator.setDuration(600 + new Random(System.currentTimeMillis()).nextInt(800));
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        mBinding.progress.setProgress((Float) valueAnimator.getAnimatedValue());
                        // The label shows the animated value truncated, so 34.7 shows "34".
                        mBinding.pNum.setText(((Float) valueAnimator.getAnimatedValue()).intValue() + "");
                    }
                });
                animator.start();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.e(e);
                // Shows the error view with the retry link; isFinish and nextButton are left as
                // they were, so the next button still blocks unless an earlier run succeeded.
                mBinding.creatingKey.setVisibility(View.GONE);
                mBinding.creatKeyError.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
                mBinding.creatingKey.setVisibility(View.GONE);
                mBinding.creatKeySuccess.setVisibility(View.VISIBLE);
                // Both are set so the next button's check passes.
                mBinding.nextButton.setEnabled(true);
                isFinish = true;
            }
        });
    }

    @Override
    public void initData() {

    }
}

/*
 * Runs the identity-verification step: the user photographs the front or back of an ID card, types
 * a name and card number, and passes both card beans on to the host activity. Tapping a card area
 * asks for camera and storage permissions, opens the camera with Luban compression, then decodes
 * the compressed photo on an IO thread before refreshing that side's views on the main thread. The
 * fragment keeps the two card beans as shared state; upload results from its own ViewModel write
 * image URLs into them. Pressing Next posts both beans and step 1 to the activity-scoped
 * AddIdentityViewModel.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.bean.CardImgBean;
import com.dordevik.priterix.bean.IdCardBackBean;
import com.dordevik.priterix.bean.IdCardFrountBean;
import com.dordevik.priterix.databinding.DcFragmentCreateAddIdentityVerifyBinding;
import com.dordevik.priterix.mvvm.card.createcard.PersonCertificationViewModel;
import com.dordevik.priterix.mvvm.main.addidentity.AddIdentityViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class VerificationFragment extends BaseMvvmFragment<DcFragmentCreateAddIdentityVerifyBinding, PersonCertificationViewModel> {
    /**
     * Created in init from the host activity and used each time a card area is tapped to request
     * the three permissions.
     */
    private RxPermissions rxPermissions;

    /**
     * Front-side data; if still null when Next is pressed it is created there, then filled from
     * the name and card-number fields.
     */
    private IdCardFrountBean idCardFrountBean;
    private IdCardBackBean idCardBackBean;

    /**
     * Shared with the host activity and its other steps; assigned in registerViewModel, so it must
     * be set before Next can post to it.
     */
    private AddIdentityViewModel activityViewModel;


    @Override
    protected PersonCertificationViewModel getViewModel() {
        // Scoped to this fragment, so this ViewModel lives only as long as the fragment and is not
        // shared with the activity.
        return new ViewModelProvider(this).get(PersonCertificationViewModel.class);
    }

    @Override
    public void init() {
        rxPermissions = new RxPermissions(getActivity());
        // The boolean passed on here travels through the camera callback into loadImageA, where it
        // picks which side's views to refresh.
        mBinding.cardFrountBg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPopupView(true);
            }
        });

        mBinding.idCardImgBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPopupView(false);
            }
        });

        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both trimmed fields must be non-empty; whitespace-only input counts as empty and
                // only shows a long toast.
                if (StringUtils.isEmpty(mBinding.name.getText().toString().trim()) || StringUtils.isEmpty(mBinding.cardId.getText().toString().trim())) {
                    ToastUtils.showLong("请填写身份证信息！");
                } else {
                    // Created lazily so that typed data can be submitted even when no front photo
                    // was processed.
                    if (null == idCardFrountBean) {
                        idCardFrountBean = new IdCardFrountBean();
                    }
                    idCardFrountBean.setName(mBinding.name.getText().toString().trim());
                    idCardFrountBean.setCardNumber(mBinding.cardId.getText().toString().trim());
                    // postValue delivers asynchronously on the main thread; the back bean is
                    // posted as-is and may still be null.
                    activityViewModel.idCardFrountBean().postValue(idCardFrountBean);
                    activityViewModel.idCardBackBean().postValue(idCardBackBean);
                    // Step 1 tells the host activity to move past this verification step.
                    activityViewModel.getStep().postValue(1);
                }
            }
        });
    }

    @Override
    public void initData() {

    }


    private void showPopupView(boolean isFrount) {
        // All three permissions must be granted together; if any is refused, granted is false and
        // only the toast is shown.
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Each tap opens the camera for a single image rather than a gallery
                        // picker.
                        PictureSelector.create(getActivity())
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(new CompressFileEngine() {
                                    @Override
                                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                        // Luban compresses each captured image, with 100 passed as
                                        // its ignoreBy size threshold (in KB) below which files
                                        // are not compressed.
                                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {
                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                // Maps the original source to the compressed file's
                                                // absolute path so PictureSelector can set it as the
                                                // compress path.
                                                if (call != null) {
                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                // On failure the source is reported with a null path
                                                // instead of leaving the callback unanswered.
                                                if (call != null) {
                                                    call.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                                    }
                                })
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Only the first captured item is used, and its compressed
                                        // path is what gets decoded.
                                        loadImageA(result.get(0).getCompressPath(), isFrount);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    } else {
                        // 权限拒绝
                        ToastUtils.showLong("您需要开启权限才可以使用！");
                    }
                });

    }

    /**
     * Shows the loading view, decodes the image, and then hides the loading view in either onNext
     * or onError.
     */
    private void loadImageA(String availablePath, boolean isFrount) {
        showLoadingView(true);
        // Glide's submit().get() blocks until the bitmap is ready, which is why the work runs on
        // Schedulers.io() and the result is observed on the main thread.
        Observable.create(new ObservableOnSubscribe() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter e) throws Exception {
                        Bitmap bmp = Glide.with(context)
                                .asBitmap()
                                .load(availablePath)
                                .submit()
                                .get();
                        LogUtils.e("Thread:___" + Thread.currentThread());
                        e.onNext(bmp);
                        e.onComplete();

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // The side chosen at tap time decides which refresh runs; both read from
                        // the stored beans rather than from the emitted value.
                        if (isFrount) {
                            changeCardFrount();
                        } else {
                            changeCardBack();
                        }
                        showLoadingView(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A decode failure surfaces as a toast with the exception message and
                        // still hides the loading view.
                        ToastUtils.showLong(e.getMessage());
                        showLoadingView(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 更新身份证正面信息
     */
    private void changeCardFrount() {
        // Does nothing until a front bean exists; otherwise copies its name, number and image path
        // into the views.
        if (null != idCardFrountBean) {
            mBinding.name.setText(idCardFrountBean.getName());
            mBinding.cardId.setText(idCardFrountBean.getCardNumber());
            Glide.with(VerificationFragment.this).load(idCardFrountBean.getPath()).into(mBinding.idCardImgFrount);
        }
    }

    /**
     * 更新身份证反面信息
     */
    private void changeCardBack() {
        if (null != idCardBackBean) {
            // Expects validPeriod as two parts joined by '-', the second being eight digits;
            // characters 0-4, 4-6 and 6-8 of that part are rejoined with '-' into a year-month-day
            // form.
            String[] s = idCardBackBean.getValidPeriod().split("-");
            String s1 = s[1];
            String s2 = s1.substring(0, 4) + "-" + s1.substring(4, 6) + '-' + s1.substring(6, 8);
            mBinding.data.setText(s2);
            Glide.with(VerificationFragment.this).load(idCardBackBean.getPath()).into(mBinding.idCardImgBack);
        }
    }


    @Override
    protected void registerViewModel() {
        // The cast requires the host to be AddIdentityActivity; using that activity as owner gives
        // the same AddIdentityViewModel instance that the activity and sibling fragments get.
        activityViewModel = new ViewModelProvider((AddIdentityActivity) context).get(AddIdentityViewModel.class);
        // Observers are bound to this fragment's lifecycle; an upload result stores the returned
        // URL as the side's image path, redraws that side and hides the loading view.
        mViewModel.frountCardImg().observe(VerificationFragment.this, new androidx.lifecycle.Observer<CardImgBean>() {
            @Override
            public void onChanged(CardImgBean cardImgBean) {
                idCardFrountBean.setPath(cardImgBean.getUrl());
                changeCardFrount();
                showLoadingView(false);
            }
        });

        mViewModel.backCardImg().observe(VerificationFragment.this, new androidx.lifecycle.Observer<CardImgBean>() {
            @Override
            public void onChanged(CardImgBean cardImgBean) {
                idCardBackBean.setPath(cardImgBean.getUrl());
                changeCardBack();
                showLoadingView(false);
            }
        });
    }

    @Override
    protected void requestError(ErrorData e) {
        // Any request error from the ViewModel is shown as an upload-failure toast and ends the
        // loading state.
        ToastUtils.showLong("上传图片失败！请重上传！");
        showLoadingView(false);
    }


}

/*
 * Profile screen that shows the cached avatar, phone and nickname, and lets the user replace the
 * avatar. A tap on the avatar row opens a photo-source popup. The album choice starts a picker
 * whose result returns through onActivityResult, then compressPhoto fixes the rotation and
 * uploadHeadImg builds a multipart request for the injected presenter. The presenter answers
 * through uploadHeadImgSuccess, which reloads the avatar from the returned URL.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.contract.UserInfoContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.UserInfoPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.FileUtils;
import com.veltevik.wuliangye.util.ILoaderUtils;
import com.veltevik.wuliangye.util.PhotoBitmapUtils;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.ShapeImageView;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.veltevik.wuliangye.widget.listpop.SelectPhotoPopWindiw;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserInfoActivity extends BaseActivity implements UserInfoContract.View {

    /**
     * createPresenter returns this field, so it yields null unless initInjector has already filled
     * it.
     */
    @Inject
    UserInfoPresenter persenter;

    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.rl_avatar)
    RelativeLayout rlAvatar;
    @BindView(R.id.iv_avatar)
    ShapeImageView ivAvatar;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.rl_nickname)
    RelativeLayout rlNickname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Path of the camera photo; the REQUEST_CAMERA branch of onActivityResult compresses whatever
     * this holds.
     */
    private String tempImgPath;
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult to tell album
     * results from camera results.
     */
    private static final int REQUEST_CAMERA = 10000;
    private static final int REQUEST_ALBUM = 10001;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return persenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        UserInfoBean userInfo = AppUtils.getUserInfoFromSP();

        // holder_user_icon is shown both while the saved avatar URL loads and when that load
        // fails.
        Glide.with(UiUtils.getContext())
                .load(userInfo.avatar)
                .placeholder(R.mipmap.holder_user_icon)
                .error(R.mipmap.holder_user_icon)
                .into(ivAvatar);
        RxView.clicks(rlAvatar)
                .subscribe(unused -> showSelectPop());

        // The phone comes from the "phone" preference key, not from the userInfo bean read above.
        tvPhone.setText(SpUtils.getInstance().getStringValue("phone"));

        RxView.clicks(rlNickname).subscribe(unused -> {
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are tried in order: an OK album result, then an OK camera result, then any
        // cancel whatever the request code. Other result codes are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ALBUM) {

            // A picker can report RESULT_OK without an Intent, so there is no Uri to read.
            if (data == null) {
                return;
            }

            // The content Uri is turned into a file path because compressPhoto works on paths.
            String filePath = FileUtils.getFilePathByUri(data.getData());
            compressPhoto(filePath, uri -> {
                uploadHeadImg(uri);
            });
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CAMERA) {
            compressPhoto(tempImgPath, uri -> {
                uploadHeadImg(uri);
            });

        } else if (resultCode == RESULT_CANCELED) {
            // Nothing has been uploaded and no progress is showing yet, so only the cancel toast
            // is needed.
            cancelFilePathCallback();
        }
    }

    private void uploadHeadImg(Uri uri) {
        showProgress("正在上传头像");

        // getPath() keeps only the path part of the Uri from compressPhoto, which is used as a
        // local file.
        File file = new File(uri.getPath());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("token", AppUtils.getToken());
        builder.addFormDataPart("phone", AppUtils.getPhone());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form carries token and phone as text fields and the image under headImageFile with
        // its own file name.
        builder.addFormDataPart("headImageFile", file.getName(), requestBody);

        // Only the separate parts reach the presenter, not the built body or its FORM content
        // type.
        List<MultipartBody.Part> parts = builder.build().parts();

        persenter.uploadHeadImg(parts);
    }

    // Fixes the photo's rotation off the main thread, then hands its file Uri to nextAction
    private void compressPhoto(String path, Action1<Uri> nextAction) {

        // The second map follows observeOn, so the path-to-Uri step and nextAction run on the main
        // thread. An exception in either map goes to the error handler, which shows the cancel
        // toast instead of uploading.
        Observable.just(path).map(unused -> {
            return PhotoBitmapUtils.amendRotatePhoto(path);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(FileUtils::getFileUriByPath)
                .subscribe(nextAction, throwable -> cancelFilePathCallback());
    }

    public void showSelectPop() {
        // A new popup anchored to llRoot is built on every call. The chained setters route camera,
        // album and cancel to the methods below.
        SelectPhotoPopWindiw photoPopWindiw = new SelectPhotoPopWindiw(this, llRoot, false);
        photoPopWindiw.setOnCameraClickListener(view -> {
            takePhoto();
        }).setOnAlbumClickListener(view -> {
            pickPhoto();
        }).setOnCancelListener(() -> {
            cancelFilePathCallback();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume, so a nickname saved to "username" elsewhere shows when the user
        // returns.
        tvNickname.setText(SpUtils.getInstance().getStringValue("username"));
    }

    private void takePhoto() {
    }

    private void cancelFilePathCallback() {
        ToastUtil.showShortToast("取消上传");

    }

    private void pickPhoto() {
        // The result comes back under REQUEST_ALBUM, with the chosen image's content Uri in
        // data.getData().
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, REQUEST_ALBUM);
    }

    @Override
    public void uploadHeadImgSuccess(String headUrl) {
        hideProgress();
        // An empty or null URL leaves the current avatar as it is, though the progress is still
        // hidden.
        if (!TextUtils.isEmpty(headUrl)) {
            ILoaderUtils.loadImageCircle(UiUtils.getContext(), headUrl, ivAvatar, R.mipmap.ic_touxiang, R.mipmap.ic_touxiang);
        }
    }

    @Override
    public void updateNickName() {

    }
}

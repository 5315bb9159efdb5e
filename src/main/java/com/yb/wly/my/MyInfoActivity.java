/*
 * Shows the user profile held by the shared EntryApplicationViewModel instance and lets the user
 * replace the avatar. init builds the layout, observes locationLiveData with bindUserInfo and only
 * then asks the controller to restore the user from cache, so the restored user reaches the views
 * through that observer. Tapping changeHead asks for camera and storage permissions, then opens a
 * BottomDialog offering camera or gallery. Both routes end in onFile, which hands the file to
 * AvatarUploadModel.uploadAvatar, and each upload response comes back on uploadResult and is shown
 * as a toast.
 */
package com.yb.wly.my;

import androidx.viewbinding.ViewBinding;
import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.UriUtils;

import com.bumptech.glide.Glide;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.my.union.UnionActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.databinding.MyInfoCenterBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.PopupHelper;

import app.ui.input.FileResultCallback;
import app.ui.input.CameraCapture;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


import app.home3.AvatarUploadModel;

import app.util5.ViewUtilsBase;

import app.util3.AppUtils2;

import display.DensityUtils;

public class MyInfoActivity extends EntryActivity<MyInfoCenterBinding> implements FileResultCallback {

    /**
     * Created in init with this activity as both host and FileResultCallback; it stays null until
     * init has run.
     */
    public CameraCapture cameraCapture;

    public EntryApplicationViewModel controller;
    public PopupHelper permissionPopup;
    public static final  int DEFAULT_VALUE = 0;

    public AvatarUploadModel viewModel;

    // Registered while the activity is constructed; a cancelled pick gives a null uri.
    public final ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> onFile(uri == null ? null : UriUtils.uri2File(uri)));

    /**
     * Filled in init; changeHeadPermission requests the combined camera plus storage list.
     */
    public final ArrayList<String> cameraAndStoragePermissions = new java.util.ArrayList<>();
    public final ArrayList<String> cameraPermissions = new java.util.ArrayList<>();
    public final ArrayList<String> storagePermissions = new java.util.ArrayList<>();

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        // Every Root access below comes after this call, which sets the layout from
        // MyInfoCenterBinding.
        setContentView(MyInfoCenterBinding.class);
        bindBack(Root.nav.navBack);
        cameraAndStoragePermissions.add(Manifest.permission.CAMERA);
        cameraAndStoragePermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        cameraAndStoragePermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        cameraPermissions.add(Manifest.permission.CAMERA);
        storagePermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        storagePermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        viewModel = getViewModel(AvatarUploadModel.class);
        // A shared instance rather than one made per activity; the observer registered next is
        // bound to this activity's lifecycle and removed when it is destroyed.
        controller = EntryApplicationViewModel.instance;
        // Placeholder head that stays until bindUserInfo loads an avatar or chooses a default.
        Root.head.setImageResource(R.drawable.m_default_head);
        controller.locationLiveData.observe(this,this::bindUserInfo);
        // Runs after observe, so a value posted by the restore reaches bindUserInfo; LiveData also
        // hands its current value to a newly active observer.
        controller.restoreUserFromCache();

        Root.transformLabor.setOnClickListener(this::moreClick);
        Root.changeHead.setOnClickListener(this::changeHeadClick);

        cameraCapture = new CameraCapture(this,this);
        // 图片上传结果监听
        viewModel.uploadResult.observe(this, resp -> ViewUtilsBase.showToast(this,resp.getDesc()));
    }

    private void changeHeadClick(View view) {
        changeHeadPermission();
    }
    private  void changeHeadPermission(){
        // The picker opens only when granted is true; a denial ends the flow with no message.
        PermissionActivity.requestPermission(this, (granted) -> {
            if (granted) {
                pick();
            }
        }, cameraAndStoragePermissions);
    }

    private void pick() {
        BottomDialog picker = new BottomDialog(this);
        picker.setOnCameraListener(this::fileFormCarma);
        picker.setOnGalleryListener(this::fileFormPhoto);
        picker.show();
    }

    /** Camera: CameraCapture hands the photo to onFile. */
    private void fileFormCarma() {
        cameraCapture.takePhoto();
    }

    /** Gallery: the picked picture goes to onFile as a file. */
    private void fileFormPhoto() {
        galleryLauncher.launch("image/*");
    }

    private void moreClick(View view) {
        Intent intent = new Intent(this, UnionActivity.class);
        startActivity(intent);
    }

    /**
     * 绑定用户信息
     * @param userControllerDTO 用户对象
     */
    public final void bindUserInfo(UserControllerDTO userControllerDTO) {
        // A null DTO or a null user leaves every view as it was.
        if (userControllerDTO == null) {
            return;
        }
        UserInfoDTO user =  userControllerDTO.getUser();
        if (user == null){
            return;
        }
        String name = user.getNickName();
        // emptyToDefault shows "-" for a null or empty value; the other profile fields below use
        // the same fallback.
        Root.labor.setText(cn.hutool.core.util.StrUtil.emptyToDefault(user.getDeptName(),"-"));
        boolean worker =user.isWorker();

        // The link to UnionActivity shows only for users whose isWorker() is true.
        Root.transformLabor.setVisibility(worker?View.VISIBLE:View.GONE);

        Root.name.setText(cn.hutool.core.util.StrUtil.emptyToDefault(name,"-"));
        Root.phone.setText(user.getPhonenumber());
        //显示头像
        String avatar = user.getAvatar();
        if(!TextUtils.isEmpty(avatar)) {
            // A set avatar is resolved to a loadable address by AppUtils2.resolveUrl and decoded
            // at 75dp by 75dp, converted to pixels for this screen.
            Glide.with(this).load(AppUtils2.resolveUrl(avatar)).
                    override(DensityUtils.dp2px(this,75f)
                ,DensityUtils.dp2px(this,75f))
                    .into(Root.head);
        }
        else {
            // With no avatar, sex picks the default image: "1" and "0" both use the skin
            // avatar_default, while an empty value becomes "2" and, like any other code, falls to
            // m_default_head.
            String sex = user.getSex();
            if(TextUtils.isEmpty(sex)){
                sex ="2";
            }
            if (sex.equals("1")) {
                Root.head.setImageResource(com.yb.wly.skin.R.drawable.avatar_default);

            } else if(sex.equals("0")){
                Root.head.setImageResource(com.yb.wly.skin.R.drawable.avatar_default);
            }else {
                Root.head.setImageResource(R.drawable.m_default_head);

            }
        }

        Root.idcard.setText(cn.hutool.core.util.StrUtil.emptyToDefault(user.getIdNo(),"-"));
        Root.birthday.setText(cn.hutool.core.util.StrUtil.emptyToDefault(user.getUserBirthDay(),"-"));
        Root.entryTime.setText(cn.hutool.core.util.StrUtil.emptyToDefault(user.getEntryDate(),"-"));
        Root.politicsStatus.setText(cn.hutool.core.util.StrUtil.emptyToDefault(user.getPolitical(),"-"));
        Root.nation.setText(cn.hutool.core.util.StrUtil.emptyToDefault(user.getNationality(),"-"));
        Root.education.setText(cn.hutool.core.util.StrUtil.emptyToDefault(user.getEducational(),"-"));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        // Adds AvatarUploadModel to the models this activity installs; init later fetches it with
        // getViewModel.
        models.add(AvatarUploadModel.class);
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(false, false);
        // Paints the window behind the layout light grey, #F6F6F6.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F6F6F6")));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onFile(File f) {
        // A null file means the camera or gallery produced nothing, for example a cancelled
        // gallery pick; a toast reports the failure and no upload starts.
        if(f==null){
            ViewUtilsBase.showToast(this,"文件获取失败!");
            return;
        }
        viewModel.uploadAvatar(f);
    }

    public static ViewBinding getRootBinding(MyInfoActivity activity) {
        // Exposes this activity's Root binding as a plain ViewBinding to code that holds only the
        // activity.
        return activity.Root;
    }


}

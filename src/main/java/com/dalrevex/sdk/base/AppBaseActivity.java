/*
 * Base activity that sends camera capture, album picking, file choosing, QR scanning and
 * permission prompts to subclass hooks. Camera, album and file results reach showPicFromCamera as
 * a request code plus a path, or null. Every launch records its request code in
 * startResultLauncherCode, which is saved across recreation together with imgTempName. Each result
 * is then replayed into onActivityResult under that code. Permission checks go through
 * backPermissionUtils, which stamps the code on one shared PermissionUtils. A grant starts the
 * action in afterPermissionOpen, and a denial opens a settings dialog in afterPermissionClose
 * whose buttons come back, tagged with the same code, through backInfoDialogListener.
 */
package com.dalrevex.sdk.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.dalrevex.qzapp.R;
import com.dalrevex.sdk.dialog.AppHintDialog;
import com.dalrevex.sdk.dialog.AppPermissionHintDialog;
import com.dalrevex.sdk.dialog.BottomActionDialog;
import com.dalrevex.sdk.dialog.InfoDialogListener;
import com.dalrevex.sdk.dialog.ShareDialog;
import com.dalrevex.sdk.dialog.VerticalListDialog;
import com.dalrevex.sdk.toolboxlibrary.AndroidSdkUtils;
import com.dalrevex.sdk.toolboxlibrary.AppFileDownload;
import com.dalrevex.sdk.toolboxlibrary.AppViewUtils;
import com.dalrevex.sdk.toolboxlibrary.ChooseFileUtils;
import com.dalrevex.sdk.toolboxlibrary.FileUtils;
import com.dalrevex.sdk.toolboxlibrary.ListUtils;
import com.dalrevex.sdk.toolboxlibrary.LogUtil;
import com.dalrevex.sdk.toolboxlibrary.PermissionUtils;
import com.dalrevex.sdk.toolboxlibrary.StringUtils;
import com.dalrevex.sdk.toolboxlibrary.SystemUtils;
import com.dalrevex.sdk.view.AppNoDoubleClick;

import java.io.File;

/**
 * Subclasses supply a layout through getLayoutRes and fill in the empty hooks, such as initView,
 * onViewClick and showPicFromCamera, to take part in these flows.
 */
public class AppBaseActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Receives clicks registered through setViewClick, after AppNoDoubleClick has filtered
     * repeated taps. It is empty here, so a subclass must override it to react.
     */
    public void onViewClick(View v) {}
    /**
     * Empty, so a view given this activity as its listener does nothing unless a subclass
     * overrides this method.
     */
    @Override
    public void onClick(View view) {}
    /**
     * Called from onCreate after setContentView and after initBundleData, so the views already
     * exist when it runs.
     */
    public void initView() {}
    /**
     * Runs before initView in onCreate, so data read here is available while the views are set up.
     */
    public void initBundleData() {}

    /**通用权限类*/
    public PermissionUtils permissionUtils;
    /**拍照的图片临时名字*/
    private String imgTempName;

    /**
     * Points at this activity once onCreate has run, and serves as the Context for dialogs, toasts
     * and utilities. It is null before onCreate.
     */
    public AppBaseActivity CTX;
    /**
     * Passed to ChooseFileUtils.startJumpSystem when a file is chosen. It is empty unless a
     * subclass sets it.
     */
    protected String chooseFileType= "";//选择文件的类型
    /**
     * When true, a camera photo is compressed by FileUtils.compress before its path is reported.
     */
    protected boolean isUseCompress = true;
    /**
     * Declared for subclass use; nothing in this class reads or assigns it.
     */
    public AppFileDownload appFileDownload;

    public ShareDialog shareDialog;//分享弹窗
    public BottomActionDialog bottomActionDialog;
    public VerticalListDialog verticalListDialog;//选择图片的弹窗

    private AppHintDialog hintDialog;//前往设置的提示弹窗
    /**
     * Holds only the request code of the most recent launch. If a second launch starts before the
     * first returns, both results are reported under the later code.
     */
    private int startResultLauncherCode = 0;

    private void initUseBaseVariable() {
        CTX = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            imgTempName = savedInstanceState.getString("imgTempName");
            startResultLauncherCode = savedInstanceState.getInt("startResultLauncherCode", 0);
        }
        // Launchers must be registered before the activity is started, so they are created in
        // onCreate, on every creation including after a restore.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResultReceived(result));
        pickResultLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(),
                uri -> onPickedUriReceived(uri));
        // CTX is assigned before setContentView, so an overridden getLayoutRes, initBundleData or
        // initView can already use it.
        initUseBaseVariable();
        setContentView(getLayoutRes());

        initBundleData();
        initView();
    }

    //界面布局资源，子类可重写
    public int getLayoutRes(){return R.layout.app_base_root_layout;}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target path and the pending request code, so a result delivered after
        // the activity is recreated still finds the photo file and its code.
        outState.putString("imgTempName", imgTempName);
        outState.putInt("startResultLauncherCode", startResultLauncherCode);
    }

    @Override
    public void onDestroy() {
        // Unregisters the StartActivityForResult launcher before the activity is torn down.
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
        }
        super.onDestroy();
    }

    /**
     * Each view gets its own AppNoDoubleClick wrapper that forwards to onViewClick. A null array
     * is ignored, but a null element in it throws a NullPointerException.
     */
    public void setViewClick(View ... views){
        if(views!=null){
            for(View view:views){
                view.setOnClickListener(new AppNoDoubleClick() {
                    @Override
                    public void onAppViewClick(View v) {
                        onViewClick(v);
                    }
                });
            }
        }
    }

    public void setViewClick(int ... viewsID){
        if(viewsID!=null){
            for(int id:viewsID){
                // findViewById returns null for an id that is not in the current layout, and the
                // call then throws. The ids must exist after setContentView.
                findViewById(id).setOnClickListener(new AppNoDoubleClick() {
                    @Override
                    public void onAppViewClick(View v) {
                        onViewClick(v);
                    }
                });
            }
        }
    }

    public void showToast(String content) {
        LogUtil.showToast(CTX, content);

    }

    /**
     * The Android 13+ album path offers only JPEG and PNG through the OpenDocument picker.
     */
    private static final String[] pickImageMimeTypes = new String[]{"image/jpeg", "image/png"};
    private ActivityResultLauncher activityResultLauncher;
    private ActivityResultLauncher pickResultLauncher;

    /**
     * A null intent, or a launcher that is not yet registered, is silently ignored, and the
     * request code is left unchanged.
     */
    public void appStartActivityForResult(Intent intent, int selectCode) {
        if (activityResultLauncher == null || intent == null) {
            return;
        }
        startResultLauncherCode = selectCode;
        activityResultLauncher.launch(intent);
    }

    private void onActivityResultReceived(ActivityResult result) {
        // A StartActivityForResult result carries no request code, so the stored code supplies it.
        onActivityResult(startResultLauncherCode, result.getResultCode(), result.getData());
    }

    /**
     * OpenDocument yields a Uri, null when the picker is dismissed. A null Uri is reported as
     * RESULT_CANCELED so a dismissed pick reaches the cancel handling in onActivityResult.
     */
    private void onPickedUriReceived(Uri uri) {
        if (uri == null) {
            onActivityResult(startResultLauncherCode, Activity.RESULT_CANCELED, null);
            return;
        }
        Intent intent = new Intent();
        intent.setData(uri);
        onActivityResult(startResultLauncherCode, Activity.RESULT_OK, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.showLog("onActivityResult data", data + "");
        if (resultCode == Activity.RESULT_OK) {
            // The data intent is not used here, because the photo was written to imgTempName
            // through EXTRA_OUTPUT.
            if (AppConfig.TAKE_CARD_PIC == requestCode) {
                LogUtil.showLog("相机拍照原路径:", imgTempName);
                if (isUseCompress) {
                    // The path returned by compress, not imgTempName, is what the subclass
                    // receives.
                    String faceName = FileUtils.compress(CTX, imgTempName, imgTempName, 4, "1");//处理路径
                    LogUtil.showLog("相机处理之后路径:", faceName);
                    showPicFromCamera(requestCode, faceName);
                }else{
                    showPicFromCamera(requestCode, imgTempName);
                }
            } else if(AppConfig.PICK_PHOTO == requestCode || ChooseFileUtils.CHOOSE_FILE_CODE == requestCode) {
                if (data != null && data.getData() != null) {
                    String img_path = ChooseFileUtils.getPath(CTX, data.getData());
                    LogUtil.showLog("手机系统 img_path", img_path);
                    String chooseAudioFilePath;
                    // On Android Q and later, a path for which isStringToNUll holds, or one
                    // containing cache/audio, is reported as it is. Any other path is first copied
                    // by saveNewFile, and the copy's path is reported instead.
                    if (AndroidSdkUtils.isAndroidQ() && (StringUtils.isStringToNUll(img_path) || img_path.contains("cache/audio"))) {
                        showPicFromCamera(requestCode, img_path);
                    } else {
                        chooseAudioFilePath = ChooseFileUtils.saveNewFile(CTX, img_path);
                        LogUtil.showLog("app存储 chooseAudioFilePath", chooseAudioFilePath);
                        showPicFromCamera(requestCode, chooseAudioFilePath);
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (AppConfig.PICK_PHOTO == requestCode || ChooseFileUtils.CHOOSE_FILE_CODE == requestCode) {
                showToast("取消文件选择");
                showPicFromCamera(requestCode, null);
            } else if (AppConfig.TAKE_CARD_PIC == requestCode) {
                showToast("取消拍照");
                showPicFromCamera(requestCode, null);
            }
        } else if (resultCode == AppConfig.CLOSE_ALL_ACTIVITY_ODE) {  //返回码
            toCloseAllAndExitApp();
        }
    }

    /**显示图片或者文件的请求相机或者相册的完成*/
    public void showPicFromCamera(int requestCode, String faceName){
        closeDialog();
    }

    public void toAlbumToGetPic(int selectCode) {
        // On Android 13+ the OpenDocument picker is used, which onOtherClicked calls without any
        // storage permission check. Its result arrives through onPickedUriReceived. Older versions
        // use ACTION_PICK on MediaStore images.
        if (AndroidSdkUtils.isAndroidTIRAMISU()) {
            startResultLauncherCode = selectCode;
            pickResultLauncher.launch(pickImageMimeTypes);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            appStartActivityForResult(intent, selectCode);
        }
    }

    /**
     * Empty hook. onOtherClicked calls it with null when the picture chooser is dismissed through
     * a position other than 0 or 1.
     */
    public void sendH5PicUrl(@Nullable Uri uri){}

    /**
     * A null titleMsgArray falls back to AppConfig.picArrayData.
     */
    public void showChoosePicDialog(String[] titleMsgArray,int from) {
        if(titleMsgArray == null){
            titleMsgArray = AppConfig.picArrayData;
        }
        // The dialog is built only once, so the titles and the from value of the first call stick.
        // For example, a first call with HAVE_LIST_DIALOG followed by a later call with another
        // from still reports HAVE_LIST_DIALOG.
        if(verticalListDialog == null){
            verticalListDialog = new VerticalListDialog.Builder().setList(ListUtils.arrayStringToList(titleMsgArray)).setShowDialogTitle(true).setInfoDialogListener(backInfoDialogListener(from))
                    .build(CTX);
            AppViewUtils.fillToShow(verticalListDialog);
        }
        verticalListDialog.show();
    }

    public void closeDialog(){
        if(verticalListDialog!=null && verticalListDialog.isShowing()){
            verticalListDialog.dismiss();
        }
    }

    public void initQrCode(){
        // The scanner is set up for a single scan, with the album disabled, a center-only scan
        // area and the description text shown. A successful scan's text is passed on to
        // callBackScanResult.
        QrConfig qrConfig = new QrConfig.Builder()
                .setDesText(getResources().getString(R.string.scan_hint_text))
                .setShowDes(true)
                .setShowLight(true)
                .setShowAlbum(false)
                .setNeedCrop(false)
                .setIsOnlyCenter(true)
                .setCornerColor(getResources().getColor(R.color.color_e62b25))
                .setLineColor(getResources().getColor(R.color.color_e62b25))
                .setLooperScan(false)
                .create();
        QrManager.getInstance().init(qrConfig).startScan(CTX, new QrManager.OnScanResultCallback() {
            @Override
            public void openAlbum() {

            }
            @Override
            public void onScanSuccess(ScanResult result) {
                String scanText = result.getContent();
                LogUtil.showLog("callBackScanResult result",scanText);
                callBackScanResult(scanText);
            }
        });
    }

    /**
     * Default only logs the result. onLeftClicked calls it with an empty string when the scan's
     * settings prompt is cancelled.
     */
    public void callBackScanResult(String result) {
        LogUtil.showLog("callBackScanResult result", result);
    }

    public void takeCardPic(int selectCode) {
        Uri uritempFile;
        try{
            // imgTempName is set before launch, so onActivityResult, and onSaveInstanceState in
            // between, can find the file the camera writes to.
            imgTempName = FileUtils.createPicUrl(CTX, "pic");
            File imgTempFile = new File(imgTempName);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            LogUtil.showLog("getPackageName:", CTX.getPackageName());
            if (Build.VERSION.SDK_INT > 23) {
                // The parent directory is created only when isAndroidQFileExists reports true for
                // the path.
                if(FileUtils.isAndroidQFileExists(CTX,imgTempName)){
                    File dir = imgTempFile.getParentFile();
                    dir.mkdirs();
                }
                // Above API 23 the file is exposed through a FileProvider whose authority is the
                // package name plus ".file_provider". The read-grant flag goes with that content
                // Uri.
                uritempFile=FileProvider.getUriForFile(CTX, CTX.getPackageName() + ".file_provider", imgTempFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uritempFile = Uri.fromFile(imgTempFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
            intent.putExtra("scale", true);
            appStartActivityForResult(intent, selectCode);
        }catch (Exception e){
            LogUtil.showLog("Exception",e.getMessage());
            showPicFromCamera(selectCode, null);
        }
    }

    public void startNewApp(String packageName){
        SystemUtils.startSystemApp(CTX,packageName);
    }

    /**分享弹出框弹出*/
    public void showShareDialog() {
        // The share dialog is built once and then reused. Its buttons report SHARE_CODE_DIALOG.
        if(shareDialog == null){
            shareDialog = new ShareDialog.Builder().setOnClickDialog(backInfoDialogListener(AppConfig.SHARE_CODE_DIALOG)).build(CTX);
        }
        shareDialog.show();
    }

    /**底部弹出框弹出*/
    public void showActionDialog(boolean isShareWeChat) {
        if(bottomActionDialog == null){
            bottomActionDialog = new BottomActionDialog(CTX);
            bottomActionDialog.setOnClickDialog(backInfoDialogListener(AppConfig.SHOW_ACTION_DIALOG));
            AppViewUtils.fillToShow(bottomActionDialog);
        }
        // setShowShareAction is applied after show on every call, so the reused dialog reflects
        // the latest isShareWeChat value.
        bottomActionDialog.show();
        bottomActionDialog.setShowShareAction(isShareWeChat);
    }

    public void showGoToSetting(String msg,int from) {
        // A dialog that is still showing is dismissed and replaced, so only the newest message is
        // visible. Its buttons report from.
        if(hintDialog!=null && hintDialog.isShowing()){
            hintDialog.dismiss();
        }
        hintDialog = new AppHintDialog.Builder().setTitle("提示").setBody(msg).setLeftData("取消").setRightData("设置").setOnClickDialog(backInfoDialogListener(from))
                .build(CTX);
        hintDialog.show();
    }

    /**定位权限检查*/
    public void checkGpsPermission(){
        backPermissionUtils(AppConfig.CHECK_GPS).checkUsePermission(CTX,PermissionUtils.LOCATION);
    }

    public void onGpsPermissionCallback(boolean accept){}

    /**录音权限的回调和处理*/
    public void onAudioPerCallback(boolean hasPer) {}

    /**自定义一个用返回的方法*/
    public InfoDialogListener backInfoDialogListener(int from) {
        // The dialog's left, right and item callbacks go to onLeftClicked, onRightClicked and
        // onOtherClicked, each carrying from.
        return new InfoDialogListener() {
            @Override
            public void onLeftButtonClicked() {
                AppBaseActivity.this.onLeftClicked(from);
            }

            @Override
            public void onRightButtonClicked() {
                AppBaseActivity.this.onRightClicked(from);
            }

            @Override
            public void onDialogItemClicked(int position) {
                AppBaseActivity.this.onOtherClicked(position, from);
            }
        };
    }

    public void onOtherClicked(int position, int listenerFrom) {
        // HAVE_LIST_DIALOG is the picture chooser: position 0 is camera, 1 is album, any other position
        // cancels and reports a null URL.
        if(AppConfig.HAVE_LIST_DIALOG == listenerFrom){//选择图片的点击回调
            switch (position) {
                case 0://拍照
                    String[] permiArray;
                    if(AndroidSdkUtils.isAndroidTIRAMISU()){
                        permiArray = PermissionUtils.CAMERA33;
                    }else{
                        permiArray = PermissionUtils.CAMERA;
                    }
                    // The check is tagged TAKE_CARD_PIC, so a grant reaches afterPermissionOpen
                    // and then takeCardPic. Android 13+ checks CAMERA33, and older versions check
                    // CAMERA.
                    backPermissionUtils(AppConfig.TAKE_CARD_PIC).checkUsePermission(CTX,permiArray);
                    // While the permission is not yet open, an explanatory dialog is shown next to
                    // the permission check, with a hide time of 2000.
                    if(!PermissionUtils.checkPermissionIsOpen(CTX,permiArray)){
                        AppPermissionHintDialog.Builder builder = new AppPermissionHintDialog.Builder();
                        builder.setTitle("拍照相机权限使用说明");
                        builder.setBody("调用摄像头，进行拍照上传操作。");
                        builder.setHideTime(2000);
                        builder.build(CTX).show();
                    }
                    break;

                case 1://相册选图
                    // Android 13+ opens the picker straight away with no permission check. Older
                    // versions first check ALBUM under PICK_PHOTO.
                    if(AndroidSdkUtils.isAndroidTIRAMISU()){
                        toAlbumToGetPic(AppConfig.PICK_PHOTO);
                    }else{
                        backPermissionUtils(AppConfig.PICK_PHOTO).checkUsePermission(CTX,PermissionUtils.ALBUM);
                        if(!PermissionUtils.checkPermissionIsOpen(CTX,PermissionUtils.ALBUM)){
                            AppPermissionHintDialog.Builder builder = new AppPermissionHintDialog.Builder();
                            builder.setTitle("相册权限使用说明");
                            builder.setBody("打开系统相册，选择照片，进行文件上传。");
                            builder.setHideTime(2000);
                            builder.build(CTX).show();
                        }
                    }
                    break;
                default:
                    // Any other position, when the dialog exists, reports null through
                    // sendH5PicUrl and closes the chooser.
                    if (verticalListDialog != null) {
                        sendH5PicUrl(null);
                        verticalListDialog.dismiss();
                    }
                    break;
            }
        }
    }

    /**
     * 弹窗左侧按钮（取消）的回调
     * */
    public void onLeftClicked(int listenerFrom) {
        LogUtil.showLog("listenerFrom",listenerFrom+"");
        if (AppConfig.TAKE_CARD_PIC == listenerFrom) {//拍照的
            showToast("取消拍照");
            showPicFromCamera(listenerFrom, null);
        } else if (AppConfig.PICK_PHOTO == listenerFrom) {//相册的
            showToast("取消图片选择");
            showPicFromCamera(listenerFrom, null);
        } else if (AppConfig.CHOOSE_AUDIO_FILE_CODE == listenerFrom) {//文件 处理
            showToast("取消文件选择");
            showPicFromCamera(listenerFrom, null);
        } else if(AppConfig.SCAN_CODE == listenerFrom){//扫码的
            callBackScanResult("");
        }
    }

    /**
     * 弹窗右侧按钮（设置）的回调：跳转应用设置
     * */
    public void onRightClicked(int msg) {
        // For the listed codes, the app settings screen opens and a null result is reported right
        // away. The GPS and audio codes also pass through showPicFromCamera with null.
        if (AppConfig.TAKE_CARD_PIC == msg || AppConfig.PICK_PHOTO == msg || AppConfig.CHOOSE_AUDIO_FILE_CODE == msg || AppConfig.CHECK_GPS == msg || AppConfig.SCAN_CODE == msg || AppConfig.CHECK_AUDIO_CODE == msg) {
            SystemUtils.startAppSettings(CTX);
            showPicFromCamera(msg, null);
        }
    }

    /**
     * One PermissionUtils is shared by every check, and each call overwrites its request code.
     * Only the code from the latest check is seen when the permission result arrives.
     */
    public PermissionUtils backPermissionUtils(int returnCode){
        if(permissionUtils == null) {
            permissionUtils = new PermissionUtils();
            permissionUtils.setAfterRequestPermissions(afterRequestPermissions);
        }
        permissionUtils.setRequestCode(returnCode);
        return permissionUtils;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionUtils != null) {
            // The permission result is forwarded only after a check has created permissionUtils.
            // It then leads to afterPermissionOpen or afterPermissionClose.
            permissionUtils.afterRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Bridges the PermissionUtils grant and deny callbacks to afterPermissionOpen and
     * afterPermissionClose.
     */
    PermissionUtils.AfterRequestPermissions afterRequestPermissions = new PermissionUtils.AfterRequestPermissions() {
        @Override
        public void OpenNeedPermission(int requestCode_perType) {
            AppBaseActivity.this.afterPermissionOpen(requestCode_perType);
        }

        @Override
        public void CloseNeedPermission(int requestCode_perType) {
            AppBaseActivity.this.afterPermissionClose(requestCode_perType);
        }
    };

    /**授权成功和拒绝回调*/
    public void afterPermissionOpen(int requestCode_perType){
        // On a grant, each code starts its pending action: capture, file choice, album, scan, or a
        // true GPS or audio callback. Unknown codes are ignored.
        switch (requestCode_perType) {
            case AppConfig.TAKE_CARD_PIC://拍照
                takeCardPic(AppConfig.TAKE_CARD_PIC);
                break;
            case AppConfig.CHOOSE_AUDIO_FILE_CODE://选择文件
                ChooseFileUtils.startJumpSystem(CTX, chooseFileType);
                break;
            case AppConfig.PICK_PHOTO://相册
                toAlbumToGetPic(AppConfig.PICK_PHOTO);
                break;
            case AppConfig.SCAN_CODE://扫码
                initQrCode();
                break;
            case AppConfig.CHECK_GPS://定位
                onGpsPermissionCallback(true);
                break;
            case AppConfig.CHECK_AUDIO_CODE://录音
                onAudioPerCallback(true);
                break;
        }
    }

    public void afterPermissionClose(int requestCode_perType){
        String temp = "";
        // The capture, file, album and scan codes open a settings prompt tagged with the same
        // code. GPS shows a toast and reports false, and audio reports false without a prompt.
        switch (requestCode_perType) {
            case AppConfig.TAKE_CARD_PIC://拍照
                temp = "应用程序没有权限访问您的相机,无法正常使用拍照功能。您可以在App应用设置，权限管理启用相机权限";
                showGoToSetting(temp, requestCode_perType);
                break;
            case AppConfig.CHOOSE_AUDIO_FILE_CODE://选择文件
                temp = "应用程序没有权限访问您的文件系统,无法正常使用选择文件功能。您可以在App应用设置，权限管理启用访问文件系统权限";
                showGoToSetting(temp, requestCode_perType);
                break;
            case AppConfig.PICK_PHOTO://相册
                temp = "应用程序没有权限访问您的相册,无法正常使用选取照片功能。您可以在App应用设置，权限管理启用访问相册权限";
                showGoToSetting(temp, requestCode_perType);
                break;
            case AppConfig.SCAN_CODE://扫码
                temp = "应用程序没有权限访问您的相机,无法正常使用扫一扫功能。您可以在App应用设置，权限管理启用相机权限";
                showGoToSetting(temp, requestCode_perType);
                break;
            case AppConfig.CHECK_GPS://定位
                showToast("定位权限尚未开启");
                onGpsPermissionCallback(false);
                break;
            case AppConfig.CHECK_AUDIO_CODE://录音
                onAudioPerCallback(false);
                break;
        }
    }

    /**
     * Result CLOSE_ALL_ACTIVITY_ODE makes a parent that launched this activity through appStartActivityForResult
     * close itself as well.
     */
    public void toCloseAllAndExitApp(){
        // The result code is set before finish so the parent receives it.
        setResult(AppConfig.CLOSE_ALL_ACTIVITY_ODE);
        finish();
    }

    /**兼容性处理*/
    public void toSystemChooseFile(){
        // Android 13+ opens the system chooser at once. Older versions first check ALBUM, and a
        // grant reaches startJumpSystem through afterPermissionOpen.
        if(AndroidSdkUtils.isAndroidTIRAMISU()){
            ChooseFileUtils.startJumpSystem(CTX,chooseFileType);
        }else{
            backPermissionUtils(AppConfig.CHOOSE_AUDIO_FILE_CODE).checkUsePermission(CTX,PermissionUtils.ALBUM);
        }
    }

    /**扫码前检查相机权限*/
    public void toCallScan(){
        // backPermissionUtils runs before the argument is read, so permissionUtils is already set
        // when ONLY_CAMERA is read here. A grant leads to initQrCode.
        backPermissionUtils(AppConfig.SCAN_CODE).checkUsePermission(CTX,permissionUtils.ONLY_CAMERA);
        // The explanatory dialog appears whenever any camera permission is still denied.
        if(PermissionUtils.findDeniedPermissions(CTX,permissionUtils.ONLY_CAMERA).size()>0){
            AppPermissionHintDialog.Builder builder = new AppPermissionHintDialog.Builder();
            builder.setTitle("扫码使用相机权限使用说明");
            builder.setBody("调用摄像头，进行扫码识别。");
            builder.setHideTime(2000);
            builder.build(CTX).show();
        }
    }

}

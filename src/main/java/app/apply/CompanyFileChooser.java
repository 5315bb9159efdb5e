package app.apply;

import android.content.Intent;
import android.view.View;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;

import app.auth2.PermissionRationaleDialog;
import app.callback2.MultiListener;
import app.permission.Permissions;
import dialogs.ChooseFileCallback;
import permission.PermissionRequest;
import serialization.SerializationUtils;

/**
 * The file source picker of the employer application (ApplyCompanyActivity; the union screen's
 * counterpart is DispatchAdapter.onViewClick): the camera row takes the ID card sides with the
 * OCR camera (picType 1 front, 2 back) or, for the legal-person document (picType 3), asks for the
 * camera permission first; the gallery row asks for the album permission and then picks a file
 * (MultiListener's company branch continues by picType).
 */
public final class CompanyFileChooser implements ChooseFileCallback {
    public final ApplyCompanyActivity activity;

    public CompanyFileChooser(ApplyCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionClick(View view) {
        if (view.getId() == R.id.camera_ll) {
            int picType = activity.picType;
            if (picType == 3) {
                PermissionRequest request = new PermissionRequest(activity).permission(Permissions.getCameraPermissions());
                request.description = new PermissionRationaleDialog("申请权限“相机”", "APP需要获取您的相机权限，用于提供卡包授权登陆/活体检测/OCR识别/福利券识别服务。不用于其他用途，您可随时在设置中关闭权限。");
                request.request(new MultiListener(0, activity));
            } else if (picType == 1 || picType == 2) {
                Intent intent = new Intent(activity, CameraActivity.class);
                intent.putExtra("outputFilePath", SerializationUtils.getOutputFile(picType, activity.getApplication()).getAbsolutePath());
                intent.putExtra("contentType", picType == 1 ? "IDCardFront" : "IDCardBack");
                intent.putExtra("directPick", false);
                activity.startActivityForResult(intent, 102);
            }
        } else if (view.getId() == R.id.gallery_ll) {
            PermissionRequest request = new PermissionRequest(activity).permission(Permissions.getAlbumPermissions());
            request.description = new PermissionRationaleDialog("申请权限“相册”", "APP需要获取您的相册权限，用于提供卡包授权登陆/活体检测/OCR识别/福利券识别服务。不用于其他用途，您可随时在设置中关闭权限。");
            request.request(new MultiListener(0, activity));
        }
    }
}

package com.veltevik.wuliangye.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veltevik.wuliangye.common.AppConstants;

import java.util.List;

/**
 * WeChat: whether it is installed, and opening a WeChat mini program.
 */
public class MiniUtils {

    public static boolean isWeixinAvilible(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo info : packages) {
                if ("com.tencent.mm".equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the mini program miniId at path; miniProgramType 0 is the release, 1 the test and 2
     * the preview version.
     */
    public static void goMini(Context context, int miniProgramType, String miniId, String path) {
        if (!isWeixinAvilible(context)) {
            ToastUtil.showShortCenterToast("请检查是否安装了微信客户端");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConstants.WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniId;
        req.path = path;
        req.miniprogramType = miniProgramType;
        api.sendReq(req);
    }
}

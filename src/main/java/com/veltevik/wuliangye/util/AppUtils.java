/*
 * Stores and reads user profile fields, flags and cached union data through the SpUtils singleton
 * under fixed string keys. It also launches a few system screens by Intent. saveUserInfoToSP and
 * getUserInfoFromSP must use the same key for each field. getUserInfoFromSP treats a stored token
 * as the sign that a profile exists and returns null without one. Union data is kept as a Gson
 * JSON string and handed back inside a BaseBean whose success field tells whether parsing worked.
 */
package com.veltevik.wuliangye.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.veltevik.wuliangye.mvp.bean.UnitDataBean;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.bean.base.BaseBean;

import java.io.File;
import java.util.List;

public class AppUtils {


    /**
     * 【获取用户类型】
     */
    public static String getUserType() {
        // Reads the value that saveUserInfoToSP writes from userType.
        return SpUtils.getInstance().getStringValue("usertype");
    }
    public static String getUserIdentity() {
        return SpUtils.getInstance().getStringValue("userIdentity");
    }

    /**
     * 【获取sid】
     */
    public static String getSid() {
        // Returns the stored token as is, unlike getToken, which adds a suffix.
        return SpUtils.getInstance().getStringValue("token");
    }

    public static String getToken() {
        String token = SpUtils.getInstance().getStringValue("token");
        // An empty or null token is returned unchanged, so callers can still test it with
        // TextUtils.isEmpty. Only a real token gets the suffix; for example, "abc" becomes
        // "abc_app".
        if (TextUtils.isEmpty(token)) {
            return token;
        }
        return token + "_app";
    }

    public static String getPhone() {
        return SpUtils.getInstance().getStringValue("phone");
    }

    public static String getUserId() {
        return SpUtils.getInstance().getStringValue("id");
    }

    /**
     * 【清除用户信息】
     */
    public static void clearUserInfoFromSP() {
        SpUtils.getInstance().clear();
    }

    /**
     * Copies each profile field to its own key; the nickname goes under the spelling "nikename",
     * which getUserInfoFromSP reads back. The token, "status" and "is_set_pay_pwd" are read by
     * getUserInfoFromSP but not written here.
     */
    public static void saveUserInfoToSP(UserInfoBean userInfo) {
        SpUtils.getInstance().putValue("nikename", userInfo.nickname);
        SpUtils.getInstance().putValue("avatar", userInfo.avatar);

        // A null or empty balance is replaced with "0.0" on the passed bean itself as well as in
        // storage.
        if (userInfo.balance == null || userInfo.balance.isEmpty()) {
            userInfo.balance = "0.0";
        }

        SpUtils.getInstance().putValue("balance", userInfo.balance);
        SpUtils.getInstance().putValue("union_name", userInfo.unionName);
        SpUtils.getInstance().putValue("phone", userInfo.phone);
        SpUtils.getInstance().putValue("dept_id", userInfo.depId);
        SpUtils.getInstance().putValue("dept_name", userInfo.deptName);
        SpUtils.getInstance().putValue("union_id", userInfo.unionId);
        SpUtils.getInstance().putValue("union_name", userInfo.unionName);
        SpUtils.getInstance().putValue("usertype", userInfo.userType);
        SpUtils.getInstance().putValue("userIdentity", userInfo.userIdentity);
        SpUtils.getInstance().putValue("welfare_flag", userInfo.welfareFlag);
        // The user id is kept under "id", the key getUserId reads.
        SpUtils.getInstance().putValue("id", userInfo.userId);
        SpUtils.getInstance().putValue("user_score", userInfo.score);
        SpUtils.getInstance().putValue("score_level", userInfo.level);
        SpUtils.getInstance().putValue("tradeUnionNo", userInfo.tradeUnionNo);



    }

    public static UserInfoBean getUserInfoFromSP() {
        // Because getToken keeps an empty token empty, this test is true only when no token is
        // stored. In that case no profile is rebuilt.
        if (TextUtils.isEmpty(getToken())) {
            return null;
        }

        UserInfoBean userInfo = new UserInfoBean();
        userInfo.nickname = SpUtils.getInstance().getStringValue("nikename");
        userInfo.status = SpUtils.getInstance().getStringValue("status");
        userInfo.avatar = SpUtils.getInstance().getStringValue("avatar");
        userInfo.balance = SpUtils.getInstance().getStringValue("balance");
        userInfo.unionName = SpUtils.getInstance().getStringValue("union_name");
        userInfo.isSetPayPwd = SpUtils.getInstance().getBoolValue("is_set_pay_pwd");
        userInfo.depId = SpUtils.getInstance().getIntegerValue("dept_id");
        userInfo.deptName = SpUtils.getInstance().getStringValue("dept_name");
        userInfo.unionId = SpUtils.getInstance().getIntegerValue("union_id");
        userInfo.userType = SpUtils.getInstance().getStringValue("usertype");
        userInfo.userIdentity = SpUtils.getInstance().getStringValue("userIdentity");
        userInfo.phone = SpUtils.getInstance().getStringValue("phone");
        userInfo.welfareFlag = SpUtils.getInstance().getIntegerValue("welfare_flag");
        userInfo.userId = SpUtils.getInstance().getStringValue("id");
        userInfo.level = SpUtils.getInstance().getIntegerValue("score_level");
        userInfo.score = SpUtils.getInstance().getIntegerValue("user_score");
        userInfo.tradeUnionNo = SpUtils.getInstance().getStringValue("tradeUnionNo");

        return userInfo;
    }




    /**
     * 【是否需要更新union的数据】
     */
    public static boolean isNeedUpdateUnion() {
        return SpUtils.getInstance().getBoolValue("is_need_update");
    }

    /**
     * 【更改是否需要更新union的状态】
     *
     * @param value 是否需要更新union
     */
    public static void changeNeedUpdateUnionState(boolean value) {
        SpUtils.getInstance().putValue("is_need_update", value);
    }


    /**
     * Any failure while parsing lands in the catch and gives success false, errorCode 1000 and
     * null data. This includes missing JSON, where Gson returns null and setting isFromLocal then
     * throws.
     */
    public static BaseBean<UnitDataBean> getUnionDataFromSP() {
        String json = SpUtils.getInstance().getStringValue("union_data");
        BaseBean<UnitDataBean> bean = new BaseBean<>();

        UnitDataBean unitDataBean = null;

        try {
            unitDataBean = new Gson().fromJson(json, UnitDataBean.class);
            // Marks the result as read from local storage rather than freshly received.
            unitDataBean.isFromLocal = true;
            bean.success = true;
        } catch (Exception e) {
            bean.success = false;
            bean.errorCode = 1000;
            e.printStackTrace();
        }

        bean.data = unitDataBean;

        return bean;
    }

    /**
     * 【更新union数据到本地】
     */
    public static void updateUnionDataToSP(UnitDataBean unitDataBean) {
        // The whole bean is stored as JSON, and its version is also kept separately under
        // "union_version". A null bean fails when unionVersion is read, after the text "null" has
        // already been stored.
        Gson gson = new Gson();
        String json = gson.toJson(unitDataBean);
        SpUtils.getInstance().putValue("union_data", json);
        SpUtils.getInstance().putValue("union_version",unitDataBean.unionVersion);
    }


    /**
     * 跳转应用设置
     */
    public static void gotoAppSettingPage(Context ctx) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name is fixed here, so the settings page opened is always that package's
        // details page.
        Uri uri = Uri.parse("package:com.veltevik.wuliangye"); // 通过包名打开此APP详情页面
        intent.setData(uri);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // A new task is required when ctx is not an Activity; without it startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /**
     * 【判断service是否运行】
     */
    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 running services are checked. On newer Android versions this call reports
        // only the app's own services. className must be the fully qualified name that
        // ComponentName.getClassName returns.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(100);
        // An empty list means nothing matches, so false is returned before the loop.
        if (!(serviceList.size() > 0)) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * 【安装apk】
     */
    public static void installApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setAction(Intent.ACTION_VIEW);
        // From Android 7 a file Uri may not leave the app, so the installer gets a content Uri
        // from the app's FileProvider and read access to it.
        Uri apkUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, "com.veltevik.wuliangye.FileProvider", apkFile)
                : Uri.fromFile(apkFile);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // Lets the installer read the FileProvider content Uri on Android 7 and above.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转拨打电话页面
     *
     * @param context 上下文
     * @param num     电话号
     */
    public static void makeCall(Context context, String num) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // A null num produces the text "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 保存系统推送开关状态
     */
    public static void setPushSwitch( boolean flag) {
        SpUtils.getInstance().putValue("switch_push", flag);
    }
    // 获取系统推送消息的开关状态
    public static boolean getPushSwitch(){
        return SpUtils.getInstance().getBoolValue("switch_push");
    }


    /**
     * Joins every frame of the current thread's stack, one per line with a trailing newline each.
     * The top frames are the stack-reading calls and this method itself, and the caller comes
     * after them.
     */
    public static  String getMethodStack() {
        StackTraceElement[] stackTraceElement  = Thread.currentThread().getStackTrace();
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : stackTraceElement) {
            builder.append(element.toString());
            builder.append('\n');
        }

        return builder.toString();
    }
}

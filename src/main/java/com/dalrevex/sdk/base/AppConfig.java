package com.dalrevex.sdk.base;

public class AppConfig {

    /**
     * The decimal codes run from 4099 to 4149 plus 8193, and none repeat, so each can identify one
     * request or result in a shared callback.
     */
    public static final int DEFAULT_CODE = -1;
    public static final int START_SETTING = 4099;
    public static final int CLOSE_ALL_ACTIVITY_ODE = 4100;
    public static final int RefreshUserToken = 4101;
    public static final int ResultReloadCode = 4103;
    public static final int RequestCode = 4104;
    public static final int SHARE_CODE_DIALOG = 4105;
    public static final int HAVE_LIST_DIALOG = 4112;
    public static final int PICK_PHOTO = 4113;
    public static final int TAKE_CARD_PIC = 4114;
    public static final int CHOOSE_AUDIO_FILE_CODE = 4115;
    public static final int SCAN_CODE = 4116;
    public static final int ON_LONG_URL_CODE = 4118;
    public static final int SHOW_ACTION_DIALOG = 4119;
    public static final int CHECK_GPS = 4120;
    public static final int CHECK_AUDIO_CODE = 4149;

    public static final int H5_DOWN_LOAD_FILE = 4129;
    public static final int APP_LOGOUT_CODE = 4134;    // 在app内登出的请求码

    /**
     * Not final: AppBaseWebViewActivity copies this value when created, so reassigning it later
     * does not affect activities already built.
     */
    public static String FROM_TYPE_GUIDE = "Guide";    // 从引导页进入webview
    public static String FROM_TYPE_SELF = "WebView";

    /**
     * Key names are mutable statics, so reassigning one changes it for every reader at once.
     */
    public static String bundleUrlKey = "jumpUrl";
    public static String bundleTitle = "title";
    public static String isHideTitle = "hideTitle";
    public static String isOnlyCloseActivity = "isOnlyClose";
    public static String fromType = "from";
    public static String isCloseAll = "closeAll";
    public static String isHideLeftCloseIv = "isHideLeftCloseIv";
    public static String isNeedReload = "isNeedReload";
    public static String isHideLeftLayoutViewKey = "isHideLeftView";
    public static String tokenSaveKey = "token";
    public static String appAgentId = "agentId";

    // web 接口
    /***********************************************************H5 -> App*******************************************************************************************************/
    public static String H5CallAppHandlerName = "h5CallApp";
    // Call 接口
    public static String ServiceMapUrl = "map://serviceMap";
    public static String SiteReportUrl = "map://site/updateSite";
    public static String BaiDuAiUrl = "map://gonghiuzhiyu";


    public static boolean isSetAppStyle = false;
    /**
     * Two entries passed to the picker dialog when a page's file input accepts images.
     */
    public static String[] picArrayData = new String[]{"拍照", "相册选取"};


    public static final int APP_SHARE_COVER_CODE = 8193;


    /*********************************************************平板账号登录 Code ********************************************************************************************************/
    public static final int KB_LOGIN_FAIL = 0x1101;
    public static final int KB_CALL_BACK = 0x1102;
    public static final int KB_RESET_CODE = 0x1103;
    public static final int KB_CANCEL_APP = 0x1106;
}

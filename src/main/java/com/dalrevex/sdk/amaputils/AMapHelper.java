/*
 * Takes one location fix through the AMap location client and hands it to an AMapCallback as an
 * AppLocationInfo. startLocation builds a fresh client, attaches the shared listener, applies
 * options that are built once and then reused, and starts it. The listener then receives the
 * result. On success it stores the fix as a JSON string with code 1. On an SDK error or a startup
 * exception it stores fixed fallback data marked as an error. appLocationInfo and aMapCallback are
 * shared between startLocation and the listener, and every outcome replaces appLocationInfo with a
 * new object.
 */
package com.dalrevex.sdk.amaputils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dalrevex.sdk.toolboxlibrary.LogUtil;

import org.json.JSONObject;

public class AMapHelper {

    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption aMapLocationClientOption;

    /**
     * Receives each result when non-null; every startLocation call replaces it, so the latest
     * caller's callback gets the pending result.
     */
    AMapCallback aMapCallback;

    AppLocationInfo appLocationInfo = new AppLocationInfo();

    public AMapHelper() {
    }

    public AMapHelper(AMapCallback aMapCallback) {
        this.aMapCallback = aMapCallback;
    }

    /**
     * Resets to fixed fallback values with the error flag set and code 0; callers that need a
     * different code must set it afterwards.
     */
    private void backDefaultAddInfo() {
        appLocationInfo = new AppLocationInfo();
        appLocationInfo.setCity("北京");
        appLocationInfo.setAdcode("1000210000");
        appLocationInfo.setLat(39.906892);
        appLocationInfo.setLon(116.345321);
        appLocationInfo.setLocationInfo(null);
        appLocationInfo.setErrorMsg("定位失败");
        appLocationInfo.setCode(0);
        appLocationInfo.setIsErrorData(true);
    }

    //声明定位回调监听器
    private AMapLocationListener mLocationListener = location -> {
        if (null != location) {
            if (location.getErrorCode() == 0) {
                try {
                    // The added code field of 1 mirrors setCode(1), so a reader of the JSON string
                    // alone can tell that the fix succeeded.
                    JSONObject jsonObject = location.toJson(1);
                    jsonObject.put("code",1);
                    String jasonData = jsonObject.toString();
                    appLocationInfo = new AppLocationInfo();
                    appLocationInfo.setLocationInfo(jasonData);
                    appLocationInfo.setCode(1);
                    appLocationInfo.setIsErrorData(false);
                    LogUtil.showLog("mLocationListener 定位成功", jasonData);

                    if(aMapCallback != null)
                        aMapCallback.onLocationBackData(appLocationInfo);
                }catch (Exception e){
                    e.printStackTrace();
                }

                if(null != mLocationClient){
                    mLocationClient.stopLocation();
                }
            } else {
                LogUtil.showLog("mLocationListener 定位失败",
                        " errCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                //定位失败
                if(null != mLocationClient){
                    mLocationClient.stopLocation();
                }
                // This replaces the object, so the error code is set on the new object afterwards.
                backDefaultAddInfo();
                // Gives the callback the SDK's non-zero error code rather than the 0 used when
                // startLocation itself throws.
                appLocationInfo.setCode(location.getErrorCode());
                if(aMapCallback != null)
                    aMapCallback.onLocationBackData(appLocationInfo);

                mLocationClient.stopLocation();
            }
        }
    };

    public void startLocation(Context context,AMapCallback aMapCallback, boolean isNeedAddr) {
        LogUtil.showLog("mLocationListener", "开始定位");
        this.aMapCallback = aMapCallback;
        try {
            // Destroying the previous client keeps a single listener active when startLocation is
            // called again.
            if (null != mLocationClient) {
                mLocationClient.onDestroy();
            }
            //初始化AMapLocationClient，并使用定位服务
            mLocationClient = new AMapLocationClient(context);
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            // Runs on the first call only; later calls reuse these options.
            if (null == aMapLocationClientOption) {
                //初始化AMapLocationClientOption对象
                aMapLocationClientOption = new AMapLocationClientOption();
                //设置定位场景为签到
                aMapLocationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //获取一次定位结果
                aMapLocationClientOption.setOnceLocation(true);
                //设置超时时间
                aMapLocationClientOption.setHttpTimeOut(20000);
            }
            //设置是否需要显示地址信息
            aMapLocationClientOption.setNeedAddress(isNeedAddr);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(aMapLocationClientOption);

            // Stopping first clears any running request before the new start; the client was just
            // created, so this check always holds.
            if (null != mLocationClient){
                mLocationClient.stopLocation();
                mLocationClient.startLocation();//启动定位
            }
        } catch (Exception e) {

            // Failures are logged and the callback gets the fallback data.
            LogUtil.showLog("定位SDKException", e);
            backDefaultAddInfo();
            if(aMapCallback != null)
                aMapCallback.onLocationBackData(appLocationInfo);
        }
    }

}

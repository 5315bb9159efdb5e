/*
 * Dispatches clicks on the service detail screen by a type fixed at construction. The types cover
 * going back, opening the message dialog, closing or showing the map chooser, launching one of
 * four external map intents built from the activity's coordinates, and opening the activity's
 * article screen. By default a click starts an intent the activity has prepared. Every branch
 * reads state from ServiceDetailActivity at click time, so fields such as activityBean and intent
 * can be set after the listener is attached.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.model.ActivityBean;

import app.util3.AppUtils;
import app.util3.AppUtils2;
import app.util5.ViewUtilsBase;

public final class ServiceDetailClickListener implements View.OnClickListener {
    public final int type;
    public final ServiceDetailActivity activity;

    public ServiceDetailClickListener(ServiceDetailActivity serviceDetailActivity, int type) {
        this.type = type;
        this.activity = serviceDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceDetailActivity serviceDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                serviceDetailActivity.onBackPressed();
                return;
            case 1:
                ((Dialog) serviceDetailActivity.messageDialog.dialog).show();
                return;
            case 2:
                serviceDetailActivity.mapChooser.dismiss();
                return;
            // Types 3 to 6 share one shape. If no activityBean is loaded, a toast says no address
            // information was obtained. Otherwise latitude and longitude go to a map intent
            // builder, and startMapIntent launches the result.
            case 3:
                ActivityBean activityBean = serviceDetailActivity.activityBean;
                if (activityBean == null) {
                    ViewUtilsBase.showToast(serviceDetailActivity, "未获取到地址信息");
                    return;
                } else {
                    serviceDetailActivity.startMapIntent(androidx.versionedparcelable.SharedUtils.baiduMapIntent(activityBean.getLatitude(), serviceDetailActivity.activityBean.getLongitude()));
                    return;
                }
            case 4:
                ActivityBean activityBean2 = serviceDetailActivity.activityBean;
                if (activityBean2 == null) {
                    ViewUtilsBase.showToast(serviceDetailActivity, "未获取到地址信息");
                    return;
                } else {
                    serviceDetailActivity.startMapIntent(AppUtils.navigationIntent(activityBean2.getLatitude(), serviceDetailActivity.activityBean.getLongitude()));
                    return;
                }
            case 5:
                ActivityBean activityBean3 = serviceDetailActivity.activityBean;
                if (activityBean3 == null) {
                    ViewUtilsBase.showToast(serviceDetailActivity, "未获取到地址信息");
                    return;
                } else {
                    serviceDetailActivity.startMapIntent(com.bumptech.glide.IntentHelpers.tencentMapIntent(activityBean3.getLatitude(), serviceDetailActivity.activityBean.getLongitude()));
                    return;
                }
            case 6:
                ActivityBean activityBean4 = serviceDetailActivity.activityBean;
                if (activityBean4 == null) {
                    ViewUtilsBase.showToast(serviceDetailActivity, "未获取到地址信息");
                    return;
                } else {
                    serviceDetailActivity.startMapIntent(AppUtils2.createMapsIntent(activityBean4.getLatitude(), serviceDetailActivity.activityBean.getLongitude()));
                    return;
                }
            case 7:
                // The article screen is opened by action name, limited to this app's own package.
                // The current activityId value from the detail view model is passed as the extra.
                Intent articleIntent = new Intent();
                articleIntent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
                articleIntent.setAction("com.yb.wly.community.activity.ActivityArticleActivity");
                articleIntent.addCategory("android.intent.category.DEFAULT");
                articleIntent.putExtra("activityId", (String) serviceDetailActivity.detailViewModel.activityId.getValue());
                serviceDetailActivity.startActivity(articleIntent);
                return;
            case 8:
                // Type 8 shows the map chooser that type 2 dismisses.
                ServiceDetailActivity.showMapChooser(serviceDetailActivity);
                return;
            default:
                // Any other type starts activity.intent if one is set; when it is null the click
                // does nothing.
                Intent intent = serviceDetailActivity.intent;
                if (intent != null) {
                    serviceDetailActivity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}

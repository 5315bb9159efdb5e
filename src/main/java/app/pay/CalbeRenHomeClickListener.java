/*
 * One click listener class serves many buttons of CalbeRenHomeActivity, and the type chosen at
 * construction selects the action. Most types call activity static helpers or view model queries.
 * Others open screens, two of them for a result under request codes 1001 and 200, which come back
 * to the activity under those codes.
 */
package app.pay;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.activity.SignHandleActivity;
import com.yb.wly.my.dto.HxtInfoDTO;
import com.yb.wly.my.pay.CalbeRenActivityWebAc;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.my.pay.CalbeRenRecordActivity;

import java.util.List;

public final class CalbeRenHomeClickListener implements View.OnClickListener {
   public final int type;
   public final CalbeRenHomeActivity activity;

   public CalbeRenHomeClickListener(CalbeRenHomeActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      CalbeRenHomeActivity activity = this.activity;
      CalbeRenViewModel viewModel;
      Intent intent;
      switch(this.type) {
      case 0:
         viewModel = activity.payViewModel;
         // getValue returns null if the coupon list has not been set yet, and that null is passed
         // on to the dialog.
         activity.showChooseCpDialog((List)viewModel.cpList.getValue());
         return;
      case 1:
         CalbeRenHomeActivity.openUsageHelp(activity);
         return;
      case 2:
         intent = new Intent(activity, SignHandleActivity.class);
         intent.putExtra("notice_dialog", false);
         activity.startActivityForResult(intent, 1001);
         return;
      case 3:
         // Because setPackage limits this implicit intent to the app's own package, only a
         // component of this app that declares the bind-card action can receive it.
         intent = new Intent("com.yb.wly.my.ACTION_BIND_CARD");
         intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
         activity.startActivityForResult(intent, 200);
         return;
      case 4:
         activity.refreshQr(true);
         return;
      case 5:
         activity.startActivity(new Intent(activity, CalbeRenRecordActivity.class));
         return;
      case 6:
         CalbeRenHomeActivity.hideOrderStatusOnResume(activity);
         return;
      case 7:
         CalbeRenHomeActivity.hideOrderStatusOnReset(activity);
         return;
      case 8:
         CalbeRenHomeActivity.hideOrderStatus(activity);
         return;
      case 9:
         CalbeRenHomeActivity.resetCouponState(activity);
         return;
      case 10:
         CalbeRenHomeActivity.resetMyAccountState(activity);
         return;
      case 11:
         CalbeRenHomeActivity.openZoomQr(activity);
         return;
      // Any type not matched above, including negatives, asks for fresh HxtInfo and opens the web
      // screen with a "url" extra.
      default:
         viewModel = activity.payViewModel;
         viewModel.queryHxtInfo();
         intent = new Intent(activity, CalbeRenActivityWebAc.class);
         viewModel = activity.payViewModel;
         // scope holds a MutableLiveData whose own value is the HxtInfoDTO, hence the two getValue
         // calls.
         HxtInfoDTO value = (HxtInfoDTO)((MutableLiveData)viewModel.scope.getValue()).getValue();
         String hexintongUrl;
         if(value == null || (hexintongUrl = value.getHexintongUrl()) == null) {
            // A missing DTO or URL is sent as an empty string rather than null.
            hexintongUrl = "";
         }

         intent.putExtra("url", hexintongUrl);
         activity.startActivity(intent);
      }
   }
}

package app.pay;

import android.view.View;

import com.yb.wly.my.pay.CalbeRenResultAc;
import com.yb.wly.pls.utils.view.PopupHelper;

public final class CalbeRenResultClickListener implements View.OnClickListener {
   public final int type;
   public final CalbeRenResultAc activity;

   public CalbeRenResultClickListener(CalbeRenResultAc activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Type 0 is the "去评价" nav button and opens the evaluation, type 1 folds the coupon list in
      // or out, and any other type closes the evaluation popup, which must already exist.
      switch(this.type) {
      case 0:
         CalbeRenResultAc.hideNavEndAndShowEvaluate(this.activity);
         return;
      case 1:
         CalbeRenResultAc.toggleCouponLayout(this.activity);
         return;
      default:
         this.activity.evaluatePopup.dismiss();
      }
   }
}

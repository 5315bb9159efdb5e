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
      // Type 0 goes back home and type 1 opens the evaluation. Any other type shows the activity's
      // popup, which must already exist.
      switch(this.type) {
      case 0:
         CalbeRenResultAc.onBackHomeClick(this.activity);
         return;
      case 1:
         CalbeRenResultAc.onEvaluateClick(this.activity);
         return;
      default:
         PopupHelper popupHelper = this.activity.popupHelper;
         popupHelper.show();
      }
   }
}

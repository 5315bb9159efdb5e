/*
 * Routes one-argument callbacks for the card apply detail page by the type fixed at construction.
 * A clicked view opens the QR scanner, a loaded card record is bound to the page, and a boolean
 * request result either closes the page after a refusal or opens the result page after a binding.
 * Each case casts its argument to the type it expects, so a callback built with one type must only
 * receive that kind of value.
 */
package jalrevan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util5.ViewUtilsBase;

import com.yb.wly.entry.activity.ResultActivity;
import com.yb.wly.my.dto.CardRecord;
import com.yb.wly.my.serviceworkbench.QRScanAc;
import com.yb.wly.my.serviceworkbench.JalreVanApplyInfoAc;
import kotlin.jvm.functions.Function1;

public final class ApplyInfoCallback implements Function1 {
   public final int type;
   public final JalreVanApplyInfoAc activity;

   public ApplyInfoCallback(final JalreVanApplyInfoAc jalreVanApplyInfoAc, final int n) {
      this.type = n;
      this.activity = jalreVanApplyInfoAc;
   }

   @Override
   public final Object invoke(final Object o) {
      final kotlin.Unit unit = kotlin.Unit.INSTANCE;
      final JalreVanApplyInfoAc activity = this.activity;
      final int type = this.type;
      // Every branch returns Unit to meet the Function1 contract. A false result in case 2 or the
      // default branch leaves the page as it is.
      switch (type) {
         case 2: {
            final Boolean b = (Boolean)o;
            if (b) {
               ViewUtilsBase.showToast(activity, "已驳回!");
               // The caller sees success before this page finishes.
               activity.setResult(Activity.RESULT_OK);
               activity.finish();
            }
            return unit;
         }
         case 1: {
            JalreVanApplyInfoAc.bindCardRecord(activity, (CardRecord)o);
            return unit;
         }
         case 0: {
            final View it = (View)o;
            activity.startActivityForResult(new Intent(activity, QRScanAc.class), 100);
            return unit;
         }
         default: {
            final Boolean b2 = (Boolean)o;
            if (b2) {
               final Intent intent = new Intent(activity, ResultActivity.class);
               intent.putExtra("title", activity.actionLabel + "结果");
               intent.putExtra("result", "绑定成功");
               intent.putExtra("tips", "职工实体卡绑定完成，感谢您的付出！");
               activity.startActivityForResult(intent, 101);
            }
            return unit;
         }
      }
   }
}

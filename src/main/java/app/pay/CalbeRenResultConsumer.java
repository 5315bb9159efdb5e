/*
 * Kotlin Function1 adapter that forwards a value to CalbeRenResultAc. Type 0 casts the argument to
 * PayResultDTO and binds it, and any other type casts it to a Boolean evaluation status. Both
 * return Unit because Function1 must return a value.
 */
package app.pay;

import com.yb.wly.my.dto.PayResultDTO;
import com.yb.wly.my.pay.CalbeRenResultAc;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CalbeRenResultConsumer implements Function1 {
   public final int type;
   public final CalbeRenResultAc activity;

   public CalbeRenResultConsumer(CalbeRenResultAc activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.type) {
      case 0:
         CalbeRenResultAc.bindPayResult(this.activity, (PayResultDTO)p1);
         return Unit.INSTANCE;
      default:
         CalbeRenResultAc.onEvaluateStatusChanged(this.activity, (Boolean)p1);
         return Unit.INSTANCE;
      }
   }
}

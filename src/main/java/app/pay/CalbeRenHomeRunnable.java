/*
 * A Runnable posted for CalbeRenHomeActivity that runs one of two view model queries: type 0 calls
 * queryCreatedAfter, and any other type calls queryCreatedBefore. The view model is read when run
 * executes, not at construction.
 */
package app.pay;

import com.yb.wly.my.pay.CalbeRenHomeActivity;

public final class CalbeRenHomeRunnable implements Runnable {
   public final int type;
   public final CalbeRenHomeActivity activity;

   public CalbeRenHomeRunnable(CalbeRenHomeActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void run() {
      CalbeRenViewModel viewModel = this.activity.payViewModel;
      switch(this.type) {
      case 0:
         viewModel.queryCreatedAfter();
         return;
      default:
         viewModel.queryCreatedBefore();
      }
   }
}

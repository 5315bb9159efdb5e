/*
 * Shows a short "404 / Not Found" toast when the observed Boolean is false; true does nothing.
 */
package app.auth;

import androidx.lifecycle.Observer;
import com.blankj.utilcode.util.ToastUtils;

public final class NotFoundObserver implements Observer {
   @Override
   public void onChanged(Object t) {
      if (!(Boolean) t) {
         ToastUtils.showShort( "404 / Not Found");
      }
   }
}

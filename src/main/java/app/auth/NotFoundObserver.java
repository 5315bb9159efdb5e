package app.auth;

import androidx.lifecycle.Observer;

/**
 * Shows a not-found message only when the observed Boolean is false.
 */
public final class NotFoundObserver implements Observer {
   @Override
   public void onChanged(Object t) {
      if (!(Boolean) t) {
         com.vallalor.library.utilcodex.util.o_2.a( "404 / Not Found");
      }
   }
}

package jalrevan;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Every branch passes the clicked view to callback.invoke, so the type does not change what a click
 * does.
 */
public final class DelegatingClickListener implements View.OnClickListener {
   public final Function1 callback;

   public final int type;

   public DelegatingClickListener(final int type, final Function1 callback) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.type) {
         default: {
            callback.invoke(view);
            return;
         }
         case 0: {
            callback.invoke(view);
            return;
         }
         case 1: {
            callback.invoke(view);
            return;
         }
         case 2: {
            callback.invoke(view);
            return;
         }
      }
   }
}

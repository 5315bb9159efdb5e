package jalrevan;

import android.view.View;

import mycard.BindCardConstants;
import com.yb.wly.my.mycard.BindJalreVanInfoAc;
import com.yb.wly.my.serviceworkbench.JalreVanApplyInfoAc;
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
            BindCardConstants companion = BindJalreVanInfoAc.Companion;
            callback.invoke(view);
            return;
         }
         case 0: {
            ApplyInfoCompanion companion = JalreVanApplyInfoAc.Companion;
            callback.invoke(view);
            return;
         }
         case 1: {
            ApplyInfoCompanion companion = JalreVanApplyInfoAc.Companion;
            callback.invoke(view);
            return;
         }
         case 2: {
            BindCardConstants companion = BindJalreVanInfoAc.Companion;
            callback.invoke(view);
            return;
         }
      }
   }
}

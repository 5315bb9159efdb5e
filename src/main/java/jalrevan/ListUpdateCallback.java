/*
 * Adapts LiveData emissions for the card apply list activity. Type 0 takes a List and forwards it
 * to the activity's list observer; any other type takes an Integer and forwards it to the total
 * observer.
 */
package jalrevan;

import com.yb.wly.my.serviceworkbench.WorkerRealCardApplyListAc;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUpdateCallback implements Function1 {
   public ListUpdateCallback(WorkerRealCardApplyListAc activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object o) {
      // The cast in each branch fails if the value does not match the type chosen at construction.
      switch (this.type) {
         case 0: {
            final List list = (List) o;
            WorkerRealCardApplyListAc.Companion.updateList(this.activity).onChanged(list);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            final Integer n = (Integer) o;
            WorkerRealCardApplyListAc.Companion.updateTotal(this.activity).onChanged(n);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   public final WorkerRealCardApplyListAc activity;
   public final int type;
}

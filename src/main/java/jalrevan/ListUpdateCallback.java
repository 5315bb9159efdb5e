package jalrevan;

import com.yb.wly.my.serviceworkbench.WorkerRealCardApplyListAc;

import java.util.List;

/**
 * Type 0 receives the new list and any other type receives the total count. The object's class
 * must match the type or the cast fails.
 */
public final class ListUpdateCallback implements om.b_2 {
   public ListUpdateCallback(WorkerRealCardApplyListAc activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object b(final Object o) {
      switch (this.type) {
         case 0: {
            final List list = (List) o;
            WorkerRealCardApplyListAc.updateList(this.activity, list);
            return em.h_2.a;
         }
         default: {
            final Integer n = (Integer) o;
            WorkerRealCardApplyListAc.updateTotal(this.activity, n);
            return em.h_2.a;
         }
      }
   }

   public final WorkerRealCardApplyListAc activity;
   public final int type;
}

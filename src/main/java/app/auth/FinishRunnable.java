/*
 * Closes the fragment's host activity when run; both actionType branches do the same. The fragment
 * must still be attached, or getActivity() returns null.
 */
package app.auth;

public final class FinishRunnable implements Runnable {
   public final int actionType;
   public final PartlyVcAuthFragment fragment;

   public FinishRunnable(PartlyVcAuthFragment fragment, int actionType) {
      super();
      this.actionType = actionType;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch(this.actionType) {
      case 0:
         this.fragment.getActivity().finish();
         break;
      default:
         this.fragment.getActivity().finish();
      }

   }
}

/*
 * Holds one PartlyVcAuthFragment reference, fixed when constructed.
 */
package app.auth;

public final class AuthFragmentHolder {
   public final PartlyVcAuthFragment fragment;

   public AuthFragmentHolder(PartlyVcAuthFragment fragment) {
      super();
      this.fragment = fragment;
   }
}

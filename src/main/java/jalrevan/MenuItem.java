/*
 * Menu entry that pairs an icon resource id with its own WorkCardLauncher.
 */
package jalrevan;

public final class MenuItem {
   public final int iconRes;
   public final WorkCardLauncher extra;

   public MenuItem(int iconRes) {
      this.iconRes = iconRes;
      this.extra = new WorkCardLauncher();
   }
}

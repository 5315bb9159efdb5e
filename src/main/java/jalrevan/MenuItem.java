package jalrevan;

public final class MenuItem2 {
   public final int iconRes;
   public final WorkCardLauncher extra;

   /**
    * Only the icon varies. The extra field is built the same way for every item.
    */
   public MenuItem2(int iconRes) {
      this.iconRes = iconRes;
      this.extra = new WorkCardLauncher();
   }
}

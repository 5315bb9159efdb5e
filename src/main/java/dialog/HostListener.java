package dialog;

/**
 * Marks a screen that hosts the shop's popups (ShopHomeFragment). It declares no members.
 */
public interface HostListener {
}

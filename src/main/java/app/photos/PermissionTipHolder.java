package app.photos;

/**
 * The photo picker's "no permission" tip (AddressActionClickListener kind 23): its settings button
 * opens the app settings of the picker activity held here.
 */
public final class PermissionTipHolder {
    public Object activity;
}

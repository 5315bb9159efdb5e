package app.item;

/**
 * Two callbacks: onSelect receives a String, and onDismiss takes no arguments.
 */
public interface ItemCallback {
    void onDismiss();

    void onSelect(String str);
}

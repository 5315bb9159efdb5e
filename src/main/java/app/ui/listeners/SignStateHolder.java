package app.ui.listeners;

/**
 * Whether the logged-in user has signed the bank agreement, for ShippedActivity: ShippedObserver
 * sets signed from each user update and tells listener (the activity) the result.
 */
public final class SignStateHolder {
    public boolean signed;
    public Object owner;
    public Object listener;
}

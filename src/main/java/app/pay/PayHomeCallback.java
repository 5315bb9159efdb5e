package app.pay;

/**
 * The pay-code screen as PayHomeView sees it: asked for a new code after the paying account or
 * family member changes.
 */
public interface PayHomeCallback {
    void requestRefresh();
}

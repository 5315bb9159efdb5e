package app.shop.home;

/**
 * A banner on the shop home that pauses while the tab is hidden and plays again when it shows.
 */
public interface BannerControl {
    void startBanner();

    void stopBanner();
}

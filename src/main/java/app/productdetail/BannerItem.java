/*
 * Immutable banner entry: a view type code and the media URL to show.
 */
package app.productdetail;

public final class BannerItem {
    public final String url;
    public final int type;

    public BannerItem(final int type, final String url) {
        this.type = type;
        this.url = url;
    }
}

package app.productdetail;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

import app.util3.AppUtils2;

/**
 * The one video player shared by the video pages of the product-detail banner (VideoBannerHolder):
 * player is the MediaPlayer (null until the first prepare and after a release), url the video it
 * was last prepared with and surface the view surface it draws on. Only the page whose url is the
 * current one controls the player.
 */
public final class BannerVideoPlayer {
    private static final BannerVideoPlayer INSTANCE = new BannerVideoPlayer();

    public static BannerVideoPlayer getInstance() {
        return INSTANCE;
    }

    public MediaPlayer player;
    public String url;
    public Surface surface;

    private BannerVideoPlayer() {
    }

    /** Whether url (as bound to a page, or already resolved) is the video the player holds. */
    public boolean isCurrentUrl(String url) {
        if (url == null || this.url == null) {
            return false;
        }
        return this.url.equals(url) || this.url.equals(AppUtils2.resolveUrl(url));
    }

    /**
     * Loads url onto surface: the player is created on first use, otherwise reset, then prepared
     * at once so that it can be started right after; listener hears when it is prepared. A video
     * that cannot be loaded leaves the player reset and url null.
     */
    public void prepare(String url, Surface surface, MediaPlayer.OnPreparedListener listener) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            player.reset();
        }
        this.url = url;
        this.surface = surface;
        try {
            player.setDataSource(url);
            player.setSurface(surface);
            player.setOnPreparedListener(listener);
            player.prepare();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            player.reset();
            this.url = null;
        }
    }
}

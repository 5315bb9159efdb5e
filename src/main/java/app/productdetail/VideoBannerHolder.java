/*
 * View holder for a video banner page; it tracks the URL it shows and the Surface it renders into.
 * bindUrl registers the holder with the product detail activity's event list, attaches the surface
 * texture listener and syncs the play control. The adapter releases the surface and detaches the
 * listener when the view leaves the window or is recycled.
 */
package app.productdetail;

import android.media.MediaPlayer;
import android.view.Surface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.databinding.VideoViewBinding;

import adapter.OnClickRouter;
import app.tasks.SurfaceListener;

public final class VideoBannerHolder extends RecyclerView.ViewHolder implements ProductEventListener {
    public final VideoViewBinding binding;
    public final HomeBannerAdapter adapter;
    public final VideoPreparedListener preparedListener = new VideoPreparedListener(this);
    public final SurfaceListener surfaceListener = new SurfaceListener(3, this);
    public String url;
    public Surface surface;

    public VideoBannerHolder(final HomeBannerAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = VideoViewBinding.bind(itemView);
        final OnClickRouter onClickRouter = new OnClickRouter(14, this);
        binding.controller.setOnClickListener(onClickRouter);
        binding.preView.setOnClickListener(onClickRouter);
    }

    public void bindUrl(final String url) {
        this.url = url;
        // The contains check keeps a holder that is bound again from being added twice.
        if (!((ProductDetailActivity) adapter.context).getEvent().contains(this)) {
            ((ProductDetailActivity) adapter.context).getEvent().add(this);
        }
        binding.preView.setSurfaceTextureListener(surfaceListener);
        refreshControllerVisibility();
    }

    public void refreshControllerVisibility() {
        final BannerVideoPlayer manager = BannerVideoPlayer.getInstance();
        // The play control is hidden only while the shared player exists, is on this holder's URL
        // and is playing; in every other case it is shown.
        binding.controller.setVisibility(manager.isCurrentUrl(url)
                && manager.player != null && ((MediaPlayer) manager.player).isPlaying() ?
                View.GONE : View.VISIBLE);
    }
}

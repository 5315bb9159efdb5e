package app.tasks;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import app.productdetail.VideoBannerHolder;

/**
 * The preview surface of a video banner page (kind 3, target the VideoBannerHolder): the holder
 * keeps a Surface of the TextureView while it exists, so a tap can play the video onto it.
 */
public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final Object target;

    public SurfaceListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        ((VideoBannerHolder) target).surface = new Surface(texture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        VideoBannerHolder holder = (VideoBannerHolder) target;
        if (holder.surface != null) {
            holder.surface.release();
            holder.surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}

/*
 * Wraps a Drawable as a resource that the image cache can size, hand out, warm up and release.
 * Mode 0 treats it as a plain drawable: its class is reported and its size is estimated from its
 * intrinsic dimensions at 4 bytes per pixel. Any other mode treats it as a GifDrawable: that class
 * is reported, the size is the sum of the decoder's buffers, and recycle tears down its frames,
 * bitmaps and buffers. get returns a fresh copy from the constant state when one exists, so
 * callers don't share one drawable's mutable state.
 */
package app.image3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.vallalor.library.luban.io.LruArrayPool;

import app.gif.GifDrawable;
import app.gif.GifFrame;
import app.gif.GifState;
import app.gifdecoder.GifDecoder;
import app.image.pool.ArrayPool;
import app.image.pool.BitmapPool;
import app.productdetail.AttributeCheckListener;
import com.bumptech.glide.util.Preconditions;

public final class DrawableResource implements Resource, Initializable {

    /**
     * 0 for a generic drawable; other values assume a GifDrawable, and the casts in initialize,
     * getSize and recycle throw if it is not one.
     */
    public final int mode;

    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int i) {
        this.mode = i;
        // Null is rejected before the drawable is stored, so later methods dereference it without
        // checks.
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final void initialize() {
        // Only mode 1 goes straight to the GIF state's cached bitmap; every other mode, 0
        // included, goes through prepareToDraw, which checks the drawable type itself.
        switch (this.mode) {
            case 1:
                ((GifState) ((GifDrawable) this.drawable).state.gifState).cachedBitmap.prepareToDraw();
                return;
            default:
                prepareToDraw();
                return;
        }
    }

    /**
     * Prepares a BitmapDrawable's bitmap, or a GifDrawable's cached frame bitmap, for drawing;
     * other drawable types are left alone.
     */
    public final void prepareToDraw() {
        Drawable drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifState) ((GifDrawable) drawable).state.gifState).cachedBitmap.prepareToDraw();
        }
    }

    private void clearPending() {
    }

    @Override
    public final Class getResourceClass() {
        switch (this.mode) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // The copy made from the constant state has its own bounds and state; without a constant
        // state the single wrapped instance is returned.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                Drawable drawable = this.drawable;
                // Width × height × 4 bytes, so 100 × 50 gives 20000; the floor of 1 keeps the size
                // positive when the intrinsic size is zero or negative (-1 means unknown).
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                GifState gifState = (GifState) ((GifDrawable) this.drawable).state.gifState;
                GifDecoder gifDecoder = gifState.decoder;
                // Sums 4 bytes per pixel int, the raw data up to its limit, the block array length
                // and the state's overhead. For example, 10000 pixels, 5000 bytes of data, a
                // 256-byte block and 0 overhead give 40000 + 5000 + 256 = 45256.
                return gifDecoder.pixels.length * 4 + gifDecoder.rawData.limit() + gifDecoder.block.length + gifState.overheadBytes;
        }
    }

    @Override
    public final void recycle() {
        switch (this.mode) {
            case 0:
                // A generic drawable has nothing to release here.
                return;
            default:
                GifDrawable drawable = (GifDrawable) this.drawable;
                // Animation stops and the drawable is marked recycled before its shared state is
                // dismantled.
                drawable.stop();
                drawable.isRecycled = true;
                GifState state = (GifState) drawable.state.gifState;
                state.pendingFrames.clear();
                Bitmap bitmap = state.cachedBitmap;
                if (bitmap != null) {
                    // The cached bitmap goes back to the bitmap pool, and the field is cleared so
                    // it cannot be returned twice.
                    state.bitmapPool.put(bitmap);
                    state.cachedBitmap = null;
                }
                state.isRunning = false;
                GifFrame gifFrame = state.currentFrame;
                RequestManager requestManager = state.requestManager;
                // The current, next and last frames are each cleared through the request manager
                // and then nulled.
                if (gifFrame != null) {
                    requestManager.clear(gifFrame);
                    state.currentFrame = null;
                }
                GifFrame gifFrame2 = state.nextFrame;
                if (gifFrame2 != null) {
                    requestManager.clear(gifFrame2);
                    state.nextFrame = null;
                }
                GifFrame gifFrame3 = state.lastFrame;
                if (gifFrame3 != null) {
                    requestManager.clear(gifFrame3);
                    state.lastFrame = null;
                }
                GifDecoder gifDecoder = state.decoder;
                gifDecoder.pendingBitmap = null;
                byte[] block = gifDecoder.block;
                AttributeCheckListener handler = gifDecoder.header;
                // Byte and int arrays go back to the LRU array pool only when both the array and
                // the pool exist; the decoder bitmap goes to the bitmap pool held as dataHolder.
                if (block != null) {
                    LruArrayPool pool = (LruArrayPool) ((ArrayPool) handler.arrayPool);
                    if (pool != null) {
                        pool.put(block);
                    }
                }
                int[] pixels = gifDecoder.pixels;
                if (pixels != null) {
                    LruArrayPool pool = (LruArrayPool) ((ArrayPool) handler.arrayPool);
                    if (pool != null) {
                        pool.put(pixels);
                    }
                }
                Bitmap bitmap2 = gifDecoder.bitmap;
                if (bitmap2 != null) {
                    ((BitmapPool) handler.dataHolder).put(bitmap2);
                }
                // Once the buffers are handed back, the decoder's references are dropped so it
                // holds none of the returned memory.
                gifDecoder.bitmap = null;
                gifDecoder.rawData = null;
                gifDecoder.backupBuffer = null;
                byte[] blockBuffer = gifDecoder.blockBuffer;
                if (blockBuffer != null) {
                    LruArrayPool pool = (LruArrayPool) ((ArrayPool) handler.arrayPool);
                    if (pool != null) {
                        pool.put(blockBuffer);
                    }
                }
                // The state is flagged recycled last, after every release above.
                state.isRecycled = true;
                return;
        }
    }
}

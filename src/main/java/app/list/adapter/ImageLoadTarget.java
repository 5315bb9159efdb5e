/*
 * Glide target that loads an image at its original size and sets it as a view background rather
 * than an image source. Glide asks getSize first, and this target reports its fixed size at once.
 * onResourceReady then casts the holder by type and applies the drawable.
 */
package app.list.adapter;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import app.observer.CategoryProductViewHolder;

/**
 * Puts a loaded drawable as the smallImg background of a product holder, chosen by type:
 * 1 is CategoryProductViewHolder, any other value (0 and 2) is ProductViewHolder.
 */
public final class ImageLoadTarget extends BaseTarget
{
    /**
     * Also selects the holder class, so a holder of the other class causes a ClassCastException.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final int width;
    public final int height;

    public ImageLoadTarget(RecyclerView.ViewHolder holder, int type)
    {
        this.type = type;
        this.holder = holder;
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is not scaled to a view
        // size.
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeReadyCallback callback)
    {
        int width = this.width;
        int height = this.height;

        // SIZE_ORIGINAL passes Util.isValidDimensions, so with the constructor's values the
        // callback runs right away. The exception covers any other non-positive size.
        if (!Util.isValidDimensions(width, height))
        {
            StringBuilder message = new StringBuilder();
            message.append("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ");
            message.append(width);
            message.append(" and height: ");
            message.append(height);
            message.append(", either provide dimensions in the constructor or call override()");
            throw new IllegalArgumentException(message.toString());
        }
        else
        {
            callback.onSizeReady(width, height);
        }
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition)
    {
        Drawable drawable;
        switch (this.type)
        {
            case 0:
                drawable = (Drawable)resource;
                ProductViewHolder holder = ((ProductViewHolder)this.holder);
                holder.binding.smallImg.setBackground(drawable);
                break;
            case 1:
                drawable = (Drawable)resource;
                CategoryProductViewHolder holder2 = ((CategoryProductViewHolder)this.holder);
                holder2.binding.smallImg.setBackground(drawable);
                break;
            default:
                drawable = (Drawable)resource;
                ProductViewHolder holder3 = ((ProductViewHolder)this.holder);
                holder3.binding.smallImg.setBackground(drawable);
        }
    }

    /**
     * getSize stores no callback, so there is nothing to remove.
     */
    @Override
    public final void removeCallback(SizeReadyCallback callback)
    {
    }
}

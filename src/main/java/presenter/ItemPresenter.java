package presenter;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * The image request options of the app's list items (the app's GlideOptions): Glide's
 * RequestOptions plus the shortcuts the lists use.
 */
public final class ItemPresenter extends RequestOptions {

    public static ItemPresenter create() {
        return new ItemPresenter();
    }

    /** These options with transformation applied to the loaded bitmap. */
    public ItemPresenter transform(Transformation<Bitmap> transformation, boolean required) {
        return (ItemPresenter) super.transform(transformation);
    }

    public ItemPresenter applyTransformation(Transformation<Bitmap> transformation, boolean required) {
        return transform(transformation, required);
    }

    /** These options showing drawable while the image loads. */
    public ItemPresenter withDrawable(int drawable) {
        return (ItemPresenter) placeholder(drawable);
    }
}

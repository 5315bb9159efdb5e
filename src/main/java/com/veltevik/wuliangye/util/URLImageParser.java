/*
 * Serves as the Html.ImageGetter for one TextView: getDrawable returns a placeholder at once and
 * starts a Glide bitmap load tied to the given context. When the bitmap arrives, the callback
 * sizes it, puts it inside that placeholder and sets the TextView's text again so the image spans
 * are measured and drawn anew.
 */
package com.veltevik.wuliangye.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of an Html text with Glide: each img gets an empty drawable at once, which the
 * picture (scaled to the text's width) fills when it arrives; the text is then laid out again.
 */
public class URLImageParser implements Html.ImageGetter {
    private final TextView textView;
    private final Context context;

    public URLImageParser(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Before the TextView has been laid out its width is 0, so the bitmap's own width
                // is used. Height keeps the aspect ratio: a 400x300 bitmap in a 1080-pixel-wide
                // view becomes 1080x810. Math.max keeps a zero-width bitmap from dividing by zero.
                int width = textView.getWidth() > 0 ? textView.getWidth() : resource.getWidth();
                int height = resource.getHeight() * width / Math.max(1, resource.getWidth());
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
                drawable.setBounds(0, 0, width, height);
                // The text layout reserves space from the placeholder handed out earlier, not from
                // the inner drawable, so the placeholder needs the same bounds.
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = drawable;
                // Setting the same text again rebuilds the layout with the new bounds; without it
                // the space stays as it was when the text was first set.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(android.graphics.Canvas canvas) {
            // Draws nothing until the load has finished.
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}

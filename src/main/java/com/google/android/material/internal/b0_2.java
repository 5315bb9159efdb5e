/*
 * Serves two unrelated roles chosen by the constructor. The first constructor scales a document
 * size and a view size to an initial view area according to a fit policy, then stores the zoom
 * factors in a and b and the fitted sizes in f and g. The second constructor turns the object into
 * a text width cache built on a TextPaint: f() applies a font style and marks the cache dirty, and
 * d() measures the string again only while c is set.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.util.Size;

import java.lang.ref.WeakReference;

import font.FontStyle;
import app.geometry2.SizeF;

public final class b0_2 {
    public float b;
    public Object g;
    public float a;
    public final Object d;
    public final Object e;
    public Object f;
    public boolean c;


    /**
     * Ordinal 1 takes the height-fitting path, ordinal 2 fits both dimensions, and every other
     * ordinal fits by width.
     */
    public b0_2(FitPolicy fitPolicy, Size docSize, Size viewSize, Size initialViewSize,
                boolean horizontal) {
        this.d = fitPolicy;
        this.e = initialViewSize;
        this.c = horizontal;

        int i = fitPolicy.ordinal();
        if (i != 1) {
            if (i != 2) {
                // Example: docSize a=600 b=800 with an initial a of 1080 gives 1080x1440 and
                // a=1.8; a viewSize of 300x400 is then fitted to width 540, giving 540x720.
                SizeF scaledPageSize = c(docSize, (float) initialViewSize.a); // scaled page size
                this.f = scaledPageSize;
                this.a = scaledPageSize.width / (float) docSize.a;
                this.g = c(viewSize, (float) viewSize.a * this.a);
            }
            else {
                // The document sets the first scale, the scaled view is capped to the initial
                // height, b becomes the view's height ratio, and the document is refitted under
                // the height docSize.b*b, after which a is recomputed.
                SizeF scaledPageSize = a(docSize, (float) initialViewSize.a, (float) initialViewSize.b);
                this.a = scaledPageSize.width / (float) docSize.a;
                SizeF optimalMaxHeightPageSize = a(viewSize, (float) viewSize.a * this.a, (float) initialViewSize.b);
                this.g = optimalMaxHeightPageSize;
                this.b = optimalMaxHeightPageSize.height / (float) viewSize.b;
                SizeF finalScaledPageSize = a(docSize, (float) initialViewSize.a, (float) docSize.b * this.b);
                this.f = finalScaledPageSize;
                this.a = finalScaledPageSize.width / (float) docSize.a;
            }
        }
        else {
            // Only b is computed on this path, so a keeps its default of zero.
            SizeF scaledPageSize = b(viewSize, (float) initialViewSize.b);
            this.g = scaledPageSize;
            this.b = scaledPageSize.height / (float) viewSize.b;
            this.f = b(docSize, (float) docSize.b * this.b);
        }
    }

    /**
     * Calculate width and height of the downsized page to fit into a given area
     */
    public static SizeF a(Size size, float fitWidth, float fitHeight) {
        // Example: 600x800 into 1080x1200 gives ratio 0.75 and height 1440, which is over 1200, so
        // the result is floor(1200*0.75)=900 by 1200.
        float pageRatio = (float) size.a / (float) size.b; // width / height
        float widthByHeight = (float) Math.floor((double) (fitWidth / pageRatio));
        return (widthByHeight <= fitHeight) ? new SizeF(fitWidth, widthByHeight) : new SizeF((float) Math.floor((double) (fitHeight * pageRatio)), fitHeight);
    }

    /**
     * Calculate width and height of the downsized page to fit into a given height
     */
    public static SizeF b(Size size, float fitHeight) {
        float pageRatio = (float) size.b / (float) size.a; // height / width
        // Example: 600x800 at height 1200 gives ratio about 1.333, so the width is
        // floor(1200/1.333)=900.
        float w = (float) Math.floor((double) (fitHeight / pageRatio));
        return new SizeF(w, fitHeight);
    }

    /**
     * Calculate width and height of the downsized page to fit into a given width
     */
    public static SizeF c(Size size, float fitWidth) {
        float pageRatio = (float) size.a / (float) size.b; // width / height
        // Results are floored, so 1080/0.75 gives 1440 and a ratio such as 0.7 gives
        // floor(1542.86)=1542.
        float h = (float) Math.floor((double) (fitWidth / pageRatio));
        return new SizeF(fitWidth, h);
    }

    /**
     * In this role, a caches the text width and c means the cache is stale.
     */
    public float d(String s) {

        if (!this.c) {
            return this.a;
        }

        e(s);
        return this.a;
    }

    public void e(String s) {

        // A null string gives zero width and zero ascent, and the cache still counts as fresh
        // afterwards.
        if (s == null) {
            this.b = 0.0f;
            this.a = 0.0f;
        } else {
            Paint paint = (TextPaint) this.d;
            this.a = paint.measureText(s, 0, s.length());
            // The ascent is negative in font metrics, so abs turns it into a positive height.
            this.b = Math.abs(paint.getFontMetrics().ascent);
        }
        this.c = false;
    }


    public void f(FontStyle fontStyle, Context context) {
        // Styles are compared by reference, so passing the same instance again does nothing.
        if (((FontStyle) this.g) != fontStyle) {
            this.g = fontStyle;
            if (fontStyle != null) {
                TextPaint paint = (TextPaint) this.d;
                z_2 callback = (z_2) this.e;

                fontStyle.applyBefore(context, paint, callback);
                // The weak reference may already have been cleared, so the delegate is checked for
                // null before its state is copied into the paint.
                a0_2 targetRef = (a0_2) ((WeakReference) this.f).get();

                if (targetRef != null) {
                    paint.drawableState = targetRef.getState();
                }

                fontStyle.applyAfter(context, paint, callback);
                this.c = true;
            }
            // The delegate is notified even when the new style is null.
            a0_2 targetRef = (a0_2) ((WeakReference) this.f).get();

            if (targetRef != null) {
                targetRef.a();
                targetRef.onStateChange(targetRef.getState());
            }
        }
    }

    public b0_2(a0_2 delegate) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and c starts true so the first d() call measures the
        // text.
        this.d = new TextPaint(1);
        this.e = new z_2(0, this);
        this.c = true;
        this.f = new WeakReference<>(null);
        this.f = new WeakReference<>(delegate);

    }


}

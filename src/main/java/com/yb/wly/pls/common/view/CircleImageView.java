/*
 * Draws its image clipped to a circle, with an optional ring border. Every image setter turns the
 * drawable into a Bitmap. updateShader then builds a BitmapShader with a center-crop matrix and
 * works out both radii from the view size, so onDraw only fills two circles. Setups requested
 * before a constructor finishes are deferred through setupPending and replayed once initialized is
 * set. The scale type is fixed at CENTER_CROP, and adjustViewBounds cannot be turned on.
 */
package com.yb.wly.pls.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.yb.wly.pls.common.R;

/**
 * ImageView切圆角
 */
@SuppressLint("AppCompatCustomView")
public class CircleImageView extends ImageView {

    /**
     * init param
     */
    public static final ScaleType DEFAULT_SCALE_TYPE = ScaleType.CENTER_CROP;
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * Assigned last in each constructor. While the superclass constructor runs it is still false,
     * so any setters called at that point only mark setupPending.
     */
    public final boolean initialized;
    public boolean setupPending;
    /**
     * The image area is the view bounds inset by borderWidth on every side; borderRect holds the
     * full view bounds.
     */
    public final RectF drawableRect = new RectF();
    public final RectF borderRect = new RectF();
    public final Matrix shaderMatrix = new Matrix();
    public final Paint bitmapPaint = new Paint();
    public final Paint borderPaint = new Paint();

    /**
     * data param
     */
    public int borderColor = Color.BLACK;
    public int borderWidth = 0;
    /**
     * Both radii are recomputed in updateShader from the current view size and borderWidth.
     */
    public float circleRadius;
    public float borderRadius;
    public Bitmap bitmap;
    public BitmapShader bitmapShader;
    public int bitmapHeight;
    public int bitmapWidth;

    /**
     * 不支持自定义比例
     */
    @Override
    public void setAdjustViewBounds(boolean b) {
        // Only true is rejected; false is accepted and not forwarded.
        if (b) {
            throw new IllegalArgumentException("adjustViewBounds not supported.");
        }
    }

    /**
     * 不允许自定义切图样式
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        // Only CENTER_CROP passes, and even then nothing is forwarded, because the constructors
        // already set it through super.setScaleType.
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    @Override
    public ScaleType getScaleType() {
        return DEFAULT_SCALE_TYPE;
    }

    public CircleImageView(Context context) {
        super(context);

        // Calls the superclass setter directly, because the override above does not forward.
        super.setScaleType(DEFAULT_SCALE_TYPE);
        initialized = true;

        // Replays a shader setup that a setter asked for before initialized was set.
        if (setupPending) {
            updateShader();
            setupPending = false;
        }
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // border_width and border_color are read from XML, defaulting to no border and black.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);

        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
        borderColor = a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK);

        a.recycle();

        super.setScaleType(DEFAULT_SCALE_TYPE);
        initialized = true;

        if (setupPending) {
            updateShader();
            setupPending = false;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without a drawable nothing is drawn, not even the border.
        if (getDrawable() == null) {
            return;
        }

        // The shader paint fills a circle centred in the view; shifting right by 1 halves the
        // width and height.
        canvas.drawCircle(getWidth() >> 1, getHeight() >> 1, circleRadius, bitmapPaint);

        // The ring is stroked at borderRadius, so it surrounds the image circle.
        if (borderWidth != 0) {
            canvas.drawCircle(getWidth() >> 1, getHeight() >> 1, borderRadius, borderPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radii and the shader matrix depend on the view size, so they are rebuilt on every
        // size change.
        updateShader();
    }

    public int getBorderColor() {
        return borderColor;
    }

    /**
     * 设置Border的颜色
     */
    public void setBorderColor(@ColorInt int borderColor) {

        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * 设置Border的宽度
     */
    public void setBorderWidth(int borderWidth) {

        if (borderWidth == this.borderWidth) {
            return;
        }

        this.borderWidth = borderWidth;
        // The width changes the inset and both radii, so a full shader rebuild is needed rather
        // than just a repaint.
        updateShader();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The converted bitmap, not the drawable, feeds the shader. A null drawable leaves bitmap
        // null, and updateShader then returns without touching the paints.
        bitmap = drawableToBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        // getDrawable is read after the super call, so it returns the newly loaded resource;
        // setImageURI does the same.
        bitmap = drawableToBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        bitmap = drawableToBitmap(getDrawable());
        updateShader();
    }

    /**
     * A BitmapDrawable returns its existing bitmap. Any other drawable is drawn once into a new
     * ARGB_8888 bitmap of its intrinsic size. Running out of memory yields null, which callers
     * treat as having no image.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                // ColorDrawable, like any drawable without intrinsic size, has no size of its own.
                // A 2x2 bitmap is enough, because the shader scales it to fill the circle.
                bitmap = Bitmap.createBitmap(2, 2, DEFAULT_BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), DEFAULT_BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Needs initialized and a non-null bitmap; otherwise it only records setupPending, or returns.
     * It rebuilds the shader and both paints from scratch, then fits the bitmap into drawableRect.
     */
    public final void updateShader() {

        if (!initialized) {
            setupPending = true;
            return;
        }

        if (bitmap == null) {
            return;
        }

        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setShader(bitmapShader);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        float viewWidth = getWidth();
        float viewHeight = getHeight();
        borderRect.set(0, 0, viewWidth, viewHeight);
        // A stroke is centred on its path, so subtracting the width keeps the ring inside the
        // view. A 100x100 view with border 4 gives radius 48, and the stroke spans 46 to 50.
        borderRadius = Math.min((borderRect.height() - borderWidth) / 2.0f, (borderRect.width() - borderWidth) / 2.0f);

        // Continuing that example, drawableRect is (4,4,96,96) and 92 wide, so circleRadius is 46
        // and the image meets the inner edge of the ring.
        drawableRect.set(borderWidth, borderWidth, borderRect.width() - borderWidth, borderRect.height() - borderWidth);
        circleRadius = Math.min(drawableRect.height() / 2.0f, drawableRect.width() / 2.0f);
        shaderMatrix.set(null);

        float scale;
        float dx = 0;
        float dy = 0;

        // A cross-multiplied aspect test. If the area is relatively taller than the bitmap, scale
        // by height and centre horizontally; otherwise scale by width and centre vertically. For a
        // 92x92 area and a 200x100 bitmap, 92*200 > 92*100, so scale is 0.92, the scaled width is
        // 184, and dx is -46, cropping both sides equally.
        if (drawableRect.height() * bitmapWidth > drawableRect.width() * bitmapHeight) {
            scale = drawableRect.height() / bitmapHeight;
            dx = (drawableRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = drawableRect.width() / bitmapWidth;
            dy = (drawableRect.height() - bitmapHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);
        // The offsets are rounded to whole pixels and then shifted by borderWidth, which is the
        // left and top of drawableRect.
        shaderMatrix.postTranslate(((int) (dx + 0.5f) + borderWidth), ((int) (dy + 0.5f) + borderWidth));
        bitmapShader.setLocalMatrix(shaderMatrix);

        invalidate();
    }
}

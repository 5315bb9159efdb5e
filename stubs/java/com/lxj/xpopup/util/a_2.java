/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), a JitPack-only library that no registry serves.
 * Its size helpers, under the short name the project's code calls them by:
 * e = dp to px, f = window height, g = window width, b = an underline picture for text fields.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

public final class a_2 {
    private a_2() {
    }

    /** dp to pixels, rounded. */
    public static int e(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The window height in pixels. */
    public static int f(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The window width in pixels. */
    public static int g(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A picture width pixels wide whose bottom tenth is a line in color, the rest clear: set as a text
     * field's background it draws an underline.
     */
    public static BitmapDrawable b(Context context, int width, int color) {
        int height = e(context, 20f);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(color);
        new Canvas(bitmap).drawRect(0, height - Math.max(1, height / 10), width, height, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}

/*
 * Layout params for SlidingPaneLayout children. They add a weight, a, to the superclass margins,
 * read from android:layout_weight in XML and 0 when absent. They also carry a Paint, d, which a_2
 * reapplies as the child's layer paint.
 */
package androidx.slidingpanelayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class c extends ViewGroup.MarginLayoutParams {
    /**
     * The attribute array has one entry, so index 0 in the TypedArray below is layout_weight.
     */
    public static final int[] e = {android.R.attr.layout_weight};
    public float a;
    public boolean b;
    public boolean c;
    public Paint d;

    public c(int width, int height) {
        super(width, height);
    }

    public c(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, e);
        this.a = typedArray.getFloat(0, 0.0f);
        typedArray.recycle();
    }

    public c(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public c(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}

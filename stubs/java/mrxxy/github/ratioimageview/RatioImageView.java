/*
 * Stand-in for RatioImageView (mrxxy.github.ratioimageview), a JitPack-only library that no registry serves.
 * An image view whose height follows its width by a ratio (width / height) given in the layout as "ratio".
 */
package mrxxy.github.ratioimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RatioImageView extends AppCompatImageView {
    private float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            ratio = attrFloatValue(attrs, "ratio", 0f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0f) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width / ratio));
        }
    }

    /** Layout attributes are found by name, whatever namespace the resource compiler gave them. */
    private static int attrIndex(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static float attrFloatValue(AttributeSet attrs, String name, float fallback) {
        int i = attrIndex(attrs, name);
        return i < 0 ? fallback : attrs.getAttributeFloatValue(i, fallback);
    }
}

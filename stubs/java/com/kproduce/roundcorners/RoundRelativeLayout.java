/*
 * Stand-in for the RoundCorners library (com.kproduce:RoundCorners), which no registry serves.
 * RoundRelativeLayout: a RelativeLayout whose content is clipped to rounded corners (radii from the layout attributes).
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class RoundRelativeLayout extends android.widget.RelativeLayout {
    private final RoundHelper helper = new RoundHelper();

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper.init(context, attrs);
        setWillNotDraw(false);
    }

    public void setRadius(float radius) {
        helper.setRadius(radius, radius, radius, radius);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        helper.clip(canvas, getWidth(), getHeight());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}

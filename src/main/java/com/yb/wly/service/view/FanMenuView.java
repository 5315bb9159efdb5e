/*
 * Draws a fan of five pie wedges around the view's centre. Each constructor calls setup, which
 * makes the blue fill paint and five Sector entries with fixed angles but empty bounds. onDraw
 * then sizes each entry's bounds and draws it.
 */
package com.yb.wly.service.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import fanmenu.Sector;

public class FanMenuView extends View {

    /**
     * Filled once by setup; onDraw reuses these same Sector and RectF objects on every frame.
     */
    public final ArrayList<Sector> sectors = new ArrayList<>();
    public Paint paint;//画笔

    public FanMenuView(Context context) {
        super(context);
        setup();
    }

    public FanMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public FanMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * Calling this again would replace the paint and add five more sectors to the list.
     */
    public final void setup() {
        //初始化画笔
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);

        for (int i = 0; i < 5; i++) {
            // Start angles step by 18 degrees from 135: i=0 gives 135 to 153 and i=4 gives 207 to
            // 225. The five wedges together cover 135 to 225 degrees, centred on 180.
            float start = 180 - 45 + 18 * i;
            RectF rectF = new RectF();
            Sector sector = new Sector();
            sector.bounds = rectF;
            sector.startAngle = start;
            sector.endAngle = start + 18;
            sectors.add(sector);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        for (Sector sector : sectors) {
            // Bounds are recomputed on each draw so the fan follows the current size; the radius
            // of 100 is in pixels.
            sector.bounds.set(x - 100, y - 100, x + 100, y + 100);
            float endAngle = sector.endAngle;
            float startAngle = sector.startAngle;
            // Passing true for useCenter closes each arc through the centre into a wedge; the
            // sweep here is always 18.
            canvas.drawArc(sector.bounds, startAngle, endAngle - startAngle, true, paint);
        }
    }
}

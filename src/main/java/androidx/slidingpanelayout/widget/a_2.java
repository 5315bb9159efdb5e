/*
 * Runnable holding one SlidingPaneLayout and one of its views. run() touches the view only while
 * it is still that layout's direct child, and in every case it removes this runnable from the
 * layout's s.
 */
package androidx.slidingpanelayout.widget;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

import views.ViewLayers;
import views.ViewRegistry;

/**
 * Turns the hardware layer of a child off again and restores its layer paint.
 */
public final class a_2 implements Runnable {
    public final SlidingPaneLayout b;
    public final View a;

    public a_2(SlidingPaneLayout layout, View view) {
        this.b = layout;
        a = view;
    }

    @Override
    public final void run() {
        View view = a;
        ViewParent parent = view.getParent();
        SlidingPaneLayout layout = this.b;
        // The parent check limits the cast to c below to views still under this layout; 0 is
        // View.LAYER_TYPE_NONE.
        if (parent == layout) {
            view.setLayerType(0, null);
            Paint paint = ((c) view.getLayoutParams()).d;
            WeakHashMap viewMap = ViewRegistry.viewMap;
            ViewLayers.setLayerPaint(view, paint);
        }
        layout.s.remove(this);
    }
}

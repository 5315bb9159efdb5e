/*
 * Stand-in for PictureSelector's camerax module (io.github.lucksiege:camerax), which no registry serves (and needs CameraX).
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * CaptureLayout: the row under the preview: a tip text (l), cancel (g) and confirm (h) buttons; b hears
 * capture events, c and d the left and right buttons. a(layout) is the tip to show.
 */
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cameralistener.ArticleState;
import cameralistener.EvaluateViewHolder;

public class CaptureLayout extends FrameLayout {
    public ArticleState b;
    public EvaluateViewHolder c;
    public EvaluateViewHolder d;
    public final ImageView g;
    public final ImageView h;
    public final TextView l;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        l = new TextView(context);
        l.setTextColor(0xFFFFFFFF);
        addView(l, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        g = new ImageView(context);
        g.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(g, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
        h = new ImageView(context);
        h.setImageResource(android.R.drawable.ic_menu_save);
        addView(h, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.END));
    }

    /** The tip under the preview. */
    public static String a(CaptureLayout layout) {
        return "轻触拍照";
    }
}

/*
 * Grid view whose measured height covers all its rows, because onMeasure swaps the incoming height
 * spec for a very large AT_MOST limit.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class InnerGridView extends GridView {
    public InnerGridView(Context context, AttributeSet attrs){
        super(context,attrs);
    }
    public InnerGridView(Context context){
        super(context);
    }
    public InnerGridView(Context context,AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by 2 keeps the size within the bits a MeasureSpec leaves for size, since
        // its top two bits hold the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

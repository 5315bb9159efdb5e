/*
 * Holds one view and switches its clipping between a rounded outline, an oval outline and no
 * clipping.
 */
package com.veltevik.wuliangye.style;

import android.view.View;

/**
 * des:border 样式动态设置工具
 */
public class ViewStyleSetter {

    private View mView;

    public ViewStyleSetter(View view) {
        mView = view;
    }

    /**
     * 将view设置成圆角样式
     *
     * @param radius 半径
     */
    public void setRound(float radius) {
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new RoundViewOutlineProvider(radius));
    }

    /**
     * 将view设置成椭圆样式
     */
    public void setOval() {
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new OvalViewOutlineProvider());
    }

    /**
     * 清除已设置的样式
     */
    public void clearShapeStyle() {
        // Only clipping is turned off. The last outline provider stays set on the view.
        mView.setClipToOutline(false);
    }
}

/*
 * A LinearLayout that fills itself from app_loading_layout as soon as it is built, whichever of
 * the three constructors code or XML uses, and then keeps handles to the inner layout and image
 * view.
 */
package com.dalrevex.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrevex.qzapp.R;

public class AppLoadingView extends LinearLayout{
    Context viewContext;

    private ImageView loadingGifIv;
    private LinearLayout loadingViewLayout;

    public AppLoadingView(Context context) {
        super(context);
        initLayout(context);
    }

    public AppLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public AppLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context);
    }

    /**
     * 初始化界面布局
     */
    private void initLayout(Context context) {
        this.viewContext=context;
        // 从app_loading_layout中动态加载布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(  Context.LAYOUT_INFLATER_SERVICE);
        // Passing this view as the root attaches the inflated children directly to it, which is
        // why findViewById on the next lines can find them.
        inflater.inflate(R.layout.app_loading_layout, this);
        loadingViewLayout = (LinearLayout) findViewById(R.id.loading_view_layout);
        loadingGifIv = (ImageView) findViewById(R.id.loading_view_iv);
    }
}

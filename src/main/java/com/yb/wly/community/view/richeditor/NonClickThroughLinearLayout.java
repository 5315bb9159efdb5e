package com.yb.wly.community.view.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 阻止透传的 LinearLayout
 * 该类继承自 Android 系统内置的 LinearLayout
 * 通过重写触摸事件处理方法来阻止点击事件透传
 */
public class NonClickThroughLinearLayout extends LinearLayout {
    /**
     * 构造函数
     * 负责调用父类的构造函数以完成初始化
     *
     * @param context 视图的上下文，用于访问应用程序的资源和类型
     */
    public NonClickThroughLinearLayout(Context context) {
        super(context);
    }

    /**
     * 构造函数
     * 负责调用父类的构造函数以完成初始化
     *
     * @param context 视图的上下文，用于访问应用程序的资源和类型
     * @param attrs XML属性集，用于视图初始化配置
     */
    public NonClickThroughLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 构造函数
     * 负责调用父类的构造函数以完成初始化
     *
     * @param context 视图的上下文，用于访问应用程序的资源和类型
     * @param attrs XML属性集，用于视图初始化配置
     * @param defStyle 默认的样式资源ID，用于视图初始化配置
     */
    public NonClickThroughLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 处理触摸事件
     * 该方法覆盖了父类的onTouchEvent方法，通过检查事件类型来决定是否阻止事件的透传
     *
     * @param event 收到的触摸事件
     * @return 如果是特定的触摸事件类型，返回true表示已处理，否则返回父类的处理结果
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Consumes down, move, up and cancel, so touches on this layout never fall through to
        // views behind it. Returning true on DOWN also keeps the rest of the gesture here. Any
        // other action, such as a second pointer going down, gets normal LinearLayout handling.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_CANCEL) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }
}

/*
 * A popup that shows a title and a message from an inflated layout, full width and at the top of
 * the window. Callers set the text, call showTop with any view in the target window, and call
 * close to hide it. It takes focus, and touches outside it are not delivered as outside touches.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.veltevik.wuliangye.R;

public class PermissionPopWindow extends PopupWindow {

    /**
     * Keeps the inflated root and its two text views, so setTitle and setContent need no view
     * lookups.
     */
    public static class ViewHolder {
        private View rootView;
        private TextView tv_title;
        private TextView tv_content;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tv_title = rootView.findViewById(R.id.tv_title);
            this.tv_content = rootView.findViewById(R.id.tv_content);
        }

    }

    ViewHolder mViewHolder;

    public PermissionPopWindow(Context context){
        super(context);
        mViewHolder = new ViewHolder(View.inflate(context, R.layout.view_permission_popwindow, null));
        setContentView(mViewHolder.rootView);

        //设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置可以获取焦点
        setFocusable(true);
        //设置弹出框以外的区域不可触摸
        setOutsideTouchable(false);
        //更新popupwindow的状态
        update();

        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }
    public void setTitle(String title){
        mViewHolder.tv_title.setText(title);
    }

    public void setContent(String content){
        mViewHolder.tv_content.setText(content);
    }

    public void showTop(View rootView){
        try {
            // Any exception from showing is printed and swallowed, so this call never throws to
            // the caller.
            showAtLocation(rootView, Gravity.TOP, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close(){
        // Checked so that calling close on a popup that is not shown does nothing.
        if (isShowing()) {
            dismiss();
        }
    }



    public void demo(){
    }
}

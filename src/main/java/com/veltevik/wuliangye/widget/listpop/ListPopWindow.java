/*
 * A full-screen, focusable popup with a translucent backdrop that shows a list of strings and an
 * optional bottom text row. The constructor stores its arguments and then calls initViews.
 * initViews inflates the layout, fills the ListView through PopWindowAdapter and wires the
 * listeners. Tapping a row reports its position to OnPopItemClickListener and then dismisses.
 * Tapping the bottom text, or releasing a touch below the top of ll_bottom, dismisses and then
 * calls the optional cancel listener, which is read only when the event happens.
 */
package com.veltevik.wuliangye.widget.listpop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.veltevik.wuliangye.R;

import java.util.List;

public class ListPopWindow extends PopupWindow {

    private Context context;

    private OnPopItemClickListener listener;

    private OnCancelListener cancelListener;

    /**
     * The constructor's value is replaced in initViews by the inflated root, so after construction
     * this is the popup's own content view.
     */
    private View parentView;

    private List<String> dataList;

    private String bottomText;

    /**
     * Called after dismissal by the bottom text or by a touch release below ll_bottom. It is not
     * called when a list row is picked.
     */
    public interface OnCancelListener {

        void onCancel();
    }

    /**
     * Fields are assigned before initViews because it reads context, dataList and bottomText.
     * cancelListener is still null here and can only be set afterwards.
     */
    public ListPopWindow(Context context, OnPopItemClickListener listener, View parentView, List<String> dataList, String bottomText) {
        this.context = context;
        this.listener = listener;
        this.parentView = parentView;
        this.dataList = dataList;
        this.bottomText = bottomText;
        initViews();
    }

    private void initViews() {
        parentView = LayoutInflater.from(context).inflate(R.layout.list_popwindow, null);
        setContentView(parentView);

        ListView listView = parentView.findViewById(R.id.lv_popwindow);

        // 设置弹出框铺满并可获取焦点
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        this.setBackgroundDrawable(dw);

        // parentView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        parentView.setOnTouchListener((v, event) -> {
            View viewById = parentView.findViewById(R.id.ll_bottom);
            int top = viewById.getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y > top) {
                    dismiss();
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                }
            }
            // Returning true consumes every event, including ACTION_DOWN, which is what lets the
            // later ACTION_UP reach this listener.
            return true;
        });

        update();

        TextView tvBottom = parentView.findViewById(R.id.tv_popwindow_bottom);

        PopWindowAdapter adapter = new PopWindowAdapter(context, dataList);
        listView.setAdapter(adapter);

        // A null or empty bottomText hides the row with GONE, so it takes no space.
        if (!TextUtils.isEmpty(bottomText)) {
            tvBottom.setVisibility(View.VISIBLE);
            tvBottom.setText(bottomText);
        } else {
            tvBottom.setVisibility(View.GONE);
        }

        // The constructor's listener must be non-null because it is invoked directly. It runs
        // before dismiss, and item picks never reach the cancel listener.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            listener.onPopItemClick(view, position);
            dismiss();
        });

        // Dismisses first and then notifies, so the callback runs with the popup already closed.
        tvBottom.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
    }

    public interface OnPopItemClickListener {

        /**
         * position is the row index in dataList.
         */
        void onPopItemClick(View view, int position);
    }

    public void setOnCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}

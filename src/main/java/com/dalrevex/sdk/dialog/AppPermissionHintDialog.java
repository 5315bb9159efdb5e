/*
 * Shows a hint dialog with an optional title and body and no buttons, then closes it by itself
 * after a delay. A Builder collects the title, body and delay and hands them to the private
 * constructor. onCreate sets the layout, and initView finds the views, sizes the panel and fills
 * in the text. show() posts a delayed message to the dialog's own Handler, which dismisses the
 * dialog when the message arrives.
 */
package com.dalrevex.sdk.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevex.qzapp.R;
import com.dalrevex.sdk.toolboxlibrary.AppViewUtils;
import com.dalrevex.sdk.toolboxlibrary.PhoneWindowsUtils;

public class AppPermissionHintDialog extends BaseDialog {
    private String title;
    private String body;
    /**
     * Milliseconds between show() and the automatic dismiss; the constructor replaces this with
     * the Builder's value.
     */
    private long hideTime = 3000;//默认3秒显示
    private TextView titleTv;
    private TextView bodyTv;
    private LinearLayout have_dialog_layout;
    private LinearLayout haveButtonLl;

    /**
     * Message code used both to post the auto-dismiss message and to recognise it.
     */
    private final int handlerWhat = 0;
    public static class Builder {
        private String title;
        private String body;

        /**
         * Copied into the dialog by the constructor; if left unchanged, the dialog closes 3000 ms
         * after show().
         */
        private long hideTime = 3000;//默认3秒显示

        public AppPermissionHintDialog build(Context context) {
            return new AppPermissionHintDialog(context, this);
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setHideTime(long hideTime) {
            this.hideTime = hideTime;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
    private void initView() {
        have_dialog_layout = (LinearLayout) findViewById(R.id.have_dialog_layout);
        titleTv = (TextView) findViewById(R.id.title_textview);
        bodyTv = (TextView) findViewById(R.id.body_textview);
        haveButtonLl=(LinearLayout) findViewById(R.id.have_button_ll);
        haveButtonLl.setVisibility(View.GONE);//不显示底部的按钮
        titleTv.setGravity(Gravity.LEFT);

        ViewGroup.LayoutParams layoutParams = have_dialog_layout.getLayoutParams();
        // Panel width is 80% of the window width, rounded: a 1080 px window gives (int)(864.0 +
        // 0.5) = 864. The cast means the dialog must be built with an Activity context, or it
        // throws ClassCastException.
        layoutParams.width = (int) (PhoneWindowsUtils.getWindowsWidth((Activity) context) * 0.8+0.5);
        have_dialog_layout.setLayoutParams(layoutParams);

        // Must run after every view is found, because setTitle and setBody write into titleTv and
        // bodyTv.
        setTvData();

        AppViewUtils.dialogTopToShow(this);
    }
    private void setTvData() {
        setTitle(title);
        setBody(body);
        bodyTv.setGravity(Gravity.LEFT);
        //点击周边不可退出
        this.setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint_layout);
        initView();
    }

    /**
     * Null or empty text hides the body view rather than leaving a blank line. Call this only
     * after onCreate, because bodyTv is null until initView runs.
     */
    public void setBody(String body) {
        if (body == null || body.isEmpty()) {
            bodyTv.setVisibility(View.GONE);
            return;
        }
        bodyTv.setVisibility(View.VISIBLE);
        bodyTv.setText(body);
    }
    public void setTitle(String title) {
        if (title == null || title.isEmpty()) {
            titleTv.setVisibility(View.GONE);
            return;
        }
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(title);
    }

    @Override
    public void show() {
        super.show();
        // The delay counts from showing, not from building; with hideTime 3000 the dialog closes
        // three seconds after this call.
        handler.sendEmptyMessageDelayed(handlerWhat, hideTime);
    }

    private AppPermissionHintDialog(Context context, Builder builder) {
        super(context, R.style.my_dialog);
        this.title = builder.title;
        this.body = builder.body;
        this.hideTime = builder.hideTime;
    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so dismiss
     * runs on that thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == handlerWhat) {
                dismiss();
                // Drops any other pending dismiss messages, such as one queued by a second show()
                // call.
                handler.removeMessages(handlerWhat);
            }
        }
    };
}

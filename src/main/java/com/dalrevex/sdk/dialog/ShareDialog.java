/*
 * Builds a white bottom sheet in code from three full-width rows, with no layout file; BaseDialog
 * supplies the default SDK style and holds the listener set by the Builder. Each share row closes
 * the sheet and then reports through the listener, while 取消 only closes it.
 */
package com.dalrevex.sdk.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevex.sdk.toolboxlibrary.AppViewUtils;
import com.dalrevex.sdk.toolboxlibrary.PhoneWindowsUtils;

/**
 * Bottom sheet for sharing a page: WeChat moments reports the left button, a WeChat friend the
 * right one; 取消 only closes it.
 */
public class ShareDialog extends BaseDialog {

    public static class Builder {
        private InfoDialogListener listener;

        public Builder setOnClickDialog(InfoDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public ShareDialog build(Context context) {
            ShareDialog dialog = new ShareDialog(context);
            dialog.setOnClickDialog(listener);
            return dialog;
        }
    }

    private ShareDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // The first row, sharing to a WeChat friend, reports onRightButtonClicked, and the second,
        // moments, reports onLeftButtonClicked, so on-screen order and left/right are crossed.
        root.addView(item("分享到微信好友", v -> {
            dismiss();
            if (getOnClickDialog() != null) {
                getOnClickDialog().onRightButtonClicked();
            }
        }));
        root.addView(item("分享到朋友圈", v -> {
            dismiss();
            if (getOnClickDialog() != null) {
                getOnClickDialog().onLeftButtonClicked();
            }
        }));
        root.addView(item("取消", v -> dismiss()));
        setContentView(root);
        // Runs after setContentView so the window already exists; fillToShow docks it at the
        // bottom of the screen at full width.
        AppViewUtils.fillToShow(this);
    }

    private TextView item(String text, View.OnClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        // Adds 14 dp of padding on every side, e.g. 42 px at density 3.
        int padding = (int) (14 * PhoneWindowsUtils.getWindowDensity(getContext()));
        item.setPadding(padding, padding, padding, padding);
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.setOnClickListener(listener);
        return item;
    }
}

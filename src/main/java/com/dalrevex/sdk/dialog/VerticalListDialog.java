/*
 * Builds a bottom list in code: an optional grey 请选择 heading, one row for each string in the
 * Builder's list, and a 取消 row. Tapping a row reports its index through the InfoDialogListener
 * held by BaseDialog. Clicks on the cancel row go to ClickDispatcher together with this dialog.
 * The list is read once, when onCreate builds the rows.
 */
package com.dalrevex.sdk.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevex.sdk.toolboxlibrary.PhoneWindowsUtils;

import java.util.ArrayList;
import java.util.List;

import app.pay.ClickDispatcher;

/**
 * Bottom list of choices (e.g. 拍照 / 相册选取): a tap reports its position, 取消 reports the
 * position after the last item. Built through Builder.
 */
public class VerticalListDialog extends BaseDialog {
    private final List<String> list;
    private final boolean showDialogTitle;

    public static class Builder {
        /**
         * Defaults to an empty list, in which case only the optional heading and 取消 are shown.
         */
        private List<String> list = new ArrayList<>();
        private boolean showDialogTitle;
        private InfoDialogListener listener;

        public Builder setList(List<String> list) {
            this.list = list;
            return this;
        }

        public Builder setShowDialogTitle(boolean showDialogTitle) {
            this.showDialogTitle = showDialogTitle;
            return this;
        }

        public Builder setInfoDialogListener(InfoDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public VerticalListDialog build(Context context) {
            VerticalListDialog dialog = new VerticalListDialog(context, this);
            dialog.setOnClickDialog(listener);
            return dialog;
        }
    }

    private VerticalListDialog(Context context, Builder builder) {
        // Uses BaseDialog's single-argument constructor and so the default SDK style.
        super(context);
        this.list = builder.list;
        this.showDialogTitle = builder.showDialogTitle;
    }

    /** The cancel row: reports the position after the last item. */
    public static void onCancelClicked(VerticalListDialog dialog, View view) {
        // With a listener, cancel reports list.size() and leaves closing to the listener; e.g.
        // items 拍照 and 相册选取 take positions 0 and 1, so cancel reports 2. Without a listener it
        // just dismisses.
        if (dialog.getOnClickDialog() != null) {
            dialog.getOnClickDialog().onDialogItemClicked(dialog.list.size());
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // The heading is display only and gets no click listener.
        if (showDialogTitle) {
            TextView title = row("请选择");
            title.setTextColor(0xFF999999);
            root.addView(title);
        }
        for (int i = 0; i < list.size(); i++) {
            // position is a final copy of i for the lambda, so each row reports its own index.
            final int position = i;
            TextView item = row(list.get(i));
            // Tapping an item does not dismiss the dialog, and nothing happens when no listener is
            // set.
            item.setOnClickListener(v -> {
                if (getOnClickDialog() != null) {
                    getOnClickDialog().onDialogItemClicked(position);
                }
            });
            root.addView(item);
        }
        TextView cancel = row("取消");
        cancel.setOnClickListener(new ClickDispatcher(12, this));
        root.addView(cancel);
        setContentView(root);
    }

    private TextView row(String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        int padding = (int) (14 * PhoneWindowsUtils.getWindowDensity(getContext()));
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }
}

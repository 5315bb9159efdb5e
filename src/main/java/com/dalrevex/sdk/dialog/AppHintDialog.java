/*
 * Shows a centred hint with an optional title, an optional body and up to two buttons; the Builder
 * collects their texts and the constructor copies them into the dialog. onCreate fills the views,
 * hiding parts that have no text and adding only the buttons that have a label. Each button closes
 * the dialog before reporting to the InfoDialogListener kept by BaseDialog. The panel is sized to
 * a share of the window width.
 */
package com.dalrevex.sdk.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevex.qzapp.R;
import com.dalrevex.sdk.toolboxlibrary.PhoneWindowsUtils;
import com.dalrevex.sdk.toolboxlibrary.StringUtils;

/**
 * A hint with a left and a right button (e.g. 取消 / 设置); each button closes the dialog and is
 * reported to the listener. Built through Builder.
 */
public class AppHintDialog extends BaseDialog {
    private final String title;
    private final String body;
    private final String leftData;
    private final String rightData;

    public static class Builder {
        private String title;
        private String body;
        private String leftData;
        private String rightData;
        private InfoDialogListener listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setLeftData(String leftData) {
            this.leftData = leftData;
            return this;
        }

        public Builder setRightData(String rightData) {
            this.rightData = rightData;
            return this;
        }

        public Builder setOnClickDialog(InfoDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The listener is stored in BaseDialog, so click handlers read it back through
         * getOnClickDialog when the click happens.
         */
        public AppHintDialog build(Context context) {
            AppHintDialog dialog = new AppHintDialog(context, this);
            dialog.setOnClickDialog(listener);
            return dialog;
        }
    }

    private AppHintDialog(Context context, Builder builder) {
        super(context, R.style.my_dialog);
        this.title = builder.title;
        this.body = builder.body;
        this.leftData = builder.leftData;
        this.rightData = builder.rightData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint_layout);
        LinearLayout dialogLayout = findViewById(R.id.have_dialog_layout);
        TextView titleTv = findViewById(R.id.title_textview);
        TextView bodyTv = findViewById(R.id.body_textview);
        LinearLayout buttonLl = findViewById(R.id.have_button_ll);
        // Title and body collapse with GONE when StringUtils.isStringToNUll holds for them, so a
        // hint with only a body leaves no space for the title.
        titleTv.setVisibility(StringUtils.isStringToNUll(title) ? View.GONE : View.VISIBLE);
        titleTv.setText(title);
        bodyTv.setVisibility(StringUtils.isStringToNUll(body) ? View.GONE : View.VISIBLE);
        bodyTv.setText(body);
        // Clears the button row first so it holds only the buttons added below, in left-then-right
        // order.
        buttonLl.removeAllViews();
        if (!StringUtils.isStringToNUll(leftData)) {
            buttonLl.addView(button(leftData, v -> {
                dismiss();
                if (getOnClickDialog() != null) {
                    getOnClickDialog().onLeftButtonClicked();
                }
            }));
        }
        if (!StringUtils.isStringToNUll(rightData)) {
            buttonLl.addView(button(rightData, v -> {
                // The dialog is dismissed even when no listener is set; the report is optional.
                dismiss();
                if (getOnClickDialog() != null) {
                    getOnClickDialog().onRightButtonClicked();
                }
            }));
        }
        ViewGroup.LayoutParams layoutParams = dialogLayout.getLayoutParams();
        // widthSize comes from BaseDialog (0.8), and adding 0.5 before the cast rounds to the
        // nearest pixel, e.g. a 1080 px window gives 864.5, cast to 864 px. The cast requires the
        // dialog to have been built with an Activity context.
        layoutParams.width = (int) (PhoneWindowsUtils.getWindowsWidth((Activity) context) * widthSize + 0.5);
        dialogLayout.setLayoutParams(layoutParams);
        // Not cancelable, so the back key and taps outside leave it open; it closes through its
        // buttons.
        setCancelable(false);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (12 * PhoneWindowsUtils.getWindowDensity(getContext()));
        button.setPadding(padding, padding, padding, padding);
        // Zero width with weight 1 splits the row evenly: two buttons get half each, and a single
        // button takes the whole row. The 12 dp padding becomes 36 px at density 3.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        button.setOnClickListener(listener);
        return button;
    }
}

/*
 * Centered confirm dialog with an icon, title, content, a submit button and an optional cancel
 * button. The constructor stores the texts and converts the requested height from dp to pixels
 * once. getPopupHeight reports that pixel height. l() fills the views and attaches a
 * CommonDialogClickListener, given this dialog, to each button that is shown.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CommonDialog extends CenterPopupView {

    public final String defaultTitle;
    public final String content;
    public final int iconRes;
    public final String submitText;
    public final String cancelText;
    public final OnDialogClickListener callback;
    /**
     * Height in pixels, not in the dp passed to the constructor.
     */
    public final int popupHeight;

    public CommonDialog(@NonNull Context context,
                        int iconRes,
                        @NonNull String title,
                        @NonNull String content,
                        @NonNull String submitText,
                        @Nullable String cancelText,
                        int popupHeight,
                        @Nullable OnDialogClickListener callback) {
        super(context);
        this.defaultTitle = title;
        this.content = content;
        this.iconRes = iconRes;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.callback = callback;

        // For example, 300 dp becomes about 600 px on a display with density 2.
        this.popupHeight = AutoSizeUtils.dp2px(context, popupHeight);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_common;
    }

    @Override
    public int getPopupHeight() {
        return popupHeight;
    }

    @Override
    public final void l() {
        AppCompatImageView image = findViewById(R.id.img);
        image.setImageResource(iconRes);

        AppCompatTextView title = findViewById(R.id.title);
        title.setText(defaultTitle);

        // The local variable shadows the field, which is why the next line reads this.content.
        AppCompatTextView content = findViewById(R.id.content);
        content.setText(this.content);

        // A null cancelText hides the cancel container and attaches no listener to it, leaving
        // submit as the only action.
        if (cancelText == null) {
            findViewById(R.id.cancel).setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches, so the cancel container's state comes from
            // cancelText rather than from the layout's default.
            findViewById(R.id.cancel).setVisibility(View.VISIBLE);

            AppCompatTextView cancel = findViewById(R.id.cancel_tv);
            cancel.setText(cancelText);

            findViewById(R.id.cancel).setOnClickListener(
                    new CommonDialogClickListener(this, 0));
        }

        AppCompatTextView submit = findViewById(R.id.submit_tv);
        submit.setText(submitText);

        // Submit is wired whether or not cancel is shown; the two listeners differ only by the int
        // 0 or 1.
        findViewById(R.id.submit).setOnClickListener(
                new CommonDialogClickListener(this, 1));
    }

    /**
     * The answer to the dialog: cancel or submit, with the dialog to close.
     */
    public interface OnDialogClickListener {
        void onCancle(CenterPopupView dialog);

        void onSubmit(CenterPopupView dialog);
    }
}

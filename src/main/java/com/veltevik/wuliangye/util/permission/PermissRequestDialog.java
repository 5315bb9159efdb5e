/*
 * A dialog whose texts come from a DialogData filled with chained setters before it is shown.
 * onCreate inflates the layout, copies the four texts in and sends each button's click to the
 * listener. The listener must then dismiss the dialog itself; with no listener, either button just
 * dismisses it.
 */
package com.veltevik.wuliangye.util.permission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.veltevik.wuliangye.R;

/**
 * Explains why a permission is asked for, with a left (cancel) and a right (go on) button; the
 * listener decides what each does.
 */
public class PermissRequestDialog extends Dialog {
    private final DialogData data;
    private final PermissRequestDialogListener listener;

    public PermissRequestDialog(@NonNull Context context, DialogData data, PermissRequestDialogListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permiss_request);
        // Touching outside does not close the dialog, so the user has to pick a button. Back can
        // still cancel it, since setCancelable is left at its default.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_title)).setText(data.title);
        ((TextView) findViewById(R.id.tv_content)).setText(data.content);
        TextView left = findViewById(R.id.tv_left);
        TextView right = findViewById(R.id.tv_right);
        left.setText(data.leftButton);
        right.setText(data.rightButton);
        // The listener is passed the dialog so it can dismiss it; after a click the dialog stays
        // open unless the listener does so.
        left.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickLeftButton(this);
            } else {
                dismiss();
            }
        });
        right.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickRightButton(this);
            } else {
                dismiss();
            }
        });
    }

    public interface PermissRequestDialogListener {
        void clickLeftButton(PermissRequestDialog permissRequestDialog);

        void clickRightButton(PermissRequestDialog permissRequestDialog);
    }

    /**
     * The fields are read only in onCreate, which runs on the first show, so the setters must be
     * called before show(). Any text left unset is null, which setText shows as empty.
     */
    public static class DialogData {
        String title;
        String content;
        String leftButton;
        String rightButton;

        public DialogData setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogData setContent(String content) {
            this.content = content;
            return this;
        }

        public DialogData setLeftButton(String leftButton) {
            this.leftButton = leftButton;
            return this;
        }

        public DialogData setRightButton(String rightButton) {
            this.rightButton = rightButton;
            return this;
        }
    }
}

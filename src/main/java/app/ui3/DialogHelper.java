/*
 * Builds and shows an AlertDialog around a confirmation layout taken from one of two resource
 * sets. The constructor picks the layout and the confirm and close ids from the type argument.
 * buildDialog inflates the layout and creates the dialog. The text setters and listener methods
 * then find views in that inflated root. show displays the dialog and resizes its window, and
 * dismiss closes it.
 */
package app.ui3;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;


import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

import com.yb.wly.my.R;

import logging.Logger;


/**
 * 对话框助手类（emoji2 的表情码点匹配器曾被 R8 合并进来，已移除）
 */
public final class DialogHelper {
    /**
     * Fixed at construction from the type2 argument. It selects the branch in buildDialog.
     */
    public final int type;
    /**
     * The Context the dialog is built in.
     */
    public final Object source;

    /**
     * Holds the AlertDialog; dismiss and show cast it to AlertDialog.
     */
    public Object dialog;
    /**
     * Holds the inflated root View.
     */
    public Object current;

    // 布局 id
    public int layoutRes;
    // 确认按钮 id
    public int lastCodepoint;
    // 关闭/取消按钮 id
    public int matchCount;

    /**
     * Only type 1 takes the app's own R, with negative_button as the close id; any other value
     * uses the service module's R with close_icon. buildDialog switches on 0 instead, so type 1
     * also goes through its close-icon wiring.
     */
    public DialogHelper(Context context, int type2) {
        switch (type2) {
            case 1:
                this.type = type2;
                this.layoutRes = R.layout.dialog_confirmation;
                this.lastCodepoint = R.id.positive_button;
                this.matchCount = R.id.negative_button;
                this.source = context;
                break;

            default:
                this.type = type2;
                this.layoutRes = com.yb.wly.service.R.layout.dialog_confirmation;
                this.lastCodepoint = com.yb.wly.service.R.id.positive_button;
                this.matchCount = com.yb.wly.service.R.id.close_icon;
                this.source = context;
                break;
        }
    }

    /**
     * Must run before any setter or show, because they read the views and dialog built here. Only
     * the non-zero branch wires the close icon here.
     */
    public void buildDialog() {
        // Both branches inflate with a null parent and make the inflated root the dialog's view.
        // In the default branch the view with id matchCount must exist, since its listener is set
        // without a null check.
        switch (type) {
            case 0:
                Context context = (Context) source;
                LayoutInflater inflater = LayoutInflater.from(context);
                current = inflater.inflate(layoutRes, null);
                
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setView((View) current);
                dialog = dialogBuilder.create();
                break;
                
            default:
                Context ctx = (Context) source;
                LayoutInflater inf = LayoutInflater.from(ctx);
                current = inf.inflate(layoutRes, null);
                
                // 设置关闭图标点击事件
                ((View) current).findViewById(matchCount).setOnClickListener(
                    new ClickHandler(2, this));
                
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                builder.setView((View) current);
                dialog = builder.create();
                break;
        }
    }

    /**
     * The dialog is the AlertDialog built by buildDialog.
     */
    public void dismiss() {
        ((AlertDialog) dialog).dismiss();
    }

    /**
     * Looks the button up with the app's R ids whatever the type, so the inflated layout must
     * contain that id.
     */
    public void setNegativeText(String str) {
        Button button = (Button) ((View) current).findViewById(R.id.negative_button);
        button.setText(str);
    }

    public void setPositiveText(String str) {
        Button button = (Button) ((View) current).findViewById(R.id.positive_button);
        button.setText(str);
    }

    public void setMessage(String str) {
        TextView textView = (TextView) ((View) current).findViewById(R.id.message);
        textView.setText(str);
    }

    /**
     * Both lookups are null-checked because a layout need not hold both ids. The close view is
     * found by matchCount, while the negative button always uses the service R id. Each gets its
     * own CancelClickListener, with 0 for the close view and 1 for the negative button.
     */
    public void setClickListeners(Callback callback2) {
        // 设置关闭按钮点击事件
        View button = ((View) current).findViewById(matchCount);
        if (button != null) {
            button.setOnClickListener(new CancelClickListener(callback2, 0));
        }
        
        // 设置否定按钮点击事件
        View negativeButton = ((View) current).findViewById(com.yb.wly.service.R.id.negative_button);
        if (negativeButton != null) {
            negativeButton.setOnClickListener(new CancelClickListener(callback2, 1));
        }
    }

    /**
     * setOnClickListener replaces any listener on that view, including the one buildDialog set in
     * its default branch.
     */
    public void setCloseListener(CloseCallback callback) {
        ((View) current).findViewById(matchCount).setOnClickListener(
            new ClickHandler(4, callback));
    }

    /**
     * Binds to the confirm id that the constructor chose for the type.
     */
    public void setPositiveListener(ConfirmCallback callback) {
        ((View) current).findViewById(this.lastCodepoint).setOnClickListener(
            new ClickHandler(3, callback));
    }

    /**
     * The window is adjusted only after the dialog is shown. E.g. a 1080-pixel-wide screen gives a
     * width of 864 pixels; the logged value is the width before the change.
     */
    public void show() {
        ((AlertDialog) dialog).show();
        Context context = (Context) this.source;
        // 获取屏幕宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        
        Window window = ((AlertDialog) dialog).getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Logger.debug("Dialog", "Width: " + layoutParams.width);
            // 对话框宽度设为屏幕宽度的 80%
            layoutParams.width = (int) (screenWidth * 0.8);
            window.setAttributes(layoutParams);
            // Replaces the window's background with a transparent colour.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}

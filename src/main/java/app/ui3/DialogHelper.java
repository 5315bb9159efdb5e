package app.ui3;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.emoji2.text.p_2;

import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

import com.yb.wly.my.R;

import logging.Logger2;

import java.nio.ByteBuffer;

/**
 * 对话框助手类
 * 以表情元数据构造时，用作表情码点序列的匹配器
 */
public final class DialogHelper {
    /**
     * Fixed at construction. The Context constructor stores its type2 argument; the metadata
     * constructor stores 2. It selects the branch in buildDialog.
     */
    public final int type;
    /**
     * A Context in dialog mode, or the root p_2 in matching mode. reset() returns current to it.
     */
    public final Object source;

    /**
     * Holds the AlertDialog in dialog mode, or the last completed match in matching mode. dismiss
     * and show cast it to AlertDialog.
     */
    public Object dialog;
    /**
     * Holds the inflated root View in dialog mode, or the p_2 node reached so far in matching
     * mode.
     */
    public Object current;

    // 对话框模式下为布局 id，匹配模式下为匹配状态
    public int layoutRes;
    // 对话框模式下为确认按钮 id，匹配模式下为上一个码点
    public int lastCodepoint;
    // 对话框模式下为关闭/取消按钮 id，匹配模式下为已匹配的码点数
    public int matchCount;

    /**
     * Type 1 reads layout and button ids from the app R; any other value reads them from the
     * service R.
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

    // 按码点推进表情序列匹配：返回 1 表示已重置，2 表示继续匹配，3 表示匹配完成
    public int handleCodePoint(int i) {
        int i2;
        // Looks up i in current's a; when a is null there is no continuation.
        p_2 metadata = ((p_2) current).a != null ? 
            (p_2) ((p_2) current).a.get(i) : null;
            
        // Not matching yet, so i either starts a sequence or resets.
        if (layoutRes != 2) {
            if (metadata == null) {
                reset();
                i2 = 1;
            } else {
                layoutRes = 2;
                current = metadata;
                matchCount = 1;
                i2 = 2;
            }
        } else if (metadata != null) {
            current = metadata;
            matchCount++;
            i2 = 2;
        } else if (i == 65038) {
            reset();
            i2 = 1;
        } else if (i != 65039) {
            if (((p_2) current).b != null) {
                // A single-code-point match completes only when hasEmojiPresentation holds; longer
                // matches complete whenever b is set.
                if (matchCount == 1) {
                    if (hasEmojiPresentation()) {
                        // The finished node is handed out through dialog before reset moves
                        // current back to the root.
                        dialog = (p_2) current;
                        reset();
                        i2 = 3;
                    } else {
                        reset();
                        i2 = 1;
                    }
                } else {
                    dialog = (p_2) current;
                    reset();
                    i2 = 3;
                }
            } else {
                reset();
                i2 = 1;
            }
        } else {
            i2 = 2;
        }
        // Recorded after the checks, so hasEmojiPresentation sees the previous code point.
        this.lastCodepoint = i;
        return i2;
    }

    /**
     * Dialog mode only, since matching mode stores a p_2 in dialog.
     */
    public void dismiss() {
        ((AlertDialog) dialog).dismiss();
    }

    public void reset() {
        layoutRes = 1;
        current = source;
        matchCount = 0;
    }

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

    public void setClickListeners(Callback2 callback2) {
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

    public void setCloseListener(CloseCallback callback) {
        ((View) current).findViewById(matchCount).setOnClickListener(
            new ClickHandler(4, callback));
    }

    public void setPositiveListener(ConfirmCallback callback) {
        ((View) current).findViewById(this.lastCodepoint).setOnClickListener(
            new ClickHandler(3, callback));
    }

    /**
     * A zero offset skips the byte read, so only a preceding 65039 can then return true.
     */
    public boolean hasEmojiPresentation() {
        kotlin.collections.builders.e item = ((p_2) current).b.c();
        int offset = item.a(6);
        return (offset != 0 && ((ByteBuffer) item.d).get(offset + item.a) != 0) || this.lastCodepoint == 65039;
    }

    /**
     * Width is changed after show(). For example, a 1080 px wide screen gives an 864 px dialog.
     */
    public void show() {
        ((AlertDialog) dialog).show();
        Context context = (Context) this.source;
        // 获取屏幕宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        
        Window window = ((AlertDialog) dialog).getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Logger2.debug("Dialog", "Width: " + layoutParams.width);
            // 对话框宽度设为屏幕宽度的 80%
            layoutParams.width = (int) (screenWidth * 0.8);
            window.setAttributes(layoutParams);
            // Replaces the default window background, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Starts in the reset state with current at the root; lastCodepoint and matchCount start at 0.
     */
    public DialogHelper(p_2 metadata) {
        type = 2; // 表情匹配模式
        layoutRes = 1;
        source = metadata;
        current = metadata;
    }
}

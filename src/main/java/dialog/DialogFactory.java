package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Dialog and view helpers shared by the screens, and the tab that the search screen opens on.
 */
public final class DialogFactory {

    /**
     * The tab the search screen (SearchTypeActivity) selects first. Callers set it just before
     * they start that screen; it stays set afterwards.
     */
    public static int DEFAULT_TAB = 0;

    private DialogFactory() {
    }

    /**
     * A dialog showing layout, placed at gravity. widthMode 2 makes it as wide as the screen,
     * any other value as wide as its content.
     */
    public static Dialog create(Context context, int layout, int gravity, int widthMode, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, layout, null);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = widthMode == 2 ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        return dialog;
    }

    public static Dialog createDialog(Context context, int layout, int gravity, int widthMode, boolean cancelable) {
        return create(context, layout, gravity, widthMode, cancelable);
    }

    /** The wallet, opened on its fund of this banner position (1 the consumption fund, 2 the birthday fund). */
    public static Intent createIntent(int index) {
        return new Intent(Utils.getApp(), com.yb.wly.my.wallet.WalletAc.class).putExtra("index", index);
    }

    /**
     * Shows text with its two-character label (e.g. "金额", "积分") in labelColor and the rest in
     * valueColor.
     */
    public static void setColoredText(TextView view, String text, int labelColor, int valueColor) {
        if (text == null) {
            view.setText(null);
            return;
        }
        int split = Math.min(2, text.length());
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(labelColor), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(valueColor), split, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(span);
    }

    public static void setColorText(TextView view, String text, int labelColor, int valueColor) {
        setColoredText(view, text, labelColor, valueColor);
    }

    public static void setInputFilters(EditText editText, InputFilter[] filters) {
        editText.setFilters(filters);
    }

    /** Adds filters after those the field already has. */
    public static void addInputFilters(EditText editText, InputFilter[] filters) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] all = new InputFilter[old.length + filters.length];
        System.arraycopy(old, 0, all, 0, old.length);
        System.arraycopy(filters, 0, all, old.length, filters.length);
        editText.setFilters(all);
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    /** The path of the file the camera was asked to write (the intent's "output" Uri), or "". */
    public static String getOutputPath(Intent intent) {
        Uri uri = intent.getParcelableExtra("output");
        return uri == null ? "" : uri.getPath();
    }

    /** Hands an error nobody handles to RxJava's global error handler. */
    public static void showError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Size and duration of the video at path. */
    public static MediaExtraInfo queryMedia(Context context, String path) {
        return MediaUtils.getVideoSize(context, path);
    }

    /** Size of the image at path. */
    public static MediaExtraInfo queryMediaFolders(Context context, String path) {
        return MediaUtils.getImageSize(context, path);
    }
}

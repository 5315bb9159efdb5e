package dialog;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;

/**
 * Content of a DialogFragment built on R.layout.stander_dialog_text_view (title, message, a sure
 * and a cancel button). Set the fields once, then call bind(fragment) each time right after the fragment
 * is shown (showNow, so its view exists). A null text leaves the layout's text; the listeners are
 * set as given.
 */
public final class TextDialogContent {

    public CharSequence title;
    /** The message; clickable spans in it (links to the agreements) work. */
    public CharSequence message;
    public CharSequence sureText;
    public CharSequence cancelText;
    public View.OnClickListener sureListener;
    public View.OnClickListener cancelListener;

    public void bind(DialogFragment fragment) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(view);
        if (title != null) {
            binding.title.setText(title);
        }
        if (message != null) {
            binding.info.setText(message);
            if (message instanceof Spanned) {
                binding.info.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (sureText != null) {
            binding.sure.setText(sureText);
        }
        if (cancelText != null) {
            binding.cancel.setText(cancelText);
        }
        binding.sure.setOnClickListener(sureListener);
        binding.cancel.setOnClickListener(cancelListener);
    }
}

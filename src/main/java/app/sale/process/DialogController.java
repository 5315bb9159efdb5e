package app.sale.process;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;

/**
 * The texts and button actions of the after-sale progress screen's confirm dialog; attach puts
 * them onto the dialog fragment's view (layout stander_dialog_text_view) once it is shown.
 */
public final class DialogController {
    public String message;
    public String positiveText;
    public View.OnClickListener positiveListener;
    public String negativeText;
    public View.OnClickListener negativeListener;

    public void attach(DialogFragment fragment) {
        StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(fragment.requireView());
        binding.info.setText(message);
        binding.sure.setText(positiveText);
        binding.sure.setOnClickListener(positiveListener);
        binding.cancel.setText(negativeText);
        binding.cancel.setOnClickListener(negativeListener);
    }
}

package app.priterix.importword;

import android.text.TextUtils;
import android.view.View;

import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcItemAddWordBinding;

/**
 * The focus listener of one word field of ImportStepOneFragment: a field that has focus or holds a
 * word gets the bordered background, an empty one without focus the plain input background (as
 * the fragment sets them when it fills the words in).
 */
public final class WordFocusListener implements View.OnFocusChangeListener {
    public final DcItemAddWordBinding binding;

    public WordFocusListener(DcItemAddWordBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus || !TextUtils.isEmpty(binding.word.getText())) {
            binding.word.setBackgroundResource(R.drawable.dc_bg_white_13cir_bd1b2d_bor);
        } else {
            binding.word.setBackgroundResource(R.drawable.dc_bg_input_word);
        }
    }
}

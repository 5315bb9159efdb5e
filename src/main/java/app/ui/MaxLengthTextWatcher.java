package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

public final class MaxLengthTextWatcher implements TextWatcher {
    public final AppCompatEditText editText;
    public final int maxLength = 50;

    public MaxLengthTextWatcher(AppCompatEditText appCompatEditText) {
        this.editText = appCompatEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Deleting here fires this watcher again, but the second pass sees exactly 50 characters
        // and stops.
        int currentLength = editable.length();
        int limitTo = this.maxLength;
        if (currentLength > limitTo) {
            editable.delete(limitTo, editable.length());
            Toast.makeText(this.editText.getContext(), "最多只能输入 " + limitTo + " 个字", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // charSequence is the text after the edit: i2 characters at i were replaced by the i3 new
        // ones at i. For example, 48 characters plus a 5-character paste gives 53, an overflow of
        // 3, and 5 > 3 enters the branch, which keeps the first 2 pasted characters.
        int newLength = charSequence.length();
        int maxAllowed = this.maxLength;
        if (newLength > maxAllowed && i3 > newLength - maxAllowed) {
            int maxAllowedToAdd = maxAllowed - newLength + i3;
            CharSequence newContent = charSequence.subSequence(i, i + maxAllowedToAdd);
            AppCompatEditText textView = this.editText;
            // Detaching the watcher first stops setText from re-entering this callback; it is
            // attached again afterwards.
            textView.removeTextChangedListener(this);
            textView.setText(charSequence.subSequence(0, i).toString() + newContent + charSequence.subSequence(i + i3, newLength));
            textView.setSelection(textView.getText().length());
            textView.addTextChangedListener(this);
            Toast.makeText(textView.getContext(), "最多只能输入 " + maxAllowed + " 个字", Toast.LENGTH_SHORT).show();
        }
    }
}

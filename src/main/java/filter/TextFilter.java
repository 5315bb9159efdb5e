package filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for free-text fields such as a person's name. Kind 0 drops emoji and other symbol
 * characters from what is typed or pasted and keeps the rest.
 */
public final class TextFilter implements InputFilter {
    public final int kind;

    public TextFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        // null keeps the input as typed.
        return dropped ? kept.toString() : null;
    }
}

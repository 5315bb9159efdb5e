package filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filters of a person's name field (the register screen applies kinds 1, 0 and 2 after
 * TextFilter(0), which drops emoji). Kind 0 drops whitespace and line breaks, kind 1 drops
 * punctuation and symbol characters (the middle dot of names such as "阿卜杜·热合曼" is kept), and
 * any other kind caps the whole text at MAX_LENGTH characters.
 */
public final class CharacterFilter implements InputFilter {

    public static final int MAX_LENGTH = 20;

    /** ASCII and full-width punctuation and symbols that have no place in a name. */
    public static final Pattern SPECIAL = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"_\\-！￥…（）—【】‘；：”“’。，、？《》「」]");

    public final int kind;

    public CharacterFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (kind != 0 && kind != 1) {
            // Length cap: keeps as much of the new text as still fits.
            int keep = MAX_LENGTH - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                return "";
            }
            if (keep >= end - start) {
                return null;
            }
            return source.subSequence(start, start + keep);
        }
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean drop = kind == 0
                    ? Character.isWhitespace(c) || Character.isSpaceChar(c)
                    : SPECIAL.matcher(String.valueOf(c)).matches();
            if (drop) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        // null keeps the input as typed.
        return dropped ? kept.toString() : null;
    }
}

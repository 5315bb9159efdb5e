/*
 * Builds one string from mixed arguments. Each run of consecutive AnsiCode values becomes a single
 * ANSI escape sequence, with its codes joined by ';'. Other non-null values are appended as text,
 * and nulls are skipped. When any code was written, the string ends with a reset to DEFAULT_CODE.
 */
package app.ansi;

import cn.hutool.core.lang.ansi.AnsiColor;

public abstract class AnsiFormatter {
    public static final String DEFAULT_CODE = "0;" + AnsiColor.DEFAULT;

    public static String format(Object... args) {
        StringBuilder sb = new StringBuilder();
        boolean codeEncoded = false;
        boolean hasCode = false;
        for (Object arg : args) {
            if (arg != null) {
                if (arg instanceof AnsiCode) {
                    if (!codeEncoded) {
                        sb.append("\u001b[");
                        codeEncoded = true;
                    } else {
                        sb.append(';');
                    }
                    hasCode = true;
                } else if (codeEncoded) {
                    sb.append("m");
                    codeEncoded = false;
                }
                sb.append(arg);
            }
        }
        // Reset to the default style once any code was written
        if (hasCode) {
            // If the last argument was a code, the sequence is still open, so the reset is joined
            // with ';' instead of starting a new escape.
            sb.append(codeEncoded ? ";" : "\u001b[");
            sb.append(DEFAULT_CODE);
            sb.append("m");
        }
        return sb.toString();
    }
}

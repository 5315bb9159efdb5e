package app.util4;

import java.util.regex.Pattern;

/**
 * Abstract so it is never instantiated; it only holds the constant below.
 */
public abstract class FileNames {
    public static final int ZERO = 0;

    static {
        // Characters not allowed in file names; the compiled pattern is not kept.
        Pattern.compile("[\\\\/:*?\"<>|]");
    }
}

/*
 * Turns each call into one log entry and sends it to logcat, to a daily file, or to both, as the
 * shared static config says. Each public method only picks a priority (verbose, debug, info, warn
 * or error) and hands its contents to write. write checks the switches and filters before it
 * builds any text, then frames the body with the optional border and head lines. File entries go
 * through the synchronized append, and LoggerConfig.refresh calls deleteOldFiles to prune old
 * files by age.
 */
package logging;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's static logger. With two or more contents and a String first, the first is the tag;
 * the rest (a Throwable as its stack trace) make the message. Entries go to logcat and to a
 * daily file as {@link #config} says.
 */
public final class Logger {
    /**
     * write reads this on every call, so a setting changed at runtime applies from the next entry
     * on.
     */
    public static final LoggerConfig config = new LoggerConfig();

    private static final String BORDER = "────────────────────────────────────────────────────────";

    private Logger() {
    }

    public static void verbose(Object... contents) {
        write(Log.VERBOSE, contents);
    }

    public static void log(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void debug(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void d(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void print(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void printResult(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void logResult(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void logResultData(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void logObject(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void dump(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void json(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void logMessage(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void logClick(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void logTagged(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void logWithTag(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void logValues(Object... contents) {
        write(Log.DEBUG, contents);
    }

    public static void info(Object... contents) {
        write(Log.INFO, contents);
    }

    public static void logInfo(Object... contents) {
        write(Log.INFO, contents);
    }

    public static void warn(Object... contents) {
        write(Log.WARN, contents);
    }

    public static void warning(Object... contents) {
        write(Log.WARN, contents);
    }

    public static void error(Object... contents) {
        write(Log.ERROR, contents);
    }

    public static void e(Object... contents) {
        write(Log.ERROR, contents);
    }

    public static void errorMessage(Object... contents) {
        write(Log.ERROR, contents);
    }

    private static void write(int priority, Object[] contents) {
        LoggerConfig cfg = config;
        if (!cfg.logSwitch) return;
        boolean console = cfg.consoleSwitch && priority >= cfg.consoleFilter;
        // logDir is null until setDir is called, so file output stays off without a directory even
        // when saveToFile is true.
        boolean file = cfg.saveToFile && priority >= cfg.fileFilter && cfg.logDir() != null;
        // Returning here skips building the message when neither output takes this priority.
        if (!console && !file) return;
        String tag = cfg.globalTag;
        int first = 0;
        // A leading String becomes the tag only when more contents follow. For example, log("Net",
        // "code", 200) gives tag Net and body "code 200", while log("only") logs "only" under
        // globalTag. With singleTag the first String is still dropped from the body.
        if (contents != null && contents.length > 1 && contents[0] instanceof String) {
            if (!cfg.singleTag) tag = (String) contents[0];
            first = 1;
        }
        StringBuilder body = new StringBuilder();
        // A null array, as from log((Object[]) null), logs the text null.
        if (contents == null) {
            body.append("null");
        } else {
            for (int i = first; i < contents.length; i++) {
                if (i > first) body.append(' ');
                Object o = contents[i];
                body.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
            }
        }
        StringBuilder msg = new StringBuilder();
        if (cfg.showBorder) msg.append(BORDER).append('\n');
        if (cfg.showHead) msg.append(head()).append('\n');
        msg.append(body);
        if (cfg.showBorder) msg.append('\n').append(BORDER);
        String text = msg.toString();
        if (console) Log.println(priority, tag, text);
        if (file) append(cfg, priority, tag, text);
    }

    /** The thread and the first stack frame outside this class. */
    private static String head() {
        // The frames of head, write and the public method all belong to Logger, so the first other
        // frame is the code that called the logger.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (StackTraceElement e : stack) {
            if (!e.getClassName().equals(Logger.class.getName())) {
                return Thread.currentThread().getName() + ", " + e;
            }
        }
        return Thread.currentThread().getName();
    }

    private static synchronized void append(LoggerConfig cfg, int priority, String tag, String text) {
        File dir = cfg.logDir();
        // If the directory can't be created, the entry is dropped.
        if (!dir.exists() && !dir.mkdirs()) return;
        Date now = new Date();
        String day = new SimpleDateFormat("yyyy_MM_dd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        // The day stamp is part of the file name, so each day's entries go to a new
        // globalTag_yyyy_MM_dd.txt.
        File out = new File(dir, cfg.globalTag + "_" + day + ".txt");
        try (FileWriter w = new FileWriter(out, true)) {
            // The priority indexes the letter string: 3 gives index 2, 'D', and 6 gives index 5,
            // 'E'. Values above 7 are capped at 'A'.
            w.write(time + " " + "VVDIWEA".charAt(Math.min(priority, 7) - 1) + "/" + tag + ": " + text + "\n");
        } catch (IOException ignored) {
            // the entry is lost; logging never breaks its caller
        }
    }

    /** Deletes this config's log files older than saveDays (none when saveDays is not positive). */
    static void deleteOldFiles(LoggerConfig cfg) {
        File dir = cfg.logDir();
        if (cfg.saveDays <= 0 || dir == null) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        // The 24L makes the product a long, so large saveDays values can't overflow. For example,
        // 7 days is 604,800,000 ms before now.
        long limit = System.currentTimeMillis() - cfg.saveDays * 24L * 3600 * 1000;
        for (File f : files) {
            // Only files with this config's prefix are touched, so other files in the directory
            // stay. A failed delete is ignored.
            if (f.getName().startsWith(cfg.globalTag + "_") && f.lastModified() < limit) f.delete();
        }
    }
}

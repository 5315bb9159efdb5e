/*
 * Stateless static helpers in a few shapes: the Object... joins and the three builder factories
 * all go through build, every (number, prefix) form returns prefix + number, and format fills "{}"
 * placeholders. The rest covers blank and prefix tests, UTF-8 decoding, a boolean hand-over to a
 * callback, bundle restore, the QR mask test, the version code, and the credential-template
 * folders and vcType match.
 */
package strings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import app.solver.Bundleable;
import app.solver.BundleableCreator;
import app.ui.dialog.BoolCallback;

import com.google.common.collect.ImmutableList;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The app's string helpers. Where a number comes first, as in concat(position, "position: "),
 * the text is the prefix: the result is "position: " + position. Every other join puts its parts
 * in the order given; a StringBuilder part stands for its content.
 */
public final class StringUtils {

    private StringUtils() {
    }

    // ---- joins -------------------------------------------------------------------------------

    public static String concat(Object... parts) {
        // Java tries widening before varargs, so a call like concat(7, "n=") binds to the (long,
        // String) overload and gives "n=7"; this join only takes calls that fit no fixed overload.
        return build(parts);
    }

    public static String concat(long number, String prefix) {
        return prefix + number;
    }

    public static String concatAll(Object... parts) {
        return build(parts);
    }

    public static String join(Object... parts) {
        return build(parts);
    }

    public static String append(Object... parts) {
        return build(parts);
    }

    public static String appendAll(Object... parts) {
        return build(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return build(parts);
    }

    public static String appendPath(Object... parts) {
        return build(parts);
    }

    public static String buildString(Object... parts) {
        return build(parts);
    }

    public static String buildWithString(Object... parts) {
        return build(parts);
    }

    public static String buildWithInt(Object... parts) {
        return build(parts);
    }

    public static String joinInt(Object... parts) {
        return build(parts);
    }

    /** Appends the parts to sb. */
    public static void appendParams(StringBuilder sb, Object... parts) {
        for (Object part : parts) sb.append(part);
    }

    /** sb (a builder ending in a prefix) + number + suffix. */
    public static String appendNumber(StringBuilder sb, long number, String suffix) {
        // sb is changed as well as read, so it holds the full text afterwards: a builder holding
        // "id=" with 12 and ";" gives "id=12;".
        return sb.append(number).append(suffix).toString();
    }

    /** Joins two path pieces with exactly one '/' between them. */
    public static String joinPath(String first, String second) {
        // A null piece returns the other unchanged, so two nulls give null. "a/" with "/b" drops
        // one slash to give "a/b", a single slash is kept, and none gets one added. An empty first
        // piece has no slash, so ("", "b") gives "/b".
        if (first == null) return second;
        if (second == null) return first;
        boolean end = first.endsWith("/");
        boolean start = second.startsWith("/");
        if (end && start) return first + second.substring(1);
        if (end || start) return first + second;
        return first + "/" + second;
    }

    // ---- number after a prefix -----------------------------------------------------------------

    public static String with(long number, String prefix) {
        return prefix + number;
    }

    public static String withNumber(long number, String prefix) {
        return prefix + number;
    }

    public static String withPrefix(long number, String prefix) {
        return prefix + number;
    }

    public static String prefixed(long number, String prefix) {
        return prefix + number;
    }

    public static String formatWithPrefix(long number, String prefix) {
        return prefix + number;
    }

    public static String formatResult(long number, String prefix) {
        return prefix + number;
    }

    public static String concatNumber(long number, String prefix) {
        return prefix + number;
    }

    public static String appendNumber(long number, String prefix) {
        return prefix + number;
    }

    public static String joinNumber(long number, String prefix) {
        return prefix + number;
    }

    public static String format(long number, String prefix) {
        return prefix + number;
    }

    /**
     * The Object cast sends value to the varargs format rather than back into this method, so
     * format("{} items", "3") is "3 items"; without a placeholder, format("id: ", "7") is "id: 7".
     */
    public static String format(String prefix, String value) {
        if (prefix != null && prefix.contains("{}")) return format(prefix, (Object) value);
        return prefix + value;
    }

    /** Replaces each "{}" of template with the next argument, in order. */
    public static String format(String template, Object... arguments) {
        // A null template stays null, and with no arguments even its placeholders are left as they
        // are.
        if (template == null) return null;
        if (arguments == null || arguments.length == 0) return template;
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int arg = 0;
        int at;
        // The loop ends when arguments or placeholders run out, so extra arguments are dropped and
        // extra "{}" stay literal. For "{}-{}" with ("a"), "a" is appended, from becomes 2, no
        // argument is left, and the tail "-{}" gives "a-{}".
        while (arg < arguments.length && (at = template.indexOf("{}", from)) >= 0) {
            sb.append(template, from, at).append(arguments[arg++]);
            from = at + 2;
        }
        return sb.append(template.substring(from)).toString();
    }

    // ---- builders --------------------------------------------------------------------------------

    public static StringBuilder builder(Object... parts) {
        return new StringBuilder(build(parts));
    }

    public static StringBuilder builderOf(Object... parts) {
        return new StringBuilder(build(parts));
    }

    public static StringBuilder newBuilder(Object... parts) {
        return new StringBuilder(build(parts));
    }

    /** prefix + number + suffix, to be continued by the caller. */
    public static StringBuilder builderWithNumber(long number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static StringBuilder startBuilder(long number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    // ---- tests and edits -------------------------------------------------------------------------

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        // Null, empty and all-whitespace text are blank; Character.isWhitespace leaves out the
        // no-break space U+00A0, so a string of those is not blank.
        if (text == null) return true;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    public static boolean isNonBlankName(CharSequence text) {
        return !isBlank(text);
    }

    public static String trim(String text) {
        return text == null ? null : text.trim();
    }

    /** value, or fallback when value is null or empty. */
    public static String orDefault(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    public static String valueOrDefault(Object value, String fallback) {
        // Only null takes fallback here; an empty string or any other object is kept through
        // String.valueOf.
        return value == null ? fallback : String.valueOf(value);
    }

    public static boolean startWith(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        // Two nulls match, a single null does not. regionMatches compares prefix.length()
        // characters from index 0 and is false when text is shorter, so ("ab", "abc") is false; an
        // empty prefix always matches.
        if (text == null || prefix == null) return text == null && prefix == null;
        return text.toString().regionMatches(ignoreCase, 0, prefix.toString(), 0, prefix.length());
    }

    public static boolean equalsText(CharSequence a, CharSequence b, boolean ignoreCase) {
        // a == b is true here only for two nulls. The case-sensitive path uses contentEquals, so
        // any CharSequence with the same characters is equal.
        if (a == null || b == null) return a == b;
        return ignoreCase ? a.toString().equalsIgnoreCase(b.toString()) : a.toString().contentEquals(b);
    }

    public static String substringFrom(int begin, String text) {
        return text.substring(begin);
    }

    /** text without its last count characters. */
    public static String dropLast(int count, int unused, String text) {
        // A count longer than the text clamps the end to zero, so "abc" less 5 is ""; a negative
        // count pushes the end past the length and throws StringIndexOutOfBoundsException.
        return text.substring(0, Math.max(0, text.length() - count));
    }

    /** prefix (in sb) + text from index start on. */
    public static String appendSubstring(String text, int start, StringBuilder sb) {
        return sb.append(text.substring(start)).toString();
    }

    public static String appendFrom(String text, int start, StringBuilder sb) {
        return sb.append(text.substring(start)).toString();
    }

    // ---- bytes ---------------------------------------------------------------------------------

    public static byte[] toBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }

    public static byte[] getBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }

    public static String bytesToString(byte[] bytes) {
        // Byte sequences that are not valid UTF-8 become U+FFFD replacement characters instead of
        // throwing.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String toText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String toUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String toStringWithCharset(byte[] bytes, Charset charset) {
        return new String(bytes, charset);
    }

    // ---- checks and hand-overs -----------------------------------------------------------------

    /** Fails with a NullPointerException when value is null. */
    public static void checkResult(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** Takes a value the caller has no further use for. */
    public static void consume(Object value) {
    }

    /** Hands value to callback, on executor when one is given. */
    public static void dispatch(final Boolean value, Executor executor, final BoolCallback callback) {
        // A null value arrives as false, since Boolean.TRUE.equals(null) is false. With no
        // executor the callback runs on the caller's thread before dispatch returns; with one, it
        // runs wherever and whenever the executor chooses.
        if (executor == null) {
            callback.onResult(Boolean.TRUE.equals(value));
        } else {
            executor.execute(() -> callback.onResult(Boolean.TRUE.equals(value)));
        }
    }

    public static void runIf(Boolean value, Executor executor, BoolCallback callback) {
        dispatch(value, executor, callback);
    }

    public static boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** The items restored from bundles by creator, or fallback when there are no bundles. */
    public static List fromBundleList(BundleableCreator creator, List<Bundle> bundles, List fallback) {
        // Only a null list takes fallback; an empty one gives an empty immutable list. Guava's
        // builder rejects null elements, so a creator that restores a bundle to null makes add
        // throw NullPointerException.
        if (bundles == null) return fallback;
        ImmutableList.Builder<Bundleable> out = ImmutableList.builder();
        for (Bundle bundle : bundles) out.add(creator.restoreFromBundle(bundle));
        return out.build();
    }

    /** QR data mask: whether module (row, column) is flipped under mask pattern 0-7. */
    public static boolean isMasked(int pattern, int row, int column) {
        // At row 1, column 2, pattern 0 tests (1 + 2) & 1, which is 1, so the module is not
        // flipped, while pattern 3 tests (1 + 2) % 3, which is 0, so it is flipped.
        switch (pattern) {
            case 0:
                return ((row + column) & 1) == 0;
            case 1:
                return (row & 1) == 0;
            case 2:
                return column % 3 == 0;
            case 3:
                return (row + column) % 3 == 0;
            case 4:
                return (((row / 2) + (column / 3)) & 1) == 0;
            case 5:
                // For non-negative coordinates the sum is zero only when row * column is a
                // multiple of 6, 0 included.
                return (row * column) % 2 + (row * column) % 3 == 0;
            case 6:
                return (((row * column) % 2 + (row * column) % 3) & 1) == 0;
            case 7:
                return (((row + column) % 2 + (row * column) % 3) & 1) == 0;
            default:
                throw new IllegalArgumentException("Bad mask pattern: " + pattern);
        }
    }

    // ---- app -----------------------------------------------------------------------------------

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From Android P the long version code is cast to int, which keeps its low 32 bits
            // (versionCode) and drops versionCodeMajor; older releases read the int field
            // directly.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    // ---- credential templates ------------------------------------------------------------------

    /** Folder of the credential templates: app-specific external storage, else internal. */
    public static String getDownloadDir(Context context) {
        File dir;
        // Internal storage is used only when external storage is unmounted and also removable;
        // otherwise the app-specific external "credential" folder is used, which Android creates
        // when absent. Both end in "credential", so a sort lands in credential/<sort> either way.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            dir = new File(context.getFilesDir() + "/credential");
        } else {
            dir = context.getExternalFilesDir("credential");
        }
        return dir.getPath();
    }

    /** The templates folder of one sort, created on first use. */
    public static String getTemplateDir(Context context, String sort) {
        String path = getDownloadDir(context) + "/" + sort;
        File file = new File(path);
        // mkdirs also creates missing parents; the path is returned whether or not creation
        // worked.
        if (!file.exists()) file.mkdirs();
        return path;
    }

    public static String getSortFolder(Context context, String sort) {
        return getTemplateDir(context, sort);
    }

    /** Whether some template of the list has the card's vcType. */
    public static boolean matchesFilter(LocalVcBean card, List<?> templates) {
        // A null list matches nothing, and the loop stops at the first match. Every entry is cast
        // to TemplateVersionRspBean, so another element type throws ClassCastException, and equals
        // is called on the card's vcType, so it must be non-null.
        if (templates == null) return false;
        for (Object t : templates) {
            if (card.getVcType().equals(((TemplateVersionRspBean) t).getVcType())) return true;
        }
        return false;
    }

    /**
     * This and the three names below it run the same vcType test; the template list the caller
     * passes decides which kind is meant.
     */
    public static boolean matchesCertificateTemplate(LocalVcBean card, List<?> templates) {
        return matchesFilter(card, templates);
    }

    public static boolean matchesWelfareTemplate(LocalVcBean card, List<?> templates) {
        return matchesFilter(card, templates);
    }

    public static boolean isCertificate(LocalVcBean card, List<?> templates) {
        return matchesFilter(card, templates);
    }

    public static boolean isHonor(LocalVcBean card, List<?> templates) {
        return matchesFilter(card, templates);
    }

    public static boolean isWelfare(LocalVcBean card, List<?> templates) {
        return matchesFilter(card, templates);
    }

    private static String build(Object[] parts) {
        // A null array, as in concat((Object[]) null), yields "null", the same text StringBuilder
        // prints for a null part; an empty array yields "".
        if (parts == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
}

/*
 * Holds small static helpers: code-to-label lookups, arithmetic and string-building shortcuts, map
 * fillers, and single-service iterators whose construction errors surface as
 * ServiceConfigurationError.
 */
package app.util2;

import android.view.View;
import android.widget.EditText;


import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONScanner;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;


import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ReflectionHelpers {
    /**
     * Codes outside 1 to 3 return the four-letter string "null", not a null reference.
     */
    public static String describeRunReason(int reason) {
        switch (reason) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "SWITCH_TO_SOURCE_SERVICE";
            case 3:
                return "DECODE_DATA";
            default:
                return "null";
        }
    }

    /**
     * Maps stage codes 1 to 6 to labels; any other code, including 0, gives the string "null".
     */
    public static String describeStage(int stage) {
        return switch (stage) {
            case 1 -> "INITIALIZE";
            case 2 -> "RESOURCE_CACHE";
            case 3 -> "DATA_CACHE";
            case 4 -> "SOURCE";
            case 5 -> "ENCODE";
            case 6 -> "FINISHED";
            default -> "null";
        };
    }

    /**
     * The three ints are summed with ordinary int overflow before indexing; for example, offset
     * 10, a 2 and b 3 read charAt(15).
     */
    public static char charAtOffset(int offset, int a, int b, JSONLexerBase lexer) {
        return lexer.charAt(offset + a + b);
    }

    public static char charAtOffset(int offset, int a, int b, JSONScanner scanner) {
        return scanner.charAt(offset + a + b);
    }

    /**
     * For example, a 5, b 3, scale 2 and offset 1 give (5-3)*2+1 = 5.
     */
    public static float lerpScaled(float a, float b, float scale, float offset) {
        return (a - b) * scale + offset;
    }

    /**
     * Despite its name, scale is added, not multiplied: 3, 4, 1, 2 gives 3*4+1+2 = 15.
     */
    public static int scaleAndSum(int a, int b, int offset, int scale) {
        return a * b + offset + scale;
    }

    /**
     * For example, "ab".hashCode() is 3105, so hash 1 and b 2 give (3105+1)*2 = 6212; large
     * products wrap silently.
     */
    public static int hashScale(int hash, int b, String str) {
        return (str.hashCode() + hash) * b;
    }

    /**
     * An offset of 1 returns the last element; 0 or more than the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, List list) {
        return list.get(list.size() - offset);
    }

    public static Object getFromEndList(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * capacity only presizes the builder; the result has the same characters as str, or is "null"
     * when str is null.
     */
    public static String createBuilder(int capacity, String str) {
        return new StringBuilder(capacity).append(str).toString();
    }

    /**
     * The message is appended to the caller's builder, so the builder keeps it after the call.
     */
    public static String appendErrorMessage(Exception error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    public static String prefixWithClassName(Object value, String prefix) {
        return prefix.concat(value.getClass().getName());
    }

    public static String concatObject(String str, Object value) {
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * When key1 equals key2, value2 replaces value1 and the map holds one entry.
     */
    public static HashMap mapOfPairs(String key1, String value1, String key2, String value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /**
     * Any Throwable from constructing the factory is rethrown as ServiceConfigurationError with
     * the same message and cause.
     */
    public static Iterator loadBuiltinServices() {
        try {
            return Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Both ints are autoboxed to Integer; an equal second key overwrites the first value.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void logError(Exception error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        Log.e(tag, builder.toString());
    }

    public static void throwNull(Object value) {
        throw null;
    }

    public static void throwNullPair(Object value1, Object value2) {
        throw null;
    }

    /**
     * end is exclusive: ("hello", 1, 3, builder, "!") appends "el!".
     */
    public static void appendSubstring(String value, int start, int end, StringBuilder builder, String suffix) {
        builder.append(value.substring(start, end));
        builder.append(suffix);
    }

    public static void appendBoolean(String suffix, StringBuilder builder, boolean value) {
        builder.append(String.valueOf(value));
        builder.append(suffix);
    }

    public static Iterator loadDefaultServices() {
        try {
            return Arrays.asList(new AndroidExceptionPreHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}

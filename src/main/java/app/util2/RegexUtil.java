/*
 * Returns one capture group of the first match of a regex in a string. Patterns come from
 * PatternCache, keyed by PatternKey and built by PatternFactory on a miss, so repeated calls with
 * one regex reuse the stored Pattern.
 */
package app.util2;

import cn.hutool.core.lang.mutable.MutableObj;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.PatternCache;
import app.ui2.PatternFactory;
import app.ui2.PatternKey;

public abstract class RegexUtil {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;

        androidx.versionedparcelable.a_2.T(new Character[]{'$', '(', ')', '*', '+', '.', '[', ']', '?', '\\', '^', '{', '}', '|'});
    }

    /**
     * A null input string returns null without touching the cache.
     */
    public static String extractGroup(int group, String regex, String str) {
        String value = null;
        if (str != null) {
            PatternKey key = new PatternKey(regex);
            Pattern pattern = (Pattern) PatternCache.cache.computeIfAbsent(key, new PatternFactory(regex));

            if (pattern != null) {
                MutableObj obj = new MutableObj();
                GroupConsumer consumer = new GroupConsumer(obj, group);
                Pattern p = pattern;
                Matcher matcher = p.matcher(str);
                // Only the first match is used; with no match, accept is never called and obj is
                // returned as constructed. For example, group 1 of "id=(\\d+)" on "x id=42 y"
                // gives "42", and group 0 gives "id=42".
                if (matcher.find()) {
                    consumer.accept(matcher);
                }
                value = (String) obj.a;
            }
        }
        return value;
    }
}

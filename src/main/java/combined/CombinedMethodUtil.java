package combined;

import java.util.HashSet;
import java.util.List;

/**
 * The combined-method codes of a settlement as a set.
 */
public final class CombinedMethodUtil {

    private CombinedMethodUtil() {
    }

    public static HashSet toHashSet(List list) {
        return new HashSet(list);
    }
}

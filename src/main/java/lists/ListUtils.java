package lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** The n-th element counted from the end (1 is the last). */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    /** A new list holding item. */
    public static <T> List<T> of(T item) {
        List<T> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }
}

/*
 * List and array conversions that turn a null input into an empty, writable result instead of
 * throwing.
 */
package com.dalrevex.sdk.toolboxlibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListUtils {

    public static boolean listIsEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean listIsHasData(List<?> list) {
        return !listIsEmpty(list);
    }

    public static List<String> arrayStringToList(String[] array) {
        if (array == null) {
            return new ArrayList<>();
        }
        // The items are copied into an ArrayList so the result can grow, unlike the fixed-size
        // Arrays.asList view.
        return new ArrayList<>(Arrays.asList(array));
    }

    public static String[] listToArray(List<String> list) {
        if (list == null) {
            return new String[0];
        }
        return list.toArray(new String[0]);
    }
}

/*
 * Static helpers used across the app. Request beans are flattened to string maps with fastjson,
 * and event channels are fetched from LiveEventBus by key. Values go through ValueOf, while the
 * reflection helpers pull type arguments and raw classes out of generic Types. Several methods
 * only forward to a sibling, so toMap, get, copyToClipboard and openBindCard hold the actual
 * behaviour.
 */
package app.storage;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.luck.picture.lib.utils.ValueOf;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/**
 * Request parameters from request objects, the app's event channels, and small value helpers.
 */
public final class JsonUtils {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private JsonUtils() {
    }

    // ---- request parameters --------------------------------------------------------------------

    /**
     * The non-null properties of a request object (e.g. a page request) as query parameters:
     * {"pageNumber": "1", "pageSize": "10"}.
     */
    public static HashMap<String, String> toMap(Object request) {
        // A null request yields an empty map, not null.
        HashMap<String, String> params = new HashMap<>();
        if (request == null) return params;
        // The cast requires request to serialise to a JSON object, such as a bean or a map. A list
        // or a plain value would not cast.
        JSONObject json = (JSONObject) JSON.toJSON(request);
        for (Map.Entry<String, Object> e : json.entrySet()) {
            // Null values are dropped and the rest become text through String.valueOf; for
            // example, an Integer 1 becomes "1".
            if (e.getValue() != null) params.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return params;
    }

    /**
     * Same result as toMap.
     */
    public static HashMap<String, String> toParams(Object request) {
        return toMap(request);
    }

    /**
     * Despite its name, it returns the same string map as toMap, not JSON text.
     */
    public static HashMap<String, String> toJson(Object request) {
        return toMap(request);
    }

    // ---- event channels --------------------------------------------------------------------------

    /** The app-wide event channel named key (posting and observing go through LiveEventBus). */
    public static Observable<Object> get(String key) {
        return LiveEventBus.get(key);
    }

    /**
     * Same channel lookup as get.
     */
    public static Observable<Object> channel(String key) {
        return LiveEventBus.get(key);
    }

    // ---- values ----------------------------------------------------------------------------------

    public static String formatTime(long millis) {
        // No date formatting happens: both time formatters return ValueOf's string of the raw
        // number.
        return ValueOf.toString(millis);
    }

    public static String formatTimestamp(long millis) {
        return ValueOf.toString(millis);
    }

    /**
     * No date text is parsed here; the conversion is left to ValueOf.toLong.
     */
    public static long parseTime(String text) {
        return ValueOf.toLong(text);
    }

    public static long toLong(Object value) {
        return ValueOf.toLong(value);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        // Kotlin's plus rule applies: an element of second replaces the element of first that has
        // the same key.
        return first.plus(second);
    }

    /** Closes closeable, ignoring null and failures. */
    public static void close(Closeable closeable) {
        // A null closeable is accepted and does nothing.
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is done with either way
        }
    }

    /** The index-th type argument of type, or null when type has none. */
    public static Type getTypeArgument(int index, Type type) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            // An index past the argument count gives null instead of throwing. For example, with
            // List<String>, index 0 gives String and index 1 gives null.
            return index < args.length ? args[index] : null;
        }
        if (type instanceof Class) {
            Type sup = ((Class<?>) type).getGenericSuperclass();
            // A plain class looks at its generic superclass. For example, if A extends B<String>,
            // getTypeArgument(0, A.class) is String.
            if (sup instanceof ParameterizedType) return getTypeArgument(index, sup);
        }
        return null;
    }

    /** The raw class of type. */
    public static Class toClass(Type type) {
        if (type instanceof Class) return (Class) type;
        // Example: List<String> resolves through its raw type to List.class.
        if (type instanceof ParameterizedType) return toClass(((ParameterizedType) type).getRawType());
        if (type instanceof GenericArrayType) {
            // An empty array of the component's raw class is built to get its array class. For
            // example, List<String>[] gives List[].class.
            return java.lang.reflect.Array.newInstance(toClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            // A type variable resolves to its first bound, or to Object when it has none.
            return bounds.length == 0 ? Object.class : toClass(bounds[0]);
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            // For example, "? extends Number" gives Number, and "? super X" gives Object, because
            // its upper bound is Object.
            return upper.length == 0 ? Object.class : toClass(upper[0]);
        }
        // Any other Type gives Object.
        return Object.class;
    }

    // ---- screens -----------------------------------------------------------------------------------

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied. The clip's label is null.
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    /** Opens the bank-card binding screen (action com.yb.wly.my.ACTION_BIND_CARD). */
    public static void openBindCard() {
        Activity top = ActivityUtils.getTopActivity();
        Intent intent = new Intent("com.yb.wly.my.ACTION_BIND_CARD");
        // Limits the action to the app's own package, so only its own activities can receive it.
        intent.setPackage(AppUtils.getAppPackageName());
        // Starting from the top activity keeps the screen in the current task. Without one, the
        // application context is used, and an activity started from a non-activity context needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }

    /** After the "bind a card" dialog (dialog_bind) is confirmed: opens card binding. */
    public static void onDialogDismissed() {
        // Does nothing beyond opening card binding.
        openBindCard();
    }
}

/*
 * Static helpers: running a Func0 with checked exceptions rethrown unchecked, combining and
 * masking int flags, building strings with a preset capacity, reading trimmed EditText text,
 * setting RecyclerView layout managers, logging through android.util.Log, wrapping an ASN.1 vector
 * into a sequence, and sizing a Glide request. No state is shared; every method works on its
 * arguments, and overrideDp also reads the application context.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.lang.func.Func0;

import com.yb.wly.entry.context.EntryApplication;

import display.DensityUtils;


import java.io.IOException;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import com.bumptech.glide.RequestBuilder;

public abstract class Utils {

    public static Object callUnchecked(final Func0 func) {
        try {
            return func.call();
        } catch (Exception e) {
            // Any Exception from call is wrapped with the original as its cause; Errors pass
            // through unchanged.
            throw new RuntimeException(e);
        }
    }

    public static int combineFlags(final int first, final int second, final int third) {
        // Always sets bit 0x80 as well as the three inputs; for 1, 2 and 4 the result is 0x87
        // (135).
        return first | second | third | 0x80;
    }

    public static int maskFlag80(final int value) {
        // Returns 0x80 when that bit is set and 0 otherwise, not 1.
        return value & 0x80;
    }

    public static int maskFlag40(final int value) {
        return value & 0x40;
    }

    public static int lengthPlus(final int value, final String str) {
        // String.valueOf turns a null str into the text "null", so value 3 with a null str gives
        // 7.
        return String.valueOf(str).length() + value;
    }

    /**
     * Returns the supplier's new IllegalArgumentException without throwing it; the three
     * getSupplied variants below do the same.
     */
    public static Object getSupplied(final ExceptionSupplier supplier) {
        return supplier.get();
    }

    public static String concatInt(final int capacity, final int value, final String prefix) {
        // Capacity only sizes the initial buffer; longer results still grow.
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String concat(final int capacity, final String first, final String second, final String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String trimmedText(final EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String getTrimmedText(final EditText editText) {
        return trimmedText(editText);
    }

    public static String appendMessage(final Exception e, final StringBuilder builder) {
        // Changes the caller's builder and returns its whole text; a null message appends the text
        // "null".
        builder.append(e.getMessage());
        return builder.toString();
    }

    public static StringBuilder newBuilder(final String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newCapacityBuilder(final String first, final int capacity, final String second, final String third, final String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static ASN1EncodableVector addSequence(final ASN1EncodableVector vector, final ASN1EncodableVector target) {
        target.add(new DERSequence(vector));
        // Adds vector to target as one DER sequence and returns a fresh empty vector for
        // collecting the next one.
        return new ASN1EncodableVector();
    }

    public static RequestBuilder overrideDp(final float dp, final RequestBuilder request, final int size) {
        // Width is size in pixels and height is dp converted to pixels through the application
        // context, since Glide's override takes width, then height.
        return (RequestBuilder) request.override(size, DensityUtils.dpToPx(EntryApplication.getEntryApplication(), dp));
    }

    public static void setLinearLayoutManager(final Context context, final RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * orientation is RecyclerView.HORIZONTAL (0) or VERTICAL (1).
     */
    public static void setLinearLayout(final int orientation, final RecyclerView view) {
        // reverseLayout is false, so items keep their normal order.
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), orientation, false));
    }

    public static void logDebug(final int value, final String prefix, final String tag) {
        // A null prefix throws NullPointerException from the StringBuilder constructor.
        Log.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void throwClassCast(final Object value) {
        // Always throws, whatever the value.
        throw new ClassCastException();
    }

    public static void logWarn(final String prefix, final int capacity, final int value, final String tag) {
        // Unlike logDebug, a null prefix becomes the text "null" here, because it is appended
        // rather than passed to the constructor.
        Log.w(tag, new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    public static void appendAll(final StringBuilder builder, final String first, final String second, final String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static Object getSuppliedValue(final ExceptionSupplier supplier) {
        return supplier.get();
    }

    public static Object getSuppliedObject(final ExceptionSupplier supplier) {
        return supplier.get();
    }

    public static Object getSuppliedResult(final ExceptionSupplier supplier) {
        return supplier.get();
    }

}

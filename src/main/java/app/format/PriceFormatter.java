/*
 * Builds styled text pieces and small helpers for price labels. Each styling method wraps its
 * text, or an empty string for null, in a new SpannableString with one span over its full length.
 * The many same-signature methods only forward to sized, colored, strikeThrough,
 * customerServiceLabel or DensityUtils.dpToPx, so changing the base method changes all its
 * aliases. The rest are stateless helpers for URLs, argument checks, random strings and class-path
 * resources, sharing only RANDOM.
 */
package app.format;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import app.support.AndroidUtils;

import cn.hutool.core.io.resource.Resource;
import cn.hutool.core.io.resource.ResourceUtil;

import display.DensityUtils;

import java.net.URL;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;

/**
 * Text pieces for prices and labels: a piece at a text size (in dp), in a colour, or struck
 * through, to be set or appended to a TextView one after the other (e.g. "¥" small, "12" large,
 * ".50" small).
 */
public final class PriceFormatter {

    /**
     * Shared by every randomString call. SecureRandom is thread-safe, so concurrent callers need
     * no lock.
     */
    private static final Random RANDOM = new SecureRandom();

    /**
     * Private, so the class is used only through its static methods.
     */
    private PriceFormatter() {
    }

    // ---- text at a size ------------------------------------------------------------------------

    /** text at sizeDp. */
    public static SpannableString sized(int sizeDp, CharSequence text) {
        // A null text yields an empty span rather than a NullPointerException, and the span then
        // covers 0 to 0.
        SpannableString span = new SpannableString(text == null ? "" : text);
        // The true flag makes sizeDp a dp value, so sized(12, "¥") scales with screen density like
        // a 12dp text size.
        span.setSpan(new AbsoluteSizeSpan(sizeDp, true), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Like the other methods down to format below, this alias only forwards to sized.
     */
    public static SpannableString sizedText(int sizeDp, CharSequence text) {
        return sized(sizeDp, text);
    }

    public static SpannableString withSize(int sizeDp, CharSequence text) {
        return sized(sizeDp, text);
    }

    public static SpannableString withTextSize(int sizeDp, CharSequence text) {
        return sized(sizeDp, text);
    }

    public static SpannableString sizeSpan(int sizeDp, CharSequence text) {
        return sized(sizeDp, text);
    }

    public static SpannableString smallText(int sizeDp, CharSequence text) {
        return sized(sizeDp, text);
    }

    public static SpannableString formatPriceWithSize(int sizeDp, CharSequence text) {
        return sized(sizeDp, text);
    }

    public static SpannableString buildPrefix(int sizeDp, CharSequence text) {
        return sized(sizeDp, text);
    }

    public static SpannableString formatText(int sizeDp, CharSequence text) {
        return sized(sizeDp, text);
    }

    /**
     * This two-argument format sets a size, while the one-argument format further down strikes its
     * text through, so the overloads style differently.
     */
    public static SpannableString format(int sizeDp, CharSequence text) {
        return sized(sizeDp, text);
    }

    // ---- text in a colour ----------------------------------------------------------------------

    public static SpannableString colored(int color, CharSequence text) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // color must be a resolved ARGB value. A colour resource id passed here would be painted
        // as if its number were a colour.
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString colorText(int color, CharSequence text) {
        return colored(color, text);
    }

    // ---- struck-through (crossed-out former) price ----------------------------------------------

    public static SpannableString strikeThrough(CharSequence text) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        span.setSpan(new StrikethroughSpan(), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString strikethrough(CharSequence text) {
        return strikeThrough(text);
    }

    public static SpannableString crossedOut(CharSequence text) {
        return strikeThrough(text);
    }

    public static SpannableString formatCrossedPrice(CharSequence text) {
        return strikeThrough(text);
    }

    public static SpannableString format(CharSequence text) {
        return strikeThrough(text);
    }

    /** An amount with two decimals, e.g. "12.5" gives "12.50" (as AndroidUtils.formatPrice). */
    public static String formatPrice(String amount) {
        return AndroidUtils.formatPrice(amount);
    }

    // ---- labels ----------------------------------------------------------------------------------

    /** The underlined "联系客服" link text; the view it is set on handles the click. */
    public static SpannableString customerServiceLabel() {
        // A new span is built on each call, so callers can attach it to different views without
        // sharing span objects.
        SpannableString span = new SpannableString("联系客服");
        span.setSpan(new UnderlineSpan(), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString customerText() {
        return customerServiceLabel();
    }

    public static SpannableString getCustomText() {
        return customerServiceLabel();
    }

    // ---- sizes -----------------------------------------------------------------------------------

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    // ---- urls --------------------------------------------------------------------------------------

    /** url with each entry of params added as a query parameter. */
    public static String appendParams(String url, Map<String, String> params) {
        // Existing query parameters stay and keys and values are encoded. A key already present is
        // added a second time, not replaced, so appendParams("/p?a=1", {b: "c d"}) gives
        // "/p?a=1&b=c%20d". Parameters follow the map's iteration order, and a null map throws
        // NullPointerException.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build().toString();
    }

    public static String convertUriString(String url, Map<String, String> params) {
        return appendParams(url, params);
    }

    // ---- checks ------------------------------------------------------------------------------------

    public static void checkArgument(boolean expression) {
        // Neither check carries a message, so only the exception type tells a bad argument from a
        // bad state.
        if (!expression) throw new IllegalArgumentException();
    }

    public static void check(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    // ---- misc ----------------------------------------------------------------------------------------

    /** length characters, each drawn at random from chars. */
    public static String randomString(int length, String chars) {
        // With length 0 the result is "" and chars is never read. With a length above 0, an empty
        // chars makes nextInt(0) throw IllegalArgumentException, and a negative length fails in
        // the StringBuilder constructor. For example, randomString(4, "ab") gives four characters,
        // each a or b.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /** The class-path resource at path, or null. */
    public static URL findResource(String path) {
        return ResourceUtil.getResource(path);
    }

    public static Resource getResource(String path) {
        // Unlike findResource, this returns hutool's Resource wrapper instead of a URL.
        return ResourceUtil.getResourceObj(path);
    }
}

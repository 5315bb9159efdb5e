/*
 * Gathers static helpers: string, collection and XML-parser checks, argument assertions, stream
 * reads, property lookup, text encoders, and Android intent, bitmap and camera-plane helpers.
 * Property lookup falls back in turn: z tries SystemProperties by reflection, then y's getprop
 * process, then build.prop; K builds on z and D on x. The assertion helpers L, N and P build an
 * ExceptionSupplier first. On failure they throw what Utils.getSupplied returns through
 * sneakyThrow, so checked throwables leave without a throws clause.
 */
package androidx.versionedparcelable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.biometric.R;

import app.codec.Base58Alphabet;

import com.yb.wly.entry.activity.ImagesPreviewActivity;

import app.util3.AppUtils;

import app.ui2.ExceptionSupplier;
import app.ui2.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.util.AppConstants;
import strings.StringUtils;

public abstract class SharedUtils {

    /**
     * True only when at least one character is not whitespace, so null, "" and "  \t" give false
     * while " a" gives true.
     */
    public static boolean C(String str) {
        int length;
        if (str == null || (length = str.length()) == 0) {
            return false;
        }
        for (int i2 = 0; i2 < length; i2++) {
            if (!Character.isWhitespace(str.charAt(i2))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the property contains "EmotionUI_3.0", equals "EmotionUI 3" or contains
     * "EmotionUI_3.1". x yields "" when the property is absent or unreadable, and "" matches none
     * of these, so the result is false.
     */
    public static boolean D() {
        boolean empty = TextUtils.isEmpty(x("ro.build.version.emui"));
        boolean result = true;
        String version = "";
        if (!(!empty ? x("ro.build.version.emui") : "").contains("EmotionUI_3.0")) {
            if (!TextUtils.isEmpty(x("ro.build.version.emui"))) {
                version = x("ro.build.version.emui");
            }
            if (!"EmotionUI 3".equals(version) && !version.contains("EmotionUI_3.1")) {
                result = false;
            }
        }
        return result;
    }

    /**
     * True for null or zero length only; unlike C, a whitespace-only string counts as present.
     */
    public static boolean E(String str) {
        return !(str != null && str.length() > 0);
    }

    public static boolean F(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG, so this holds only on a closing tag whose name equals
     * str exactly.
     */
    public static boolean G(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    /**
     * Event type 2 is XmlPullParser.START_TAG; J adds a name match on top of this.
     */
    public static boolean I(XmlPullParser xmlPullParser) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2;
    }

    public static boolean J(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return I(xmlPullParser) && xmlPullParser.getName().equals(str);
    }

    /**
     * True as soon as any key resolves through z to a non-empty value; null, an empty array or
     * all-empty results give false. Each key may cost a reflection call, a getprop process and a
     * build.prop read.
     */
    public static boolean K(String[] keys) {
        if (keys == null) {
            return false;
        }
        for (String key : keys) {
            if (!TextUtils.isEmpty(z(key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The supplier is built on every call, even when the check passes.
     */
    public static void L(boolean condition, String message, Object... params) {
        try {
            ExceptionSupplier exceptionSupplier = new ExceptionSupplier(4, message, params);
            if (!condition) {
                // The catch below passes this throwable to sneakyThrow unchanged. It does the same
                // with any error from building the supplier or from the cast.
                throw (Throwable) Utils.getSupplied(exceptionSupplier);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new mutable list presized to the argument count, with the elements in order. When
     * AppUtils.isArrayEmpty reports the array empty, it returns an empty list with default
     * capacity.
     */
    public static ArrayList M(Object... objArr) {
        ArrayList arrayList;
        if (AppUtils.isArrayEmpty(objArr)) {
            arrayList = new ArrayList<>();
        } else {
            arrayList = new ArrayList<>(objArr.length);
            Collections.addAll(arrayList, objArr);
        }
        return arrayList;
    }

    /**
     * Same pattern as L, but it fails when StringUtils.isBlank judges the sequence blank.
     */
    public static void N(CharSequence charSequence, String str, Object... objArr) {
        try {
            ExceptionSupplier exceptionSupplier = new ExceptionSupplier(0, str, objArr);
            if (StringUtils.isBlank(charSequence)) {
                throw (Throwable) Utils.getSupplied(exceptionSupplier);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void O(Object obj) {
        P(obj, "[Assertion failed] - this argument is required; it must not be null");
    }

    public static void P(Object obj, String message, Object... params) {
        try {
            ExceptionSupplier exceptionSupplier = new ExceptionSupplier(1, message, params);
            if (obj == null) {
                throw (Throwable) Utils.getSupplied(exceptionSupplier);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked. It returns the count read, or -1
     * only if the stream ended before the first byte; length 10 against a stream that ends after 6
     * bytes returns 6.
     */
    public static int Q(InputStream inputStream, byte[] bArr, int offset, int length) throws IOException {
        if (offset < 0) {
            throw new IllegalArgumentException("Negative offset");
        }
        if (length < 0) {
            throw new IllegalArgumentException("Negative length");
        }
        int total = 0;
        // A zero length returns before the buffer-size check, so an out-of-range offset passes
        // when length is 0.
        if (length == 0) {
            return 0;
        }
        if (offset + length > bArr.length) {
            throw new IllegalArgumentException("Length greater than buffer size");
        }
        int read;
        for (; total != length; total += read) {
            read = inputStream.read(bArr, offset + total, length - total);
            if (read == -1) {
                if (total == 0) {
                    return -1;
                }
                return total;
            }
        }
        return total;
    }

    /**
     * The array must be filled completely or IOException is thrown. After the first read, up to 14
     * more reads continue at the current position, stopping early once a read reports end of
     * stream.
     */
    public static int R(PushbackInputStream pushbackInputStream, byte[] bArr) throws IOException {
        int read = pushbackInputStream.read(bArr);
        if (read == -1) {
            throw new IOException("Unexpected EOF reached when trying to read stream");
        }
        if (read != bArr.length) {
            if (read < 0) {
                throw new IOException("Invalid readLength");
            }
            int lastRead = 0;
            // Here the array is non-empty, so a first read of 0 gets no retries and ends in the
            // size-mismatch exception below.
            if (read == 0) {
                read = 0;
            } else {
                int remaining = bArr.length - read;
                // Example: a 16-byte array whose first read returns 10 asks for the remaining 6 at
                // offset 10. Reads returning 0 use up attempts without progress.
                for (int attempt = 1; read < bArr.length && lastRead != -1 && attempt < 15; attempt++) {
                    lastRead = pushbackInputStream.read(bArr, read, remaining);
                    if (lastRead > 0) {
                        read += lastRead;
                        remaining -= lastRead;
                    }
                }
            }
            if (read != bArr.length) {
                throw new IOException("Cannot read fully into byte buffer");
            }
        }
        return read;
    }

    /**
     * Only a non-null, not yet recycled bitmap is recycled, so null and repeat calls do nothing
     * more; the collection request runs every time.
     */
    public static void S(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        System.gc();
    }

    /**
     * Capacity is the count divided by the 0.75 default load factor, plus one, with a floor of 16,
     * so adding all elements stays under the resize threshold; 30 elements give 41. Duplicates
     * collapse into one entry.
     */
    public static HashSet T(Object... objArr) {
        if (objArr == null) {
            return new HashSet<>();
        }
        int capacity = Math.max((int) (objArr.length / 0.75F) + 1, 16);
        HashSet hashSet = new HashSet<>(capacity);
        Collections.addAll(hashSet, objArr);
        return hashSet;
    }

    /**
     * Passes the start index as "position" and the array as "urls". For an Activity,
     * overridePendingTransition(0, 0) suppresses the open animation.
     */
    public static void openImagePreview(Context context, int position, String[] urls) {
        Intent intent = new Intent(context, ImagesPreviewActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("urls", urls);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Produces a CSS-style rgba string with alpha scaled to 0..1 at three decimals: 0x80FF0000
     * gives rgba(255,0,0,0.502). Locale.US keeps the decimal separator a dot.
     */
    public static String V(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int defaultValue = AppConstants.DEFAULT;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Converts a string of binary digits, whose length is a multiple of 8, to hex.
     */
    public static String W(String str) {
        // Empty input, or a length that is not a multiple of 8, yields "".
        if (!StringUtils.isEmpty(str) && str.length() % 8 == 0) {
            StringBuilder builder = new StringBuilder();
            // Each run of four digits becomes one hex digit: "10100011" gives 1010 = 10, "a", then
            // 0011 = 3, "3", so "a3".
            for (int i = 0; i < str.length(); i += 4) {
                int nibble = 0;
                for (int bit = 0; bit < 4; bit++) {
                    int index = i + bit;
                    // Subtraction binds tighter than <<, so the shift is 3 - bit, weighting the
                    // four digits 8, 4, 2 and 1.
                    nibble += Integer.parseInt(str.substring(index, index + 1)) << 3 - bit;
                }
                builder.append(Integer.toHexString(nibble));
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Writes each sample at offset, then steps by stride, so several planes can be interleaved in
     * one array. Rows are the buffer limit divided by the row stride, rounded up: limit 1000 with
     * row stride 256 gives 4.
     */
    public static void copyPlane(Image.Plane plane, int width, int height, byte[] output, int offset, int stride) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();
        int limit = buffer.limit();
        int rows = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        // An empty buffer gives 0 rows and copies nothing.
        if (rows == 0) {
            return;
        }
        // With width 640, height 480 and 240 rows, 480 / 240 = 2, so each row yields 320 samples.
        int columns = width / (height / rows);
        int rowStart = 0;
        for (int row = 0; row < rows; row++) {
            int position = rowStart;
            for (int column = 0; column < columns; column++) {
                output[offset] = buffer.get(position);
                offset += stride;
                // Samples within a row sit pixelStride bytes apart; each row starts rowStride
                // bytes after the previous one.
                position += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }

    /**
     * Returns the HMAC-SHA512 of the input as a binary string padded to 512 digits.
     */
    public static String a(String str) {
        // The key is a fixed constant, so equal inputs give equal outputs.
        byte[] key = "BBBB".getBytes(StandardCharsets.UTF_8);
        Mac mac = null;
        try {
            mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(key, "HmacSHA512"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        byte[] digest = mac.doFinal(str.getBytes(StandardCharsets.UTF_8));
        // BigInteger drops leading zero bits; a digest starting with byte 0x0F loses four. The
        // loop prepends them, so the result has 512 digits, one per bit of the 64-byte SHA-512
        // output. That length is a multiple of 8, which W can turn into 128 hex digits.
        String binary = new BigInteger(ByteUtils.toHexString(digest), 16).toString(2);
        for (int i = 512 - binary.length(); i > 0; i--) {
            binary = StringUtils.concat("0", binary);
        }
        return binary;
    }

    /**
     * The value passes through StringUtils.orDefault with "[n/a]" as the fallback.
     */
    public static void b(StringBuilder builder, String label, String value) {
        builder.append(label);
        builder.append(StringUtils.orDefault(value, "[n/a]"));
        builder.append("\n");
    }

    /**
     * setPackage limits delivery of this action to components in the running app's own package.
     */
    public static Intent orderListIntent(int i) {
        Intent intent = new Intent("com.yb.wly.shop.shop.ACTION_ORDER_LIST");
        intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        intent.putExtra("power", i);
        return intent;
    }

    /**
     * Builds, but does not start, a directions VIEW intent bound to one map app's package. lat and
     * lng are inserted unescaped, and starting the intent throws ActivityNotFoundException when
     * that package is absent.
     */
    public static Intent baiduMapIntent(String lat, String lng) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.baidu.BaiduMap");
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng=" + lat + "," + lng));
        return intent;
    }

    /**
     * Converts an MS-DOS date/time value to epoch milliseconds; the upper 32 bits are added as milliseconds.
     */
    public static long i(long value) {
        // The fields are read in the default time zone, so the result shifts with the device zone.
        Calendar cal = Calendar.getInstance();
        // Seconds sit in bits 0-4 in two-second units, hence the left shift (3 gives 6 seconds),
        // then minute 5-10, hour 11-15 and day 16-20. Month sits in bits 21-24 and is reduced by
        // one because Calendar months start at 0; the year in bits 25-31 counts from 1980.
        cal.set((int) ((value >> 25 & 0x7fL) + 1980L), (int) ((value >> 21 & 0xfL) - 1L), (int) (value >> 16 & 0x1fL),
                (int) (value >> 11 & 0x1fL), (int) (value >> 5 & 0x3fL), (int) (value << 1 & 0x3eL));
        // Field 14 is Calendar.MILLISECOND. getInstance carries the current milliseconds, which
        // the six-field set leaves unchanged, so they are cleared here.
        cal.set(14, 0);
        return cal.getTime().getTime() + (value >> 32);
    }

    /**
     * Base58-encodes the input.
     */
    public static String j(byte[] input) {
        Base58Alphabet alphabet = Base58Alphabet.BASE58;
        if (input == null) {
            return null;
        }
        if (input.length == 0) {
            return "";
        }
        // Each leading zero byte is written back at the end as one firstChar.
        int zeros = 0;
        while (zeros < input.length && input[zeros] == 0) {
            ++zeros;
        }
        // The division overwrites bytes in place, so it works on a copy.
        byte[] in = Arrays.copyOf(input, input.length);
        int size = in.length * 2;
        char[] out = new char[size];
        int outStart = size;
        int inStart = zeros;
        while (inStart < in.length) {
            outStart -= 1;
            int remainder = 0;
            // One pass divides the whole big-endian number by 58, schoolbook style. The remainder
            // is the next digit, least significant first, filled from the right end of out.
            for (int index = inStart; index < in.length; ++index) {
                int digit = remainder * 256 + (in[index] & 0xFF);
                in[index] = (byte) (digit / 58);
                remainder = digit % 58;
            }
            out[outStart] = alphabet.alphabet[(byte) remainder];
            // Once the leading byte reaches zero, later passes skip it.
            if (in[inStart] == 0) {
                ++inStart;
            }
        }
        // Leading firstChar digits left by division are dropped, then one is re-added per zero
        // byte: {0, 0, 1} gives two firstChar, then alphabet[1].
        while (outStart < size && out[outStart] == alphabet.firstChar) {
            ++outStart;
        }
        while (true) {
            --zeros;
            if (zeros < 0) {
                return new String(out, outStart, size - outStart);
            }
            --outStart;
            out[outStart] = alphabet.firstChar;
        }
    }

    /**
     * The environment is consulted only when the system property is null. A SecurityException at
     * either step counts as null and is logged unless silent.
     */
    public static String n(String key, boolean silent) {
        String prop;
        try {
            prop = System.getProperty(key);
        } catch (SecurityException e) {
            if (!silent) {
                AppUtils.logInfo("Caught a SecurityException reading the system property '{}'; the SystemUtil property value will default to null.",
                        key);
            }
            prop = null;
        }
        if (prop == null) {
            try {
                prop = System.getenv(key);
            } catch (SecurityException e) {
                if (!silent) {
                    AppUtils.logInfo("Caught a SecurityException reading the system env '{}'; the SystemUtil env value will default to null.",
                            key);
                }
            }
        }
        return prop;
    }

    /**
     * Off a start tag, getAttributeCount returns -1, so the loop is skipped and null comes back.
     */
    public static String o(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i2 = 0; i2 < attributeCount; i2++) {
            if (xmlPullParser.getAttributeName(i2).equals(str)) {
                return xmlPullParser.getAttributeValue(i2);
            }
        }
        return null;
    }

    public static Drawable q(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * Code 1 maps to the hardware-unavailable text and 7 and 9 to lockout. Codes 10, 11 and 12
     * have their own texts; any other code is logged and gets the default message.
     */
    public static String r(int errorCode, Context context) {
        if (context == null) {
            return "";
        }
        if (errorCode != 1) {
            if (errorCode != 7) {
                switch (errorCode) {
                    case 9:
                        break;
                    case 10:
                        return context.getString(R.string.fingerprint_error_user_canceled);
                    case 11:
                        return context.getString(R.string.fingerprint_error_no_fingerprints);
                    case 12:
                        return context.getString(R.string.fingerprint_error_hw_not_present);
                    default:
                        {
                            Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                            return context.getString(R.string.default_error_msg);
                        }
                }
            }
            return context.getString(R.string.fingerprint_error_lockout);
        }
        return context.getString(R.string.fingerprint_error_hw_not_available);
    }

    public static String x(String key) {
        try {
            Class name = Class.forName("android.os.SystemProperties");
            // invoke ignores the receiver because get is static. A missing property and a
            // reflection failure both return "", so callers cannot tell them apart.
            return (String) name.getMethod("get", String.class, String.class).invoke(name, key, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the first output line of getprop, or null when it prints nothing. The reader is
     * closed on every path.
     */
    public static String y(String key) throws IOException {
        BufferedReader bufferedReader = null;
        String readLine;
        try {
            Process process = Runtime.getRuntime().exec("getprop " + key);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            readLine = bufferedReader.readLine();
        } catch (Throwable e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                }
            }
            throw e;
        }
        if (readLine != null) {
            try {
                bufferedReader.close();
            } catch (IOException e4) {
            }
            return readLine;
        }
        try {
            bufferedReader.close();
        } catch (IOException e5) {
        }
        return null;
    }

    /**
     * Reads a system property via reflection, then getprop, then build.prop.
     */
    public static String z(String key) {
        // A null or empty key skips every lookup and returns "".
        if (key != null && !key.isEmpty()) {
            FileInputStream fileInputStream = null;
            String str = null;
            try {
                Class<?> cls = Class.forName("android.os.SystemProperties");
                str = (String) cls.getMethod("get", String.class, String.class).invoke(cls, key, "");
            } catch (Exception e2) {
            }
            // Each source counts only when it gives a non-empty value; failures are swallowed and
            // the next source is tried.
            if (str != null && !str.isEmpty()) {
                return str;
            }
            try {
                str = y(key);
            } catch (IOException e3) {
            }
            if (str != null && !str.isEmpty()) {
                return str;
            }
            try {
                Properties properties = new Properties();
                File file = new File(Environment.getRootDirectory(), "build.prop");
                fileInputStream = new FileInputStream(file);
                properties.load(fileInputStream);
                str = properties.getProperty(key, "");
            } catch (IOException e4) {
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e5) {
                    }
                }
            }
            if (str != null && !str.isEmpty()) {
                return str;
            }
        }
        return "";
    }

    public abstract double[] A();

    public abstract double s(double time);

    public abstract void t(double time, double[] out);

    public abstract void u(double time, float[] out);

    public abstract double v(double time);

    public abstract void w(double time, double[] out);

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged while callers infer T
     * as RuntimeException. Its return type lets callers write throw sneakyThrow(x) so the compiler
     * sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

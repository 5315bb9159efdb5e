/*
 * Static helpers that keep no state of their own, so no call depends on an earlier one. They cover
 * Activity and Context liveness, reflective array work, console logging built on hutool's "{}"
 * formatting, rectangle geometry for directional focus search, SQLite row queries, an SM2
 * signature, HTML wrapping, intents, a QR bitmap and a custom toast. Some helpers build on others.
 * logInfo feeds insertArray and buildPlaceholders into logErrorToStderr, lastInsertRowId checks
 * getChangedRowCount first, and isFocusCandidate combines isInDirectionOverlap with getRectGap.
 */
package app.util3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.yb.wly.service.R;

import app.galretec.GalreTecExporter;
import app.ui2.Filter;
import app.ui2.ObjectMatcher;
import app.util5.ViewUtilsBase;

import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Array;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithID;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Hex;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import cn.hutool.core.util.StrUtil;

import strings.StringUtils;

/**
 * 应用级别的工具类（Activity/Context、数组、焦点查找、二维码、日志、Toast 等）
 */
public abstract class AppUtils {
    
    // ==================== Activity / Context 工具方法 ====================
    
    /**
     * Activity 为 null、正在结束或已销毁时返回 true
     */
    public static boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Alias of isActivityDead, so a null Activity also counts as destroyed.
     */
    public static boolean isDestroyed(Activity activity) {
        return isActivityDead(activity);
    }
    
    public static boolean isArrayEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
    
    public static boolean isArrayNotEmpty(Object[] array) {
        return array != null && array.length != 0;
    }
    
    /**
     * 获取数组长度，null 返回 0
     */
    public static int getArrayLength(Object obj) {
        if (obj == null) {
            return 0;
        }
        // Array.getLength accepts primitive arrays too, but throws IllegalArgumentException for a
        // non-array object.
        return Array.getLength(obj);
    }
    
    /**
     * 打印错误日志（使用 System.err）
     */
    public static void logErrorToStderr(Throwable throwable, String message, Object... args) {
        // StrUtil.format fills each "{}" in order from args. The stack trace follows the message
        // and is flushed so the two appear together.
        System.err.println(StrUtil.format(message, args));
        if (throwable != null) {
            throwable.printStackTrace(System.err);
            System.err.flush();
        }
    }
    
    /**
     * 打印错误日志（使用 System.out）
     */
    public static void logError(Throwable throwable, String message, Object... args) {
        System.out.println(StrUtil.format(message, args));
        if (throwable != null) {
            throwable.printStackTrace();
            System.out.flush();
        }
    }
    
    /**
     * 输出日志到 System.err；消息中没有 "{}" 占位符时，把消息和参数以空格分隔输出
     */
    public static void logInfo(String message, Object... args) {
        // With no args, or when the message already has placeholders, the message is formatted as
        // given. Otherwise the message becomes the first argument of a generated pattern, so
        // logInfo("a", 1, 2) formats "{} {} {}" with ["a", 1, 2] and prints "a 1 2".
        if (isArrayEmpty(args) || message.toString().contains("{}")) {
            logErrorToStderr(null, message, args);
        } else {
            // insertArray puts the one-element array at index 0 of args, producing a new array one
            // longer.
            Object[] newArgs = (Object[]) insertArray(new Object[]{message}, 0, args);
            logErrorToStderr(null, buildPlaceholders(args.length + 1), newArgs);
        }
    }
    
    // ==================== View 测量相关工具方法 ====================
    
    /**
     * 获取矩形间距
     */
    public static int getRectGap(int direction, Rect source, Rect dest) {
        int gap;
        switch (direction) {
            case View.FOCUS_UP:
                gap = source.top - dest.bottom;
                break;
            case View.FOCUS_DOWN:
                gap = dest.top - source.bottom;
                break;
            case View.FOCUS_LEFT:
                gap = source.left - dest.right;
                break;
            case View.FOCUS_RIGHT:
                gap = dest.left - source.right;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Overlapping or touching rectangles give a negative or zero gap, which is clamped to 0.
        // For FOCUS_UP with source.top 100 and dest.bottom 80, the gap is 20.
        return Math.max(0, gap);
    }
    
    /**
     * 获取中心距离
     */
    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        int distance;
        switch (direction) {
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                // Moving vertically, the distance is measured between horizontal centres. With
                // source (left 0, width 100) and dest (left 80, width 40), the centres are 50 and
                // 100, so the distance is 50.
                distance = Math.abs((source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)));
                break;
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                distance = Math.abs((source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2)));
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return distance;
    }
    
    /**
     * 判断在方向上是否重叠
     */
    public static boolean isInDirectionOverlap(int direction, Rect source, Rect dest) {
        boolean result;
        switch (direction) {
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                // Edges are compared inclusively, so rectangles that only share an edge still
                // count as overlapping on the perpendicular axis.
                result = dest.right >= source.left && dest.left <= source.right;
                break;
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                result = dest.bottom >= source.top && dest.top <= source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return result;
    }
    
    /**
     * 判断是否在方向上超出
     */
    public static boolean isBeyondInDirection(int direction, Rect source, Rect dest) {
        boolean result;
        switch (direction) {
            case View.FOCUS_UP:
                // True when dest reaches further in the direction than source. For UP, dest's top
                // must be above source's top, and source must either extend below dest or lie
                // wholly beneath it.
                result = (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
                break;
            case View.FOCUS_DOWN:
                result = (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
                break;
            case View.FOCUS_LEFT:
                result = (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
                break;
            case View.FOCUS_RIGHT:
                result = (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return result;
    }
    
    /**
     * 判断是否是焦点候选
     */
    public static boolean isFocusCandidate(int direction, Rect frame, Rect source, Rect dest) {
        // frame is the reference rectangle. This branch is taken only when source lies in frame's
        // beam (perpendicular overlap) and dest does not; in every other case the method returns
        // false.
        if (!isInDirectionOverlap(direction, frame, dest) && isInDirectionOverlap(direction, frame, source)) {
            boolean beyondInDirection;
            switch (direction) {
                case View.FOCUS_UP:
                    // For UP this is true when dest's bottom is still below frame's top, meaning
                    // dest is not wholly past frame's leading edge. That makes source an immediate
                    // candidate.
                    beyondInDirection = frame.top < dest.bottom;
                    break;
                case View.FOCUS_DOWN:
                    beyondInDirection = frame.bottom > dest.top;
                    break;
                case View.FOCUS_LEFT:
                    beyondInDirection = frame.left < dest.right;
                    break;
                case View.FOCUS_RIGHT:
                    beyondInDirection = frame.right > dest.left;
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (beyondInDirection) {
                return true;
            }
            // Only vertical moves reach the distance comparison; left and right return true once
            // the beam test has passed.
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                int oldBeamVerDis = getRectGap(direction, frame, source);
                int beamDis;
                switch (direction) {
                    case View.FOCUS_UP:
                        beamDis = frame.top - dest.top;
                        break;
                    case View.FOCUS_DOWN:
                        beamDis = dest.bottom - frame.bottom;
                        break;
                    case View.FOCUS_LEFT:
                        beamDis = frame.left - dest.left;
                        break;
                    case View.FOCUS_RIGHT:
                        beamDis = dest.right - frame.right;
                        break;
                    default:
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                // Compares frame's gap to source with the distance to dest's far edge, with that
                // distance floored at 1. For UP with frame.top 500, source.bottom 450 and dest.top
                // 300, the values are 50 and 200, so the result is true.
                return oldBeamVerDis < Math.max(1, beamDis);
            }
            return true;
        }
        return false;
    }
    
    // ==================== 动画相关方法 ====================
    
    /**
     * 在列表头部插入一个时长等于最长动画（含启动延迟）的空动画，然后一起播放
     */
    public static void playTogetherWithMaxDuration(AnimatorSet set, ArrayList<Animator> animators) {
        int size = animators.size();
        long maxDuration = 0L;
        for (int i = 0; i < size; i++) {
            Animator animator = animators.get(i);
            long startDelay = animator.getStartDelay();
            // The end time of each animator is its delay plus its duration. Delays 100 and 0 with
            // durations 300 and 350 give 400.
            maxDuration = Math.max(maxDuration, animator.getDuration() + startDelay);
        }
        // A zero-valued animator that only spans maxDuration. An empty list leaves it at duration
        // 0.
        Animator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(maxDuration);
        // The caller's list is modified in place and keeps the placeholder at index 0 after this
        // call.
        animators.add(0, placeholder);
        set.playTogether(animators);
    }
    
    // ==================== 数组操作方法 ====================
    
    /**
     * 查找第一个匹配的索引
     */
    public static int indexOfMatch(ObjectMatcher matcher, Object... array) {
        // hutool's Assert throws IllegalArgumentException for a null matcher before the array is
        // examined.
        cn.hutool.core.lang.Assert.notNull(matcher, "Matcher must be not null !");
        if (isArrayNotEmpty(array)) {
            for (int i = 0; i < array.length; i++) {
                if (matcher.match(array[i])) {
                    return i;
                }
            }
        }
        // Returned for a null or empty array and when no element matches.
        return -1;
    }
    
    /**
     * 判断数组是否包含指定字符
     */
    public static boolean containsChar(char[] array, char ch) {
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (ch == array[i]) {
                    // The loop returns on the first equal element.
                    return i > -1;
                }
            }
        }
        return false;
    }
    
    /**
     * 在 object 数组的 index 位置插入 array 的元素，负数索引从末尾计算
     */
    public static Object insertArray(Object[] array, int index, Object object) {
        // The parameter names are reversed: `array` holds the elements to insert and `object` is
        // the target array. An empty `array` returns the target unchanged.
        if (isArrayEmpty(array)) {
            return object;
        }
        if (object == null || (isArray2(object) && Array.getLength(object) == 0)) {
            return array;
        }
        int oldLength = getArrayLength(object);
        if (index < 0) {
            // A negative index counts from the end. Index -1 with a length of 3 gives -1 % 3 = -1,
            // then +3 = 2.
            index %= oldLength;
            index += oldLength;
        }
        // The result keeps the target's component type. If index is past the end, the slots
        // between are left at default values; inserting 1 element at index 5 into a length-3 array
        // gives length 6, with null at 3 and 4.
        Object newArray = Array.newInstance(object.getClass().getComponentType(), Math.max(oldLength, index) + array.length);
        System.arraycopy(object, 0, newArray, 0, Math.min(oldLength, index));
        System.arraycopy(array, 0, newArray, index, array.length);
        if (index < oldLength) {
            // The tail of the target is shifted right by the inserted count, so elements from
            // index onward follow the inserted block.
            System.arraycopy(object, index, newArray, array.length + index, oldLength - index);
        }
        return newArray;
    }
    
    /**
     * 过滤数组
     */
    public static Object[] filterArray(Object[] array, Filter filter) {
        if (array != null) {
            ArrayList<Object> list = new ArrayList<>(array.length);
            for (Object obj : array) {
                // An element is kept only if accepted and non-null, so null elements are dropped
                // even when the filter accepts them.
                Object accepted = null;
                if (filter.accept(obj)) {
                    accepted = obj;
                }
                if (accepted != null) {
                    list.add(obj);
                }
            }
            Class<?> componentType = array.getClass().getComponentType();
            // Creating the result with the source component type keeps a String[] input returning
            // a String[], not an Object[].
            Object[] newArray = (Object[]) Array.newInstance(componentType, list.size());
            return list.toArray(newArray);
        }
        return array;
    }
    
    /**
     * 获取数组元素，负数索引从末尾计算，越界返回 null
     */
    public static Object getArrayElement(int index, Object array) {
        if (array == null) {
            return null;
        }
        if (index < 0) {
            // Index -1 on length 3 becomes 2. Index -4 becomes -1, which is out of bounds and
            // yields null.
            index += Array.getLength(array);
        }
        try {
            return Array.get(array, index);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Only out-of-bounds access is absorbed; a non-array object still throws from
            // Array.get.
            return null;
        }
    }
    
    /**
     * 判断对象是否是数组
     */
    public static boolean isArray2(Object obj) {
        return obj != null && obj.getClass().isArray();
    }
    
    /**
     * 转换为 List
     */
    public static ArrayList<Object> toList(Iterator<?> iterator) {
        ArrayList<Object> list = new ArrayList<>();
        // A null iterator yields an empty list rather than null.
        if (iterator != null) {
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        }
        return list;
    }
    
    /**
     * 将对象（包括基本类型数组和多维数组）转换为字符串
     */
    public static String arrayToString(Object obj) {
        if (obj == null) {
            return null;
        }
        // The primitive arrays are checked first because casting them to Object[] would fail. Each
        // gets its own Arrays.toString overload.
        if (obj instanceof long[]) {
            return Arrays.toString((long[]) obj);
        }
        if (obj instanceof int[]) {
            return Arrays.toString((int[]) obj);
        }
        if (obj instanceof short[]) {
            return Arrays.toString((short[]) obj);
        }
        if (obj instanceof char[]) {
            return Arrays.toString((char[]) obj);
        }
        if (obj instanceof byte[]) {
            return Arrays.toString((byte[]) obj);
        }
        if (obj instanceof boolean[]) {
            return Arrays.toString((boolean[]) obj);
        }
        if (obj instanceof float[]) {
            return Arrays.toString((float[]) obj);
        }
        if (obj instanceof double[]) {
            return Arrays.toString((double[]) obj);
        }
        if (isArray2(obj)) {
            try {
                // deepToString also expands nested arrays; any failure falls through to plain
                // toString.
                return Arrays.deepToString((Object[]) obj);
            } catch (Exception ignored) {}
        }
        return obj.toString();
    }
    
    // ==================== 协程相关方法 ====================
    
    // ==================== SQLite 辅助方法 ====================
    
    /**
     * 获取最近一次操作影响的行数
     */
    public static final int getChangedRowCount(SQLiteConnection connection) {
        // SQLite's changes() reports the rows modified by the most recent INSERT, UPDATE or DELETE
        // on this connection.
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable throwable) {
            // On failure the statement is handed to closeFinally together with the error before it
            // is rethrown. On success it is handed over with null.
            ViewUtilsBase.closeFinally(statement, throwable);
            throw throwable;
        }
        ViewUtilsBase.closeFinally(statement, null);
        // The long count is narrowed to int.
        return (int) changes;
    }
    
    /**
     * 获取最后插入的行ID，最近一次操作没有影响任何行时返回 -1
     */
    public static final long lastInsertRowId(SQLiteConnection connection) {
        // This check runs first because last_insert_rowid keeps the id of an earlier insert even
        // when the latest statement changed nothing. A count of 0 is reported as -1 so a stale id
        // is never returned.
        if (getChangedRowCount(connection) == 0) {
            return -1L;
        }
        SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable throwable) {
            ViewUtilsBase.closeFinally(statement, throwable);
            throw throwable;
        }
        ViewUtilsBase.closeFinally(statement, null);
        return rowId;
    }
    
    // ==================== 其他工具方法 ====================
    
    /**
     * 获取状态栏高度
     * 
     * @param activity Activity 实例
     * @return 状态栏高度（像素）
     */
    public static final int getStatusBarHeight(Activity activity) {
        int statusBarHeight;
        try {
            // Reads the system "status_bar_height" dimension through the application's resources.
            // An unknown identifier makes getDimensionPixelSize throw, which leads to the
            // fallback.
            Resources resources = com.blankj.utilcode.util.Utils.getApp().getResources();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            Rect rect = new Rect();
            
            
            
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // The fallback takes the top of the window's visible frame, which needs the activity's
            // window to be attached and laid out.
            statusBarHeight = rect.top;
        }
        int defaultValue = 44;
        if (statusBarHeight <= 0) {
            // A zero or negative measurement is replaced by the result of
            // ViewUtilsBase.getAppColor(44).
            return ViewUtilsBase.getAppColor(defaultValue);
        } else {
            return statusBarHeight;
        }
    }
    
    /**
     * 跳转到应用设置页面
     * 
     * @param activity Activity 实例
     * @param requestCode 请求码
     */
    public static void openAppSettings(Activity activity, int requestCode) {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Points the system app-details screen at this app's own package. Any failure to start
            // it is printed, not thrown.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 使用 SM2 算法进行签名
     * 
     * @param appSecret 私钥（十六进制字符串）
     * @param contentReversed 待签数据（十六进制字符串）
     * @return 签名结果（十六进制字符串）
     * @throws CryptoException 加密异常
     */
    public static String signSm2(String appSecret, String contentReversed) throws CryptoException {
        // Both the content and the key are hex text. The key is parsed as a base-16 BigInteger and
        // bound to the named curve's domain parameters.
        byte[] hexData = Hex.decode(contentReversed);
        X9ECParameters params = GMNamedCurves.getByName("sm2p256v1");
        
        org.bouncycastle.math.ec.ECCurve curve = params.getCurve();
        org.bouncycastle.math.ec.ECPoint g = params.getG();
        BigInteger n = params.getN();
        ECDomainParameters domainParameters = new ECDomainParameters(curve, g, n);
        
        BigInteger bigInteger = new BigInteger(appSecret, 16);
        ECPrivateKeyParameters privateKey = new ECPrivateKeyParameters(bigInteger, domainParameters);
        
        SM2Signer signer = new SM2Signer();
        try {
            // Initialisation wraps the key with a SecureRandom and a fixed user ID. The SM2 signer
            // uses that ID when it computes the signature, so a verifier must use the same bytes.
            ParametersWithRandom ecCParam = new ParametersWithRandom(privateKey, SecureRandom.getInstance("SHA1PRNG"));
            byte[] userId = Strings.toByteArray("1234567812345678");
            ParametersWithID parameter = new ParametersWithID(ecCParam, userId);
            signer.init(true, parameter);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        signer.update(hexData, 0, hexData.length);
        byte[] r = signer.generateSignature();
        
        // The raw signature bytes from the signer are returned as a lowercase hex string.
        return Hex.toHexString(r);
    }
    
    /**
     * 将原始HTML内容包装成完整的HTML文档
     * 
     * @param originalHtml 原始HTML内容片段
     * @return 包装后的完整HTML文档字符串
     */
    public static String wrapHtml(String originalHtml) {
        // The CSS hides scrollbars in all engines, fixes html and body to the viewport without
        // scrolling, and limits images and video to the container width.
        String htmlStart = "<!DOCTYPE html>" +
            "<html>" +
            "<head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
            "<style>" +
            ".scroll-container {" +
            "     width: 100%;" +
            "     height: 100vh;" +
            "     overflow: hidden;" +
            "     position: relative; " +
            "}" +
            ".scroll-content {" +
            "     width: 100%;" +
            "     height: 100%;" +
            "     overflow-y: auto;" +
            "     -webkit-overflow-scrolling: touch; " +
            "}" +
            "*::-webkit-scrollbar {" +
            "     display: none !important;" +
            "     width: 0 !important;" +
            "     height: 0 !important;" +
            "     -webkit-appearance: none !important; " +
            "}" +
            "* {" +
            "     scrollbar-width: none !important;" +
            "     -ms-overflow-style: none !important;" +
            "     box-sizing: border-box; " +
            "}" +
            "html, body {" +
            "     width: 100%;" +
            "     height: 100%;" +
            "     margin: 0;" +
            "     padding: 0;" +
            "     overflow: hidden; " +
            "}" +
            "img, video {" +
            "     max-width: 100% !important;" +
            "     height: auto !important; " +
            "}" +
            "</style>" +
            "</head>" +
            "<body>";
        
        // The fragment is inserted verbatim, without escaping, into an inner div that does its own
        // vertical scrolling.
        String htmlContent = StringUtils.concat("<div class=\"scroll-container\">  <div class=\"scroll-content\">", originalHtml, "  </div></div>");
        String htmlEnd = "</body></html>";
        
        return StringUtils.concat(htmlStart, htmlContent, htmlEnd);
    }
    
    /**
     * 生成高德地图导航 Intent
     * 
     * @param lat 目标地点纬度
     * @param lon 目标地点经度
     * @return Intent 对象
     */
    public static android.content.Intent navigationIntent(String lat, String lon) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setPackage("com.autonavi.minimap");
        // lat and lon are concatenated into the URI without encoding. setPackage restricts
        // resolution to that single package, so a caller starting this intent must handle the case
        // where no activity matches.
        intent.setData(android.net.Uri.parse("androidamap://navi?lat=" + lat + "&lon=" + lon));
        return intent;
    }
    
    /**
     * 生成订单详情 Intent
     * 
     * @param orderId 订单ID
     * @return Intent 对象
     */
    public static android.content.Intent orderDetailIntent(String orderId) {
        final String ACTION_ORDER_DETAIL_V2 = "com.yb.wly.ACTION_ORDER_DETAIL_V2";
        android.content.Intent intent = new android.content.Intent(ACTION_ORDER_DETAIL_V2);
        // Restricting the custom action to this app's own package keeps other apps from resolving
        // it.
        intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        intent.putExtra("orderId", orderId);
        return intent;
    }
    
    /**
     * 构建占位符字符串，重复指定次数
     * @param repeats 重复次数
     * @return 占位符字符串，例如 "{} {} {} {}"
     */
    public static String buildPlaceholders(int repeats) {
        if (repeats > 0) {
            // The buffer size covers only the placeholders; the StringBuilder grows as needed for
            // the separators.
            final int preallocSize = "{}".length() * repeats;
            final StringBuilder buf = new StringBuilder(preallocSize);
            buf.append((CharSequence)"{}");
            // Always true because the separator is a fixed non-empty space.
            final boolean appendSeparator = StrUtil.isNotEmpty(" ");
            --repeats;
            // One "{}" has already been appended, so the loop adds repeats-1 more, each preceded
            // by a space. A repeats of 0 or less returns an empty string.
            while (repeats-- > 0) {
                if (appendSeparator) {
                    buf.append((CharSequence)" ");
                }
                buf.append((CharSequence)"{}");
            }
            return buf.toString();
        }
        return "";
    }
    
    /**
     * 检查 Fragment 是否未添加
     * 
     * @param activity FragmentActivity 实例
     * @param tag Fragment 标签
     * @return true 如果 Fragment 未添加，false 如果 Activity 已销毁或 Fragment 已存在
     */
    public static boolean isFragmentNotAdded(FragmentActivity activity, String tag) {
        // A dead activity reports false, so callers will not try to add a fragment to it.
        if (isActivityDead(activity)) {
            return false;
        }
        return activity.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }
    
    /**
     * 获取屏幕宽度（像素）
     * 
     * @param context Context 实例
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
    
    /**
     * 按尺寸类型计算像素值
     * 
     * @param dimension 维度值
     * @param isPercent 尺寸类型：0 乘以高度，1 乘以宽度，2 直接使用原值
     * @param widthPixels 宽度（像素）
     * @param heightPixels 高度（像素）
     * @return 计算后的像素值，未设置时返回 -3.4028235E38f
     */
    public static float computeDimension(float dimension, int isPercent, int widthPixels, int heightPixels) {
        float f;
        // -3.4028235E38f is -Float.MAX_VALUE and serves as the unset marker. It passes through
        // unchanged and is also returned for unknown type codes.
        if (dimension == -3.4028235E38f) {
            f = -3.4028235E38f;
        } else if (isPercent != 0) {
            if (isPercent != 1) {
                if (isPercent != 2) {
                    f = -3.4028235E38f;
                } else {
                    f = dimension;
                }
            } else {
                // Type 1 scales by width: 0.5 with widthPixels 1080 gives 540.
                f = dimension * widthPixels;
            }
        } else {
            // Type 0 scales by height: 0.25 with heightPixels 1920 gives 480.
            f = dimension * heightPixels;
        }
        return f;
    }
    
    // ==================== 二维码相关方法 ====================
    
    /**
     * 创建 600x600 的 QR 码位图
     * 
     * @param content QR 码内容
     * @return QR 码位图，如果失败返回 null
     */
    public static Bitmap createQrBitmap(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Hints request UTF-8 text, the highest error correction level (H) and a one-module quiet
        // zone.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        Bitmap bitmap = null;
        try {
            GalreTecExporter qrCodeWriter = new GalreTecExporter();
            BitMatrix bitMatrix = qrCodeWriter.encodeQrCode(content, BarcodeFormat.QR_CODE, 600, 600, hints);
            // 360000 is 600 * 600. Pixels are stored row-major at y * 600 + x, the layout
            // setPixels expects with a stride of 600.
            int[] pixels = new int[360000];
            for (int y = 0; y < 600; y++) {
                for (int x = 0; x < 600; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * 600 + x] = 0xFF000000; // 黑色
                    } else {
                        pixels[y * 600 + x] = 0xFFFFFFFF; // 白色
                    }
                }
            }
            bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, 600, 0, 0, 600, 600);
        } catch (Exception e) {
            String message = e.getMessage();
            
            // Any encoding or bitmap failure is logged as a warning and the method returns null.
            Log.w(AppUtils2.callerLocationTag(), String.valueOf(message));
            
        }
        return bitmap;
    }
    
    // ==================== Activity 相关方法 ====================
    
    /**
     * 检查上下文所属的 Activity 是否仍然存活
     * 
     * @param context 上下文
     * @return false 如果对应的 Activity 已结束或已销毁，其他情况返回 true
     */
    public static boolean isContextAlive(Context context) {
        Activity act = null;
        
        // 尝试直接作为 Activity
        if (context instanceof Activity) {
            act = (Activity) context;
            return !isActivityDead(act);
        }
        
        // 尝试从上下文获取 Activity
        if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            Context base = contextWrapper.getBaseContext();
            if (base instanceof Activity) {
                act = (Activity) base;
                return !isActivityDead(act);
            }
        }
        
        // 其他情况返回 true（存活）
        return true;
    }
    
    // ==================== Toast 相关方法 ====================
    
    /**
     * 显示错误 Toast
     * 
     * @param context Context 实例
     * @param message 错误消息
     */
    public static void showErrorToast(Context context, String message) {
        // 如果 message 为 null，显示默认消息
        if (message == null) {
            message = "操作失败";
        }
        // Delegates with the skin module's error icon.
        showToast(context, message, com.yb.wly.skin.R.drawable.icon_error);
    }
    
    /**
     * 显示自定义 Toast，位置为屏幕中央向下偏移屏幕高度的 1/5
     * 
     * @param context Context 实例
     * @param message 消息内容
     * @param iconResId 图标资源ID
     */
    public static void showToast(Context context, String message, int iconResId) {
        // A null context is ignored without showing anything.
        if (context == null) return;
        
        // 使用 Application Context
        Context appContext = context.getApplicationContext();
        
        // 加载自定义布局
        LayoutInflater inflater = LayoutInflater.from(appContext);
        // Inflating against the application context, with no parent, keeps the toast from holding
        // a reference to the caller's Activity.
        View toastView = inflater.inflate(R.layout.custom_toast, null);
        
        // 设置图标和消息
        ImageView icon = toastView.findViewById(R.id.icon);
        TextView messageView = toastView.findViewById(R.id.message);
        
        icon.setImageResource(iconResId);
        messageView.setText(message);
        
        // 获取屏幕高度
        int screenHeight = 0;
        WindowManager windowManager = (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Point size = new Point();
            // getRealSize gives the full physical height. If the WindowManager is null, the height
            // stays 0 and the toast is exactly centred.
            windowManager.getDefaultDisplay().getRealSize(size);
            screenHeight = size.y;
        }
        // 偏移量为屏幕高度的 1/5
        int yOffset = screenHeight / 5;
        
        // 创建 Toast，居中显示并向下偏移
        Toast toast = new Toast(appContext);
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, yOffset);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}

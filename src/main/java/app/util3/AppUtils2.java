package app.util3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.sqlite.SQLiteStatement;
import app.drag.DragCallback;
import app.format.PriceFormatter;
import app.widget.WidgetCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.pls.common.view.CommonWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils2 implements DragCallback, WidgetCallback {

  public static String callerLocationTag() {
    StackTraceElement stackTraceElement =
      Thread.currentThread().getStackTrace()[4];
    String fullClassName = stackTraceElement.getClassName();

    int dotIndex = fullClassName.lastIndexOf(".");
    String className = fullClassName.substring(dotIndex + 1);
    String fileName = stackTraceElement.getFileName();
    String methodName = stackTraceElement.getMethodName();
    int lineNumber = stackTraceElement.getLineNumber();

    String format =
      String.format(Locale.getDefault(), "%s.%s(%s:%d)", className, methodName, fileName, lineNumber);
    return "ZXingLite|" + format;
  }

  /**
   * Returns the index of the given column in the result set.
   *
   * @param columnName The column name to look up.
   * @return The index of the column.
   *
   * @throws IllegalArgumentException If [columnName] is not a column in the result set.
   */
  public static final int getColumnIndexOrThrow(SQLiteStatement stmt, String columnName) {
    Intrinsics.checkNotNull(stmt, "stmt");
    final int index = getColumnIndex(stmt, columnName);
    if (index >= 0) {
      return index
        ;
    }
    final int columnCount = stmt.getColumnCount();
    final ArrayList names = new ArrayList(columnCount);
    for (int i = 0; i < columnCount; i++) {
      names.add(stmt.getColumnName(i));
    }
    final String availableColumns = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);

    throw new IllegalArgumentException(
      "Column '" + columnName + "' does not exist. Available columns: [" + availableColumns + "]");
  }

  public static String resolveUrl(String url) {
    if (url == null) {
      return url;
    }
    if (com.luck.picture.lib.config.PictureMimeType.isHasHttp(url)) {
      return url;
    }
    if (url.startsWith("/")) {
      return ApiUrls.imgBaseUrl + url;
    }
    return ApiUrls.imgBaseUrl + "/" + url;
  }

  public static String stripAlgorithmMode(String algorithm) {
    cn.hutool.core.lang.Assert.notBlank(algorithm, "Algorithm must be not blank!");

    final int slashIndex = algorithm.indexOf('/');
    if (slashIndex > 0) {
      algorithm = algorithm.substring(0, slashIndex);
    }
    return algorithm;
  }

  public static void configureWebView(CommonWebView webView, Context context) {
    webView.clearCache(true);

    WebSettings webSettings = webView.getSettings();

    //     启用js
    webSettings.setJavaScriptEnabled(true);
    //     允许访问文件
    webSettings.setAllowFileAccess(true);
    //     不允许 file URL 中的脚本跨域访问
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);

    //     启用DOM存储
    webSettings.setDomStorageEnabled(true);
    //     支持缩放
    webSettings.setSupportZoom(true);
    //     设置密码不保存
    webSettings.setSavePassword(false);

    //     允许加入地理位置
    webSettings.setGeolocationEnabled(true);

    // 开启 Javascript 支持
    webSettings.setJavaScriptEnabled(true);

    // 设置是否允许 JavaScript 打开新的窗口
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

    // 将图片调整到适合WebView的大小，这将覆盖HTML标签中的尺寸信息（启用此选项后，对应URL将采用适合WebView的缩放设置）
    webSettings.setUseWideViewPort(true);

    // 缩放至屏幕的大小，这将覆盖宽度和高度（设置为true时，对应的缩放设置将生效）
    webSettings.setLoadWithOverviewMode(true);

    // 是否阻塞图片显示
    webSettings.setBlockNetworkImage(true);

    // 是否从网络上加载图像
    webSettings.setLoadsImagesAutomatically(true);

    // 是否支持缩放，默认值为 true，一般可以不做配置
    webSettings.setSupportZoom(true);

    // 是否使用 SQLite 数据库，该项设置为 true 才有读取数据库的权限
    webSettings.setDatabaseEnabled(true);

    // 是否允许访问文件
    webSettings.setAllowFileAccess(true);

    webSettings.setLoadsImagesAutomatically(true);

    // 缓存模式类型：默认
    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

    // 设置页面解码方式
    // 如果加载网页后页面出现乱码的情况，可以尝试修改这个属性
    webSettings.setDefaultTextEncodingName("UTF-8");

    webSettings.setDatabaseEnabled(true);

    // 设置 WebView 的排版算法
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

    // 是否为当前 WebView 开启内容的读取权限
    webSettings.setAllowContentAccess(true);

    // 是否打开 Web Storage API
    // 即JS中是否可用 LocalStorage
    webSettings.setDomStorageEnabled(true);

    String dbPath = context.getDir("databases", Context.MODE_PRIVATE).getPath();
    webSettings.setDatabasePath(dbPath); // 设置数据库路径

    webSettings.setTextZoom(100); // 设置文本缩放100%

    webSettings.setSupportMultipleWindows(false); // 禁止多窗口

    webSettings.setLoadWithOverviewMode(true);

    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

    webSettings.setJavaScriptEnabled(true);
    webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);

    // 支持混合内容（http+https）
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    webView.removeJavascriptInterface("searchBoxJavaBridge_"); // 安全：移除可能存在的JS接口
  }

  /**
   * 判断是否为空白字符
   * Character.isWhitespace - 空白字符
   * Character.isSpaceChar - 空格字符
   * 另外包括 0xFEFF、0x202A 和 0x0000
   */
  public static boolean isBlankChar(char c) {
    return Character.isWhitespace(c)
      || Character.isSpaceChar(c)
      || c == '\uFEFF'
      || c == '\u202A'
      || c == '\u0000';
  }

  public static final boolean isRedeemAction(String action) {
    return Intrinsics.areEqual(action, "REDEEM");
  }

  @androidx.annotation.NonNull
  public static void rotateArrow(@androidx.annotation.NonNull ImageView arrowView, boolean isVertical) {
    ObjectAnimator animation = ObjectAnimator.ofFloat(
      arrowView,
      "rotation",
      (isVertical) //
        ? 0f
        : 180f, (isVertical) //
        ? 180f : 0f);

    animation.setDuration(250);
    animation.setInterpolator(new LinearInterpolator());
    animation.start();
  }

  public static Intent createMapsIntent(String latitude, String longitude) {
    // 谷歌地图
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setPackage("com.google.android.apps.maps");
    String geoUri = "google.navigation:?q=" + latitude + "," + longitude;
    intent.setData(Uri.parse(geoUri));
    return intent;
  }

  public static Intent createPrizeIntent(String activityId, String url) {
    Intent intent = new Intent("com.yb.wly.ACTION_PRIZE_ACTIVITY");
    intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
    String appToken = LoginDTO.getFromCache().getAccess_token();
    HashMap queryMap = new HashMap();
    queryMap.put("appToken", appToken);
    queryMap.put("activityId", activityId);
    String newUrl = PriceFormatter.convertUriString(url, queryMap);
    intent.putExtra("url", newUrl);
    return intent;
  }

  public int getDragRange(View view) {
    return 0;
  }

  public int getDefaultDragRange() {
    return 0;
  }

  public abstract void onViewPositionChanged(View changedView, int left, int top, int dx, int dy);

  public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

  public abstract boolean tryCaptureView(int pointerId, View child);

  public void onViewCaptured(View capturedChild, int activePointerId) {

  }

  public void onViewSizeChanged(int w, int h) {

  }

  public void onDragStarted() {

  }


  public void onDragCancelled() {

  }

  public void onFabAttached(FloatingActionButton fab) {

  }

  public void onDragStateChanged(int state) {

  }

  public int clampHorizontal(View child, int left, int dx) {
    return 0;
  }

  public int clampVertical(View child, int top, int dy) {
    return 0;
  }

  @androidx.annotation.NonNull
  public static void logDebug(String logMsg) {

    String msg = String.valueOf(logMsg);
    android.util.Log.d(callerLocationTag(), msg);
  }

  public static void destroyWebView(CommonWebView webView) {
    webView.loadUrl("about:blank");
    webView.stopLoading();
    webView.clearFormData();
    webView.getSettings().setJavaScriptEnabled(false);
    webView.clearHistory();
    webView.clearCache(true);
    webView.setWebViewClient(null);
    webView.setWebChromeClient(null);
    ((ViewGroup) webView.getParent()).removeView(webView);
    webView.removeAllViews();
    webView.destroy();
  }

  /** scaledDensity 向上取到 1、1.5、2、3 档位（大于 3 保持原值）后换算为像素 */
  public static int spToPx(Context context, float size) {
    float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    if (scaledDensity <= 1.0F) {
      scaledDensity = 1.0F;
    } else if (scaledDensity <= 1.5) {
      scaledDensity = 1.5F;
    } else if (scaledDensity <= 2.0F) {
      scaledDensity = 2.0F;
    } else if (scaledDensity <= 3.0F) {
      scaledDensity = 3.0F;
    }
    return (int) (size * scaledDensity + 0.5F);
  }

  /**
   * Returns the column index of a column in the result set, or -1 if the column does not exist.
   * On API 25 and below, also matches column names prefixed with a table name.
   *
   * @param columnName The column name to get the index of.
   * @return The index of the column, or -1 if it does not exist.
   */
  public static final int getColumnIndex(SQLiteStatement stmt, String columnName) {
    Intrinsics.checkNotNull(stmt, "<this>");
    int index = findColumnIndex(stmt, columnName);
    if (index >= 0) {
      return index;
    }

    index = findColumnIndex(stmt, "`" + columnName + "`");
    if (index >= 0) {
      return index;
    }

    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 || columnName.length() == 0) {
      return -1;
    }
    int columnCount = stmt.getColumnCount();
    String suffix = ".".concat(columnName);
    String quotedSuffix = "." + columnName + "`";
    for (int i = 0; i < columnCount; i++) {
      String name = stmt.getColumnName(i);
      if (name.length() >= columnName.length() + 2) {
        Intrinsics.checkNotNull(suffix, "suffix");
        if (name.endsWith(suffix)) {
          return i;
        }
        if (name.charAt(0) == '`') {
          Intrinsics.checkNotNull(quotedSuffix, "suffix");
          if (name.endsWith(quotedSuffix)) {
            return i;
          }
        }
      }
    }
    return -1;
  }

  /** Finds the column name as-is in the result set, or -1 if not found. */
  public static final int findColumnIndex(SQLiteStatement stmt, String name) {
    Intrinsics.checkNotNull(stmt, "<this>");
    Intrinsics.checkNotNull(name, "name");

    int columnCount = stmt.getColumnCount();
    for (int i = 0; i < columnCount; i++) {
      if (Intrinsics.areEqual(name, stmt.getColumnName(i))) {
        return i;
      }
    }

    return -1;
  }

}

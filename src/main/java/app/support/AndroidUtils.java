/*
 * Static Android helpers that share no state, covering unit conversion and view measuring, media
 * file deletion and image downsampling, storage of app locales in a small private XML file, price
 * text formatting, resolution of styled attributes into colors, dimensions and drawables, and a
 * coroutine start-in-place helper. Only a few methods depend on each other. The image compressor
 * uses deleteMediaFile and closeQuietly. The locale writer and reader share one file name and one
 * element/attribute layout, so a change to either must change both. The null-default helpers go
 * through isNull, and the coroutine helper rethrows failures through sneakyThrow.
 */
package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlinx.coroutines.internal.ScopeCoroutine;

import com.guoqi.actionsheet.R;
import com.yb.wly.shop.activity.PostCommentsActivity;

import androidx.core.content.ContextCompat;

import shop.comment.dialog.DialogOptionClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Supplier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Declared abstract and holding only static members, so callers use it without an instance.
 */
public abstract class AndroidUtils {
   public static int dpToPx(Context context, Float dp) {
      float density = context.getResources().getDisplayMetrics().density;
      // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10dp at
      // density 2.75 gives 27.5 + 0.5 = 28; a null dp throws NullPointerException on unboxing.
      return (int)(dp * density + 0.5);
   }

   public static int pxToDp(Context context, Float px) {
      float density = context.getResources().getDisplayMetrics().density;
      // Same rounding in the other direction, e.g. 100px at density 3 gives 33.33 + 0.5, truncated
      // to 33.
      return (int)(px / density + 0.5);
   }

   public static boolean isLargeFontScale(Context context) {
      // Inclusive threshold: a font scale of exactly 1.3 counts as large.
      return context.getResources().getConfiguration().fontScale >= 1.3F;
   }

   public static void measureToScreenSize(View view) {
      DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
      // Width is forced to the full screen width while height may grow only up to the screen
      // height; read getMeasuredWidth/Height afterwards for the result.
      view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
   }

   /**
    * Searches only under the children, each child included, and returns the first match in child
    * order; a non-group view, or null, yields null.
    */
   public static View findViewInChildren(int id, View view) {
      if (!(view instanceof ViewGroup)) {
         return null;
      } else {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();

         for(int index = 0; index < childCount; ++index) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
               return found;
            }
         }

         return null;
      }
   }

   public static boolean isAndroidQOrLater() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
   }

   public static boolean isAndroidROrLater() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
   }

   public static void deleteMediaFile(Context context, String path) {
      try {
         // Content URIs are removed through the resolver, and every other string is treated as a
         // file path; all exceptions are printed and swallowed, e.g. a null path makes new File
         // throw, and the method just returns.
         if (isContentUri(path)) {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse(path);
            resolver.delete(uri, (String)null, (String[])null);
         } else {
            File file = new File(path);
            if (file.exists()) {
               file.delete();
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static boolean isContentUri(String path) {
      // Null or empty input is never a content URI.
      return TextUtils.isEmpty(path) ? false : path.startsWith("content://");
   }

   public static boolean compressImageToFile(Activity activity, String sourcePath, String targetPath) {
      FileOutputStream fileOut = null;
      ByteArrayOutputStream byteOut = null;
      try {
         BitmapFactory.Options options = new BitmapFactory.Options();
         // The first decode reads only the dimensions, so no pixel memory is allocated before the
         // sample size is known.
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeFile(sourcePath, options);
         int width = options.outWidth;
         int height = options.outHeight;
         // Odd dimensions are bumped to even before the ratio and long side are computed.
         if (width % 2 == 1) {
            width++;
         }

         if (height % 2 == 1) {
            height++;
         }

         int longSide = Math.max(width, height);
         // Ratio is short side over long side, in (0, 1] for a decodable image.
         float ratio = (float)Math.min(width, height) / longSide;
         // Sample size depends on the aspect ratio and the longer side of the image.
         int sampleSize;
         // Example 3000x4000: ratio 0.75 and long side 4000 give a sample size of 2; a long side
         // of exactly 4990 matches neither inner test and takes the last branch, 4990 / 1280 = 3.
         if (ratio <= 1.0F && ratio > 0.5625) {
            if (longSide >= 1664) {
               if (longSide < 4990) {
                  sampleSize = 2;
               } else if (longSide > 4990 && longSide < 10240) {
                  sampleSize = 4;
               } else {
                  sampleSize = longSide / 1280;
               }
            } else {
               sampleSize = 1;
            }
         } else if (ratio <= 0.5625 && ratio > 0.5) {
            sampleSize = longSide / 1280;
            if (sampleSize == 0) {
               sampleSize = 1;
            }
         } else {
            // Very elongated images, e.g. 1000x4000: ratio 0.25, 1280 / 0.25 = 5120, and ceil(4000
            // / 5120) = 1.
            sampleSize = (int)Math.ceil(longSide / (1280.0 / ratio));
         }

         options.inSampleSize = sampleSize;
         options.inJustDecodeBounds = false;
         // If the source cannot be decoded this returns null, and getWidth throws; the catch then
         // turns that into a false result.
         Bitmap decoded = BitmapFactory.decodeFile(sourcePath, options);
         int bitmapWidth = decoded.getWidth();
         int bitmapHeight = decoded.getHeight();
         Matrix matrix = new Matrix();
         // The bitmap is mirrored horizontally, then turned 90 degrees when wider than tall, so
         // landscape input is saved upright in portrait.
         matrix.postScale(-1.0F, 1.0F);
         matrix.postRotate(bitmapWidth > bitmapHeight ? 90.0F : 0.0F);
         Bitmap transformed = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
         byteOut = new ByteArrayOutputStream();
         // Images with alpha are stored as PNG and the rest as JPEG at quality 90; the bytes go to
         // memory first so the target file is opened only after compression succeeds.
         transformed.compress(transformed.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, byteOut);
         transformed.recycle();
         fileOut = new FileOutputStream(targetPath);
         fileOut.write(byteOut.toByteArray());
         fileOut.flush();
         // The source is deleted only after the target is written and flushed; any earlier
         // exception keeps the source.
         deleteMediaFile(activity, sourcePath);
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      } finally {
         // Both streams are closed on success and failure alike; closeQuietly tolerates the null
         // left by an early failure.
         closeQuietly(fileOut);
         closeQuietly(byteOut);
      }
   }

   public static File createTempMediaFile(Context context, boolean isVideo) {
      File externalFilesDir = context.getExternalFilesDir("");
      // Files go in a dot-prefixed subfolder of the app's external files directory, created when
      // missing.
      File folder = new File(externalFilesDir.getAbsolutePath(), ".TemporaryCamera");
      if (!folder.exists()) {
         folder.mkdirs();
      }

      StringBuilder builder = new StringBuilder();
      // The name is the current time in milliseconds plus a .mp4 or .jpeg suffix, so two calls in
      // the same millisecond return the same path.
      builder.append(System.currentTimeMillis());
      String suffix;
      if (isVideo) {
         suffix = ".mp4";
      } else {
         suffix = ".jpeg";
      }

      builder.append(suffix);
      return new File(folder.getAbsolutePath(), builder.toString());
   }

   public static void saveAppLocales(Context context, String locales) {
      // An empty string removes the record instead of writing an empty value; a null argument
      // throws on equals.
      if (locales.equals("")) {
         context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         return;
      }

      FileOutputStream stream;
      try {
         // Mode 0 is private and replaces any existing record.
         stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
      } catch (FileNotFoundException e) {
         Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
         return;
      }

      XmlSerializer serializer = Xml.newSerializer();
      try {
         serializer.setOutput(stream, (String)null);
         serializer.startDocument("UTF-8", true);
         // The stored layout, one locales element carrying an application_locales attribute, must
         // match what readAppLocales looks for.
         serializer.startTag((String)null, "locales");
         serializer.attribute((String)null, "application_locales", locales);
         serializer.endTag((String)null, "locales");
         serializer.endDocument();
         Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + locales + " persisted successfully.");
      } catch (Exception e) {
         Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: ".concat(locales), e);
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }
      }
   }

   /**
    * Returns the saved locale string, or an empty string when the file is missing or cannot be
    * parsed.
    */
   public static String readAppLocales(Context context) {
      String locales = "";

      FileInputStream stream;
      try {
         stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      } catch (FileNotFoundException e) {
         Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         return "";
      }

      try {
         XmlPullParser parser = Xml.newPullParser();
         parser.setInput(stream, "UTF-8");
         // Depth is captured before the first event so the loop can stop at the end tag that
         // closes this level or at the end of the document.
         int depth = parser.getDepth();
         while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT || type == XmlPullParser.END_TAG && parser.getDepth() <= depth) {
               break;
            }

            // End tags, text and elements with any other name are skipped; the first start tag
            // named locales is taken.
            if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT || !parser.getName().equals("locales")) {
               continue;
            }

            locales = parser.getAttributeValue((String)null, "application_locales");
            break;
         }
      } catch (XmlPullParserException | IOException e) {
         Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }
      }

      // An empty result, including one left by a parse error, deletes the file so a blank record
      // is not kept.
      if (!locales.isEmpty()) {
         Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: ".concat(locales));
      } else {
         context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      }

      return locales;
   }

   public static String formatPrice(String price) {
      if (price == null) {
         return "0.00";
      } else {
         // Rounds half-up to two places, e.g. "12.345" becomes 12.35 and prints "12.35";
         // non-numeric text makes BigDecimal throw NumberFormatException.
         double value = (new BigDecimal(price)).setScale(2, RoundingMode.HALF_UP).doubleValue();
         // A fixed locale keeps the decimal separator a dot whatever the device language.
         return String.format(Locale.CHINA, "%.2f", value);
      }
   }

   public static boolean isNull(Object value) {
      return value == null || value.equals(null);
   }

   // Picks the lazy implementation for the mode at ordinal 2 (NONE).
   public static Lazy createLazy(Function0 initializer) {
      // NONE mode adds no locking, so the value must be created and read from one thread.
      return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
   }

   public static List listOf(Object element) {
      // The returned list is immutable and has exactly one element, which may be null.
      return Collections.singletonList(element);
   }

   public static void showPhotoActionSheet(PostCommentsActivity activity, PostCommentsActivity listener) {
      Dialog dialog = new Dialog(activity, R.style.ActionSheet);
      // The activity serves as both the dialog context and the inflater source.
      LinearLayout view = (LinearLayout)((LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_action_sheet, null);
      // A very large minimum width makes the sheet take the full width the window allows.
      view.setMinimumWidth(10000);
      TextView picTextView = (TextView)view.findViewById(R.id.picTextView);
      TextView camTextView = (TextView)view.findViewById(R.id.camTextView);
      TextView cancelTextView = (TextView)view.findViewById(R.id.cancelTextView);
      // The listener receives index 0, 1 or 2 for the three options in the order they are wired
      // here, with the dialog so it can be dismissed.
      picTextView.setOnClickListener(new DialogOptionClickListener(listener, dialog, 0));
      camTextView.setOnClickListener(new DialogOptionClickListener(listener, dialog, 1));
      cancelTextView.setOnClickListener(new DialogOptionClickListener(listener, dialog, 2));
      WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
      attributes.x = 0;
      attributes.y = -1000;
      // Bottom gravity anchors the sheet to the bottom of the screen; the attributes are applied
      // before content is set and the dialog shown.
      attributes.gravity = Gravity.BOTTOM;
      dialog.onWindowAttributesChanged(attributes);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setContentView(view);
      dialog.show();
   }

   // Runs the block in place and returns its completed value, or the suspension marker.
   public static final Object startUndispatchedOrReturn(ScopeCoroutine scope, ScopeCoroutine receiver, Function2 block) {
      Object result;
      try {
         // A throw from the block becomes a CompletedExceptionally, so it goes through the same completion
         // step as a normal result.
         result = block.invoke(receiver, scope);
      } catch (Throwable e) {
         result = new CompletedExceptionally(e, false);
      }

      // The suspension marker means the block has not finished, so the caller will get the result
      // later rather than now.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result == suspended) {
         return suspended;
      }

      // Completion is attempted once; waiting-for-children means the scope finishes later, so the
      // caller is also told to suspend.
      Object state = scope.makeCompletingOnce$kotlinx_coroutines_core(result);
      if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
         return suspended;
      }

      if (state instanceof CompletedExceptionally) {
         // A failed final state rethrows its cause to the caller, checked exceptions included; the
         // throw keyword lets the compiler treat the line as ending the method.
         throw sneakyThrow(((CompletedExceptionally)state).cause);
      }

      // Unboxing turns the internal completed state into the plain value returned to the caller.
      return JobSupportKt.unboxState(state);
   }

   /**
    * Always throws: e.g. code 5 with message "busy" gives "Error code: 5, message: busy", and a
    * null message leaves only the code part.
    */
   public static final void throwSqlException(int code, String message) {
      StringBuilder builder = new StringBuilder();
      builder.append("Error code: " + code);
      if (message != null) {
         builder.append(", message: ".concat(message));
      }

      throw new SQLException(builder.toString());
   }

   public static double parseDoubleOrZero(String value) {
      try {
         // Any failure, including null or text such as "abc", yields 0.0.
         return Double.parseDouble(value);
      } catch (Exception e) {
         return 0.0;
      }
   }

   /**
    * Splits a price into whole and fractional text: "12.50" gives {"12", "50"}, "12" gives {"12",
    * "00"}, empty or null gives {"0", "00"}.
    */
   public static String[] splitPrice(String price) {
      if (TextUtils.isEmpty(price)) {
         return new String[]{"0", "00"};
      }

      // The dot is escaped because split takes a regular expression.
      String[] parts = price.split("\\.");
      if (parts.length == 2) {
         return parts;
      }

      // Any count other than two parts, e.g. "1.2.3", keeps only the first part and pads with
      // "00".
      return new String[]{parts[0], "00"};
   }

   public static boolean copyStream(FileInputStream input, OutputStream output) {
      InputStream bufferedInput = null;
      BufferedOutputStream bufferedOutput = null;
      try {
         bufferedInput = new BufferedInputStream(input);
         bufferedOutput = new BufferedOutputStream(output);
         byte[] buffer = new byte[1024];
         int read;
         // Copies in 1024-byte chunks until read reports end of stream with -1.
         while ((read = bufferedInput.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }

         output.flush();
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      } finally {
         // Closing the buffered wrappers also closes the input and output they wrap, so the caller
         // must not reuse either stream.
         closeQuietly(bufferedInput);
         closeQuietly(bufferedOutput);
      }
   }

   public static void closeQuietly(Closeable closeable) {
      // instanceof is false for null, so a null argument is ignored; exceptions from close are
      // swallowed.
      if (closeable instanceof Closeable) {
         try {
            closeable.close();
         } catch (Exception ignored) {
         }
      }
   }

   public static Object defaultIfNull(Object value, Object defaultValue) {
      return isNull(value) ? defaultValue : value;
   }

   public static Object defaultIfNullGet(Object value, Supplier supplier) {
      // The supplier runs only when a default is needed, so costly defaults are not built
      // otherwise.
      return isNull(value) ? supplier.get() : value;
   }

   public static boolean numericEquals(Object first, Object second) {
      if (first instanceof BigDecimal && second instanceof BigDecimal) {
         BigDecimal firstDecimal = (BigDecimal)first;
         BigDecimal secondDecimal = (BigDecimal)second;
         // compareTo ignores scale, so 1.0 and 1.00 count as equal, which BigDecimal.equals would
         // reject.
         return firstDecimal == secondDecimal || firstDecimal != null && secondDecimal != null && firstDecimal.compareTo(secondDecimal) == 0;
      }

      // Every other pair, nulls included, falls back to null-safe Objects.equals.
      return Objects.equals(first, second);
   }

   public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         // A resource id of 0 means the attribute is not a resource reference, e.g. a literal
         // color, so the array's own value is used below.
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            // Going through ContextCompat resolves the color list against the context's theme.
            ColorStateList list = ContextCompat.getColorStateList(context, resourceId);
            if (list != null) {
               return list;
            }
         }
      }

      return array.getColorStateList(index);
   }

   public static ClassLoader getDefaultClassLoader() {
      ClassLoader loader = null;
      try {
         // Some environments deny access to the context loader; that failure is ignored and the
         // fallbacks below apply.
         loader = Thread.currentThread().getContextClassLoader();
      } catch (Throwable ignored) {
      }

      if (loader == null) {
         // Fallback order is this class's loader, then the system loader.
         loader = AndroidUtils.class.getClassLoader();
         if (loader == null) {
            loader = ClassLoader.getSystemClassLoader();
         }
      }

      return loader;
   }

   public static int getDimensionPixelSize(Context context, TypedArray array, int index, int defaultValue) {
      TypedValue value = new TypedValue();
      // A theme attribute reference is resolved against the context theme, where value.data holds
      // the referenced attribute id; other values are read from the array directly.
      if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
         TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{value.data});
         int dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue);
         // The temporary array is recycled once the size is read.
         themeArray.recycle();
         return dimensionPixelSize;
      }

      return array.getDimensionPixelSize(index, defaultValue);
   }

   public static Drawable getDrawable(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            // AppCompat's resolver loads the drawable, and a null result falls back to the array's
            // own drawable.
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
               return drawable;
            }
         }
      }

      return array.getDrawable(index);
   }

   // Last element reached from start towards end with the given step.
   public static final int getProgressionLastElement(int start, int end, int step) {
      // Example: start 0, end 10, step 3 gives end remainder 1, start remainder 0, diff 1, so end
      // becomes 9 (0, 3, 6, 9); an empty range returns end unchanged.
      if (step > 0) {
         if (start < end) {
            int endMod = end % step;
            // Java's % keeps the dividend's sign, so a negative remainder is shifted into
            // 0..step-1, e.g. -7 % 3 = -1 becomes 2.
            int endRem = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
            end -= diff < 0 ? diff + step : diff;
         }
      } else {
         if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }

         // Example: start 10, end 0, step -3 gives start remainder 1, end remainder 0, diff 1, so
         // end becomes 1 (10, 7, 4, 1).
         if (start > end) {
            int negStep = -step;
            int startMod = start % negStep;
            int startRem = startMod < 0 ? startMod + negStep : startMod;
            int endMod = end % negStep;
            int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
            end += diff < 0 ? diff + negStep : diff;
         }
      }

      return end;
   }

   public static int insetsTypeIndex(int type) {
      // Maps a single-bit flag 1 << n to n, from 1 -> 0 through 256 -> 8; zero, combined bits such
      // as 3, or larger flags throw.
      switch (type) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 4:
            return 2;
         case 8:
            return 3;
         case 16:
            return 4;
         case 32:
            return 5;
         case 64:
            return 6;
         case 128:
            return 7;
         case 256:
            return 8;
         default:
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site and the cast is erased, so the
      // throwable is thrown as-is; the return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}

/*
 * Static helpers with no state of their own: toasts, dp-to-pixel conversion under several names,
 * closing a resource without losing an earlier failure, an HTTP method check, intents for product
 * details and app settings, a bottom media sheet, and handing a picked place or address back to
 * the calling screen. Each method works only on its arguments and system resources. The two result
 * methods set RESULT_OK with an AddressBundleInfo extra and then finish the activity.
 */
package app.util5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.databinding.PopMediaActionSheetBinding;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.view.DurationDialogClickListener;
import com.yb.wly.entry.view.DurationListener;
import com.yb.wly.shop.activity.product.ProductDetailActivity;

import app.ui2.Utils;

import okhttp3.internal.http.HttpMethod;

/**
 * Small view, toast and intent helpers shared by every module.
 */
public final class ViewUtilsBase {

    private ViewUtilsBase() {
    }

    public static void showToast(Context context, CharSequence text) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, CharSequence text) {
        showToast(context, text);
    }

    /**
     * dp to pixels by the system density, so it needs no context.
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28. Negative values are cut toward zero instead: -10 dp gives
        // -27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    // The callers use these names for the same dp conversion.
    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /**
     * Returns pixels, the same conversion as dp2px(int).
     */
    public static int getAppColor(int dp) {
        return dp2px(dp);
    }

    public static int appColor(int dp) {
        return dp2px(dp);
    }

    public static void setLinearLayout(int orientation, RecyclerView recyclerView) {
        Utils.setLinearLayout(orientation, recyclerView);
    }

    /**
     * Closes the resource; a failure while closing is added to cause rather than hiding it.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        // A null resource is ignored.
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            // With no earlier failure, an unchecked close failure propagates as it is and a
            // checked one is wrapped in RuntimeException.
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        // With an earlier failure, any close failure, errors included, is only attached to cause
        // as suppressed and never thrown, so cause stays the exception the caller rethrows.
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static boolean hasRequestBody(String method) {
        // OkHttp's check is false only for GET and HEAD.
        return HttpMethod.permitsRequestBody(method);
    }

    public static Intent newShopDetailIntent(String productId) {
        // The intent is built on the application context, so NEW_TASK lets it be started from a
        // context that is not an activity.
        return new Intent(EntryApplication.getEntryApplication(), ProductDetailActivity.class)
                .putExtra(ProductDetailActivity.EXTRA_ID, productId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent goodsDetailIntent(String productId) {
        return newShopDetailIntent(productId);
    }

    public static void openAppSettings(Activity activity, String packageName) {
        // The system app-details page expects a "package:" URI naming the app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        activity.startActivity(intent);
    }

    /**
     * Bottom sheet: picture (100), camera (200), video (400) or cancel (300), reported to listener
     * through DurationDialogClickListener. showVideo false hides the video row.
     */
    public static Dialog createMediaActionSheet(Context context, DurationListener listener, boolean showVideo) {
        PopMediaActionSheetBinding binding = PopMediaActionSheetBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // Each row gets its own index (cancel 0, picture 1, video 2, camera 3), and the click
        // listener also holds the dialog.
        binding.cancelTextView.setOnClickListener(new DurationDialogClickListener(dialog, listener, 0));
        binding.picTextView.setOnClickListener(new DurationDialogClickListener(dialog, listener, 1));
        binding.videoTextView.setOnClickListener(new DurationDialogClickListener(dialog, listener, 2));
        binding.camTextView.setOnClickListener(new DurationDialogClickListener(dialog, listener, 3));
        if (!showVideo) {
            // The divider above the video row is hidden with it.
            binding.videoTextView.setVisibility(View.GONE);
            binding.videoTopLine.setVisibility(View.GONE);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity with full width and content height makes the dialog sit as a sheet at
            // the foot of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Hands the chosen point of interest back to the caller as "addressInfo" and closes the screen.
     */
    public static void returnPoiResult(Activity activity, PoiItemV2 poi) {
        AddressBundleInfo info = new AddressBundleInfo();
        info.setPoiName(poi.getTitle());
        info.setProvince(poi.getProvinceName());
        info.setCity(poi.getCityName());
        info.setArea(poi.getAdName());
        info.setStreet(poi.getSnippet());
        // With no point, latitude and longitude stay unset in the result.
        LatLonPoint point = poi.getLatLonPoint();
        if (point != null) {
            // Coordinates travel as text, so 31.23 becomes "31.23".
            info.setLatitude(String.valueOf(point.getLatitude()));
            info.setLongitude(String.valueOf(point.getLongitude()));
        }
        // The result has to be set before finish so that the caller receives it.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AddressBundleInfo.BundleKey, info));
        activity.finish();
    }

    /**
     * Hands the chosen delivery address back as "addressInfo" (AddressModuleActivity passes it on to
     * its caller as "addr-data") and closes the screen.
     */
    public static void returnAddressResult(Context context, AddressInfoDTO address) {
        // context must be an Activity; any other context fails here with a ClassCastException.
        Activity activity = (Activity) context;
        AddressBundleInfo info = new AddressBundleInfo();
        // The numeric id travels as text, so id 42 becomes "42".
        info.setAddressId(String.valueOf(address.getId()));
        info.setProvince(address.getProvince());
        info.setCity(address.getCity());
        info.setArea(address.getDistrict());
        info.setStreet(address.getDetailAddress());
        info.setUserNickName(address.getRecipientName());
        info.setPhone(address.getPhoneNumber());
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AddressBundleInfo.BundleKey, info));
        activity.finish();
    }
}

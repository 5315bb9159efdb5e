/*
 * Utility class whose type field is fixed by whichever constructor runs. Its static helper makes a
 * given view the sole child of a frame layout, first detaching it from any previous parent. An
 * instance method reads a package's signing signatures from the package manager.
 */
package crypto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.recycler.FrameLayoutViewHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several roles; type is fixed per constructor.
 */
public class CryptoUtils {

    public final int type;

    /**
     * The no-argument constructor uses type 3 and the Context constructor 16.
     */
    public CryptoUtils(int type) {
        this.type = type;
    }

    public static void showInContainer(View view, FrameLayout frameLayout) {
        int i = FrameLayoutViewHolder.ZERO;
        // A null view simply clears the container.
        if (view == null) {
            frameLayout.removeAllViews();
        } else if (frameLayout.getChildCount() != 1 || !Intrinsics.areEqual(frameLayout.getChildAt(0), view)) {
            ViewParent parent = view.getParent();
            // Detaching first is required because adding a view that still has a parent throws.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            // Existing layout params are kept; only a view without any gets wrap-content params
            // with gravity 17, which is center.
            if (view.getLayoutParams() == null) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = 17;
                view.setLayoutParams(layoutParams);
            }
            frameLayout.removeAllViews();
            frameLayout.addView(view);
        }
    }

    public Signature[] getSignatures(PackageManager pm, String str) throws PackageManager.NameNotFoundException {

        // Throws NameNotFoundException when no package with that name is installed.
        return pm.getPackageInfo(str, (int) PackageManager.GET_SIGNATURES).signatures;
    }

    public CryptoUtils(Context context)
    {
        type = 16 ;
        WifiManager wifiService = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }

    public CryptoUtils() {
        type = 3;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
    }
}

/*
 * Static helpers that reach resources through App.getAppContext(), so most of them work without an
 * Activity. The page-jump methods build an explicit Intent for the given class and put the web
 * page's url and options in as extras.
 */
package com.veltevik.wuliangye.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.veltevik.wuliangye.App;

/**
 * Screen helpers: the app context and resources, dp/px conversion, the soft keyboard, and
 * starting screens (a plain page, or a web page with its url and options as intent extras).
 */
public class UiUtils {

    public static Context getContext() {
        return App.getAppContext();
    }

    public static Resources getResourse() {
        return getContext().getResources();
    }

    public static String getString(int resId) {
        return getResourse().getString(resId);
    }

    public static View inflate(int layoutId) {
        // With a null parent the root's layout_ attributes are not applied until the view is added
        // with its own params.
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    public static int dip2px(float dip) {
        float density = getResourse().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 10 dp
        // at density 2.75 is 27.5 + 0.5, giving 28 px.
        return (int) (dip * density + 0.5f);
    }

    public static int px2dip(float px) {
        float density = getResourse().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static int getScreenWith() {
        DisplayMetrics dm = getResourse().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name, and returns 0 if the
        // platform has none.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void hideSoftInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the view, so a null view skips the call instead of failing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void popSoftInputMethod(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput hides the keyboard if it is already showing, so calling this with
            // the keyboard open closes it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static void jumpToPage(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Starting an activity from a non-Activity context, such as the app context, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void jumpToPageAndFinishSelf(Activity activity, Class<?> cls) {
        // finish removes the current page from the back stack, so Back from the new page does not
        // return to it.
        activity.startActivity(new Intent(activity, cls));
        activity.finish();
    }

    public static void jumpToWebPage(Context context, Class<?> cls, String url) {
        Intent intent = new Intent(context, cls);
        // No FLAG_ACTIVITY_NEW_TASK is added in the web-page methods, so context is expected to be
        // an Activity.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The web page without its title bar.
     */
    public static void jumpToWebPageNotitle(Context context, Class<?> cls, String url) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("url", url);
        // The hidetitlebar extra set to true is the only difference from jumpToWebPage.
        intent.putExtra("hidetitlebar", true);
        context.startActivity(intent);
    }

    /**
     * The web page as a shared page (whereFrom 80) with the title and image its share uses.
     */
    public static void jumpToWebShareAllInfoPage(Context context, Class<?> cls, String url, String title, String imgUrl) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("url", url);
        intent.putExtra("whereFrom", 80);
        intent.putExtra("webContentTitle", title);
        intent.putExtra("webImgUrl", imgUrl);
        context.startActivity(intent);
    }
}

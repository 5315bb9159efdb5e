/*
 * Keeps a static list of registered activities so all of them can be closed at once;
 * cleanWebActivity finishes each one and then empties the list.
 */
package com.veltevik.wuliangye.webManager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class WebManager {

    private static List<Activity> list = new ArrayList<>();


    public static void setWebActivity(Activity activity) {
        list.add(activity);
    }

    public static void cleanWebActivity(){
        for (Activity activity : list) {
            activity.finish();
        }
        list.clear();
    }
}

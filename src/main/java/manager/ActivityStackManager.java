package manager;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * The card pack's page stack: every card-pack page pushes a weak reference to itself when created
 * and removes it when destroyed (com.vallalor.common.base.BaseActivity).
 */
public class ActivityStackManager {

    private static ActivityStackManager instance;

    /** Weak references to the open pages, oldest first; null until the first page opens. */
    public Stack<WeakReference<Activity>> activityStack;

    public static synchronized ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    /** Finishes every page still open and empties the stack. */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        for (WeakReference<Activity> reference : activityStack) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}

package app.runtime;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.core.os.p_2;
import androidx.core.os.q_2;
import androidx.emoji2.text.k_2;

import com.blankj.utilcode.util.b0_2;
import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.w_2;
import com.vallalor.library.utilcodex.util.AppUtils;
import com.vallalor.library.utilcodex.util.ToastHandle;
import com.vallalor.library.utilcodex.util.ToastUtils;
import com.yb.wly.entry.context.EntryApplication;

import host.TaskSource;

import util.ThreadUtil;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One Runnable type whose task is picked by kind; each case is unrelated to the others, and kind
 * never changes after construction.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * The source argument is not stored; only kind affects behavior.
     */
    public TaskRunnable(TaskSource source, int kind) {
        this.kind = kind;
    }

    private void noOp() {
    }

    @Override
    public final void run() {
        // Kind 0 does nothing and is shared as ActionConstants.EMPTY_RUNNABLE.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // The finally block runs on every exit, so p_2.b() is always paired with the p_2.a
                // call, even if k_2.a().c() throws.
                try {
                    int value = q_2.a;
                    p_2.a("EmojiCompat.EmojiCompatInitializer.run");
                    // k_2.a() is only called once k_2.j is set; otherwise the task ends without
                    // work.
                    if (k_2.j != null) {
                        k_2.a().c();
                        return;
                    }
                    return;
                } finally {
                    int value = q_2.a;
                    p_2.b();
                }
            case 2:
                // Copies the system xdpi into the metrics of b_2.d()'s resources and into every
                // non-null DisplayMetrics field of the system Resources object.
                Resources resources = Resources.getSystem();
                float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
                if (resources == null) {
                    throw new NullPointerException("Argument 'resources' of type Resources (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
                }
                resources.getDisplayMetrics().xdpi = xdpi;
                DisplayMetrics displayMetrics = b_2.d().getResources().getDisplayMetrics();
                displayMetrics.xdpi = xdpi;
                ArrayList arrayList = b_2.w;
                // The field list is built once, on the first run, and cached in b_2.w; later runs
                // only rewrite xdpi through the cached fields.
                if (arrayList == null) {
                    b_2.w = new ArrayList();
                    // Walk up the Resources class hierarchy and remember every DisplayMetrics field.
                    Class<?> cls = resources.getClass();
                    Field[] declaredFields = cls.getDeclaredFields();
                    // The walk also stops at the first class with no declared fields, so fields of
                    // classes above it are never visited.
                    while (declaredFields != null && declaredFields.length > 0) {
                        for (Field field : declaredFields) {
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics displayMetrics2 = null;
                                try {
                                    // A field that can't be read is skipped rather than failing
                                    // the scan.
                                    displayMetrics2 = (DisplayMetrics) field.get(resources);
                                } catch (Exception unused) {
                                }
                                // Only fields holding a non-null DisplayMetrics at scan time are
                                // cached; a field that was null then is never revisited.
                                if (displayMetrics2 != null) {
                                    b_2.w.add(field);
                                    displayMetrics2.xdpi = xdpi;
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                        if (cls == null) {
                            return;
                        }
                        declaredFields = cls.getDeclaredFields();
                    }
                    return;
                }
                // Failures are printed per field so one bad field doesn't stop the rest from being
                // updated.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    try {
                        DisplayMetrics displayMetrics3 = (DisplayMetrics) ((Field) it.next()).get(resources);
                        if (displayMetrics3 != null) {
                            displayMetrics3.xdpi = xdpi;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 3:
                // Calls a() on the w_2 held by b0_2.c if it hasn't been collected, then clears the
                // reference either way so a second run does nothing.
                Reference weakReference = b0_2.c;
                if (weakReference != null) {
                    w_2 toast = (w_2) weakReference.get();
                    if (toast != null) {
                        toast.a();
                    }
                    b0_2.c = null;
                    return;
                }
                return;
            // Same xdpi sync as kind 2, but against AppUtils.getApp() and its own
            // AppUtils.metricsFields cache, so the two kinds never share scan results.
            case 4:
                Resources resources2 = Resources.getSystem();
                float xdpi2 = Resources.getSystem().getDisplayMetrics().xdpi;
                resources2.getDisplayMetrics().xdpi = xdpi2;
                AppUtils.getApp().getResources().getDisplayMetrics().xdpi = xdpi2;
                ArrayList arrayList2 = AppUtils.metricsFields;
                if (arrayList2 == null) {
                    AppUtils.metricsFields = new ArrayList();
                    Class<?> cls2 = resources2.getClass();
                    Field[] declaredFields2 = cls2.getDeclaredFields();
                    while (declaredFields2 != null && declaredFields2.length > 0) {
                        for (Field field2 : declaredFields2) {
                            if (field2.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field2.setAccessible(true);
                                DisplayMetrics displayMetrics4 = null;
                                try {
                                    displayMetrics4 = (DisplayMetrics) field2.get(resources2);
                                } catch (Exception ignored) {
                                }
                                if (displayMetrics4 != null) {
                                    AppUtils.metricsFields.add(field2);
                                    displayMetrics4.xdpi = xdpi2;
                                }
                            }
                        }
                        cls2 = cls2.getSuperclass();
                        if (cls2 == null) {
                            return;
                        }
                        declaredFields2 = cls2.getDeclaredFields();
                    }
                    return;
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    try {
                        DisplayMetrics displayMetrics5 = (DisplayMetrics) ((Field) it2.next()).get(resources2);
                        if (displayMetrics5 != null) {
                            displayMetrics5.xdpi = xdpi2;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 5:
                // Cancels the last toast if its handle is still reachable, then clears
                // ToastUtils.toastReference so it can't be cancelled twice.
                Reference weakReference2 = ToastUtils.toastReference;
                if (weakReference2 != null) {
                    ToastHandle toastHandle = (ToastHandle) weakReference2.get();
                    if (toastHandle != null) {
                        toastHandle.cancel();
                    }
                    ToastUtils.toastReference = null;
                    return;
                }
                return;
            case 6:
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.b(EntryApplication.entryApplication);
                // getClass() acts as a null check on the returned instance.
                glide.getClass();
                // This clear must run off the main thread; on any thread ThreadUtil doesn't report
                // as background it throws IllegalArgumentException.
                if (ThreadUtil.isOnBackgroundThread()) {
                    glide.a.f.a().clear();
                    return;
                }
                throw new IllegalArgumentException("You must call this method on a background thread");
            // Kinds 7 and above throw a NullPointerException, since throw null throws one.
            case 7:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has a readable name; other kinds fall back to Object's default.
        switch (this.kind) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}

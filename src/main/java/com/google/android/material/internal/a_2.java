/*
 * Tracks which child views of a group are checked, can act as a resubscribing stream observer, and
 * can run timed value animations, with the same five fields meaning different things in each role.
 * In the checked-view role, c maps ids to g_2 views, d holds the checked ids, and a turns on the
 * lookup that keeps at most one id checked. In the observer role, c is the downstream listener, d
 * builds a fallback source from an error, a records that one fallback has been used and b records
 * termination. In the animation role, d is the running ValueAnimator and e_2 must hold an
 * OverScroller, because k() casts it on every call.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.chip.ChipGroup;
import com.jeremyliao.liveeventbus.ipc.receiver.LebIpcReceiver;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import animation.AnimateListener;
import animation.FadeListener;
import app.AppHolder;
import app.wrapper.MultiCallbackAdapter;
import capture.CaptureResultHandler;
import crypto.CryptoUtils;
import app.bridge.DispatchAdapter;
import errors.ErrorHandler;
import io.reactivex.rxjava3.functions.Function;
import listener.CheckedChangeListener;
import reactive.ObservableSource;
import reactive.ProgressListener;
import serialization.SerializationUtils;

public final class a_2 implements ProgressListener {
    public Object c;
    public Object d;
    public boolean a;
    public boolean b;
    public Object e_2;

    public a_2(int i) {
        // Mode 1 only clears both flags and creates no collections. Mode 4 builds two maps and a
        // DispatchAdapter and registers a receiver. Any other value creates the id map in c and
        // the checked-id set in d, which a(), l(), c(ViewGroup) and e() need.
        switch (i) {
            case 1:
                this.a = false;
                this.b = false;
                return;
            case 4:
                this.b = false;
                this.c = new HashMap<>();
                this.e_2 = new HashMap<>();
                this.a = true;
                CryptoUtils iv = new CryptoUtils(14);
                DispatchAdapter sp = new DispatchAdapter(29);
                sp.target = iv;
                this.d = sp;
                LebIpcReceiver lebIpcReceiver = new LebIpcReceiver();
                // Register the IPC receiver only once
                if (!this.b) {
                    Application app = AppHolder.app;
                    // If no Application is cached yet, it is fetched and stored back so later
                    // reads of AppHolder.app find it.
                    if (app == null) {
                        app = AppHolder.getApp();
                        AppHolder.setApp(app);
                    }
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("intent.action.ACTION_LEB_IPC");
                    app.registerReceiver(lebIpcReceiver, intentFilter);
                    this.b = true;
                }
                return;
            default:
                this.c = new HashMap();
                this.d = new HashSet();
                return;
        }
    }

    public a_2() {

    }

    /**
     * Returns false without changes when the id is already in the set. Otherwise e() supplies the
     * checked id, which is only available while a is true, and that view is unchecked before the
     * new id is added. Example: ids {5}, a true, adding view 7 gives e()=5, view 5 is unchecked,
     * and ids become {7}.
     */
    public boolean a(g_2 chip) {
        int id = chip.getId();
        HashSet ids = (HashSet) this.d;

        if (ids.contains(id)) {
            return false;
        } else {
            int id2 = e();
            g_2 chip2 = (g_2) ((HashMap) c).get(id2);

            if (chip2 != null) {
                // Passing false makes sure the single-selection rule in l() cannot keep the
                // previous view checked.
                l(chip2, false);
            }
            boolean isAdded = ids.add(id);

            // setChecked is only called when the state actually differs.
            if (!chip.isChecked()) {
                chip.setChecked(true);
            }
            return isAdded;
        }
    }

    /**
     * Returns false when the id is not tracked. Example with the flag true: if ids are {3}, view 3
     * is forced back to checked and kept; if ids are {3,4}, id 3 is removed and the view is
     * unchecked.
     */
    public boolean l(g_2 chip, boolean useSingleDeselectMode) {
        int id = chip.getId();
        HashSet ids = (HashSet) this.d;
        if (!ids.contains(id)) {
            return false;
        }

        // The last selected item stays checked
        if (useSingleDeselectMode && ids.size() == 1 && ids.contains(id)) {
            chip.setChecked(true);
            return false;
        }
        boolean isRemoved = ids.remove(id);

        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return isRemoved;
    }

    @Override
    public void b(Object t) {
        // Items are dropped once b marks the stream as terminated.
        if (b)
            return;
        ((ProgressListener) c).b(t);
    }

    /**
     * Walks the children in layout order, so the result follows the view order rather than the
     * HashSet order; ids in the set with no matching g_2 child are left out.
     */
    public ArrayList c(ViewGroup group) {
        HashSet ids = new HashSet((HashSet) this.d);
        ArrayList checkedIds = new ArrayList();

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof g_2 && ids.contains(child.getId())) {
                checkedIds.add(child.getId());
            }
        }
        return checkedIds;
    }

    @Override
    public void d(io.reactivex.rxjava3.disposables.b_2 disposable) {
        // Hands the new disposable to the SequentialDisposable held in e_2 through
        // DisposableHelper.
        SequentialDisposable sequentialDisposable = (SequentialDisposable) this.e_2;
        DisposableHelper.d(sequentialDisposable, disposable);

    }

    /**
     * Returns -1 when a is false or nothing is checked. Otherwise it returns the HashSet's first
     * id, which is only well defined while the set holds at most one id.
     */
    public int e() {

        if (!this.a) {
            return -1;
        }

        HashSet ids = (HashSet) this.d;

        if (!ids.isEmpty()) {
            return (Integer) ids.iterator().next();
        }
        return -1;
    }

    public void f() {
        PDFView pdfView = (PDFView) this.c;

        // Without a scroll handle this does nothing; postDelayed takes milliseconds, so h runs on
        // g after one second.
        if (pdfView.getScrollHandle() != null) {
            DefaultScrollHandle scrollHandleGallery = (DefaultScrollHandle) pdfView.getScrollHandle();
            scrollHandleGallery.g.postDelayed(scrollHandleGallery.h, 1000);
        }
    }


    public void g() {
        CaptureResultHandler handler = (CaptureResultHandler) this.e_2;

        if (handler != null) {
            new HashSet((HashSet) this.d);
            ChipGroup chipGroup = (ChipGroup) handler.chipGroup;
            CheckedChangeListener listener = chipGroup.g;
            // The listener is only called when the target group's h.a flag is true, and it
            // receives getCheckedChipId().
            if (listener != null) {
                chipGroup.h.c(chipGroup);
                ChipGroup chipGroup2 = (ChipGroup) ((MultiCallbackAdapter) listener).target;
                if (chipGroup2.h.a) {
                    ((ChipGroup.OnCheckedChangeListener) ((MultiCallbackAdapter) listener).listener).onCheckedChanged(chipGroup, chipGroup2.getCheckedChipId());
                }
            }
        }
    }

    /**
     * k() runs first so only one animator is ever stored in d; this one goes from start to end
     * over 400 ms with deceleration, and FadeListener mode 0 receives its updates.
     */
    public void h(float start, float end) {
        k();
        d = ValueAnimator.ofFloat(start, end);
        FadeListener animationListener = new FadeListener(this, 0);
        ((ValueAnimator) d).setInterpolator(new DecelerateInterpolator());
        ((ValueAnimator) d).addUpdateListener(animationListener);
        ((ValueAnimator) d).addListener(animationListener);
        ((ValueAnimator) d).setDuration(400);
        ((ValueAnimator) d).start();
    }

    /**
     * Same as h() except that FadeListener is created in mode 1.
     */
    public void i(float start, float end) {
        k();
        d = ValueAnimator.ofFloat(start, end);
        FadeListener animationListener = new FadeListener(this, 1);
        ((ValueAnimator) d).setInterpolator(new DecelerateInterpolator());
        ((ValueAnimator) d).addUpdateListener(animationListener);
        ((ValueAnimator) d).addListener(animationListener);
        ((ValueAnimator) d).setDuration(400);
        ((ValueAnimator) d).start();
    }

    /**
     * Same timing as h(), but the update listener also gets the button coordinates.
     */
    public void j(float xButton, float yButton, float start, float end) {
        k();
        d = ValueAnimator.ofFloat(start, end);
        ((ValueAnimator) d).setInterpolator(new DecelerateInterpolator());
        AnimateListener animationListener = new AnimateListener(this, xButton, yButton);
        ((ValueAnimator) d).addUpdateListener(animationListener);
        ((ValueAnimator) d).addListener(animationListener);
        ((ValueAnimator) d).setDuration(400);
        ((ValueAnimator) d).start();
    }

    /**
     * Cancels and drops the current animator, clears a, and stops the OverScroller immediately;
     * e_2 must not be null here.
     */
    public void k() {

        ValueAnimator valueAnimator = ((ValueAnimator) this.d);
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.d = null;
        }

        this.a = false;
        ((OverScroller) this.e_2).forceFinished(true);
    }


    @Override
    public void onComplete() {
        // Completion is forwarded only once, and setting a as well blocks the fallback path in
        // onError.
        if (this.b) {
            return;
        }
        this.b = true;
        this.a = true;
        ((ProgressListener) this.c).onComplete();
    }

    @Override
    public void onError(Throwable error) {
        // The first error, while a is false, switches to a fallback source. Later errors go
        // downstream, or are only logged if the stream has already terminated.
        boolean once = this.a;
        ProgressListener downstream = (ProgressListener) this.c;
        if (once) {
            if (this.b) {
                ErrorHandler.logError(error);
                return;
            } else {
                downstream.onError(error);
                return;
            }
        }
        this.a = true;
        // Switch to the fallback source produced for this error
        ObservableSource apply;
        // If the function throws, both errors reach downstream together in a CompositeException.
        try {
            apply = (ObservableSource) ((Function) this.d).apply(error);
        } catch (Throwable applyError) {
            SerializationUtils.report(applyError);
            downstream.onError(new CompositeException(error, applyError));
            return;
        }
        if (apply == null) {
            NullPointerException nullPointerException = new NullPointerException("Observable is null");
            nullPointerException.initCause(error);
            downstream.onError(nullPointerException);
            return;
        }
        // Subscribing this same object keeps events flowing through it, and because a is now true
        // a second error is passed on instead of switching again.
        apply.subscribe(this);
    }
}

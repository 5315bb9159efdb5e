package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.emoji2.text.i_2;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.h_2;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.huantansheng.cameralibrary.CaptureLayout;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.yb.wly.pls.utils.view.FloatBarLayout;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

import app.drawable.AnimatedDrawableHost;
import app.fab.MotionStrategy;
import app.holder.AnimatorHolder;
import app.kernel.LayoutKernel;
import app.progress.ColorCycleAnimator;
import app.progress.DrawableAnimationCallback;
import app.refresh.LoadFinishTask;
import app.refresh.RefreshFinishTask;
import app.slide.SlideHelper;
import app.util5.CategoryViewModel;

// 按 kind 区分处理不同目标的动画回调
public final class TaggedAnimatorListener extends AnimatorListenerAdapter {
    /**
     * The type of target depends on kind. Each branch casts it, so a mismatched pair throws
     * ClassCastException on the first callback.
     */
    public final Object target;
    public final int kind;

    public TaggedAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // On Android, onAnimationEnd follows a cancel, so kinds 1 and 10 get both callbacks. Kind
        // 1 assigns only constants, so the second reset changes nothing.
        switch(kind){
            case 1:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                return;
            case 10:
                ((MotionStrategy) target).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
    @Override
    public void onAnimationEnd(Animator animator) {
        switch(this.kind){
            case 0:
                ((ExpandableTransformationBehavior)target).b = null;
                return;
            case 1:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                return;
            case 2:
                ((HideBottomViewOnScrollBehavior)target).i = null;
                return;
            case 3:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)target;
                bottomSheetBehavior.J(5);
                Reference reference = bottomSheetBehavior.U;
                // With a null reference, layout is skipped. With a cleared reference, the method
                // returns before requestLayout.
                if (reference != null) {
                    if (reference.get() == null) {
                        return;
                    }

                    ((android.view.View)bottomSheetBehavior.U.get()).requestLayout();
                }

                return;
            case 4:
                AnimatorHolder animatorHolder = (AnimatorHolder)this.target;
                // The holder is cleared only while it still points at this animator, so a newer
                // animator stored there later is kept.
                if ((ValueAnimator)animatorHolder.animator == animator) {//判断是不是同一个动画
                    animatorHolder.animator = null;
                }

                return;
            case 5:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                sideSheetBehavior.x(5);
                Reference sideSheet = sideSheetBehavior.p;
                // Same rule as kind 3: a null reference skips layout, and a cleared one returns
                // early.
                if (sideSheet != null) {
                    if (sideSheet.get() == null) {
                        return;
                    }

                    ((android.view.View)sideSheetBehavior.p.get()).requestLayout();
                }

                return;
            case 6:
                h_2 helper = (h_2)this.target;
                helper.q();
                helper.r.start();
                return;
            case 7:
                super.onAnimationEnd(animator);
                // 仅做非空检查
                ((FloatBarLayout) target).animatorListener.getClass();
                return;
            case 8:
                super.onAnimationEnd(animator);
                ((EasyPhotosActivity) this.target).k.setVisibility(View.GONE);
                return;
            case 9:
                super.onAnimationEnd(animator);
                ((PuzzleSelectorActivity) this.target).f.setVisibility(View.GONE);
                return;
            case 10:
                ((MotionStrategy) target).onEnd();
                return;
            case 11:
                SlideHelper slideHelper = (SlideHelper) this.target;
                // Translation and offset are reset together so the view and the helper agree at 0.
                slideHelper.view.setTranslationY(0.0F);
                slideHelper.setOffset(0.0F);
                return;
            case 12:
                View view = (View) target;
                // A null target is allowed and does nothing.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                return;
            case 14:
                CategoryViewModel viewModel = (CategoryViewModel) target;
                viewModel.end();
                // The listener detaches itself, so restarting the same animator does not call
                // end() again.
                animator.removeListener(this);
                return;
            case 15:
                AnimatedDrawableHost drawableHost = (AnimatedDrawableHost)this.target;
                // Callbacks are dispatched over a copy, so one can add or remove itself from
                // callbacks without ConcurrentModificationException.
                Iterator iterator = (new ArrayList(drawableHost.callbacks)).iterator();
                while(iterator.hasNext()) {
                    DrawableAnimationCallback callback = (DrawableAnimationCallback)iterator.next();
                    callback.onAnimationEnd(drawableHost);
                }
                return;
            case 16:
                super.onAnimationEnd(animator);
                CaptureLayout captureLayout = (CaptureLayout) target;
                // Re-enables both controls once the animation ends.
                captureLayout.g.setClickable(true);
                captureLayout.f.setClickable(true);
                return;
            case 17:
                // 时长为 0 的动画不处理
                if (animator == null || animator.getDuration() != 0L) {
                    // A null animator counts as finished and runs the cleanup, like any non-zero
                    // duration.
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout)target;
                    refreshLayout.J0 = null;
                    // The state is reset to None only when b is 0 and the state is not None, e or
                    // d. Otherwise the vice state is synced only if it differs from A0.
                    if (refreshLayout.b == 0 && refreshLayout.z0 != RefreshState.None && !refreshLayout.z0.e && !refreshLayout.z0.d) {
                        refreshLayout.x(RefreshState.None);
                    } else if (refreshLayout.z0 != refreshLayout.A0) {
                        refreshLayout.setViceState(refreshLayout.z0);
                    }
                }
                return;
            case 18:
                if (animator == null || animator.getDuration() != 0L) {
                    i_2 holder = (i_2) this.target;
                    LoadFinishTask finishTask = (LoadFinishTask)holder.c;
                    SmartRefreshLayout refreshLayout = finishTask.layout;
                    refreshLayout.F0 = false;
                    // When noMoreData is set, A(true) runs before the LoadFinish-to-None reset
                    // below.
                    if (finishTask.noMoreData) {
                        refreshLayout.A(true);
                    }
                    refreshLayout = ((LoadFinishTask)holder.c).layout;
                    if (refreshLayout.z0 == RefreshState.LoadFinish) {
                        refreshLayout.x(RefreshState.None);
                    }
                }
                return;
            case 19:
                RefreshFinishTask refreshTask = (RefreshFinishTask)target;
                LayoutKernel kernel = refreshTask.layout.y0;
                // A zero-duration animator returns before J0 is cleared. A null animator skips
                // this check and runs the full path.
                if (animator != null) {
                    kernel.getClass();
                    if (animator.getDuration() == 0L) {
                        return;
                    }
                }
                SmartRefreshLayout refreshLayout;
                (refreshLayout = (SmartRefreshLayout)kernel.layout).J0 = null;
                // With t0 set, the state passes through ReleaseToRefresh before refreshing starts.
                // skipNotify is inverted into the notify flag.
                if (refreshLayout.t0 != null) {
                    if (refreshLayout.z0 != RefreshState.ReleaseToRefresh) {
                        kernel.setState(RefreshState.ReleaseToRefresh);
                    }
                    refreshLayout.setStateRefreshing(!refreshTask.skipNotify);
                } else {
                    kernel.setState(RefreshState.None);
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 13:
                super.onAnimationRepeat(animator);
                ColorCycleAnimator segmentedLoadingView = (ColorCycleAnimator) this.target;
                // The index wraps: with 4 colours, index 3 becomes 0. c must be non-empty, since
                // length 0 throws ArithmeticException.
                segmentedLoadingView.colorIndex = (segmentedLoadingView.colorIndex + 1) % segmentedLoadingView.spec.c.length;
                segmentedLoadingView.colorChanged = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind){
            case 7:
                super.onAnimationStart(animator);
                // 仅做非空检查
                ((FloatBarLayout) target).animatorListener.getClass();
                return;
            case 10:
                ((MotionStrategy) target).onStart(animator);
                return;
            case 15:
                AnimatedDrawableHost drawableHost = (AnimatedDrawableHost)this.target;
                Iterator iterator = (new ArrayList(drawableHost.callbacks)).iterator();
                while(iterator.hasNext()) {
                    DrawableAnimationCallback callback = (DrawableAnimationCallback)iterator.next();
                    callback.onAnimationStart(drawableHost);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

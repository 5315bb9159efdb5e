/*
 * Links a SmartRefreshLayout's content to pull offsets. setupFixedViews finds the view inside the
 * content that actually scrolls. When given header or footer views, it moves them into a
 * FrameLayout wrapper that replaces the content and leaves Space placeholders behind.
 * layoutFixedViews then translates the spinner views, the root and the fixed views for each
 * offset. trySetOffset records a base offset, and onAnimationUpdate scrolls the found view by each
 * step of an animated offset from that base, so the base should be set before the animation
 * starts.
 */
package ui.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.view.coroutine.ScrollingChild;
import app.view.coroutine.ScrollingParent;

import refreshutil.AppBarListener;
import refreshutil.ViewUtil;

import com.bumptech.glide.manager.v_2;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.kernel.R;

import java.util.LinkedList;

import kernel.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FixedViewScrollHelper implements ValueAnimator.AnimatorUpdateListener {
    public final View rootView;
    public View contentView;//content view
    public View topFixedView;//top fixed view
    public View bottomFixedView;//bottom fixed view
    public View scrollableView;//scroll content view
    public int animOffset = 0;//last animated offset value
    public final v_2 scrollChecker;
    public boolean enableLoadMore = true;//whether to allow loading more
    public boolean enableRefresh = true;//whether to enable pull refresh

    /**
     * All three views start as the root; setupFixedViews may later narrow scrollableView and
     * replace contentView with a wrapper.
     */
    public FixedViewScrollHelper(View rootView) {
        v_2 checker = new v_2(1, false);
        checker.b = true;
        this.scrollChecker = checker;
        this.scrollableView = rootView;
        this.rootView = rootView;
        this.contentView = rootView;
    }

    /**
     * Finds the deepest child under the touch point that should receive scrolling, or returns the fallback.
     */
    public static View findTouchedView(View view, PointF touch, View fallback) {
        // Children are tested from last to first, so the one drawn on top wins; point receives the
        // child's offset from the group's coordinates.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            PointF point = new PointF();
            for (; childCount > 0; childCount--) {
                View child = group.getChildAt(childCount - 1);
                if (ViewUtil.isTransformedTouchPointInView(group, child, touch.x, touch.y, point)) {
                    // Non-scrolling children and ViewPagers are searched deeper with the touch
                    // shifted into child coordinates, then shifted back so the caller's PointF is
                    // unchanged. A hit on a plain leaf view therefore returns fallback, not the
                    // leaf.
                    if (child instanceof ViewPager || !ViewUtil.isScrollableView(child)) {
                        touch.offset(point.x, point.y);
                        child = findTouchedView(child, touch, fallback);
                        touch.offset(-point.x, -point.y);
                    }
                    return child;
                }
            }
        }
        return fallback;
    }

    /**
     * Both checks need their flag plus the checker's result on the current contentView, which is
     * the wrapper once fixed views are set up.
     */
    public final boolean canRefresh() {
        return enableRefresh && scrollChecker.b(contentView);
    }

    public final boolean canLoadMore() {
        return enableLoadMore && scrollChecker.c(contentView);
    }

    /**
     * headerSpinner and footerSpinner are view ids looked up in rootView, with -1 meaning none.
     * Example: offset 120 with a header view found moves that view and topFixedView by 120 and
     * keeps the root at 0. Offset -80 with no footer id moves the root and bottomFixedView by -80.
     */
    public final void layoutFixedViews(int offset, int headerSpinner, int footerSpinner) {
        boolean headerTrans = false;
        boolean footerTrans = false;
        if (headerSpinner != -1) {
            View topView = rootView.findViewById(headerSpinner);
            if (topView != null) {
                if (offset > 0) {
                    topView.setTranslationY(offset);
                    headerTrans = true;
                } else {
                    // Only a leftover downward translation is cleared, so the header comes back to
                    // rest once the offset is no longer positive.
                    if (topView.getTranslationY() > 0) {
                        topView.setTranslationY(0);
                    }
                }
            }
        }
        if (footerSpinner != -1) {
            View bottomView = rootView.findViewById(footerSpinner);
            if (bottomView != null) {
                if (offset < 0) {
                    bottomView.setTranslationY(offset);
                    rootView.setTranslationY(0);
                    footerTrans = true;
                } else {
                    if (bottomView.getTranslationY() < 0) {
                        bottomView.setTranslationY(0);
                    }
                }
            }
        }
        // The root follows the offset only when neither spinner view took it; otherwise it is held
        // at 0.
        if (!footerTrans) {
            if (!headerTrans) {
                rootView.setTranslationY(offset);
            } else {
                rootView.setTranslationY(0);
            }
        }
        // Clamping keeps the top fixed view from moving up and the bottom one from moving down.
        if (topFixedView != null) {
            topFixedView.setTranslationY(Math.max(0, offset));
        }
        if (bottomFixedView != null) {
            bottomFixedView.setTranslationY(Math.min(0, offset));
        }
    }

    /**
     * Returns null when there is no view, the offset is 0, or the view cannot scroll that way: a
     * negative offset needs room to scroll down, and a positive one needs room to scroll up.
     * Otherwise the offset becomes the base for onAnimationUpdate. Example: -50 on a list already
     * at its end returns null.
     */
    public final FixedViewScrollHelper trySetOffset(int offset) {
        if (scrollableView == null || offset == 0
                || (offset < 0 && !scrollableView.canScrollVertically(1)
                || offset > 0 && !scrollableView.canScrollVertically(-1))) {
            return null;
        }
        this.animOffset = offset;
        return this;
    }

    public final void setupFixedViews(RefreshKernel refreshLayout, View headerView, View footerView) {
        final boolean isInEditMode = contentView.isInEditMode();

        // Each pass searches breadth-first from content for the first scrollable view. The loop
        // repeats while the result is a ScrollingParent that is not a ScrollingChild, searching
        // inside it, and stops once a pass finds nothing new.
        View content = contentView;
        View dest;
        for (dest = null; dest == null || (dest instanceof ScrollingParent && !(dest instanceof ScrollingChild)); dest = content) {
            boolean bDeep = dest == null;
            LinkedList<View> views = new LinkedList<>();
            views.add(content);
            View found = null;
            while (views.size() > 0 && found == null) {
                View view = views.poll();
                if (view != null) {
                    // After the first pass, the current view itself is skipped, so the search goes
                    // into the nesting parent instead of returning it again.
                    if ((!bDeep && view == content) || !ViewUtil.isScrollableView(view)) {
                        if (view instanceof ViewGroup) {
                            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                                views.add(((ViewGroup) view).getChildAt(i));
                            }
                        }
                        continue;
                    }
                    found = view;
                }
            }
            if (found != null) {
                content = found;
            }
            if (content == dest) {
                break;
            }
            // When the content is a CoordinatorLayout outside edit mode, nested scrolling is
            // turned off on the refresh layout. Each AppBarLayout child gets an AppBarListener
            // holding this helper. Any failure, such as the layout not being a SmartRefreshLayout,
            // is printed and ignored.
            try {
                //Add the AppBarLayout binding method to make the view/refresh layout linkage
                if (!isInEditMode && content instanceof CoordinatorLayout) {
                    ((SmartRefreshLayout) refreshLayout.layout).setNestedScrollingEnabled(false);
                    ViewGroup cl = (ViewGroup) content;
                    for (int i = cl.getChildCount() - 1; i >= 0; i--) {
                        View child = cl.getChildAt(i);
                        if (child instanceof AppBarLayout) {
                            ((AppBarLayout) child).a(new AppBarListener(0, this));
                        }
                    }
                }
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }
        if (dest != null) {
            this.scrollableView = dest;
        }
        if (headerView != null || footerView != null) {
            this.topFixedView = headerView;
            this.bottomFixedView = footerView;
            ViewGroup internalLayout = new FrameLayout(contentView.getContext());
            // The index is read before removal, so the wrapper takes the content's slot in the
            // refresh layout.
            int index = ((SmartRefreshLayout) refreshLayout.layout).getLayout().indexOfChild(contentView);
            RefreshLayout refreshLayout1 = (SmartRefreshLayout) refreshLayout.layout;
            refreshLayout1.getLayout().removeView(contentView);
            internalLayout.addView(contentView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ViewGroup.LayoutParams contentLp = contentView.getLayoutParams();
            refreshLayout1.getLayout().addView(internalLayout, index, contentLp);
            // From here on, contentView is the wrapper, which canRefresh and canLoadMore then
            // check.
            contentView = internalLayout;
            if (headerView != null) {
                // The header leaves its parent for the wrapper, above the content. A Space of the
                // header's measured height takes its old index, so the layout around it keeps its
                // gap; both use the same params object.
                headerView.setTag(R.id.srl_tag, "fixed-top");
                ViewGroup.LayoutParams headerLp = headerView.getLayoutParams();
                ViewGroup headerGroup = ((ViewGroup) headerView.getParent());
                index = headerGroup.indexOfChild(headerView);
                headerGroup.removeView(headerView);
                headerLp.height = ViewUtil.measureViewHeight(headerView);
                headerGroup.addView(new Space(contentView.getContext()), index, headerLp);
                internalLayout.addView(headerView, 1, headerLp);
            }
            if (footerView != null) {
                footerView.setTag(R.id.srl_tag, "fixed-bottom");
                ViewGroup.LayoutParams footerLp = footerView.getLayoutParams();
                ViewGroup footerGroup = ((ViewGroup) footerView.getParent());
                index = footerGroup.indexOfChild(footerView);
                footerGroup.removeView(footerView);
                // The FrameLayout params are copied before the height changes, so the footer keeps
                // its own height in the wrapper while the Space gets the measured one. Both the
                // header and the footer are inserted at index 1, so when both exist the header
                // ends up drawn above the footer.
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(footerLp);
                footerLp.height = ViewUtil.measureViewHeight(footerView);
                footerGroup.addView(new Space(contentView.getContext()), index, footerLp);
                flp.gravity = Gravity.BOTTOM;
                internalLayout.addView(footerView, 1, flp);
            }
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Scrolls by the change since the last value, scaled by scaleY. Example: base -50 and next
        // value -30 scroll by 20 pixels at scale 1. An AbsListView moves its items through
        // scrollListBy instead of scrollBy.
        int offset = (Integer) animation.getAnimatedValue();
        try {
            float targetScale = offset - this.animOffset;
            targetScale = targetScale * scrollableView.getScaleY();
            if (scrollableView instanceof AbsListView) {
                float density = ViewUtil.density;
                ((AbsListView) scrollableView).scrollListBy((int) targetScale);
            } else {
                scrollableView.scrollBy(0, (int) (targetScale));
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        // The base advances even when scrolling threw, so the next step is not doubled.
        this.animOffset = offset;
    }

}

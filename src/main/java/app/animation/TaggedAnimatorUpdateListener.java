package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import app.callback2.MultiListener;
import app.preview.PreviewDragHelper;
import app.preview.PreviewEnterAnimation;
import app.galretec.ArticleState;
import app.refresh.RefreshFinishTask;
import app.viewer.ViewerDragHelper;
import app.viewer.ViewerEnterAnimation;

import com.vallalor.priterix.databinding.DcFragmentCreateCardPasswordBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.pls.common.dialog.view.RotateLoadingView;

import moe.codeest.enviews.ENDownloadView;
import app.createcard.CreateCardPasswordFragment;

// 按 kind 区分处理不同目标的动画更新
public final class TaggedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The type of target depends on kind. Any kind not listed, including 14 and above, is treated
     * as a RefreshFinishTask.
     */
    public final Object target;
    public final int kind;

    public TaggedAnimatorUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                ((View) target).invalidate();
                return;
            case 1:
                // Kinds 1, 11, 12, 13 and default unbox Integer values, so they need an int
                // animator. Kinds 2, 3, 4 and 8 need Float values.
                int alpha = (Integer) animation.getAnimatedValue();
                ((CollapsingToolbarLayout) target).setScrimAlpha(alpha);
                return;
            case 2:
                float newHiddenFraction = (Float) animation.getAnimatedValue();
                ArticleState articleState = ((BottomSheetBehavior) target).i;
                // A null i skips the update.
                if (articleState != null) {
                    articleState.setFraction(newHiddenFraction);
                }
                return;
            case 3:
                float fraction = (Float) animation.getAnimatedValue();
                TextView view = (TextView) target;
                view.setScaleX(fraction);
                view.setScaleY(fraction);
                return;
            case 4:
                ((TextInputLayout) target).w0.p((Float) animation.getAnimatedValue());
                return;
            case 5:
                // Entering: the fraction drives alpha from 0 to 1 and scrolls from startX/startY
                // to 0. At 0.25, alpha is 0.25.
                float viewerFraction = animation.getAnimatedFraction();
                ViewerEnterAnimation viewerEnter = (ViewerEnterAnimation) target;
                viewerEnter.helper.contentView.setAlpha(viewerFraction);
                ViewerDragHelper viewerHelper = viewerEnter.helper;
                View viewerContent = viewerHelper.contentView;
                int viewerScrollX = (Integer) viewerHelper.evaluator.evaluate(viewerFraction, viewerHelper.startX, 0);
                ViewerDragHelper viewerHelperY = viewerEnter.helper;
                viewerContent.scrollTo(viewerScrollX, viewerHelperY.evaluator.evaluate(viewerFraction, viewerHelperY.startY, 0));
                ViewerDragHelper.applyFraction(viewerEnter.helper, viewerFraction);
                return;
            case 6:
                float viewerExitFraction = animation.getAnimatedFraction();
                ViewerDragHelper viewerExitHelper = (ViewerDragHelper) target;
                View viewerExitContent = viewerExitHelper.contentView;
                // Exiting mirrors the enter case: alpha and applyFraction get 1 - fraction, e.g.
                // 0.25 gives 0.75. The scroll runs from 0 out to the start position.
                float viewerRemaining = 1.0F - viewerExitFraction;
                viewerExitContent.setAlpha(viewerRemaining);
                viewerExitHelper.contentView.scrollTo(viewerExitHelper.evaluator.evaluate(viewerExitFraction, 0, viewerExitHelper.startX), viewerExitHelper.evaluator.evaluate(viewerExitFraction, 0, viewerExitHelper.startY));
                ViewerDragHelper.applyFraction(viewerExitHelper, viewerRemaining);
                return;
            case 7:
                float percent = animation.getAnimatedFraction();
                ENDownloadView downloadView = (ENDownloadView) target;
                // l takes the animated fraction, not the animated value.
                downloadView.l = percent;
                downloadView.invalidate();
                return;
            case 8:
                MultiListener multiListener = (MultiListener) target;
                ((DcFragmentCreateCardPasswordBinding) ((CreateCardPasswordFragment) multiListener.target).binding).progress
                        .setProgress((Float) animation.getAnimatedValue());
                ((DcFragmentCreateCardPasswordBinding) ((CreateCardPasswordFragment) multiListener.target).binding).pNum
                        .setText(((Float) animation.getAnimatedValue()).intValue() + "%");
                return;
            case 9:
                // Same as kind 5, for the preview helper.
                float previewFraction = animation.getAnimatedFraction();
                PreviewEnterAnimation previewEnter = (PreviewEnterAnimation) target;
                previewEnter.helper.contentView.setAlpha(previewFraction);
                PreviewDragHelper previewHelper = previewEnter.helper;
                View previewContent = previewHelper.contentView;
                int previewScrollX = (Integer) previewHelper.evaluator.evaluate(previewFraction, previewHelper.startX, 0);
                PreviewDragHelper previewHelperY = previewEnter.helper;
                previewContent.scrollTo(previewScrollX, previewHelperY.evaluator.evaluate(previewFraction, previewHelperY.startY, 0));
                PreviewDragHelper.applyFraction(previewEnter.helper, previewFraction);
                return;
            case 10:
                // Same as kind 6, for the preview helper.
                float previewExitFraction = animation.getAnimatedFraction();
                PreviewDragHelper previewExitHelper = (PreviewDragHelper) target;
                View previewExitContent = previewExitHelper.contentView;
                float previewRemaining = 1.0F - previewExitFraction;
                previewExitContent.setAlpha(previewRemaining);
                previewExitHelper.contentView.scrollTo(previewExitHelper.evaluator.evaluate(previewExitFraction, 0, previewExitHelper.startX), previewExitHelper.evaluator.evaluate(previewExitFraction, 0, previewExitHelper.startY));
                PreviewDragHelper.applyFraction(previewExitHelper, previewRemaining);
                return;
            case 11:
                int rotation = (Integer) animation.getAnimatedValue();
                RotateLoadingView loadingView = (RotateLoadingView) target;
                // The view redraws only when the angle changes. postInvalidate may be called off
                // the UI thread.
                if(loadingView.angle != rotation) {
                    loadingView.angle = rotation;
                    loadingView.postInvalidate();
                }
                return;
            case 12:
                int tabPositionX = (Integer) animation.getAnimatedValue();
                ((TabLayout) target).scrollTo(tabPositionX,0);
                return;
            case 13:
                ((SmartRefreshLayout) target).y0.moveSpinner((Integer) animation.getAnimatedValue(),false);
                return;
            default:
                SmartRefreshLayout refreshLayout = ((RefreshFinishTask) target).layout;
                // The spinner moves only while both J0 and t0 are non-null. Otherwise the frame is
                // ignored.
                if (refreshLayout.J0 != null && refreshLayout.t0 != null){
                    refreshLayout.y0.moveSpinner((Integer) animation.getAnimatedValue(), true);
                }
        }
    }
}

package loading;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.yb.wly.pls.common.R;
import com.yb.wly.pls.common.databinding.LoadingLayoutFlowerBinding;

/**
 * The content of a screen's loading dialog (CommonActivity). Kind 0 is the default animation:
 * the loading_layout_flower layout, its image turning once per 800 ms while the dialog shows,
 * and its text as the hint (hintView, "努力加载中..." until a caller sets another).
 * The activity must be set before the dialog is built, as the view is made with it.
 */
public final class LoadingHolder implements LoadingAction {
    public final int kind;
    /** The loading dialog that shows this content. */
    public LoadingDialog dialog;
    public Activity activity;
    /** The hint text under the animation. */
    public TextView hintView;
    private View view;
    private ObjectAnimator animator;
    private LoadingLayoutFlowerBinding binding;

    public LoadingHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public View getView() {
        if (view == null) {
            binding = LoadingLayoutFlowerBinding.inflate(activity.getLayoutInflater());
            binding.loadingImage.setImageResource(R.drawable.loading_bg);
            hintView = binding.tvContent;
            hintView.setText("努力加载中...");
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void start() {
        stop();
        animator = ObjectAnimator.ofFloat(binding.loadingImage, View.ROTATION, 0f, 360f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(800);
        animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}

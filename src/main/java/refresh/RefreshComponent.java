package refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.model.level.ModeFlags;
import kernel.LayoutKernel;

/**
 * Callbacks a refresh header or footer view receives as the layout is initialized, pulled, moved,
 * released and finished.
 */
public interface RefreshComponent {
    View getView();

    void onStateChanged(RefreshEvent refreshLayout, RefreshState oldState, RefreshState newState);

    void onMoving(float percent, int offset, int height, boolean oldIsHeader, int showBackgroundOrHeight);

    void onReleased(RefreshEvent refreshLayout, int height, int showBackgroundOrHeight);

    void onPulling(int height, float percent, int showBackgroundOrHeight);

    int onFinish(RefreshEvent refreshLayout, boolean success);

    boolean isSupportHorizontalDrag();

    void onInitialized(LayoutKernel kernel, int height, int showBackgroundOrHeight);

    void onStartAnimator(RefreshEvent refreshLayout, int height, int showBackgroundOrHeight);

    void setPrimaryColors(int... colors);

    ModeFlags getSpinnerStyle();
}

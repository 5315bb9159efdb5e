/*
 * Contract for a view that takes part in a refresh layout. It exposes its view and receives state
 * changes and drag, release, start-animation and finish callbacks, which carry heights and
 * offsets. It also reports its spinner style, its primary colours and whether it supports
 * horizontal drag.
 */
package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.model.level.ModeFlags;
import kernel.LayoutKernel;

public interface RefreshComponent {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    void onMoving(float percent, int offset, int height, boolean oldIsHeader, int showBackgroundOrHeight);

    void onReleased(RefreshLayout refreshLayout, int height, int showBackgroundOrHeight);

    void onPulling(int height, float percent, int showBackgroundOrHeight);

    int onFinish(RefreshLayout refreshLayout, boolean success);

    boolean isSupportHorizontalDrag();

    void onInitialized(LayoutKernel kernel, int height, int showBackgroundOrHeight);

    void onStartAnimator(RefreshLayout refreshLayout, int height, int showBackgroundOrHeight);

    void setPrimaryColors(int... colors);

    ModeFlags getSpinnerStyle();
}

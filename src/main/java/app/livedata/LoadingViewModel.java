package app.livedata;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.x0_2;

public abstract class LoadingViewModel extends x0_2 {
    public final e0_2 loadingState = new e0_2();
    public final e0_2 extraState = new e0_2();

    /**
     * Clears the same flag that LoadingStateObserver sets on subscribe.
     */
    public final void hideLoading() {
        loadingState.postValue(false);
    }
}

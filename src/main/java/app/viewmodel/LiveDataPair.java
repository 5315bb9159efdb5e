package app.viewmodel;

import androidx.lifecycle.e0_2;

import app.livedata.LoadingViewModel;

/**
 * Both fields start null and are not final, so callers assign them.
 */
public final class LiveDataPair extends LoadingViewModel {
    public e0_2 leftData;
    public e0_2 rightData;
}

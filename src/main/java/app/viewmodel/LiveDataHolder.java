package app.viewmodel;

import androidx.lifecycle.e0_2;

import app.livedata.LoadingViewModel;

/**
 * Each state is a separate e0_2 created once per instance and never reassigned, because every
 * field is final.
 */
public final class LiveDataHolder extends LoadingViewModel {
    public final e0_2 loadingState = new e0_2();
    public final e0_2 errorState = new e0_2();
    public final e0_2 successState = new e0_2();
    public final e0_2 refreshState = new e0_2();
    public final e0_2 emptyState = new e0_2();
    public final e0_2 retryState = new e0_2();
    public final e0_2 dataState = new e0_2();
    public final e0_2 selectionState = new e0_2();
    public final e0_2 progressState = new e0_2();
    public final e0_2 resultState = new e0_2();
}

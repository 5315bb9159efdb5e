package auth;

import androidx.lifecycle.e0_2;

import app.livedata.LoadingViewModel;

/**
 * resultData is created eagerly, so unlike the lazy holders it is never null.
 */
public final class ResultViewModel extends LoadingViewModel {
    public final e0_2 resultData = new e0_2();
}

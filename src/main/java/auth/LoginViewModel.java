package auth;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * responseData stays null until DispatchCallback kind 0 first creates it.
 */
public final class LoginViewModel extends LoadingViewModel {
    public MutableLiveData responseData;
}

package auth;

import androidx.lifecycle.e0_2;

import app.livedata.LoadingViewModel;

/**
 * loginStatus stays null until DispatchCallback kind 0 first creates it.
 */
public final class LoginViewModel extends LoadingViewModel {
    public e0_2 loginStatus;
}

package viewmodel;

import app.livedata.LoadingViewModel;

/**
 * The password screen's model (loading and errors only).
 */
public class FixPasswordViewModel extends LoadingViewModel {
}

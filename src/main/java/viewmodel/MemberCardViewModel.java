package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The member card screen's model (loading and errors only; the legacy card pack's MemberCardViewModel).
 */
public class MemberCardViewModel extends LoadingViewModel {
}

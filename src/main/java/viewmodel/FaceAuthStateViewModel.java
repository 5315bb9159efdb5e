package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The face check screen's state: userIdentity (whom the check is for) and setCurrentItem (the page to show).
 */
public class FaceAuthStateViewModel extends LoadingViewModel {
    public MutableLiveData userIdentity;
    public MutableLiveData setCurrentItem;
}

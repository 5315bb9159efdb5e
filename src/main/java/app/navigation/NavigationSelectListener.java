package app.navigation;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Declares no members of its own; only widens NavigationBarView.OnItemSelectedListener under an app name.
 */
public interface NavigationSelectListener extends NavigationBarView.OnItemSelectedListener {

}

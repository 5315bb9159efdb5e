package app.navigation;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Declares no members of its own; only widens NavigationBarView.OnItemReselectedListener under an app name.
 */
public interface NavigationListener extends NavigationBarView.OnItemReselectedListener {

}

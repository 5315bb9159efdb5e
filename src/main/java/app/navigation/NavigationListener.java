package app.navigation;

import com.google.android.material.navigation.h_2;

/**
 * Declares no members of its own; only widens h_2 under an app name.
 */
public interface NavigationListener extends h_2 {

}

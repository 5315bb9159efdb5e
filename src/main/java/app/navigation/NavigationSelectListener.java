package app.navigation;

import com.google.android.material.navigation.i_2;

/**
 * Declares no members of its own; only widens i_2 under an app name.
 */
public interface NavigationSelectListener extends i_2 {

}

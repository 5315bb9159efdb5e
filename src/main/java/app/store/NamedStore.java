package app.store;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * One named key-value store of the app: the private preferences file that carries its name.
 */
public final class NamedStore {
    public SharedPreferences preferences;
    public Application application;
    public String name;
}

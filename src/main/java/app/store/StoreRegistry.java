/*
 * Keeps a static list of named stores, each backed by SharedPreferences opened under the store's
 * name in private mode (0). Loading the class registers "default" for the common application.
 * register rejects a name that is already taken, so findInstance finds at most one match per name
 * and returns null when there is none.
 */
package app.store;

import android.app.Application;

import com.yb.wly.pls.common.app.CommonApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public abstract class StoreRegistry {

    public static final ArrayList instances = new ArrayList();

    static {

        // Runs when the class is first used, so CommonApplication.application must already be set
        // by then.
        register(CommonApplication.application, "default");

    }

    public static StoreInstance findInstance(String name) {

        for(Object item : instances){
            StoreInstance instance = (StoreInstance) item;
            // Names are compared with equals, so a null name argument never matches.
            if (instance.store.name.equals(name)) {
                return instance;
            }
        }

        return null;

    }

    public static void register(Application application, String name) {

        Iterator iterator;
        Object next;
        // Each store name may only be registered once
        for (iterator = instances.iterator(); iterator.hasNext(); ) {
            next = iterator.next();
            StoreInstance existing = (StoreInstance) next;
            if (existing.store.name.equals(name)) {
                // The check runs before anything is built, so a duplicate name leaves the list
                // unchanged.
                throw new RuntimeException("init  fail,because " + name + "    is  exists");
            }
        }

        StoreInstance instance = new StoreInstance();
        instance.entries = new HashMap();
        instance.keys = new HashSet();
        NamedStore store = new NamedStore();
        if (application instanceof Application) {
            store.application = application;
        } else {
            store.application = (Application) application.getApplicationContext();
        }

        store.name = name;
        // The store's name is used as the preferences file name, which ties each registered name
        // to its own file.
        store.preferences = store.application.getSharedPreferences(name, 0);
        instance.store = store;
        instances.add(instance);

    }

}

package app.store;

import android.app.Application;

import com.vallalor.library.luban.io.a_2;
import com.yb.wly.pls.common.app.CommonApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public abstract class StoreRegistry {

    public static final ArrayList instances = new ArrayList();

    static {

        // Registers "default" when the class first loads, so findInstance("default") works without
        // an explicit register call.
        register(CommonApplication.application, "default");

    }

    /**
     * Linear search by store name; returns null when no store with that name has been registered.
     */
    public static StoreInstance findInstance(String name) {

        for(Object item : instances){
            StoreInstance instance = (StoreInstance) item;
            if (instance.store.c.equals(name)) {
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
            if (existing.store.c.equals(name)) {
                throw new RuntimeException("init  fail,because " + name + "    is  exists");
            }
        }

        StoreInstance instance = new StoreInstance();
        instance.entries = new HashMap();
        instance.keys = new HashSet();
        a_2 store = new a_2();
        if (application instanceof Application) {
            store.b = application;
        } else {
            store.b = (Application) application.getApplicationContext();
        }

        store.c = name;
        // Mode 0 opens a private preferences file named after the store, so each name maps to its
        // own file.
        store.a = ((Application) store.b).getSharedPreferences(name, 0);
        instance.store = store;
        instances.add(instance);

    }

}

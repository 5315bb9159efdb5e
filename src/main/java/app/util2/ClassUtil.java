/*
 * Loads classes by name with a fallback chain of class loaders. A fixed map of primitive-like
 * names is checked first, and results are cached per name and loader. loadClass is the entry
 * point; misses go through ClassForNameFunction, which calls back into loadClass for array
 * component types.
 */
package app.util2;

import cn.hutool.core.convert.BasicType;
import cn.hutool.core.lang.Pair;
import cn.hutool.core.map.WeakConcurrentMap;

import java.security.AccessController;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import strings.StringUtils2;

public abstract class ClassUtil {
    public static final ConcurrentHashMap primitiveClasses;
    public static final WeakConcurrentMap cache;

    static {
        primitiveClasses = new ConcurrentHashMap<>(32);
        cache = new WeakConcurrentMap<>();
        ArrayList<Class<?>> primitiveWrappers = new ArrayList<>(32);
        primitiveWrappers.addAll(((AbstractMap) BasicType.b).keySet());
        primitiveWrappers.add(boolean[].class);
        primitiveWrappers.add(byte[].class);
        primitiveWrappers.add(char[].class);
        primitiveWrappers.add(double[].class);
        primitiveWrappers.add(float[].class);
        primitiveWrappers.add(int[].class);
        primitiveWrappers.add(long[].class);
        primitiveWrappers.add(short[].class);
        primitiveWrappers.add(void.class);
        // Keys are Class.getName() values, so primitive arrays are stored under JVM names such as
        // "[I" for int[] and "[Z" for boolean[], and void under "void".
        Iterator iterator = primitiveWrappers.iterator();
        while (iterator.hasNext()) {
            Class<?> cls = (Class) iterator.next();
            primitiveClasses.put(cls.getName(), cls);
        }
    }

    /**
     * Tries the thread context loader first, then ClassUtil's own loader, then the system loader.
     * Under a security manager, the first and last are fetched through ClassLoaderAction with
     * kinds 1 and 0.
     */
    public static ClassLoader getClassLoader() {
        ClassLoader classLoader;
        if (System.getSecurityManager() == null) {
            classLoader = Thread.currentThread().getContextClassLoader();
        } else {
            classLoader = (ClassLoader) AccessController.doPrivileged(new ClassLoaderAction(1));
        }
        if (classLoader == null) {
            classLoader = ClassUtil.class.getClassLoader();
            if (classLoader == null) {
                if (System.getSecurityManager() == null) {
                    return ClassLoader.getSystemClassLoader();
                }
                classLoader = (ClassLoader) AccessController.doPrivileged(new ClassLoaderAction(0));
            }
        }
        return classLoader;
    }

    public static Class loadClass(String name, ClassLoader classLoader, boolean initialize) {
        androidx.versionedparcelable.a_2.P(name, "Name must not be null");
        // Slashes become dots, so "java/lang/String" and "java.lang.String" resolve and cache
        // under the same name.
        name = name.replace('/', '.');
        if (classLoader == null) {
            classLoader = (ClassLoader) getClassLoader();
        }
        Class clazz = null;
        // short names may be primitive or primitive array types
        if (StringUtils2.isNonBlankName(name)) {
            String trimmed = name.trim();
            // Only trimmed names of at most eight characters are looked up, which covers short
            // names like "[I" and "void"; the cache key below still uses the untrimmed name.
            if (trimmed.length() <= 8) clazz = (Class) primitiveClasses.get(trimmed);
        }
        // The cache key is the name with its loader, so one name under two loaders is cached
        // twice. The initialize flag is not part of the key, so the first call for a pair decides
        // how forName ran.
        if (clazz == null)
            clazz = (Class) cache.computeIfAbsent(new Pair<>(name, classLoader), new ClassForNameFunction(name, classLoader, initialize));
        return clazz;
    }
}

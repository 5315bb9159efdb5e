/*
 * A Function that resolves a class name to a Class. It is handed to ClassUtil's cache, which calls
 * it on a cache miss. Array names are reduced to their component name and resolved again through
 * ClassUtil.loadClass, so nested array forms recurse until a plain name reaches Class.forName.
 */
package app.util2;

import cn.hutool.core.exceptions.UtilException;
import cn.hutool.core.lang.Pair;

import java.lang.reflect.Array;
import java.util.function.Function;

import helpers.StringHelpers;

public final class ClassForNameFunction implements Function {
    public final String className;
    public final ClassLoader classLoader;
    public final boolean initialize;

    public ClassForNameFunction(String className, ClassLoader classLoader, boolean initialize) {
        this.className = className;
        this.classLoader = classLoader;
        this.initialize = initialize;
    }

    @Override
    public final Object apply(Object o) {
        String className = this.className;
        ClassLoader classLoader = this.classLoader;
        boolean initialize = this.initialize;
        Pair pair = (Pair) o;
        Class<?> clazz = null;
        // Strips one trailing "[]" and wraps the result in a zero-length array to get the array
        // class; "java.lang.String[][]" resolves "java.lang.String[]" first and then wraps it
        // again.
        if (className.endsWith("[]")) {
            clazz = Array.newInstance(ClassUtil.loadClass(className.substring(0, className.length() - 2), classLoader, initialize), 0).getClass();
        } else {
            // The JVM form "[Ljava.lang.String;" becomes "java.lang.String" after dropping the
            // leading two characters and the trailing semicolon.
            if (className.startsWith("[L") && className.endsWith(";")) {
                clazz = Array.newInstance(ClassUtil.loadClass(className.substring(2, className.length() - 1), classLoader, initialize), 0).getClass();
            } else if (className.startsWith("[")) {
                // A leading "[" is dropped once, so "[[Ljava.lang.String;" resolves
                // "[Ljava.lang.String;" (String[]) and yields String[][].
                clazz = Array.newInstance(ClassUtil.loadClass(className.substring(1), classLoader, initialize), 0).getClass();
            } else {
                // A null loader is resolved only on this plain-name path; the array branches pass
                // null on and leave it to loadClass.
                if (classLoader == null) classLoader = ClassUtil.getClassLoader();
                try {
                    clazz = Class.forName(className, initialize, classLoader);
                } catch (ClassNotFoundException e) {
                    // retry with the last '.' replaced by '$' to reach a nested class
                    int i = className.lastIndexOf(46);
                    // A name with no dot, or with its only dot at index 0, skips the retry and
                    // fails with the first exception.
                    if (i > 0) {
                        try {
                            clazz = Class.forName(StringHelpers.buildInnerClassName(className, i + 1, new StringBuilder().append(className.substring(0, i)).append('$')), initialize, classLoader);
                        } catch (ClassNotFoundException ex) {

                        }
                    }

                    // When the retry also fails, its exception is dropped and the UtilException
                    // wraps the original ClassNotFoundException.
                    if (clazz == null) {
                        throw new UtilException(e);
                    }
                }
            }
        }
        return clazz;
    }
}

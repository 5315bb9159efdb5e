package app.util2;

import cn.hutool.core.map.WeakConcurrentMap;
import cn.hutool.core.util.ReflectUtil;

/**
 * Reflection by name, as hutool's ReflectUtil does it: used for a lambda's generated writeReplace
 * (app.util6.SerializedLambdaUtil) and for the protected clone() of a Cloneable
 * (app.support.AndroidUtils).
 */
public final class ReflectionHelper {

    /**
     * Method cache keyed by class, like ReflectUtil's own; reading it only makes sure the class is
     * initialized.
     */
    public static final WeakConcurrentMap CACHE = new WeakConcurrentMap();

    private ReflectionHelper() {
    }

    /**
     * Calls the named method of obj with args, making it accessible first; an exception thrown by
     * the method is rethrown wrapped in hutool's UtilException.
     */
    public static Object invokeMethod(Object obj, String methodName, Object... args) {
        return ReflectUtil.invoke(obj, methodName, args);
    }
}

/*
 * Finds the bean field name that a serializable getter lambda refers to. The lambda's
 * SerializedLambda comes from invoking its writeReplace method reflectively and is cached in a
 * weak concurrent map keyed by the lambda's class name. The implementation method name is then
 * turned into a field name, so User::getName gives "getName" and then "name".
 */
package app.util6;

import app.util2.ReflectionHelper;
import app.util3.LambdaFactory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.map.WeakConcurrentMap;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;

public abstract class SerializedLambdaUtil {

    // Serialized form of each lambda, keyed by the lambda's class name
    public static final WeakConcurrentMap lambdaCache = new WeakConcurrentMap<>();

    public static SerializedLambda getSerializedLambda(Serializable fn) {
        // A serializable lambda class has a writeReplace method that returns its SerializedLambda,
        // which records the implementing method.
        return (SerializedLambda) ReflectionHelper.invokeMethod(fn, "writeReplace");
    }

    public static String getLambdaFieldName(Func1 function) {
        String funName = function.getClass().getName();
        // Each lambda class is resolved through reflection once; later calls with the same class
        // are served from the cache.
        SerializedLambda lambda = (SerializedLambda) lambdaCache.computeIfAbsent(funName, new LambdaFactory(5, function));
        return BeanUtil.getFieldName(lambda.getImplMethodName());
    }
}

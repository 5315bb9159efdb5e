/*
 * Fragment base that inflates a ViewBinding by reflection. inflateBinding looks up the binding
 * class's static inflate(LayoutInflater, ViewGroup, boolean), calls it, and stores the result in
 * binding, which subclasses read once it has run.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBinding;

/**
 * 使用ViewBinding的Fragment
 *
 */

public abstract class BindingFragment<T extends ViewBinding> extends ViewModelFragment {
    @SuppressWarnings("all")
    public T binding;

    /**
     * 初始化ViewBinding,将加载的ViewBinding赋值给binding
     *
     * @param bindingClass ViewBinding的类
     * @param inflater     布局加载器
     * @param container    父容器
     */
    public final void inflateBinding(@NonNull Class bindingClass, @NonNull LayoutInflater inflater, ViewGroup container) {
        try {
            //通过方法加载和获取ViewBinding
            Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The target is null because generated inflate methods are static. false leaves the
            // root unattached so the fragment manager can add it.
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (Exception e) {
            // Any lookup or call failure, such as a class without that inflate signature, is
            // rethrown unchecked and fails view creation.
            throw new RuntimeException(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}

/*
 * Exposes the Fragment held by FragmentModule as a Factory; get goes through the static helper,
 * which calls the module and checks the result.
 */
package com.veltevik.wuliangye.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
    private final FragmentModule module;

    public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
        this.module = module;
    }

    public Fragment get() {
        return provideFragment(module);
    }

    public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
        return new FragmentModule_ProvideFragmentFactory(module);
    }

    /**
     * Throws NullPointerException if the module was built with a null Fragment, since the provider
     * is not marked Nullable.
     */
    public static Fragment provideFragment(FragmentModule instance) {
        Fragment fragment = instance.provideFragment();
        if (fragment != null) {
            return fragment;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}

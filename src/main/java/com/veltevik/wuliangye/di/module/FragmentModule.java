/*
 * Supplies a Fragment and its host Activity, also as a ForActivity Context, to an injection graph
 * under the PerFragment scope.
 */
package com.veltevik.wuliangye.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.veltevik.wuliangye.di.scope.ForActivity;
import com.veltevik.wuliangye.di.scope.PerFragment;

import dagger.Provides;

@dagger.Module
public class FragmentModule {

    private Fragment mFragment;

    public FragmentModule(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    @ForActivity
    @PerFragment
    @Provides
    public Context provideActivityContext() {
        // getActivity returns null while the Fragment is not attached, so these providers need an
        // attached Fragment.
        return this.mFragment.getActivity();
    }

    @PerFragment
    @Provides
    public Activity provideActivity() {
        return this.mFragment.getActivity();
    }

    @PerFragment
    @Provides
    public Fragment provideFragment() {
        return this.mFragment;
    }
}

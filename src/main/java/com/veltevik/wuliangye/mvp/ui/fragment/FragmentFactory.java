/*
 * Keeps one fragment per tab position, creating it on first request and returning the same object
 * on later requests until clearFragments empties the cache.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.util.SparseArray;

import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;

/**
 * Description:用于缓存Fragment
 */
public class FragmentFactory {

    /**
     * The cache is static, so it outlives any single screen and every caller shares it;
     * clearFragments is the only way to drop entries.
     */
    private static SparseArray<BaseFragment> fragments = new SparseArray<>();

    public static final int TAB_PAY = 0;
    public static final int TAB_AREA = 1;
    public static final int TAB_HOME = 2;
    public static final int TAB_MSG = 3;
    public static final int TAB_MY = 4;

    /**
     * A position with no case, such as TAB_AREA or any number outside 0..4, yields null and stores
     * nothing, so each later call for it runs the switch again.
     */
    public static BaseFragment createFragment(int position){
        BaseFragment baseFragment=fragments.get(position);
        if(baseFragment!=null){
            return baseFragment;
        }
        switch (position){
            case TAB_PAY:
                baseFragment=new PayFragment();
                break;
            case TAB_HOME:
                baseFragment = new HomePageNewIndexFragment();
                break;
            case TAB_MSG:
                baseFragment=new InfoFragment();
                break;
            case TAB_MY:
                baseFragment=new MyFragment();
                break;
        }
        if(baseFragment != null){
            fragments.put(position, baseFragment);
        }
        return baseFragment;
    }

    public static void clearFragments(){
        fragments.clear();
    }

}

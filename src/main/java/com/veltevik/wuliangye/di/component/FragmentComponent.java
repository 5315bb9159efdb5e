/*
 * Declares the fragment-scoped injector. It draws shared objects from ApplicationComponent and the
 * activity and its context from FragmentModule. It exposes those contexts and offers one inject
 * overload per fragment type. The two Context getters are distinguished only by their ForActivity
 * and ForApplication qualifiers, so a caller must pick the getter whose qualifier matches the
 * context it needs.
 */
package com.veltevik.wuliangye.di.component;

import android.app.Activity;
import android.content.Context;

import com.veltevik.wuliangye.di.module.FragmentModule;
import com.veltevik.wuliangye.di.scope.ForActivity;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.di.scope.PerFragment;
import com.veltevik.wuliangye.mvp.ui.activity.pay.common.CommitPasswordFragment;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyDrawListFragment;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyDrawListFragment1;
import com.veltevik.wuliangye.mvp.ui.fragment.BenefitFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.FamilyBillFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.HomePageNew2Fragment;
import com.veltevik.wuliangye.mvp.ui.fragment.HomePageNewIndexFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.MyBillFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.MyCouponListFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.MyFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.TradePointsSortFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.UserPointsSortFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = {ApplicationComponent.class}, modules = {FragmentModule.class})
public interface FragmentComponent {

    // Without these qualifiers the two Context bindings would collide. ForActivity selects the one
    // supplied by FragmentModule.
    @ForActivity
    Context getActivityContext();
    @ForApplication
    Context getApplicationContext();
    Activity getActivity();

    // Java picks an overload by the argument's static type, so a fragment passed as a supertype
    // gets only that supertype's fields filled.
    void inject(BenefitFragment fragment);
    void inject(MyFragment fragment);

    void inject(MyCouponListFragment fragment);

    void inject(CommitPasswordFragment fragment);

    void inject(MyBillFragment fragment);

    void inject(MyDrawListFragment fragment);

    void inject(MyDrawListFragment1 fragment);

    void inject(FamilyBillFragment fragment);

    void inject(HomePageNew2Fragment fragment);

    void inject(HomePageNewIndexFragment fragment);

    void inject(UserPointsSortFragment fragment);

    void inject(TradePointsSortFragment fragment);

}

/*
 * Shows the card passed in the "member" intent extra as a paged set of fragments chosen by its
 * credential type, with a view model feeding those pages. initView picks a four-page set for four
 * specific types or a seven-page set otherwise, and installs the pager transform and navigation
 * listeners. initData posts the card and then the matching stored credential from the MMKV
 * "VC_LIST" JSON. initObservers watches the view model's LiveData, which is fetched from the same
 * activity-scoped provider.
 */
package com.dordevik.priterix.ui.member.info;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.ActivityMemberCardBinding;

import com.dordevik.common.mvvm.BaseViewModel;

import com.dordevik.priterix.mvvm.member.MemberCardViewModel;

import java.util.ArrayList;
import java.util.List;

import com.dordevik.common.util.MMKVUtil;

public class MemberCardActivity extends BaseMVVMActivity<ActivityMemberCardBinding, MemberCardViewModel> {
    /**
     * The card's type picks the page set in initView, and its vcId picks the stored credential in
     * initData.
     */
    public MemberCardBean memberCard;
    public MemberCardPagerAdapter pagerAdapter;
    /**
     * Left null when there is no card.
     */
    public String vcType;
    /**
     * Stays 6 for the seven-page default set and is set to 3 for each four-page set. The pager
     * itself is given a fixed offscreen limit of 3 below.
     */
    public int pageLimit = 6;
    public LocalVcBean localVc = null;

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        memberCard = (MemberCardBean) getIntent().getSerializableExtra("member");
        // Each of the four special types shares the first two pages and the last page, with a
        // type-specific third page. The second adapter argument differs per type. Any other type,
        // or no card, gets the seven-page set.
        if (memberCard != null && memberCard.getVcType().equals("VerifiableCredential,WorkerMembersCredential")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            MemberCardPagerAdapter adapter = new MemberCardPagerAdapter(fragmentManager, 1);
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(new MemberInfo1Fragment());
            fragments.add(new MemberInfo2Fragment());
            fragments.add(new EmployeeInfoFragment());
            fragments.add(new MemberInfo7Fragment());
            adapter.fragments = fragments;
            pageLimit = 3;
            pagerAdapter = adapter;
        } else if (memberCard != null && memberCard.getVcType().equals("VerifiableCredential,UnionCredential")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            MemberCardPagerAdapter adapter = new MemberCardPagerAdapter(fragmentManager, 4);
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(new MemberInfo1Fragment());
            fragments.add(new MemberInfo2Fragment());
            fragments.add(new UnionInfoFragment());
            fragments.add(new MemberInfo7Fragment());
            adapter.fragments = fragments;
            pageLimit = 3;
            pagerAdapter = adapter;
        } else if (memberCard != null && memberCard.getVcType().equals("VerifiableCredential,UnitCredential")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            MemberCardPagerAdapter adapter = new MemberCardPagerAdapter(fragmentManager, 0);
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(new MemberInfo1Fragment());
            fragments.add(new MemberInfo2Fragment());
            fragments.add(new CompanyInfoFragment());
            fragments.add(new MemberInfo7Fragment());
            adapter.fragments = fragments;
            pageLimit = 3;
            pagerAdapter = adapter;
        } else if (memberCard != null && memberCard.getVcType().equals("VerifiableCredential,OrgMemberCredential")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            MemberCardPagerAdapter adapter = new MemberCardPagerAdapter(fragmentManager, 3);
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(new MemberInfo1Fragment());
            fragments.add(new MemberInfo2Fragment());
            fragments.add(new UnionMemberInfoFragment());
            fragments.add(new MemberInfo7Fragment());
            adapter.fragments = fragments;
            pageLimit = 3;
            pagerAdapter = adapter;
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            MemberCardPagerAdapter adapter = new MemberCardPagerAdapter(fragmentManager, 2);
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(new MemberInfo1Fragment());
            fragments.add(new MemberInfo2Fragment());
            fragments.add(new MemberInfo3Fragment());
            fragments.add(new MemberInfo4Fragment());
            fragments.add(new MemberInfo5Fragment());
            fragments.add(new MemberInfo6Fragment());
            fragments.add(new MemberInfo7Fragment());
            adapter.fragments = fragments;
            pagerAdapter = adapter;
        }
        binding.viewpager.setAdapter(pagerAdapter);
        // ViewPager keeps up to three pages alive on each side of the current one, so in a
        // four-page set every page stays created.
        binding.viewpager.setOffscreenPageLimit(3);
        // The count is read after the adapter is set and is handed to the transform along with
        // this activity.
        int count = pagerAdapter.getCount();
        RoundedCornerTransform transform = new RoundedCornerTransform();
        transform.activity = this;
        transform.pageCount = count;
        binding.viewpager.setPageTransformer(false, transform);
        binding.viewpager.addOnPageChangeListener(new CardPageChangeListener(this, 1));
        binding.next.setOnClickListener(new MemberCardClickListener(this, 0));
        binding.up.setOnClickListener(new MemberCardClickListener(this, 1));
    }

    @Override
    public final void initData() {
        if (memberCard != null) {
            vcType = memberCard.getVcType();
        }
        // The card is posted even when null. postValue delivers it on the main thread after this
        // call returns, so the observers registered in initObservers still receive it.
        viewModel.getCardInfo().postValue(memberCard);
        String localVcStr = MMKVUtil.get().getString("VC_LIST");
        // The first stored entry whose vcId equals the card's is used. Nothing is looked up
        // without a card or when the stored string is empty.
        if (memberCard != null && !TextUtils.isEmpty(localVcStr)) {
            TypeToken<List<LocalVcBean>> typeToken = new TypeToken<List<LocalVcBean>>() {
            };
            List<LocalVcBean> localVcs = GsonUtils.fromJson(localVcStr, typeToken.getType());
            for (LocalVcBean vc : localVcs) {
                if (vc.getVcId().equals(memberCard.getVcId())) {
                    localVc = vc;
                    break;
                }
            }
        }
        if (localVc != null) {
            VcInfoBean vcInfoBean = GsonUtils.fromJson(localVc.getVcData(), VcInfoBean.class);
            // Posted only when a matching stored credential exists. Otherwise nothing is posted
            // here.
            viewModel.getVcInfo().postValue(vcInfoBean);
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to this activity, so later ViewModelProvider(this).get calls for this class, as
        // in initObservers, return this same instance.
        return new ViewModelProvider(this).get(MemberCardViewModel.class);
    }

    @Override
    public final void initObservers() {
        MemberCardViewModel basicInfoModel = new ViewModelProvider(MemberCardActivity.this).get(MemberCardViewModel.class);
        // The view model's getters create each LiveData on first use, so observe never sees null.
        basicInfoModel.memberInfo().observe(this, new MemberCardObserver(0));
        MemberCardViewModel licenceModel = new ViewModelProvider(MemberCardActivity.this).get(MemberCardViewModel.class);
        // Both observers are tied to this activity's lifecycle and stop receiving values once it
        // is destroyed.
        licenceModel.getVcInfo().observe(this, new MemberCardObserver(1));
    }

    /**
     * The credential type of the shown card ("VerifiableCredential,<Type>"), which the pages read.
     */
    public String getDidType() {
        // Assigned in initData, so this returns null if read before initData runs or when there is
        // no card.
        return vcType;
    }

    @Override
    public final void onError(ErrorData errorData) {

    }

}

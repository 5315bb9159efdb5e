/*
 * Lets the user choose one member card from a list cached in MMKV and then advances the shared
 * authorization step. initData parses the cached JSON into the list and preselects the first card,
 * the adapter shows a check mark for the selected item, and item clicks move that single
 * selection. Next posts STEP_THREE_FINISH to the activity-scoped AuthorizationViewModel.
 */
package com.dordevik.priterix.ui.main.authorization;

import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.bean.demo.MainMemberCardList;
import com.dordevik.priterix.databinding.DcFragmentAuthorizationChoosecardBinding;
import com.dordevik.priterix.mvvm.main.authorization.AuthorizationViewModel;

import java.util.ArrayList;

public class ChooseCardFragment extends BaseFragment<DcFragmentAuthorizationChoosecardBinding> {


    private MemberAdapter adapter;
    /**
     * Backing list handed directly to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<MemberCardBean> memberBeans = new ArrayList<>();
    private AuthorizationViewModel activityViewModel;
    /**
     * Index of the currently checked card; 0 after loading, updated on each click.
     */
    private int select = 0;


    @Override
    public void init() {
        // The cast requires the host to be AuthorizationActivity, whose ViewModel carries the step
        // shared by all authorization fragments.
        activityViewModel = new ViewModelProvider((AuthorizationActivity) context).get(AuthorizationViewModel.class);

        mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MemberAdapter(R.layout.dc_item_authorization_member, memberBeans);
        mBinding.list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Unchecking the old index before checking the new one keeps exactly one card
                // checked; clicking the same item leaves it checked.
                memberBeans.get(select).setCheck(false);
                memberBeans.get(position).setCheck(true);
                select = position;
                adapter.notifyDataSetChanged();
            }
        });

        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Moves the host to the finish step.
                activityViewModel.step.postValue(AuthorizationActivity.STEP_THREE_FINISH);
            }
        });
    }


    public static class MemberAdapter extends BaseQuickAdapter<MemberCardBean, BaseViewHolder> {

        public MemberAdapter(int layoutResId, @Nullable ArrayList<MemberCardBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MemberCardBean item) {
            // The check view's visibility mirrors the item's isCheck flag, so it is set in both
            // branches.
            if (item.isCheck()) {
                holder.setVisible(R.id.check, true);
            } else {
                holder.setVisible(R.id.check, false);
            }
        }
    }


    @Override
    public void initData() {

        // Falls back to a JSON object with an empty list when nothing is cached, so parsing yields
        // an empty list.
        MainMemberCardList mainMemberCardList = GsonUtils
                .fromJson(MMKVUtil.get().getString("MAIN_MEMBER_LIST", "{\"list\":[]}"), MainMemberCardList.class);

        memberBeans.clear();
        // Preselection only happens for a non-empty list; an empty list leaves nothing checked.
        if (mainMemberCardList.getList().size() != 0) {
            memberBeans.addAll(mainMemberCardList.getList());
            memberBeans.get(0).setCheck(true);
            select = 0;
        }
        adapter.notifyDataSetChanged();


    }
}

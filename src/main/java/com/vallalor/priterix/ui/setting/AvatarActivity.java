/*
 * Shows the avatar images from AvatarResources in a three-column grid with a save button. initData
 * reads the current head index and the origin page from the intent, and the item-click and save
 * handlers are given this activity.
 */
package com.vallalor.priterix.ui.setting;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.ActionDispatcher;
import app.setting.action.AvatarAdapter;
import app.setting.action.AvatarSaveAction;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityAvatarBinding;
import session.AvatarResources;

import java.util.Arrays;
import java.util.List;

public class AvatarActivity extends BaseActivity<DcActivityAvatarBinding> {

    public AvatarAdapter headAdapter;

    public List headList;

    public int headIndex;

    public int fromPage;

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary,true,R.drawable.dc_icon_back,0,mBinding.title.view,mBinding.title.toolbar,null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.headRv.setLayoutManager(new GridLayoutManager(this, 3));
        // headList is still null at this point; initData sets the real list afterwards.
        headAdapter = new AvatarAdapter(this,R.layout.dc_item_choose_head, headList);
        mBinding.headRv.setAdapter(headAdapter);
        headAdapter.setOnItemClickListener(new ActionDispatcher(19,this));
        mBinding.save.setOnClickListener(new AvatarSaveAction(this));

    }

    @Override
    public void initData() {
        // Both extras default to 0 when absent.
        headIndex = getIntent().getIntExtra("head",0);
        fromPage = getIntent().getIntExtra("from",0);
        // Arrays.asList gives a fixed-size list backed by the avatars array, so position n is
        // avatars[n], the same indexing AccountActivity uses for headIndex.
        headList = Arrays.asList(AvatarResources.avatars);
        headAdapter.setList(headList);
    }
}

/*
 * Lets the user pick an avatar from AvatarResources.HEAD_IMAGES shown in a three-column grid. The
 * "head" extra gives the preselected index and the "from" extra the caller type. Item clicks go to
 * a b_2 listener with code 25, and the save button goes to SaveClickListener; both receive this
 * activity.
 */
package com.dordevik.priterix.ui.setting;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityAvatarBinding;

import java.util.Arrays;
import java.util.List;

import org.apache.log4j.spi.b_2;

import adapter.HeadAdapter;

import avatar.AvatarResources;

import settingclick.SaveClickListener;

public class AvatarActivity extends BaseActivity<ActivityAvatarBinding> {
    public HeadAdapter adapter;
    public List headList;
    public int headIndex;
    public int fromType;

    @Override
    public final void initView() {
        setupTitleBar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");

        binding.headRv.setLayoutManager(new GridLayoutManager(this, 3));
        // headList is still null when the adapter is built; initData supplies the real list
        // through setData.
        adapter = new HeadAdapter(this, R.layout.item_choose_head, headList, 1);
        binding.headRv.setAdapter(adapter);
        adapter.itemClickListener = new b_2(25, this);

        binding.save.setOnClickListener(new SaveClickListener(this));
    }

    @Override
    public final void initData() {
        // Both extras default to 0 when absent.
        headIndex = getIntent().getIntExtra("head", 0);
        fromType = getIntent().getIntExtra("from", 0);
        // Arrays.asList gives a fixed-size list backed by the resource array.
        headList = Arrays.asList(AvatarResources.HEAD_IMAGES);
        adapter.setData(headList);
    }
}

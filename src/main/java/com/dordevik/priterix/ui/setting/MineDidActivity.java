/*
 * Shows the current DID and wires four buttons (next, copy, cancel and finish) to DidClickListener
 * instances, each given this activity and a distinct int.
 */
package com.dordevik.priterix.ui.setting;

import com.google.common.reflect.y_2;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.CardInfoBean;
import com.dordevik.priterix.databinding.ActivityMineDidBinding;

import settinglisteners.DidClickListener;

public class MineDidActivity extends BaseActivity<ActivityMineDidBinding> {

	@Override
	public final void initView() {
		setupImmersionToolbar(R.color.color_primary, true,
				R.drawable.icon_back, 0,
				binding.title.view,
				binding.title.toolbar, null);
		binding.title.centerTitle.setText("工会数字身份卡包");
        binding.nextBtn.setOnClickListener(new DidClickListener(this, 0));
        binding.copyIv.setOnClickListener(new DidClickListener(this, 1));
        binding.cancelBtn.setOnClickListener(new DidClickListener(this, 2));
        binding.finishBtn.setOnClickListener(new DidClickListener(this, 3));
	}

	@Override
	public final void initData() {
        // Reads the DID from the CardInfoBean held in y_2.D().b once at load, so the text stays
        // fixed if the current DID changes later.
        binding.didTv.setText(((CardInfoBean) y_2.D().b).getCurrentDID().getDid());
	}
}

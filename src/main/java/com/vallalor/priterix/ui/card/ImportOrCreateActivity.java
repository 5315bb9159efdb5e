/*
 * Shows a three-page guide carousel together with import, create and start buttons. All three
 * buttons share the ImportOrCreateAction listener class, and each button is told apart by the
 * index passed in. initData fills the pager with three guide images. GuidePageChangeListener
 * receives this activity, and showGuidePage updates the title, the text and the three indicator
 * dots for a given page index.
 */
package com.vallalor.priterix.ui.card;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivtiyImportOrCreateBinding;

import java.util.ArrayList;
import java.util.List;

import cardchoice.GuidePageChangeListener;
import cardchoice.ImportOrCreateAction;

import credential.CredentialPagerAdapter;
import androidx.viewbinding.ViewBinding;

public class ImportOrCreateActivity extends BaseActivity<DcActivtiyImportOrCreateBinding> {

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        // The integer selects the action: 0 for importCard, 1 for createCard and 2 for startBtn.
        mBinding.importCard.setOnClickListener(new ImportOrCreateAction(this, 0));
        mBinding.createCard.setOnClickListener(new ImportOrCreateAction(this, 1));
        mBinding.startBtn.setOnClickListener(new ImportOrCreateAction(this, 2));
    }

    @Override
    public void initData() {
        // The order of this list sets the page order, so position 0 here matches who == 0 in
        // showGuidePage.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.dc_guide_pic1);
        list.add(R.drawable.dc_guide_pic2);
        list.add(R.drawable.dc_guide_pic3);
        CredentialPagerAdapter adapter = new CredentialPagerAdapter();
        adapter.items = list;
        mBinding.guideVp.setAdapter(adapter);
        mBinding.guideVp.addOnPageChangeListener(new GuidePageChangeListener(this));
    }


    /**
     * For who 0 to 2, this sets the matching title and text. It marks the dot of the current page
     * with dc_bg_333_circle and gives the other two dc_bg_d2_circle; for example, who = 1 darkens
     * only dot2Iv. Any other value leaves the views unchanged.
     */
    public static void showGuidePage(ImportOrCreateActivity activity, int who){
        if (who == 0) {
            activity.mBinding.guideTitleTv.setText("欢迎使用工会数字身份卡包");
            activity.mBinding.guideInfoTv.setText("工会数字身份卡包由示例联合会提供，是一款可以让广大职工、会员畅享全国工会服务的安全卡包。");
            activity.mBinding.dot1Iv.setImageResource(R.drawable.dc_bg_333_circle);
            activity.mBinding.dot2Iv.setImageResource(R.drawable.dc_bg_d2_circle);
            activity.mBinding.dot3Iv.setImageResource(R.drawable.dc_bg_d2_circle);
        } else if (who == 1) {
            activity.mBinding.guideTitleTv.setText("管理您的工会数字身份卡包");
            activity.mBinding.guideInfoTv.setText("存储和出示工会数字身份证明、工会服务权益凭证，如会员身份证明、工会福利兑换券等。");
            activity.mBinding.dot1Iv.setImageResource(R.drawable.dc_bg_d2_circle);
            activity.mBinding.dot2Iv.setImageResource(R.drawable.dc_bg_333_circle);
            activity.mBinding.dot3Iv.setImageResource(R.drawable.dc_bg_d2_circle);
        } else if (who == 2) {
            activity.mBinding.guideTitleTv.setText("您通往“工会系”互联网服务的门户");
            activity.mBinding.guideInfoTv.setText("使用工会数字身份卡包登录并享受工会服务，如入会转会、普惠福利、帮扶救助、工会活动等。");
            activity.mBinding.dot1Iv.setImageResource(R.drawable.dc_bg_d2_circle);
            activity.mBinding.dot2Iv.setImageResource(R.drawable.dc_bg_d2_circle);
            activity.mBinding.dot3Iv.setImageResource(R.drawable.dc_bg_333_circle);
        }
    }

    /**
     * Gives code outside this class, such as the listeners created above, access to the activity's
     * binding.
     */
    public static ViewBinding getBinding(ImportOrCreateActivity activity) {
        return activity.mBinding;
    }
}

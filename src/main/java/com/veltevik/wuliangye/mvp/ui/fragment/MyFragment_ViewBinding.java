/*
 * Connects MyFragment's view fields to the views inside an inflated layout, looking each one up by
 * resource id. The constructor does every lookup at once against the given root view. unbind()
 * later sets the same fields back to null and drops the target reference. An instance serves one
 * bind and unbind cycle: after unbind the stored target is null, and a second unbind throws.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.ShapeImageView;
import com.veltevik.wuliangye.widget.TitleBarView;

/**
 * Implements Butterknife's Unbinder, so the owner can keep this object and call unbind() when its
 * views go away.
 */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between binding and unbinding; null here marks that the bindings were
     * already cleared.
     */
    private MyFragment target;

    /**
     * Every lookup is required: if source lacks any of these ids, the constructor throws with a
     * message naming the field from the string argument. Fields assigned before the failing lookup
     * stay assigned.
     */
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;
        
        // findRequiredView returns a plain View with no type check; findRequiredViewAsType, used
        // below, also checks that the found view is an instance of the given class.
        target.rlPuhuiWallet = Utils.findRequiredView(source, R.id.rl_puhui_wallet, "field 'rlPuhuiWallet'");
        target.rl_consume_wallet = Utils.findRequiredView(source, R.id.rl_consume_wallet, "field 'rl_consume_wallet'");
        // Field names do not always follow the id: tvInteraction is bound to rl_interaction, and
        // likewise tvNikeName to tv_name, layoutInfo to rl_img and tvBaiWan to ll_user_baiwan. A
        // rename in the layout must change the id here, not the field.
        target.tvInteraction = Utils.findRequiredView(source, R.id.rl_interaction, "field 'tvInteraction'");
        target.rlSpecial = Utils.findRequiredView(source, R.id.rl_special, "field 'rlSpecial'");
        target.tvSafe = Utils.findRequiredView(source, R.id.tv_safe, "field 'tvSafe'");
        target.tvFeed = Utils.findRequiredView(source, R.id.tv_feed, "field 'tvFeed'");
        // Bound as the custom ShapeImageView type, so the view with id iv_user_icon must be that
        // widget or a subclass, or binding fails.
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ShapeImageView.class);
        target.tvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvNikeName'", TextView.class);
        target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.btnChaKan = Utils.findRequiredViewAsType(source, R.id.btn_ck, "field 'btnChaKan'", Button.class);
        target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
        target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
        target.tvFundTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvFundTips'", TextView.class);
        target.tvDoor = Utils.findRequiredView(source, R.id.tv_door, "field 'tvDoor'");
        target.tvCoupon = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'");
        target.tvCommTips = Utils.findRequiredViewAsType(source, R.id.tv_comm_tips, "field 'tvCommTips'", TextView.class);
        target.llMembership =  Utils.findRequiredView(source, R.id.ll_user_membership, "field 'llMembership'");
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_membership_status, "field 'tvStatus'", TextView.class);
        target.tvMembership = Utils.findRequiredViewAsType(source, R.id.tv_membership, "field 'tvMembership'", TextView.class);
        target.tvBaiWan =  Utils.findRequiredView(source, R.id.ll_user_baiwan, "field 'tvBaiWan'");
        target.tvFamily =  Utils.findRequiredView(source, R.id.ll_user_family, "field 'tvFamily'");
        target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
        target.tvMyTest = Utils.findRequiredViewAsType(source, R.id.tv_my_test, "field 'tvMyTest'", TextView.class);
        target.tvWelfareCard = Utils.findRequiredView(source, R.id.tv_welfare_card, "field 'tvWelfareCard'");
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'layoutInfo'", RelativeLayout.class);
        target.layoutCake =  Utils.findRequiredView(source, R.id.ll_user_cake, "field 'layoutCake'");
        target.llWelfare = Utils.findRequiredView(source, R.id.ll_Welfare, "field 'llWelfare'");
        target.rlPointGradeImg = Utils.findRequiredViewAsType(source, R.id.rl_point_grade_img, "field 'rlPointGradeImg'", RelativeLayout.class);
        target.tvPoints = Utils.findRequiredView(source, R.id.tv_points, "field 'tvPoints'");
        target.tvXqlm = Utils.findRequiredView(source, R.id.tv_xqlm, "field 'tvXqlm'");
        target.layoutActivity = Utils.findRequiredView(source, R.id.ll_activity, "field 'layoutActivity'");
        // Both containers are bound unconditionally, so each id must exist in the inflated layout.
        target.layoutCommonUser = Utils.findRequiredViewAsType(source, R.id.ll_common_user, "field 'layoutCommonUser'", LinearLayout.class);
        target.layoutWorkersUser = Utils.findRequiredViewAsType(source, R.id.ll_workers_user, "field 'layoutWorkersUser'", LinearLayout.class);
        target.workersName = Utils.findRequiredViewAsType(source, R.id.tv_workers_name, "field 'workersName'", TextView.class);
        target.workerCode = Utils.findRequiredViewAsType(source, R.id.tv_workers_code, "field 'workerCode'", TextView.class);
        target.gonghuiName = Utils.findRequiredViewAsType(source, R.id.tv_gonghui_name, "field 'gonghuiName'", TextView.class);
        target.workersJifenGrade = Utils.findRequiredViewAsType(source, R.id.tv_workers_jifen_grade, "field 'workersJifenGrade'", TextView.class);
        target.workersJifenScore = Utils.findRequiredViewAsType(source, R.id.tv_workers_jifen_score, "field 'workersJifenScore'", TextView.class);
        target.tvUnionServerCard = Utils.findRequiredViewAsType(source, R.id.tv_union_server_card, "field 'tvUnionServerCard'", TextView.class);
        target.tvUnionServerCardNo = Utils.findRequiredViewAsType(source, R.id.tv_union_server_card_no, "field 'tvUnionServerCardNo'", TextView.class);
        target.iv_eye_visible = Utils.findRequiredViewAsType(source, R.id.iv_eye_visible, "field 'iv_eye_visible'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local and clears the field before nulling the views, so a
        // repeated call hits the null check and throws IllegalStateException instead of running
        // twice.
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Nulls exactly the fields assigned in the constructor. A binding added there needs a
        // matching line here, or the fragment keeps that view after unbind.
        target.rlPuhuiWallet = null;
        target.rl_consume_wallet = null;
        target.tvInteraction = null;
        target.rlSpecial = null;
        target.tvSafe = null;
        target.tvFeed = null;
        target.ivUserIcon = null;
        target.tvNikeName = null;
        target.tvUserLevel = null;
        target.tvBalance = null;
        target.btnChaKan = null;
        target.titleBarView = null;
        target.tvAbout = null;
        target.tvFundTips = null;
        target.tvDoor = null;
        target.tvCoupon = null;
        target.tvCommTips = null;
        target.llMembership =  null;
        target.tvStatus = null;
        target.tvMembership = null;
        target.tvBaiWan =  null;
        target.tvFamily =  null;
        target.tvCustomer = null;
        target.tvMyTest = null;
        target.tvWelfareCard = null;
        target.layoutInfo = null;
        target.layoutCake =  null;
        target.llWelfare = null;
        target.rlPointGradeImg = null;
        target.tvPoints = null;
        target.tvXqlm = null;
        target.layoutActivity = null;
        target.layoutCommonUser = null;
        target.layoutWorkersUser = null;
        target.workersName = null;
        target.workerCode = null;
        target.gonghuiName = null;
        target.workersJifenGrade = null;
        target.workersJifenScore = null;
        target.tvUnionServerCard = null;
        target.tvUnionServerCardNo = null;
        target.iv_eye_visible = null;
    }
}

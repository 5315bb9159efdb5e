package app.priterix.license;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.ApplyCredentialBean;
import com.vallalor.priterix.bean.MemberAddBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.vallalor.priterix.view.CredentialView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Date;
import java.util.List;

import app.auth2.AuthRuleUtil;
import credential.ApplyCredentialAdapter;

/**
 * The card list of the three card-main tabs (same layout, joined from the legacy card pack's
 * DigitalLicense/TransferVoucher/PreferentialBenefits adapters): item type 1 is a credential card
 * (MemberCardBean, a CredentialView sized by the tab, its taps going to the tab's card listener),
 * item type 0 the certificate tab's row of apply buttons (MemberAddBean, a horizontal list).
 * fragment is the LicenseFragment (certificates), CardListFragment (honours) or
 * DigitalLicenseFragment (welfare) the list belongs to.
 */
public final class LicenseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public final Fragment fragment;

    public LicenseAdapter(Fragment fragment, List items) {
        super(items);
        this.fragment = fragment;
        addItemType(0, R.layout.dc_item_apply_credential);
        addItemType(1, R.layout.dc_item_member_template_license);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            bindApplyRow(holder, (MemberAddBean) item);
            return;
        }
        MemberCardBean card = (MemberCardBean) item;
        CredentialView view = holder.getView(R.id.credential_view);
        if (fragment instanceof LicenseFragment) {
            LicenseFragment tab = (LicenseFragment) fragment;
            view.getLayoutParams().width = tab.dialogWidth;
            view.getLayoutParams().height = tab.dialogHeight;
            view.setCredentialData(card, 1);
            view.setOnCredentialViewClickListener(tab.refreshTask);
        } else if (fragment instanceof CardListFragment) {
            CardListFragment tab = (CardListFragment) fragment;
            view.getLayoutParams().width = tab.cardWidth;
            view.getLayoutParams().height = tab.cardHeight;
            view.setCredentialData(card, 1);
            view.setOnCredentialViewClickListener(tab.reloadListener);
        } else {
            DigitalLicenseFragment tab = (DigitalLicenseFragment) fragment;
            view.getLayoutParams().width = tab.cardWidth;
            // A usable coupon (status 1, 2 or 4, before its validUntil) shows its image part too.
            view.getLayoutParams().height = isUsable(tab, card) ? tab.imageHeight : tab.infoHeight;
            view.setCredentialData(card, 1);
            view.setOnCredentialViewClickListener(tab.reloadTask);
        }
    }

    private static boolean isUsable(DigitalLicenseFragment tab, MemberCardBean card) {
        if (card.getStatus() != 1 && card.getStatus() != 2 && card.getStatus() != 4) {
            return false;
        }
        try {
            VcInfoBean vc = JSON.parseObject(card.getVcData(), VcInfoBean.class);
            return !new Date().after(tab.outFormat.parse(vc.getValidUntil()));
        } catch (Exception e) {
            return true;
        }
    }

    private void bindApplyRow(BaseViewHolder holder, MemberAddBean row) {
        RecyclerView list = holder.getView(R.id.apply_rv);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ApplyCredentialAdapter buttons = new ApplyCredentialAdapter(R.layout.dc_item_apply_credential_add, row.getList());
        LicenseFragment tab = (LicenseFragment) fragment;
        // Two and a half buttons fit across the card width.
        buttons.itemWidth = (int) (tab.dialogWidth / 2.5f);
        buttons.setOnItemClickListener((adapter, view, position) -> openApply(tab, row.getList().get(position)));
        list.setAdapter(buttons);
    }

    /**
     * Opens the application of one apply button: 1 union organisation and 2 employer (both need
     * the OCR SDK of the host app), 3 phone number, 4 new-forms worker (asks first), 0 membership
     * (only in working hours).
     */
    public static void openApply(LicenseFragment fragment, ApplyCredentialBean bean) {
        int addType = bean.getAddType();
        if (addType == 1 || addType == 2) {
            try {
                Class.forName("com.baidu.ocr.sdk.OCR");
            } catch (ClassNotFoundException ex) {
                ToastUtils.showShort("请到职工之家中使用完成功能！");
                return;
            }
            fragment.startTargetActivity(addType == 1 ? ApplyUnionActivity.class : ApplyCompanyActivity.class, null);
        } else if (addType == 3) {
            fragment.startTargetActivity(LoginByPhoneActivity.class, null);
        } else if (addType == 4) {
            LicenseFragment.showApplyDialog(fragment);
        } else if (addType == 0) {
            if (!AuthRuleUtil.isWorkingHours()) {
                LicenseFragment.showTimeTipDialog(fragment, "会员", 1);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("from", "main");
            bundle.putInt("type", 1);
            fragment.startTargetActivity(InputIdActivity.class, bundle);
        }
    }
}

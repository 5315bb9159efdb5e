/*
 * Reacts to LiveData for DigitalLicenseFragment, with the constructor index choosing the branch.
 * Index 0 rebuilds the welfare list from local credentials. Cards matching a welfare template are
 * shown only while their status is not 5 and they are unexpired; the rest are dropped from the
 * session VC list and recorded in DELETE_VC_LIST. Index 1 and other indices react to a credential
 * status reply, deleting the owner's card when the status is 5.
 */
package app.priterix.license;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.card.TemplateListType;
import app.card.VcListType;
import config.AppConfig;
import config.KeyValueStore;
import com.vallalor.priterix.bean.VcInfoBean;
import session.AppSession;
import strings.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.blankj.utilcode.util.GsonUtils;

public final class WelfareObserver implements Observer {
    public final DigitalLicenseFragment owner;
    public final int type;

    public WelfareObserver(DigitalLicenseFragment digitalLicenseFragment, int type) {
        this.type = type;
        this.owner = digitalLicenseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                List cards = (List) obj;
                DigitalLicenseFragment walfareFragment = owner;
                // Cleared in place before rebuilding, so a null or empty card list leaves the view
                // empty.
                walfareFragment.items.clear();
                String templateList = AppConfig.store.getString("TEMPLATE_LIST");
                // Only templates whose sort is "welfare" are kept for matching.
                walfareFragment.filters = new ArrayList();
                if (!TextUtils.isEmpty(templateList)) {
                    for (TemplateVersionRspBean filter : (List<TemplateVersionRspBean>) GsonUtils.fromJson(templateList, new TemplateListType().getType())) {
                        if (filter.getSort().equals("welfare")) {
                            walfareFragment.filters.add(filter);
                        }
                    }
                }
                if (cards != null && cards.size() != 0) {
                    ArrayList scanCardList = new ArrayList();
                    ArrayList walfareList = new ArrayList();
                    ArrayList listVcIds = new ArrayList();
                    for (LocalVcBean card : (List<LocalVcBean>) cards) {
                        if (StringUtils.matchesWelfareTemplate(card, walfareFragment.filters)) {
                            if (TextUtils.isEmpty(card.getSort())) {
                                card.setSort("welfare");
                            }
                            // A card starts out listed unless its status is 5.
                            boolean isUp = false;
                            if (card.getStatus() != 5) {
                                isUp = true;
                            }
                            try {
                                // A welfare coupon past its effective end time is no longer listed.
                                VcInfoBean welfare = JSON.parseObject(card.getVcData(), VcInfoBean.class);
                                Date parse = walfareFragment.outFormat.parse(welfare.getCredentialSubject().getContent().getEffectiveEndTime());
                                // Expiry is compared with the device clock at the moment the list
                                // is emitted.
                                if (new Date().after(parse)) {
                                    isUp = false;
                                }
                            } catch (Exception e) {
                                // A parse failure leaves the status-based decision unchanged.
                                e.printStackTrace();
                            }
                            if (isUp) {
                                scanCardList.add(new MemberCardBean(card));
                            } else {
                                walfareList.add(card);
                                listVcIds.add(card.getVcId());
                            }
                        }
                    }
                    // Dropped cards are removed from the list returned by AppSession.getVcList().
                    // That list is saved to VC_LIST only if an entry was actually removed.
                    if (walfareList.size() > 0) {
                        AppSession.getInstance();
                        List list2 = AppSession.getVcList();
                        boolean needSync = false;
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            if (listVcIds.contains(((LocalVcBean) it.next()).getVcId())) {
                                it.remove();
                                needSync = true;
                            }
                        }
                        if (needSync) {
                            AppConfig.store.putString("VC_LIST", GsonUtils.toJson(list2));
                        }

                        String deleteJson = AppConfig.store.getString("DELETE_VC_LIST");
                        List<LocalVcBean> deleteVcList;
                        // A missing DELETE_VC_LIST starts as an empty list.
                        if (TextUtils.isEmpty(deleteJson)) {
                            deleteVcList = new ArrayList<>();
                        } else {
                            deleteVcList = (List) GsonUtils.fromJson(deleteJson, new VcListType().getType());
                        }
                        boolean deleteListChanged = false;
                        for (LocalVcBean w : (List<LocalVcBean>) walfareList) {
                            // Matching is by vcId, so a card already recorded is neither added
                            // twice nor has its time reset.
                            boolean isHas = false;
                            for (LocalVcBean d1 : deleteVcList) {
                                if (w.getVcId().equals(d1.getVcId())) {
                                    isHas = true;
                                    break;
                                }
                            }
                            if (!isHas) {
                                deleteListChanged = true;
                                // issueTime is overwritten with the current epoch milliseconds as
                                // a string before the card is recorded.
                                w.setIssueTime("" + System.currentTimeMillis());
                                deleteVcList.add(w);
                            }
                        }
                        if (deleteListChanged) {
                            AppConfig.store.putString("DELETE_VC_LIST", GsonUtils.toJson(deleteVcList));
                        }
                    }
                    // Only cards still listed reach the adapter; dropped ones appear nowhere in
                    // the view.
                    if (scanCardList.size() > 0) {
                        walfareFragment.items.addAll(scanCardList);
                    }
                }
                walfareFragment.adapter.notifyDataSetChanged();
                ((DcFragmentDigitalLicenseBinding) walfareFragment.binding).refreshLayout.finishRefresh();
                return;
            case 1:
                // Status 5 deletes the card. Other statuses do nothing in this branch.
                if (((CredentialStatusRspBean) obj).getStatus() == 5) {
                    DigitalLicenseFragment.deleteCard(owner);
                    return;
                }
                return;
            default:
                CredentialStatusRspBean statusBean = (CredentialStatusRspBean) obj;
                if (statusBean.getStatus() == 1 || statusBean.getStatus() == 2) {
                    JSON.parseObject(owner.memberCard.getVcData(), VcInfoBean.class);
                    throw new NullPointerException();
                } else if (statusBean.getStatus() == 5) {
                    ToastUtils.showShort("此二维码已核销！");
                    DigitalLicenseFragment.deleteCard(owner);
                    return;
                } else {
                    ToastUtils.showShort("您好，由于网络不稳定，请稍后再试！");
                    return;
                }
        }
    }
}

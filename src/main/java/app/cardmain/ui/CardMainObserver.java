/*
 * Applies LiveData results to CardMainActivity's state, with mode choosing which result type
 * onChanged expects and which update it makes. The main path keeps the activity's vcList of
 * locally held credentials in step with the server: case 3 compares it with the server's card
 * list, drops local entries the server no longer lists and queues missing usable cards in
 * cardList. Those queued cards are fetched one at a time, and case 4 appends each result and
 * requests the next. When the queue is empty, case 4 saves the list to AppConfig.manager and
 * reloads the view. Other cases update single entries, check card templates, or set the avatar and
 * nickname.
 */
package app.cardmain.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.service.ApiService;
import auth.AuthManager;
import app.bridge.DispatchAdapter;
import app.card.CardRefreshTask;
import app.card.TemplateDownloadTask;
import session.AppSession;
import session.AvatarResources;
import app.api.ApiClientFactory;
import config.AppConfig;
import config.KeyValueStore;
import io.reactivex.rxjava3.core.Observable;
import app.util.CommonUtils;
import viewmodel.CardMainViewModel;
import app.viewmodel.VcDataCallback;
import app.viewmodel.ViewModelCallback;

import com.vallalor.priterix.bean.DownloadTemplateBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.RefreshCouponStatusBean;
import com.vallalor.priterix.bean.VcDataBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.databinding.DcActivityCardMainBinding;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import com.blankj.utilcode.util.GsonUtils;
import strings.StringUtils;

public final class CardMainObserver implements Observer {


    /**
     * Each value matches the payload type cast in onChanged, so an observer attached to the wrong
     * LiveData fails with ClassCastException.
     */
    public final int mode;
    public final CardMainActivity activity;


    public CardMainObserver(CardMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CardMainActivity activity = this.activity;
        switch (mode) {
            case 0:
                String result = (String) obj;
                if (result.equals("1")) {
                    // An empty, null or different fromSource starts the normal fetch task.
                    // AUTH_TO_MAIN instead shows loading and runs CardRefreshTask, whose
                    // DispatchAdapter carries this observer.
                    if (TextUtils.isEmpty(activity.fromSource) || !activity.fromSource.equals("AUTH_TO_MAIN")) {
                        activity.startFetchTask();
                        return;
                    } else {
                        activity.showLoadingView(Boolean.TRUE);
                        new CardRefreshTask(new DispatchAdapter(14, this)).execute(new Void[0]);
                        return;
                    }
                } else if (result.equals("2")) {
                    activity.loadVcList();
                    return;
                } else {
                    // Strings other than "1" and "2" are ignored.
                    return;
                }
            case 1:
                // Reposting the unchanged vcList makes the ViewModel's list observers redraw;
                // postValue also works when called off the main thread.
                System.out.println("receive download finish------------>");
                ((CardMainViewModel) CardMainActivity.getViewModelOf(activity)).getVcListData().postValue(activity.vcList);
                return;
            case 2:
                AppSession.getInstance().getClass();
                // Replaces the in-memory list with the one AppSession has stored, then republishes
                // it.
                activity.vcList = AppSession.getStoredVcList();
                ((CardMainViewModel) CardMainActivity.getViewModelOf(activity)).getVcListData().postValue(activity.vcList);
                return;
            case 3:
                List<MemberCardBean> boxCardList = (List) obj;
                // unusedList keeps the server's full card list for case 8, which checks templates
                // per card type.
                activity.unusedList = boxCardList;
                CardMainViewModel authViewModel = (CardMainViewModel) CardMainActivity.getViewModelOf(activity);
                authViewModel.getClass();
                // The template version request goes out first, and ViewModelCallback mode 0 hands
                // its reply to the ViewModel.
                Observable cardRequest = ((ApiService) ApiClientFactory.create(ApiService.class)).getTemplateVersions();
                new androidx.camera.camera2.interop.ActionCallbackDispatcher(activity, 14, new ViewModelCallback(authViewModel, 0)).subscribeUntilDestroyed(cardRequest);

                // cardList is rebuilt on every run, so it lists only cards from this server list
                // that are not held locally.
                activity.cardList = new ArrayList<>();
                HashMap<String, LocalVcBean> localVcIdMap = new HashMap();
                HashMap<String, LocalVcBean> localTypeMap = new HashMap<>();
                List<LocalVcBean> removeList = new ArrayList<>();
                // A local entry survives only if the server list has its vcId. Example: local A, B
                // and server B, C(status 1), D(status 3). A goes to removeList, B is kept, C is
                // queued below and D is skipped.
                for (LocalVcBean localVcBean : (List<LocalVcBean>) activity.vcList) {
                    boolean find = false;
                    for (MemberCardBean boxCardBean : boxCardList) {
                        if (boxCardBean.getVcId().equals(localVcBean.getVcId())) {
                            find = true;
                            break;
                        }
                    }
                    if (find) {
                        localVcIdMap.put(localVcBean.getVcId(), localVcBean);
                        localTypeMap.put(localVcBean.getVcType(), localVcBean);
                    } else {
                        removeList.add(localVcBean);
                    }
                }
                for (MemberCardBean boxCardBean : boxCardList) {
                    if (localVcIdMap.get(boxCardBean.getVcId()) == null) {
                        // Only statuses 1, 2, 4 and 5 count as usable; other statuses are neither
                        // queued here nor kept by cases 4 and 6.
                        if (boxCardBean.getStatus() == 1 || boxCardBean.getStatus() == 2 || (boxCardBean.getStatus() == 4 || boxCardBean.getStatus() == 5)) {
                            activity.cardList.add(boxCardBean);
                        }
                    }
                }
                // Stored list, count and date are rewritten only when something was dropped, and
                // the trimmed list is posted to redraw the view.
                if (removeList.size() > 0) {
                    activity.vcList.removeAll(removeList);
                    KeyValueStore preferenceManager = AppConfig.manager;
                    preferenceManager.putString("VC_LIST", GsonUtils.toJson(activity.vcList));
                    preferenceManager.putInt(activity.vcList.size(), "CARD_VC_COUNT");
                    preferenceManager.putString("CARD_VC_DATE", activity.dateTimeFormat.format(new Date()));
                    ((CardMainViewModel) CardMainActivity.getViewModelOf(activity)).getVcListData().postValue(activity.vcList);
                }
                // With cards queued, a VC code for the DID is requested. The credential fetches
                // that follow (VcCodeObserver, then case 4) each take cardList's head.
                if (activity.cardList.size() > 0) {
                    CardMainViewModel statusViewModel = (CardMainViewModel) CardMainActivity.getViewModelOf(activity);
                    String did = activity.did;
                    statusViewModel.getClass();
                    Observable statusRequest = ((ApiService) ApiClientFactory.create(ApiService.class)).getVcCode(did);
                    new androidx.camera.camera2.interop.ActionCallbackDispatcher(activity, 14, new ViewModelCallback(statusViewModel, 1)).subscribeUntilDestroyed(statusRequest);
                    return;
                }
                return;
            case 4:
                VcDataBean vcDataBean = (VcDataBean) obj;
                // Case 4 expects cardList's head to be the card whose data just arrived. A usable
                // status turns it into a LocalVcBean that merges card fields with the returned
                // vcData and sort.
                if (vcDataBean.getVcStatus() == 1 || vcDataBean.getVcStatus() == 2 || (vcDataBean.getVcStatus() == 4 || vcDataBean.getVcStatus() == 5)) {
                    MemberCardBean memberCardBean = (MemberCardBean) activity.cardList.get(0);
                    LocalVcBean localVcBean2 = new LocalVcBean();
                    localVcBean2.setDid(activity.did);
                    localVcBean2.setIssuerDid(memberCardBean.getIssuerDid());
                    localVcBean2.setUrl(memberCardBean.getVcGetUrl());
                    localVcBean2.setVcId(memberCardBean.getVcId());
                    localVcBean2.setVcData(vcDataBean.getVcRspBean().getVcData());
                    localVcBean2.setSort(vcDataBean.getVcRspBean().getSort());
                    // A null vcVersion is stored as an empty string.
                    localVcBean2.setVcVersion(memberCardBean.getVcVersion() == null ? "" : memberCardBean.getVcVersion());
                    localVcBean2.setVcType(memberCardBean.getVcType());
                    localVcBean2.setStatus(vcDataBean.getVcStatus());
                    localVcBean2.setIssueTime(memberCardBean.getIssueTime());
                    activity.vcList.add(localVcBean2);
                }
                // The head is removed even when its status was unusable, so the queue always
                // shrinks by one per response.
                activity.cardList.remove(0);
                if (activity.cardList.size() > 0) {
                    CardMainViewModel vcViewModel = (CardMainViewModel) CardMainActivity.getViewModelOf(activity);
                    String vcGetUrl = ((MemberCardBean) activity.cardList.get(0)).getVcGetUrl();
                    activity.getClass();
                    String tempText = activity.tempText;
                    String did2 = activity.did;
                    activity.getClass();
                    vcViewModel.getClass();
                    // Follow-up requests reuse the signature VcCodeObserver left in tempText and
                    // pass null for the code and key id that the first request sent.
                    Observable vcRequest = ((ApiService) ApiClientFactory.create(ApiService.class)).getVcData(vcGetUrl, null, tempText, did2, null);
                    new androidx.camera.camera2.interop.ActionCallbackDispatcher(activity, 14, new VcDataCallback(vcViewModel, activity)).subscribeUntilDestroyed(vcRequest);
                    return;
                }
                // Once the queue is empty, the first list entry becomes CURRENT_VC_INFO and the
                // whole list, its count and the save time are stored.
                if (activity.vcList.size() > 0) {
                    AppConfig.manager.putString("CURRENT_VC_INFO", GsonUtils.toJson(activity.vcList.get(0)));
                }
                KeyValueStore preferenceManager2 = AppConfig.manager;
                preferenceManager2.putString("VC_LIST", GsonUtils.toJson(activity.vcList));
                preferenceManager2.putInt(activity.vcList.size(), "CARD_VC_COUNT");
                preferenceManager2.putString("CARD_VC_DATE", activity.dateTimeFormat.format(new Date()));
                // The stored default phone credential is kept if it is still in the list.
                // Otherwise the phone credential whose issueTime compares greatest becomes the
                // default; on equal times the earlier entry stays.
                String phoneVcId = preferenceManager2.getString("DEFAULT_PHONE_VC_ID");
                LocalVcBean maxDatePhoneVc = null;
                boolean phoneFlag = false;
                for (LocalVcBean item : (List<LocalVcBean>) activity.vcList) {
                    if (item.getVcType().equals("VerifiableCredential,PhoneNumberCredential")) {
                        if (!TextUtils.isEmpty(phoneVcId) && item.getVcId().equals(phoneVcId)) {
                            phoneFlag = true;
                        }
                        if (maxDatePhoneVc == null) {
                            maxDatePhoneVc = item;
                        } else if (item.getIssueTime().compareTo(maxDatePhoneVc.getIssueTime()) > 0) {
                            maxDatePhoneVc = item;
                        }
                    }
                }
                // With no phone credential at all, the stored default is left as it was.
                if (!phoneFlag && maxDatePhoneVc != null) {
                    AppConfig.manager.putString("DEFAULT_PHONE_VC_ID", maxDatePhoneVc.getVcId());
                }
                activity.loadVcList();
                return;
            case 5:
                // A VcRspBean updates version and data on the first entry with its vcId. The count
                // is unchanged, so only the list and the date are stored. With no match nothing
                // happens.
                int i2 = 0;
                VcRspBean vcRspBean = (VcRspBean) obj;
                while (true) {
                    if (i2 < ((List) activity.vcList).size()) {
                        LocalVcBean item2 = (LocalVcBean) activity.vcList.get(i2);
                        if (item2.getVcId().equals(vcRspBean.getVcId())) {
                            item2.setVcVersion(vcRspBean.getVcVersion());
                            item2.setVcData(vcRspBean.getVcData());
                            KeyValueStore preferenceManager3 = AppConfig.manager;
                            preferenceManager3.putString("VC_LIST", GsonUtils.toJson(activity.vcList));
                            preferenceManager3.putString("CARD_VC_DATE", activity.dateTimeFormat.format(new Date()));
                            activity.loadVcList();
                            return;
                        } else {
                            i2++;
                        }
                    } else {
                        return;
                    }
                }
            case 6:
                RefreshCouponStatusBean refreshCouponStatus = (RefreshCouponStatusBean) obj;
                // Only a changed status is applied. A usable status is copied onto the matching
                // entry and any other status removes it. The loop breaks right after, so the index
                // shift from removal does not matter.
                if (refreshCouponStatus.isChange()) {
                    int i3 = 0;
                    while (i3 < ((List) activity.vcList).size()) {
                        LocalVcBean localVcBean3 = (LocalVcBean) activity.vcList.get(i3);
                        if (localVcBean3.getVcId().equals(refreshCouponStatus.getVcId())) {
                            if (refreshCouponStatus.getStatus() == 1 || refreshCouponStatus.getStatus() == 2 || (refreshCouponStatus.getStatus() == 4 || refreshCouponStatus.getStatus() == 5)) {
                                localVcBean3.setStatus(refreshCouponStatus.getStatus());
                            } else {
                                activity.vcList.remove(localVcBean3);
                            }
                            break;
                        }
                        i3++;
                    }
                    // Only VC_LIST is stored here; count and date stay as they were even after a
                    // removal.
                    AppConfig.manager.putString("VC_LIST", GsonUtils.toJson(activity.vcList));
                    ((CardMainViewModel) CardMainActivity.getViewModelOf(activity)).getVcListData().postValue(activity.vcList);
                    return;
                }
                return;
            case 7:
                String vcStr = (String) obj;
                // Any non-empty string restarts the fetch task; its content is not otherwise used.
                if (!TextUtils.isEmpty(vcStr)) {
                    AuthManager authManager = AuthManager.getInstance();
                    String did3 = activity.did;
                    authManager.getClass();
                    activity.startFetchTask();
                    return;
                }
                return;
            case 8:
                List<TemplateVersionRspBean> responseBean = (List) obj;
                // 保存模板信息
                AppConfig.manager.putString("TEMPLATE_LIST", GsonUtils.toJson(responseBean));
                HashMap<String, TemplateVersionRspBean> listMap = new HashMap();
                for (TemplateVersionRspBean templateVersionRspBean : responseBean) {
                    listMap.put(templateVersionRspBean.getVcType(), templateVersionRspBean);
                }
                // 检验模板是否需要更新
                HashMap<String, MemberCardBean> cardMap = new HashMap();
                ArrayList<DownloadTemplateBean> downloadTemplateList = new ArrayList();

                List<MemberCardBean> unusedCardList = activity.unusedList;
                if (unusedCardList != null) {
                    for (MemberCardBean memberCardBean : unusedCardList) {
                        String vcType = memberCardBean.getVcType();
                        // cardMap makes each vcType checked once even when several unused cards
                        // share it; types without a server template are still marked as seen.
                        if (cardMap.get(vcType) == null) {
                            if (listMap.get(vcType) != null) {
                                TemplateVersionRspBean downTemplateBean = listMap.get(vcType);
                                KeyValueStore preferenceManager5 = AppConfig.manager;
                                String str = "template_" + vcType + "_version";
                                String localVersion = preferenceManager5.getString(str);

                                String vcTitle = vcType;
                                // The folder name is the part after the first comma when there is
                                // one, for example "VerifiableCredential,PhoneNumberCredential"
                                // gives "PhoneNumberCredential".
                                String[] vcArray = vcType.split(",");
                                if (vcArray.length > 1) {
                                    vcTitle = vcArray[1];
                                }
                                Context activityContext = CardMainActivity.getHostActivity(activity);
                                String sort = downTemplateBean.getSort();
                                String sortStr = StringUtils.getTemplateDir(activityContext, sort);
                                String htmlPath = sortStr + "/" + vcTitle + "/overview.html";
                                File htmlFile = new File(htmlPath);
                                // A download is queued when the stored version under
                                // "template_<vcType>_version" differs from the server's or the
                                // template's overview.html is missing.
                                if (!localVersion.equals(downTemplateBean.getVersion()) || !htmlFile.exists()) {
                                    String strTemp = "download template --------------> " + vcType + "   " + downTemplateBean.getVersion();
                                    LogUtils.i(new Object[]{strTemp});
                                    DownloadTemplateBean downloadTemplateBean = new DownloadTemplateBean(downTemplateBean.getSort(), vcType, downTemplateBean.getVersion());
                                    downloadTemplateList.add(downloadTemplateBean);
                                }
                            }
                            cardMap.put(memberCardBean.getVcType(), memberCardBean);
                        }
                    }
                }
                if (downloadTemplateList.size() > 0) {
                    // All outdated templates go to one TemplateDownloadTask; with nothing outdated
                    // no task starts.
                    new TemplateDownloadTask(activity).execute(downloadTemplateList);
                    return;
                }
                return;
            case 9:
                String vcId = (String) obj;
                // The received id is not used; the activity's data is simply re-initialised.
                activity.initData();
                return;
            case 10:
                Integer index = (Integer) obj;
                ((DcActivityCardMainBinding) CardMainActivity.getBinding(activity)).headImg.setImageResource(AvatarResources.icons[index]);
                return;
            default:
                String userNickName = (String) obj;
                ((DcActivityCardMainBinding) CardMainActivity.getBinding(activity)).name.setText(userNickName);
                return;
        }
    }
}

/*
 * Shows the user's stored credential cards in a RecyclerView over items and lets one card be
 * deleted from local storage. Pull to refresh asks the host CardMainActivity to fetch again, and
 * card sizes follow the screen width. Observers are registered on the activity-shared
 * CardMainViewModel and on this fragment's own DidDocumentListViewModel. deleteCard moves the card
 * in memberCard from the VC_LIST entry to the DELETE_VC_LIST entry of AppConfig.storage, then
 * rebuilds items from the cards that are left, applying filters.
 */
package app.priterix.license;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ActionDispatcher;
import app.card.VcListType;
import config.AppConfig;
import app.connection.TypedMessageHandler;
import app.velrovel.DidDocumentListViewModel;
import app.livedata.LoadingViewModel;
import com.vallalor.priterix.ui.main.CardMainActivity;
import session.AppSession;
import viewmodel.CardMainViewModel;
import strings.StringUtils;

import com.vallalor.common.base.BaseMVVMFragment;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding;
import com.blankj.utilcode.util.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.blankj.utilcode.util.GsonUtils;

public class DigitalLicenseFragment extends BaseMVVMFragment<DcFragmentDigitalLicenseBinding, DidDocumentListViewModel> {

    @Override
    public final void requestError(ErrorData errorData) {

    }

    public final ArrayList items = new ArrayList();
    public List filters;
    public int cardWidth, imageHeight, infoHeight;
    public MemberCardBean memberCard;

    public final SimpleDateFormat outFormat;
    public LicenseAdapter adapter;

    public DigitalLicenseFragment() {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        outFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        reloadTask = new ActionDispatcher(18, this);
        new TypedMessageHandler(this, Looper.getMainLooper(), 9);
    }

    @Override
    public final void init() {
        adapter = new LicenseAdapter(this, items);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);

        // Unlike CardListFragment, both the bg view and info_tv of each row report child clicks.
        adapter.addChildClickViewIds(R.id.bg, R.id.info_tv);
        // Pull to refresh reloads the card pack's credentials.
        binding.refreshLayout.setOnRefreshListener(layout -> ((CardMainActivity) getActivity()).fetchAndRefresh());
        binding.headerView.setColor(getResources().getColor(R.color.c_949494));
    }

    public final ActionDispatcher reloadTask;

    @Override
    public final void initData() {
        // On a 1080 px screen the width is 864, the image height 388 (388.8 truncated) and the
        // info height 331 (331.2 truncated).
        int parentWidth = (int)(ScreenUtils.getScreenWidth() * 0.8f);
        cardWidth = parentWidth;
        imageHeight = (int) (parentWidth * 0.45f);
        infoHeight = (int) (parentWidth * 0.38333333f);
    }

    @Override
    public final LoadingViewModel getViewModel() {
        return new ViewModelProvider(this).get(DidDocumentListViewModel.class);
    }

    @Override
    public final void registerViewModel() {
        final CardMainViewModel barVM = new ViewModelProvider(activity).get(CardMainViewModel.class);
        barVM.getVcListData().observe(this, new WelfareObserver(this, 0));

        // Both live data fields of the view model are created lazily
        DidDocumentListViewModel listViewModel = viewModel;
        if (listViewModel.listLiveData == null) {
            listViewModel.listLiveData = new MutableLiveData();
        }
        listViewModel.listLiveData.observe(this, new WelfareObserver(this, 1));
        if (listViewModel.resultLiveData == null) {
            listViewModel.resultLiveData = new MutableLiveData();
        }
        listViewModel.resultLiveData.observe(this, new WelfareObserver(this, 2));
    }

    /**
     * Removes the current card from the stored VC list, records it in the deleted list
     * and reloads the shown cards.
     */
    @SuppressWarnings("unchecked")
    public static void deleteCard(DigitalLicenseFragment fragment) {
        AppSession.getInstance().getClass();
        List<LocalVcBean> list = AppSession.getVcList();
        LocalVcBean bean;
        Iterator<LocalVcBean> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                bean = null;
                break;
            }
            bean = iterator.next();
            // fragment.memberCard must be set before this call, and each stored card needs a vcId,
            // because both are dereferenced here.
            if (bean.getVcId().equals(fragment.memberCard.getVcId())) {
                // Removing through the list while iterating only works because the loop breaks
                // right away; using the iterator again would throw
                // ConcurrentModificationException. Only the first card with a matching vcId is
                // removed.
                list.remove(bean);
                AppConfig.storage.putString("VC_LIST", GsonUtils.toJson(list));
                //证书放入已删除列表中
                break;
            }
        }
        // bean is null when no stored card matched; the deleted list is then left untouched, but
        // items is still rebuilt below.
        if (bean != null) {
            String str = AppConfig.storage.getString("DELETE_VC_LIST");
            List<LocalVcBean> list2;
            // A missing or empty DELETE_VC_LIST entry starts a new list instead of being parsed.
            if (TextUtils.isEmpty(str)) {
                list2 = new ArrayList<>();
            } else {
                list2 = (List<LocalVcBean>) GsonUtils.fromJson(str, new VcListType().getType());
            }
            Iterator<LocalVcBean> it = list2.iterator();
            boolean found = false;
            while (!found && it.hasNext()) {
                found = bean.getVcId().equals(it.next().getVcId());
            }
            // A card whose vcId is already in the deleted list is not added again, so repeated
            // deletes keep one entry per vcId.
            if (!found) {
                bean.setStatus(5);
                // issueTime is overwritten with the deletion time as epoch milliseconds in a
                // string. These changes reach only the deleted list, since VC_LIST was already
                // saved.
                bean.setIssueTime("" + System.currentTimeMillis());
                list2.add(bean);
                AppConfig.storage.putString("DELETE_VC_LIST", GsonUtils.toJson(list2));
            }
        }
        // When the last card has been removed, items are cleared and the adapter is notified.
        if (list.size() != 0) {
            ArrayList arrayList = fragment.items;
            arrayList.clear();
            ArrayList arrayList2 = new ArrayList();
            for (LocalVcBean localVcBean : list) {
                MemberCardBean memberCardBean = new MemberCardBean(localVcBean);
                // Cards not matching filters are dropped, so items can be smaller than the stored
                // list: three remaining cards with one filtered out leave two rows.
                if (StringUtils.matchesFilter(localVcBean, fragment.filters)) {
                    // The welfare default is set on the in-memory bean after its MemberCardBean
                    // was made, and it is not written back to storage.
                    if (TextUtils.isEmpty(localVcBean.getSort())) {
                        localVcBean.setSort("welfare");
                    }
                    arrayList2.add(memberCardBean);
                }
            }
            if (arrayList2.size() > 0) {
                arrayList.addAll(arrayList2);
            }
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.items.clear();
            fragment.adapter.notifyDataSetChanged();
        }
    }

}

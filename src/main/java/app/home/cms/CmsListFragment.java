/*
 * Shows a paged list of content cards in one of four modes: category browse, keyword search,
 * collection list or like list. The three flags chosen before the view is built select the mode.
 * Then onViewCreated sets up the header, the adapter and the empty-view swap. It also subscribes
 * CmsListObserver to the view model's total and contents, and runs the first load. Refresh,
 * load-more and returning from a detail screen all go through CmsListResultListener. This fragment
 * is the shared state they read and write: adapter.extra holds the rows, and position marks the
 * row to patch after a detail screen returns.
 */
package app.home.cms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.adapter.MultiTypeAdapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.home.databinding.FragmentCmsListBinding;

import adapter.OnClickRouter;

import home.ListItemMarker;
import home2.ContentDetailViewModel;
import home2.ContentListViewModel;

import app.callback4.TextCallback;

import presenter.ItemPresenter;

import decoration.NoMoreDataDecoration;

import logging.Logger;

import strings.StringUtils;

import java.util.ArrayList;

public class CmsListFragment extends BaseFragment<FragmentCmsListBinding> implements ListItemMarker, TextCallback {
    public MultiTypeAdapter adapter;
    public String categoryId = null;
    public String categoryName = null;
    public ViewSwapper emptyView;
    public ContentListViewModel presenter;
    /**
     * Index into adapter.extra of the row whose like and collection state is patched when the
     * detail screen returns a result.
     */
    public int position = 0;
    public boolean searching = false;
    /**
     * The collection flag wins over the like flag in loadData when both are set.
     */
    public boolean useCollectionList = false;
    public boolean useLikeList = false;
    public String searchKeyword = "";
    /**
     * Registered as a field initializer, because the activity result API requires registration
     * before the fragment reaches the started state.
     */
    public final ActivityResultLauncher<Intent> detailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CmsListResultListener(this));

    /**
     * Search entry point: the keyword is always stored, but loading happens only once
     * onViewCreated has created the presenter. A keyword set earlier is picked up by the first
     * loadData(true) there.
     */
    @Override // app.callback4.TextCallback
    public final void accept(String keyword) {
        this.searching = true;
        this.searchKeyword = keyword;
        if (this.presenter != null) {
            loadData(true);
        }
        Logger.log("CmsListFragment", StringUtils.concat("onSearchText:", keyword));
    }

    /**
     * refresh true asks the view model for the first page, false for the next one. Requires
     * presenter, so it must not run before onViewCreated.
     */
    public final void loadData(boolean refresh) {
        if (this.useCollectionList) {
            this.presenter.requestArticles(refresh);
        } else if (this.useLikeList) {
            this.presenter.requestTopics(refresh);
        } else {
            this.presenter.searchContent(this.categoryId, this.searchKeyword, refresh);
        }
    }

    @Override // com.yb.wly.entry.context.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        inflateBinding(FragmentCmsListBinding.class, layoutInflater, viewGroup);
        return ((FragmentCmsListBinding) this.binding).getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Logger.log("HomeFragment", "onHiddenChanged");
        }
    }

    @Override // com.yb.wly.entry.context.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Logger.log("CmsListFragment", "onViewCreated");
        this.presenter = (ContentListViewModel) new ViewModelProvider(this).get(ContentListViewModel.class);
        ContentDetailViewModel contentDetailViewModel = (ContentDetailViewModel) new ViewModelProvider(this).get(ContentDetailViewModel.class);
        int noDataLayout = R.layout.no_data;
        // The no-data layout is held in rootView, and ViewSwapper swaps it with the RecyclerView
        // when CmsListObserver finds the list empty.
        this.rootView = LayoutInflater.from(getContext()).inflate(noDataLayout, (ViewGroup) null, false);
        this.emptyView = new ViewSwapper(((FragmentCmsListBinding) this.binding).recyclerView, this.rootView);
        ((FragmentCmsListBinding) this.binding).backButton.setOnClickListener(new OnClickRouter(11, this));
        ((FragmentCmsListBinding) this.binding).refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        boolean isSearching = this.searching;
        // Search, collection and like modes hide the category header. Only search mode shows the
        // result-count title and the rounded background.
        if (isSearching || this.useCollectionList || this.useLikeList) {
            ((FragmentCmsListBinding) this.binding).llHomeTop.setVisibility(View.GONE);
            if (isSearching) {
                ((FragmentCmsListBinding) this.binding).searchResultTitle.setVisibility(View.VISIBLE);
                ((FragmentCmsListBinding) this.binding).rootView.setBackgroundResource(R.drawable.card_top_right_16dp);
            } else {
                ((FragmentCmsListBinding) this.binding).searchResultTitle.setVisibility(View.GONE);
            }
        } else {
            ((FragmentCmsListBinding) this.binding).llHomeTop.setVisibility(View.VISIBLE);
            ((FragmentCmsListBinding) this.binding).searchResultTitle.setVisibility(View.GONE);
            Logger.log("CmsListFragment", "onViewCreated categoryName:" + this.categoryName);
            TextView textView = ((FragmentCmsListBinding) this.binding).titleText;
            String str = this.categoryName;
            // With no category name, a fixed default title is shown.
            if (str == null) {
                str = "资讯列表";
            }
            textView.setText(str);
        }
        getContext();
        ((FragmentCmsListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        Context context = getContext();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(10);
        ItemPresenter itemPresenter = (ItemPresenter) ((ItemPresenter) ((ItemPresenter) new ItemPresenter().override(400, 200)).centerCrop()).transform(new RoundedCorners(20), true);
        multiTypeAdapter.context = context;
        // extra is the backing row list. CmsListObserver fills it, and CmsListResultListener reads
        // rows from it by position.
        multiTypeAdapter.extra = new ArrayList();
        multiTypeAdapter.items = this;
        this.adapter = multiTypeAdapter;
        ((FragmentCmsListBinding) this.binding).recyclerView.setAdapter(multiTypeAdapter);
        // The total count only feeds the search-result title, so it is observed only outside
        // category browse mode.
        if (this.searching || this.useCollectionList || this.useLikeList) {
            this.presenter.total.observe(getViewLifecycleOwner(), new CmsListObserver(this, 0));
        }
        // Mode 1 of CmsListObserver handles content lists for every mode of this fragment.
        this.presenter.contents.observe(getViewLifecycleOwner(), new CmsListObserver(this, 1));
        ((FragmentCmsListBinding) this.binding).recyclerView.addItemDecoration(new NoMoreDataDecoration(LayoutInflater.from(getContext()).inflate(R.layout.no_more_data, (ViewGroup) null, false)));
        // The adapter and emptyView are created above this first load because CmsListObserver
        // reads both when results arrive.
        loadData(true);
        ((FragmentCmsListBinding) this.binding).refreshLayout.setOnRefreshListener(new CmsListResultListener(this));
        ((FragmentCmsListBinding) this.binding).refreshLayout.setOnLoadMoreListener(new CmsListResultListener(this));
    }
}

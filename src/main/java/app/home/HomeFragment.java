/*
 * Community list screen that runs in one of four modes set by isCms, isTopic and isSearching, or
 * home mode when all three are false. onViewCreated wires the binding, view models, observers and
 * listeners. In home mode categories load first and their observer reselects one; other modes load
 * content at once. HomeObserver renders category pages, search counts, content pages and error
 * retries, HomeResultListener handles refresh, load-more and detail results, and loadContent picks
 * what to fetch for the current mode.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.callback4.TextCallback;
import app.community.CommunityViewModel;
import app.community.TopicViewModel;
import decoration.NoMoreDataDecoration;
import com.bumptech.glide.load.MultiTransformation;
import logging.Logger;
import app.observer.SwitchObserver;
import app.pay.ClickDispatcher;
import app.pay.ToolbarClickListener;
import presenter.ItemPresenter;
import strings.StringUtils;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.yb.wly.community.databinding.CommunityMainBinding;
import com.yb.wly.community.model.Category;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.view.ViewSwapper;

import community.feed.ContentAdapter;
import community.feed.FeedListener;

import response.Refreshable;
import response.Searchable;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<CommunityMainBinding> implements Searchable, Refreshable, FeedListener, TextCallback {

    /**
     * Created in onViewCreated; HomeObserver fills its contents list and HomeResultListener
     * patches single items in it.
     */
    public ContentAdapter contentAdapter;
    public EntryApplicationViewModel entryContext;

    /**
     * Alternates the recycler view with emptyView; HomeObserver switches it on when the adapter
     * holds no items.
     */
    public ViewSwapper emptyState;
    /** The no-data view that emptyState shows in place of the list. */
    public View emptyView;

    /**
     * Index into contentAdapter.contents that HomeResultListener reads when the detail screen
     * returns, so it must still point at a valid item then.
     */
    public int clickedPosition = 0;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started; results go to
     * HomeResultListener.onActivityResult.
     */
    public final ActivityResultLauncher detailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new HomeResultListener(this)
    );
    /**
     * Together with isCms and isTopic this selects the mode; isCms wins over isTopic in
     * loadContent, and any true flag hides the home header and category menu.
     */
    public boolean isSearching = false;
    public boolean isCms = false;
    public boolean isTopic = false;
    public String searchText = "";
    public Category selectedCategory;
    public CommunityViewModel contentModel;
    public TopicViewModel categoryModel;

    /**
     * Switches to search mode and reloads from the start; before onViewCreated contentModel is
     * still null, so nothing loads here and onViewCreated's search branch does the first load
     * instead.
     */
    @Override
    public final void accept(String text) {
        this.isSearching = true;
        this.searchText = text;
        if (this.contentModel != null) {
            loadContent(true);
        }

        Logger.debug("HomeFragment", StringUtils.concat("onSearchText:", text));
    }

    /**
     * Needs contentModel, so it only works after onViewCreated. isMore is passed straight through:
     * refresh, search, category selection and the first load pass true, and load-more passes
     * false. With no category chosen, articles are requested with an empty category id.
     */
    public final void loadContent(boolean isMore) {
        if (this.isCms) {
            this.contentModel.loadBanners(isMore);
        } else if (this.isTopic) {
            this.contentModel.loadFeed(isMore);
        } else {
            CommunityViewModel model = this.contentModel;
            Category category = this.selectedCategory;
            model.loadArticles(category == null ? "" : category.getId(), this.searchText, isMore);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflateBinding(CommunityMainBinding.class, inflater, container);
        return ((CommunityMainBinding) this.binding).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentModel must be set here, before any loadContent call further down.
        this.categoryModel = (TopicViewModel) this.getViewModel(TopicViewModel.class);
        this.contentModel = (CommunityViewModel) this.getViewModel(CommunityViewModel.class);
        this.entryContext = EntryApplicationViewModel.instance;
        ((CommunityMainBinding) this.binding).search.search.searchInfo.setTextColor(Color.BLACK);
        ((CommunityMainBinding) this.binding).search.search.searchInfo.setHint("请输入");
        ((CommunityMainBinding) this.binding).search.point.setVisibility(View.GONE);
        ((CommunityMainBinding) this.binding).search.getRoot().setBackgroundColor(0);
        // Inflated with no parent; emptyState alternates it with the recycler view.
        View rootView = this.emptyView = LayoutInflater.from(this.getContext()).inflate(R.layout.no_data, null, false);
        this.emptyState = new ViewSwapper(((CommunityMainBinding) this.binding).recyclerView, rootView);
        ((CommunityMainBinding) this.binding).smartRefresh.setEnableFooterFollowWhenNoMoreData(true);
        // Home mode shows the header, follows pageState, refreshes the session and wires the
        // toolbar buttons.
        if (!this.isSearching && !this.isCms && !this.isTopic) {
            ((CommunityMainBinding) this.binding).llHomeTop.setVisibility(View.VISIBLE);
            ((CommunityMainBinding) this.binding).searchResultTitle.setVisibility(View.GONE);
            this.entryContext.pageState.observe(this.getViewLifecycleOwner(), new SwitchObserver(6, this));
            EntryApplicationViewModel context = this.entryContext;
            // isSearching is already false in this branch, so in practice this only guards against
            // a null application view model.
            if (!(context == null || isSearching)) {
                context.refreshSession();
            }

            ((CommunityMainBinding) this.binding).search.service.setOnClickListener(new ToolbarClickListener(3));
            ((CommunityMainBinding) this.binding).search.question.setOnClickListener(new HomeClickListener(this, 0));
        } else {
            ((CommunityMainBinding) this.binding).llHomeTop.setVisibility(View.GONE);
            if (this.isSearching) {
                ((CommunityMainBinding) this.binding).searchResultTitle.setVisibility(View.VISIBLE);
                ((CommunityMainBinding) this.binding).rootView.setBackgroundResource(com.yb.wly.skin.R.drawable.card_top_right_16dp);
            } else {
                ((CommunityMainBinding) this.binding).searchResultTitle.setVisibility(View.GONE);
            }
        }

        // The category menu pager is set up in every mode but made visible only in home mode.
        ViewPager2 viewPager = ((CommunityMainBinding) this.binding).menus;

        HomeMenuListener menuListener = new HomeMenuListener(this, 0);
        viewPager.setAdapter(new CommunityMenuAdapter(menuListener));

        ((CommunityMainBinding) this.binding).search.ivPublish.setOnClickListener(new HomeClickListener(this, 1));
        // Home mode requests no content here; the categories observer reselects a category once
        // categories arrive. Other modes observe the result count and load right away.
        if (!this.isSearching && !this.isCms && !this.isTopic) {
            ((CommunityMainBinding) this.binding).menus.setVisibility(View.VISIBLE);
            this.categoryModel.categories.observe(this.getViewLifecycleOwner(), new HomeObserver(this, 0));
            ((CommunityMainBinding) this.binding).search.search.getRoot().setOnClickListener(new ClickDispatcher(27, this));
            this.categoryModel.loadCategories();
        } else {
            ((CommunityMainBinding) this.binding).menus.setVisibility(View.GONE);
            this.contentModel.searchResultCount.observe(this.getViewLifecycleOwner(), new HomeObserver(this, 1));
            loadContent(true);
        }

        ((CommunityMainBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        Context context1 = this.getContext();
        ArrayList contents = new ArrayList();
        // The fragment serves as the adapter's image loader, item listener and text callback, and
        // the adapter takes over the initially empty contents list.
        ContentAdapter adapter = new ContentAdapter();
        ItemPresenter presenter = new ItemPresenter();
        // Images are center-cropped first and then given rounded corners with a radius of 20
        // pixels.
        adapter.presenter = (ItemPresenter) presenter.applyTransformation(new MultiTransformation(new CenterCrop(), new RoundedCorners(20)), true);
        adapter.context = context1;
        adapter.contents = contents;
        adapter.imageLoader = this;
        adapter.listener = this;
        adapter.callback = this;
        this.contentAdapter = adapter;
        ((CommunityMainBinding) this.binding).recyclerView.setAdapter(adapter);
        // Registered only after contentAdapter is assigned, because this observer writes into it
        // and LiveData may deliver the current value at once.
        this.contentModel.contentList.observe(this.getViewLifecycleOwner(), new HomeObserver(this, 2));
        View noMoreView = LayoutInflater.from(this.getContext()).inflate(R.layout.no_more_data, null, false);
        NoMoreDataDecoration decoration = new NoMoreDataDecoration(noMoreView);
        ((CommunityMainBinding) this.binding).recyclerView.addItemDecoration(decoration);
        ((CommunityMainBinding) this.binding).smartRefresh.setRefreshHeader(new ClassicsHeader(this.getContext()));
        ((CommunityMainBinding) this.binding).smartRefresh.setRefreshFooter(new ClassicsFooter(this.getContext()));
        ((CommunityMainBinding) this.binding).smartRefresh.setOnRefreshListener(new HomeResultListener(this));
        ((CommunityMainBinding) this.binding).smartRefresh.setOnLoadMoreListener(new HomeResultListener(this));
        // An error message triggers a reload through HomeObserver type 3, which then clears the
        // message.
        this.entryContext.errorMessage.observe(this.getViewLifecycleOwner(), new HomeObserver(this, 3));
    }

    /**
     * When the fragment is shown again outside search mode, the session is refreshed, as in the
     * first home-mode setup.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EntryApplicationViewModel entryContext = this.entryContext;
            if (!(entryContext == null || this.isSearching)) {
                entryContext.refreshSession();
            }
        }

        if (!hidden) {
            Logger.debug("HomeFragment", "onHiddenChanged");
        }
    }

}

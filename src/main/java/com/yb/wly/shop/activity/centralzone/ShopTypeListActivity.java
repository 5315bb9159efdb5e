/*
 * Shows one shop's categories as a horizontal, snapping menu with a banner and dot indicators,
 * above a two-column grid of goods with sort controls, pull-to-refresh and load-more. init reads
 * the ShopBuildInfo extra into ShopTypeViewModel, asks it for categories, and registers two
 * ListObservers. The category result fills the menu and then resets sorting, which starts the
 * first goods load; goods results fill goodsAdapter page by page. Sort taps, refresh, load-more
 * and category picks all rewrite the view model's ShopPagesRBO and call loadShopPage. The static
 * helpers take the activity as an argument and are called from the listener classes in this
 * package.
 */
package com.yb.wly.shop.activity.centralzone;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import app.ui.ListScrollListener;

import sort.SortController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.view.MixedListAdapter;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.databinding.BirthLayoutBinding;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;
import com.yb.wly.shop.dto.ShopInfoDTO;
import com.yb.wly.skin.R;

import androidx.viewbinding.ViewBinding;
import app.list.adapter.CategoryAdapter;
import app.calberen.ui.PositionClickListener;
import androidx.core.content.ContextCompat;
import app.ui.decor.ColumnSpacingDecoration;
import app.util3.AppUtils2;
import app.util5.ViewUtilsBase;
import app.util.callback.BiCallback;
import app.util.callback.Callback;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Through BiCallback it receives a menu page and a position on it; through Callback it receives a
 * tapped shop to open.
 */
public class ShopTypeListActivity extends EntryActivity<BirthLayoutBinding> implements BiCallback<Integer, Integer>, Callback<ShopInfoDTO> {

    /**
     * Intent extra key for the ShopBuildInfo; launch writes the same literal and init reads it
     * back with this constant.
     */
    public static final String DATA = "data";
    /**
     * Sort state of the sales and price columns. Whenever one is toggled, the other is put back to
     * state 0, so at most one column sends an order.
     */
    public final SortController saleSort = new SortController(10, (byte) 0);
    public final SortController priceSort = new SortController(10, (byte) 0);
    /**
     * Used by TypePageChangeCallback to delay a selection change by 60 ms.
     */
    public final Handler handler = new Handler();
    /**
     * Added to the menu list in init and removed in onDestroy.
     */
    public final ListScrollListener menuScrollListener;
    public ShopTypeViewModel viewModel;
    public CategoryAdapter menuAdapter;

    public MixedListAdapter goodsAdapter;
    public ViewSwapper placeholderHelper;
    public Drawable selectedDot;
    public Drawable unselectedDot;
    /**
     * Dot views in the same order as indicatorLayout's children; index i is the dot for menu item
     * i.
     */
    public final ArrayList<ImageView> indicators;

    public ShopTypeListActivity(){
        new TypePageChangeCallback(this);
        ListScrollListener onScrollListener = new ListScrollListener(1,  this);
        this.menuScrollListener = onScrollListener;
        this.indicators = new ArrayList<>();
    }

    /**
     * Starts a smooth scroll of the menu and marks the matching dot 300 ms later, so the highlight
     * is applied after the scroll has begun rather than at once.
     */
    public static void scrollMenuTo(ShopTypeListActivity shopTypeListActivity, int position) {
        shopTypeListActivity.Root.menus.smoothScrollToPosition(position);
        new Handler().postDelayed(() -> shopTypeListActivity.highlightIndicator(position), 300);
    }

    /**
     * Shows Default in the main color and the other two in gray, returns both controllers to state
     * 0 with their icons redrawn, sets both orders to ORDER_DEFAULT and reloads the first page.
     * ListObserver calls it after categories arrive, which is what starts the first goods request.
     */
    public static void resetToDefaultSort(ShopTypeListActivity shopTypeListActivity) {
        shopTypeListActivity.Root.df.setTextColor(shopTypeListActivity.getResources().getColor(R.color.main_text_color));
        shopTypeListActivity.Root.sale.setTextColor(shopTypeListActivity.getResources().getColor(R.color.gray_text_color));
        shopTypeListActivity.Root.prince.setTextColor(shopTypeListActivity.getResources().getColor(R.color.gray_text_color));
        shopTypeListActivity.priceSort.state = 0;
        shopTypeListActivity.priceSort.applyIcon(shopTypeListActivity.Root.priceImg);
        shopTypeListActivity.saleSort.state = 0;
        shopTypeListActivity.saleSort.applyIcon(shopTypeListActivity.Root.saleNumberImg);
        ShopPagesRBO shopPagesRBO = shopTypeListActivity.viewModel.shopPages;
        String defaultOrder = ShopPagesRBO.ORDER_DEFAULT;
        shopPagesRBO.setPayCountOrder(defaultOrder);
        shopTypeListActivity.viewModel.shopPages.setPriceOrder(defaultOrder);
        shopTypeListActivity.viewModel.loadShopPage(true);
    }

    /**
     * Turns off the sales order and advances the price controller. currentOrder maps 1 to "-1", 2
     * to "1" and any other value to ORDER_DEFAULT; for example, a toggle that leaves currentOrder
     * at 2 sends priceOrder "1". The first page is then reloaded.
     */
    public static void sortByPrice(ShopTypeListActivity shopTypeListActivity) {
        shopTypeListActivity.Root.df.setTextColor(shopTypeListActivity.getResources().getColor(R.color.gray_text_color));
        shopTypeListActivity.Root.prince.setTextColor(shopTypeListActivity.getResources().getColor(R.color.main_text_color));
        shopTypeListActivity.Root.sale.setTextColor(shopTypeListActivity.getResources().getColor(R.color.gray_text_color));
        shopTypeListActivity.saleSort.state = 0;
        shopTypeListActivity.saleSort.applyIcon(shopTypeListActivity.Root.saleNumberImg);
        shopTypeListActivity.viewModel.shopPages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        SortController sortController = shopTypeListActivity.priceSort;
        sortController.toggle(shopTypeListActivity.Root.priceImg);
        int order = sortController.currentOrder();
        ShopPagesRBO shopPagesRBO = shopTypeListActivity.viewModel.shopPages;
        String defaultOrder = ShopPagesRBO.ORDER_DEFAULT;
        if (order == 1) {
            shopPagesRBO.setPriceOrder("-1");
        } else if (order == 2) {
            shopPagesRBO.setPriceOrder("1");
        } else {
            shopPagesRBO.setPriceOrder(defaultOrder);
        }
        shopTypeListActivity.viewModel.loadShopPage(true);
    }

    /**
     * Mirror of sortByPrice with the roles swapped: price is turned off, and the same 1 and 2
     * mapping fills payCountOrder.
     */
    public static void sortBySales(ShopTypeListActivity shopTypeListActivity) {
        shopTypeListActivity.Root.df.setTextColor(shopTypeListActivity.getResources().getColor(R.color.gray_text_color));
        shopTypeListActivity.Root.sale.setTextColor(shopTypeListActivity.getResources().getColor(R.color.main_text_color));
        shopTypeListActivity.Root.prince.setTextColor(shopTypeListActivity.getResources().getColor(R.color.gray_text_color));
        shopTypeListActivity.priceSort.state = 0;
        shopTypeListActivity.priceSort.applyIcon(shopTypeListActivity.Root.priceImg);
        shopTypeListActivity.viewModel.shopPages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
        SortController sortController = shopTypeListActivity.saleSort;
        sortController.toggle(shopTypeListActivity.Root.saleNumberImg);
        int order = sortController.currentOrder();
        ShopPagesRBO shopPagesRBO = shopTypeListActivity.viewModel.shopPages;
        String defaultOrder = ShopPagesRBO.ORDER_DEFAULT;
        if (order == 1) {
            shopPagesRBO.setPayCountOrder("-1");
        } else if (order == 2) {
            shopPagesRBO.setPayCountOrder("1");
        } else {
            shopPagesRBO.setPayCountOrder(defaultOrder);
        }
        shopTypeListActivity.viewModel.loadShopPage(true);
    }

    /**
     * Empties both the layout and the indicators list before adding, so the two stay aligned. For
     * count 3 it adds three 8 by 8 dp dots with 4 dp side margins, dot 0 drawn selected and the
     * rest unselected, each with a PositionClickListener holding its index.
     */
    public static void buildIndicators(ShopTypeListActivity shopTypeListActivity, int count) {
        shopTypeListActivity.Root.indicatorLayout.removeAllViews();
        ArrayList<ImageView> arrayList = shopTypeListActivity.indicators;
        arrayList.clear();
        for (int index = 0; index < count; index++) {
            ImageView imageView = new ImageView(shopTypeListActivity);
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(DensityUtils.dp2px(shopTypeListActivity, 8.0f), DensityUtils.dp2px(shopTypeListActivity, 8.0f));
            layoutParams.setMargins(DensityUtils.dp2px(shopTypeListActivity, 4.0f), 0, DensityUtils.dp2px(shopTypeListActivity, 4.0f), 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageDrawable(index == 0 ? shopTypeListActivity.selectedDot : shopTypeListActivity.unselectedDot);
            imageView.setOnClickListener(new PositionClickListener(index, 2, shopTypeListActivity));
            shopTypeListActivity.Root.indicatorLayout.addView(imageView);
            arrayList.add(imageView);
        }
    }

    /**
     * Every rootFor accessor returns the same Root binding typed as ViewBinding; ListObserver
     * casts it back to BirthLayoutBinding.
     */
    public static ViewBinding rootForEmptyBanner(ShopTypeListActivity shopTypeListActivity) {
        return shopTypeListActivity.Root;
    }

    public static ViewBinding rootForEmptyMenus(ShopTypeListActivity shopTypeListActivity) {
        return shopTypeListActivity.Root;
    }

    public static ViewBinding rootForBannerTarget(ShopTypeListActivity shopTypeListActivity) {
        return shopTypeListActivity.Root;
    }

    public static ViewBinding rootForBannerRequest(ShopTypeListActivity shopTypeListActivity) {
        return shopTypeListActivity.Root;
    }

    /**
     * The extra is read in init; a null shopBuildInfo gives an empty title and an empty category
     * list.
     */
    public static void launch(Context context, ShopBuildInfo shopBuildInfo) {
        Intent putExtra = new Intent(context, ShopTypeListActivity.class).putExtra("data", shopBuildInfo);
        context.startActivity(putExtra);
    }

    public static ViewBinding rootForSingleMenu(ShopTypeListActivity shopTypeListActivity) {
        return shopTypeListActivity.Root;
    }

    public static ViewBinding rootForShownIndicators(ShopTypeListActivity shopTypeListActivity) {
        return shopTypeListActivity.Root;
    }

    public static ViewBinding rootForHiddenIndicators(ShopTypeListActivity shopTypeListActivity) {
        return shopTypeListActivity.Root;
    }

    public static ViewBinding rootForRefreshLayout(ShopTypeListActivity shopTypeListActivity) {
        return shopTypeListActivity.Root;
    }

    @Override
    public void init(Bundle savedState) {
        super.init(savedState);
        setContentView(BirthLayoutBinding.class);
        bindBack(Root.nav.navBack);
        createPlaceView(com.yb.wly.entry.R.layout.no_data);
        // Swaps the goods grid for the no-data view; ListObserver turns the swap on whenever the
        // goods list ends up empty.
        ViewSwapper viewSwapper = new ViewSwapper(Root.recycle, placeView);
        this.placeholderHelper = viewSwapper;
        Root.appbar.setBackgroundColor(Color.WHITE);
        Root.menus.setBackgroundColor(Color.WHITE);
        Root.sortController.setBackgroundColor(Color.WHITE);
        ShopTypeViewModel viewModel = (ShopTypeViewModel) getViewModel(ShopTypeViewModel.class);
        this.viewModel = viewModel;
        // shopInfo must be set before loadTypes below, which posts an empty category list instead
        // of sending a request when it is null.
        viewModel.shopInfo = (ShopBuildInfo) getIntent().getParcelableExtra(DATA);
        Root.nav.navTitle.setText(viewModel.shopInfo == null ? "" : viewModel.shopInfo.getName());
        // Both dot drawables are ready before the category observer is registered, so
        // buildIndicators never sees them unset.
        this.selectedDot = ContextCompat.getDrawable(this, com.yb.wly.shop.R.drawable.indicator_selected);
        this.unselectedDot = ContextCompat.getDrawable(this, com.yb.wly.shop.R.drawable.indicator_unselected);
        // The request goes out before the categoryList observer is registered. LiveData delivers
        // the latest value once an observer is active, so an early result is not lost.
        viewModel.loadTypes();
        CategoryAdapter categoryAdapter = new CategoryAdapter(this, this);
        this.menuAdapter = categoryAdapter;
        // Orientation 0 is horizontal; with PagerSnapHelper the menu settles on one item at a
        // time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        Root.menus.setLayoutManager(linearLayoutManager);
        Root.menus.setAdapter(categoryAdapter);
        new PagerSnapHelper().attachToRecyclerView(Root.menus);
        Root.menus.addOnScrollListener(this.menuScrollListener);
        viewModel.categoryList.observe(this, new ListObserver(this, 0));
        SmartRefreshLayout smartRefreshLayout = Root.sm;
        // Pull-to-refresh passes true and load-more passes false to loadShopPage, which hands the
        // flag to Pagination.refreshOrLoadMore.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadShopPage(true));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadShopPage(false));
        viewModel.typeList.observe(this, new ListObserver(this, 1));
        // The sort targets map to SortClickListener which 0 (default), 1 (sales) and 2 (price).
        Root.df.setOnClickListener(new SortClickListener(this, 0));
        Root.saleController.setOnClickListener(new SortClickListener(this, 1));
        Root.priceController.setOnClickListener(new SortClickListener(this, 2));
        Root.recycle.setLayoutManager(new GridLayoutManager(this, 2));
        MixedListAdapter mixedListAdapter = new MixedListAdapter(2);
        // The items list must exist before the goods observer clears it or appends to it.
        mixedListAdapter.items = new ArrayList<>();
        // The activity is set as extra. It implements Callback<ShopInfoDTO>, whose apply opens a
        // shop detail page.
        mixedListAdapter.extra = this;
        this.goodsAdapter = mixedListAdapter;
        this.Root.recycle.setAdapter(mixedListAdapter);
        // 10 dp converted to pixels, for a two-column grid.
        Root.recycle.addItemDecoration(new ColumnSpacingDecoration(DensityUtils.dp2px(this, 10.0F), 2, 0));
        // The field and the button open the same search screen.
        Root.etLayout.setOnClickListener(new SearchClickListener(this, 0));
        Root.search.setOnClickListener(new SearchClickListener(this, 1));
    }

    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(ShopTypeViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener added in init.
        Root.menus.removeOnScrollListener(this.menuScrollListener);
    }

    /**
     * A position with no dot, such as -1 or one past the end, leaves every dot unselected; an
     * empty list does nothing.
     */
    public final void highlightIndicator(int position) {
        int index = 0;
        while (true) {
            ArrayList arrayList = this.indicators;
            if (index >= arrayList.size()) {
                return;
            }
            ((ImageView) arrayList.get(index)).setImageDrawable(index == position ? this.selectedDot : this.unselectedDot);
            index++;
        }
    }

    @Override
    public void apply(Integer page, Integer position) {
        ShopTypeViewModel shopTypeViewModel = this.viewModel;
        int pageIndex = page;
        // each menu page holds eight categories
        shopTypeViewModel.selectedTypeIndex = position.intValue() + pageIndex * 8;
        RequestManager banner = Glide.with(Root.banner);
        List<ShopCentralTypeDTO> list = (List) this.viewModel.categoryList.getValue();
        int pageIndex2 = page;
        banner.load(AppUtils2.resolveUrl(((ShopCentralTypeDTO) list.get(position.intValue() + pageIndex2 * 8)).getImageFull())).into(Root.banner);
        this.viewModel.loadShopPage(true);
    }

    @Override
    public void apply(ShopInfoDTO shopInfoDTO) {
        startActivity(ViewUtilsBase.newShopDetailIntent(shopInfoDTO.getId()));
    }
}

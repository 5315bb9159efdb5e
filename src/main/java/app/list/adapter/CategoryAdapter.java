/*
 * Drives several RecyclerView lists with one adapter, choosing behavior from the mode fixed at
 * construction. The three Object fields hold different things in each mode, so each method casts
 * them by mode. In the category modes, each item's selected flag decides its view type. The select
 * methods move that flag, notify both rows and pass the new id to the screen's view model or a
 * listener. In mode 3 the types are grouped into pages of eight, each page is one item built by
 * bindPage, and updateChoice repaints pages through payloads. Mode 4 lists labels and marks the
 * selected row.
 */
package app.list.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.category.CategoryProductsActivity;
import com.yb.wly.shop.activity.centralzone.PageRowHolder;
import com.yb.wly.shop.activity.centralzone.TypePageView;
import com.yb.wly.shop.activity.coupon.CpProductsActivity;
import com.yb.wly.shop.bean.ProdCategory;
import com.yb.wly.shop.databinding.ProdCategoryItemBinding;
import com.yb.wly.shop.databinding.ProdCategoryItemSelectedBinding;
import com.yb.wly.shop.dto.ShopCategorysInfoDTO;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;
import display.DensityUtils;
import app.observer.CpProductsRefreshListener;
import app.observer.ProdCategoryViewHolder;
import app.observer.SelectedCategoryViewHolder;
import app.calberen.ui.PositionClickListener;
import app.pay.ActionDispatcher;
import app.player.SubSettingsViewHolder;
import app.util.callback.BiCallback;
import app.util3.AppUtils2;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

/**
 * Shared adapter; viewType selects the mode: 0 and 1 product categories, 2 shop categories,
 * 3 paged type grid, 4 player sub-settings list.
 */
public final class CategoryAdapter extends RecyclerView.Adapter
{
    /**
     * Index of the highlighted item. In modes 0, 1, 2 and 4 it is the chosen row; in mode 3 it is
     * the absolute type index, not the page.
     */
    public int selectedPosition = 0;
    /**
     * Mode chosen at construction. It differs from the per-item view type that RecyclerView passes
     * to onCreateViewHolder.
     */
    public final int viewType;
    // Click listener in modes 0-2, list of types in mode 3, speeds in mode 4
    public Object listener;
    /**
     * An Android Context in mode 3 and the array of row labels in mode 4.
     */
    public Object context;
    /**
     * The item list in modes 0 to 2, a BiCallback in mode 3 and the player control view in mode 4.
     */
    public Object data;

    public CategoryAdapter(int viewType)
    {
        this.viewType = viewType;
    }

    /**
     * Moves the selection in mode 0 when a different row is clicked; clicking the row already
     * selected does nothing. The new item is flagged and the old one cleared before notifying, so
     * getItemViewType switches each row to the other holder type on rebind. The old item is read
     * at selectedPosition, so that index has to exist in data.
     */
    public static void selectCategory(CategoryAdapter adapter, int position, ProdCategory category)
    {
        if (position != adapter.selectedPosition)
        {
            category.setSelected(true);
            adapter.notifyItemChanged(position);
            ((ProdCategory)((List)adapter.data).get(adapter.selectedPosition)).setSelected(false);
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = position;
            // With no listener set, the rows still change but no products are requested.
            CategoryProductsRefreshListener refreshListener = (CategoryProductsRefreshListener)adapter.listener;

            if (refreshListener != null)
            {
                CategoryProductsActivity activity = refreshListener.activity;
                // The id is stored on the activity before the request, so later refresh and
                // load-more calls from CategoryProductsRefreshListener use the same category.
                String id = activity.selectedCategoryId = category.getId();
                activity.viewModel.requestProducts(id, true);
            }
        }
    }

    /**
     * Same steps as selectCategory, for shop category items. The new id goes into
     * CpProductsActivity.requestId and the first page of its products is loaded.
     */
    public static void selectShopCategory(CategoryAdapter adapter, int position, ShopCategorysInfoDTO dto)
    {
        if (position != adapter.selectedPosition)
        {
            dto.setSelected(true);
            adapter.notifyItemChanged(position);
            ((ShopCategorysInfoDTO)((List)adapter.data).get(adapter.selectedPosition)).setSelected(false);
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = position;
            CpProductsRefreshListener refreshListener = (CpProductsRefreshListener)adapter.listener;

            if (refreshListener != null)
            {
                CpProductsActivity activity = refreshListener.activity;
                String id = activity.requestId = dto.getId();
                activity.viewModel.loadProducts(id, true);
            }
        }
    }

    /**
     * Same selection steps, but instead of loading products it passes the clicked category to an
     * ItemClickListener, if one is set.
     */
    public static void selectItem(CategoryAdapter adapter, int position, ProdCategory category)
    {
        if (position != adapter.selectedPosition)
        {
            category.setSelected(true);
            adapter.notifyItemChanged(position);
            ((ProdCategory)((List)adapter.data).get(adapter.selectedPosition)).setSelected(false);
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = position;
            ItemClickListener itemClickListener = (ItemClickListener)adapter.listener;

            if (itemClickListener != null)
            {
                itemClickListener.onItemClick(category);
            }
        }
    }

    /**
     * Moves the mode 3 selection and repaints the pages it touches. A page holds 8 types, so
     * position 10 with a previous 3 gives page 1 and old page 0. Page 1 gets the "choose" payload,
     * page 0 gets "unchoose", and the callback receives (1, 2), the page and the slot within it.
     * When both positions fall on one page, only that page is repainted.
     */
    public void updateChoice(int position)
    {
        int previous = this.selectedPosition;
        int page = position / 8;
        int previousPage = previous / 8;
        // Set before notifying, because bindPage reads selectedPosition to place the indicator
        // when the page is rebuilt.
        this.selectedPosition = position;

        if (page == previousPage)
        {
            this.notifyItemChanged(page, "choose");
        }
        else
        {
            this.notifyItemChanged(page, "choose");

            if (previousPage >= 0)
            {
                this.notifyItemChanged(previousPage, "unchoose");
            }
        }

        ((BiCallback)this.data).apply(page, position % 8);
    }

    // Builds one page of up to 8 types, laid out in rows of 4
    public void bindPage(PageRowHolder holder, int page)
    {
        // The holder is reused across pages, so old content is removed before a fresh TypePageView
        // is added.
        holder.pageView.removeAllViews();
        int start = page * 8;
        List types = (List)this.listener;
        // The last page may hold fewer than 8 types: with 11 types, page 1 covers indices 8 to 10.
        int end = Math.min(start + 8, types.size());
        ArrayList pageItems = new ArrayList();

        for (int i = start; i < end; ++i)
        {
            pageItems.add((ShopCentralTypeDTO)types.get(i));
        }

        int selected = this.selectedPosition;
        ActionDispatcher dispatcher = new ActionDispatcher(26, this);
        TypePageView pageView = new TypePageView((Context)this.context);
        // rowIndex carries the absolute index of the page's first type and columnIndex the
        // selected index, so each item can compare its absolute position with the selection.
        pageView.rowIndex = start;
        pageView.columnIndex = selected;
        pageView.pageType = dispatcher;
        pageView.setOrientation(LinearLayout.VERTICAL);
        pageView.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int count = pageItems.size();
        // Rounds up to whole rows of 4: 3 items give 1 row and 5 give 2.
        int rowCount = (count + 3) / 4;

        for (int row = 0; row < rowCount; ++row)
        {
            Context rowContext = pageView.getContext();
            LinearLayoutCompat rowLayout = new LinearLayoutCompat(rowContext);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setTag(row);
            LinearLayout.LayoutParams rowParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rowParams.gravity = Gravity.START;
            rowLayout.setLayoutParams(rowParams);
            rowLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            // Rows share the page height equally only when the page has two rows.
            if (pageItems.size() > 4)
            {
                rowParams.weight = 1.0F;
            }

            int rowStart = row * 4;
            // Items in this row: with 7 items, row 0 gets 4 and row 1 gets 3.
            int columns = Math.min(rowStart + 4, count) - rowStart;

            for (int column = 0; column < columns; ++column)
            {
                int index = rowStart + column;
                ShopCentralTypeDTO type = (ShopCentralTypeDTO)pageItems.get(index);
                // Absolute index into the full type list. It is used for the selection check, the
                // click listener and the tag.
                int position = pageView.rowIndex + index;
                View item = View.inflate(pageView.getContext(), R.layout.shop_list_item_type, (ViewGroup)null);
                int itemHeight = DensityUtils.dpToPx((Context)pageView.getContext(), 70.0F);
                // Each item is a quarter of the screen width wide and 70dp tall, with a 2dp margin
                // on every side.
                int itemWidth = pageView.getResources().getDisplayMetrics().widthPixels / 4;
                ViewGroup.MarginLayoutParams itemParams = new LinearLayoutCompat.LayoutParams(itemWidth, itemHeight);
                int margin = DensityUtils.dpToPx((Context)pageView.getContext(), 2.0F);
                itemParams.setMargins(margin, margin, margin, margin);
                item.setLayoutParams(itemParams);
                TextView name = (TextView)item.findViewById(R.id.name);
                ImageView image = (ImageView)item.findViewById(R.id.img);
                View indicator = item.findViewById(R.id.indicator);
                name.setText(type.getName());
                Glide.with(image).load(AppUtils2.resolveUrl(type.getImage())).into(image);

                // The selected type shows its indicator and the main text color; every other type
                // hides the indicator and uses the gray color.
                if (position == pageView.columnIndex)
                {
                    indicator.setVisibility(View.VISIBLE);
                    name.setTextColor(pageView.getResources().getColor(com.yb.wly.skin.R.color.main_text_color));
                }
                else
                {
                    indicator.setVisibility(View.GONE);
                    name.setTextColor(pageView.getResources().getColor(com.yb.wly.skin.R.color.gray_text_color));
                }

                item.setOnClickListener(new PositionClickListener(position, 3, pageView));
                item.setTag(position);
                rowLayout.addView(item);
            }

            // Short rows are padded with zero-size views up to 4 children.
            if (columns < 4)
            {
                int fillers = 4 - columns;

                for (int filler = 0; filler < fillers; ++filler)
                {
                    Context fillerContext = pageView.getContext();
                    View fillerView = new View(fillerContext);
                    LinearLayout.LayoutParams fillerParams = new LinearLayoutCompat.LayoutParams(0, 0);
                    fillerParams.weight = 0.0F;
                    fillerView.setLayoutParams(fillerParams);
                    rowLayout.addView(fillerView);
                }
            }

            pageView.addView(rowLayout);
        }

        // A single row gets equal-weight spacers above and below it, which center it vertically in
        // the page.
        if (rowCount == 1)
        {
            Context spacerContext = pageView.getContext();
            View spacer = new View(spacerContext);
            spacer.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
            pageView.addView(spacer, 0);
            spacerContext = pageView.getContext();
            spacer = new View(spacerContext);
            spacer.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
            pageView.addView(spacer);
        }

        int rows = (pageItems.size() + 3) / 4;
        int heightDp = rows * 70;
        // The container is 70dp per row, plus 6dp when there is a single row, converted with the
        // screen density. One row at density 3 gives (70 + 6) × 3 = 228 px; two rows give 420 px.
        int height = (int)((float)(rows == 1 ? heightDp + 6 : heightDp) * ((Context)this.context).getResources().getDisplayMetrics().density);
        LinearLayoutCompat container = holder.pageView;
        ViewGroup.LayoutParams containerParams = container.getLayoutParams();

        if (containerParams == null)
        {
            // -1 is MATCH_PARENT, so when the container had no params its width fills the parent.
            containerParams = new ViewGroup.LayoutParams(-1, height);
        }
        else
        {
            containerParams.height = height;
        }

        container.setLayoutParams(containerParams);
        container.addView(pageView);
    }

    /**
     * Mode 3 constructor. It starts with an empty type list and selection 0; the callback later
     * receives the page and slot from updateChoice.
     */
    public CategoryAdapter(Context context, BiCallback callback)
    {
        this(3);
        this.listener = new ArrayList();
        this.selectedPosition = 0;
        this.context = context;
        this.data = callback;
    }

    /**
     * Mode 4 constructor. The labels set the row count, and the speeds array is kept in listener.
     */
    public CategoryAdapter(StyledPlayerControlView controlView, String[] labels, float[] speeds)
    {
        this(4);
        this.data = controlView;
        this.context = labels;
        this.listener = speeds;
    }

    @Override
    public final int getItemCount()
    {
        // Modes 0 to 2 count the item list and treat a null list as empty.
        switch (this.viewType)
        {
            case 0:
            {
                List list = (List)this.data;
                int size;

                if (list == null)
                {
                    size = 0;
                }
                else
                {
                    size = list.size();
                }

                return size;
            }
            case 1:
            {
                List list = (List)this.data;
                int size;

                if (list == null)
                {
                    size = 0;
                }
                else
                {
                    size = list.size();
                }

                return size;
            }
            case 2:
            {
                List list = (List)this.data;
                int size;

                if (list == null)
                {
                    size = 0;
                }
                else
                {
                    size = list.size();
                }

                return size;
            }
            case 3:
            {
                List types = (List)this.listener;
                // Mode 3 counts pages, rounding up: 17 types give 2 full pages plus 1 partial, so
                // 3.
                int fullPages = types.size() / 8;
                int partialPage;

                if (types.size() % 8 > 0)
                {
                    partialPage = 1;
                }
                else
                {
                    partialPage = 0;
                }

                return partialPage + fullPages;
            }
            default:
                // Mode 4 has one row per label.
                return ((String[])this.context).length;
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // In modes 0 to 2 a selected item reports type 1 and others type 0, and onCreateViewHolder
        // picks the selected or plain layout from it. Other modes use RecyclerView's default type.
        switch (this.viewType)
        {
            case 0:
                return ((ProdCategory)((List)this.data).get(position)).isSelected() ? 1 : 0;
            case 1:
                return ((ProdCategory)((List)this.data).get(position)).isSelected() ? 1 : 0;
            case 2:
                return ((ShopCategorysInfoDTO)((List)this.data).get(position)).isSelected() ? 1 : 0;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads)
    {
        switch (this.viewType)
        {
            case 3:
                PageRowHolder pageHolder = (PageRowHolder)holder;

                // Only a "choose" payload rebuilds the page here. Any other payload, such as
                // "unchoose", goes to the base method. That method calls the two-argument bind,
                // which rebuilds the page through bindPage as well.
                if (payloads.size() > 0 && payloads.contains("choose"))
                {
                    this.bindPage(pageHolder, position);
                }
                else
                {
                    super.onBindViewHolder(pageHolder, position, payloads);
                }

                return;
            default:
                super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        switch (this.viewType)
        {
            case 0:
                // The holder class shows which layout was created for this row. The listener's
                // type value records it, 0 for plain and 1 for selected, and both values lead to
                // selectCategory.
                if (holder instanceof CategoryViewHolder)
                {
                    CategoryViewHolder categoryHolder = (CategoryViewHolder)holder;
                    ProdCategory category = (ProdCategory)((List)this.data).get(position);
                    ProdCategoryItemBinding binding = categoryHolder.binding;
                    binding.tvCategoryName.setText(category.getName());
                    binding.getRoot().setOnClickListener(new CategoryClickListener(this, position, category, 0));
                }
                else
                {
                    CategorySelectedViewHolder selectedHolder = (CategorySelectedViewHolder)holder;
                    ProdCategory category = (ProdCategory)((List)this.data).get(position);
                    ProdCategoryItemSelectedBinding binding = selectedHolder.binding;
                    binding.tvCategoryName.setText(category.getName());
                    binding.getRoot().setOnClickListener(new CategoryClickListener(this, position, category, 1));
                }

                return;
            case 1:
                // Same binding as mode 0, with CategoryTabClickListener handling the clicks.
                if (holder instanceof CategoryViewHolder)
                {
                    CategoryViewHolder categoryHolder = (CategoryViewHolder)holder;
                    ProdCategory category = (ProdCategory)((List)this.data).get(position);
                    ProdCategoryItemBinding binding = categoryHolder.binding;
                    binding.tvCategoryName.setText(category.getName());
                    binding.getRoot().setOnClickListener(new CategoryTabClickListener(this, position, category, 0));
                }
                else
                {
                    CategorySelectedViewHolder selectedHolder = (CategorySelectedViewHolder)holder;
                    ProdCategory category = (ProdCategory)((List)this.data).get(position);
                    ProdCategoryItemSelectedBinding binding = selectedHolder.binding;
                    binding.tvCategoryName.setText(category.getName());
                    binding.getRoot().setOnClickListener(new CategoryTabClickListener(this, position, category, 1));
                }

                return;
            case 2:
                // Shop categories use the same item bindings, through the observer package's
                // holders and click listener.
                if (holder instanceof ProdCategoryViewHolder)
                {
                    ProdCategoryViewHolder categoryHolder = (ProdCategoryViewHolder)holder;
                    ShopCategorysInfoDTO dto = (ShopCategorysInfoDTO)((List)this.data).get(position);
                    ProdCategoryItemBinding binding = categoryHolder.binding;
                    binding.tvCategoryName.setText(dto.getName());
                    binding.getRoot().setOnClickListener(new app.observer.CategoryClickListener(this, position, dto, 0));
                }
                else
                {
                    SelectedCategoryViewHolder selectedHolder = (SelectedCategoryViewHolder)holder;
                    ShopCategorysInfoDTO dto = (ShopCategorysInfoDTO)((List)this.data).get(position);
                    ProdCategoryItemSelectedBinding binding = selectedHolder.binding;
                    binding.tvCategoryName.setText(dto.getName());
                    binding.getRoot().setOnClickListener(new app.observer.CategoryClickListener(this, position, dto, 1));
                }

                return;
            case 3:
                this.bindPage((PageRowHolder)holder, position);
                return;
            default:
                SubSettingsViewHolder subSettingsViewHolder = (SubSettingsViewHolder)holder;
                String[] labels = (String[])this.context;

                // The label is set only when the position is inside the array; the indicator marks
                // the selected row.
                if (position < labels.length)
                {
                    subSettingsViewHolder.text.setText(labels[position]);
                }

                subSettingsViewHolder.indicator.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
                subSettingsViewHolder.itemView.setOnClickListener(new PositionClickListener(position, 11, this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The switch is on the adapter mode. The viewType parameter is the value from
        // getItemViewType, where 1 means the selected layout.
        switch (this.viewType)
        {
            case 0:
            {
                if (viewType == 1)
                {
                    View selectedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.prod_category_category_item_selected, parent, false);
                    CategorySelectedViewHolder selectedHolder = new CategorySelectedViewHolder(selectedView);
                    selectedHolder.binding = ProdCategoryItemSelectedBinding.bind(selectedView);
                    return selectedHolder;
                }

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prod_category_category_item, parent, false);
                CategoryViewHolder categoryHolder = new CategoryViewHolder(view);
                categoryHolder.binding = ProdCategoryItemBinding.bind(view);
                return categoryHolder;
            }
            // Mode 1 uses its own pair of layouts but the same holder classes as mode 0.
            case 1:
            {
                if (viewType == 1)
                {
                    View selectedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.prod_category_item_selected, parent, false);
                    CategorySelectedViewHolder selectedHolder = new CategorySelectedViewHolder(selectedView);
                    selectedHolder.binding = ProdCategoryItemSelectedBinding.bind(selectedView);
                    return selectedHolder;
                }

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prod_category_item, parent, false);
                CategoryViewHolder categoryHolder = new CategoryViewHolder(view);
                categoryHolder.binding = ProdCategoryItemBinding.bind(view);
                return categoryHolder;
            }
            // Mode 2 uses the layouts of mode 0 with different holder classes.
            case 2:
            {
                if (viewType == 1)
                {
                    View selectedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.prod_category_category_item_selected, parent, false);
                    SelectedCategoryViewHolder selectedHolder = new SelectedCategoryViewHolder(selectedView);
                    selectedHolder.binding = ProdCategoryItemSelectedBinding.bind(selectedView);
                    return selectedHolder;
                }

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prod_category_category_item, parent, false);
                ProdCategoryViewHolder categoryHolder = new ProdCategoryViewHolder(view);
                categoryHolder.binding = ProdCategoryItemBinding.bind(view);
                return categoryHolder;
            }
            case 3:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_list_type_container2, parent, false);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                WindowManager windowManager = (WindowManager)((Context)this.context).getSystemService("window");
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                // Each page is forced to the full screen width, read from the default display, so
                // one page fills the visible width.
                layoutParams.width = metrics.widthPixels;
                view.setLayoutParams(layoutParams);
                PageRowHolder pageHolder = new PageRowHolder(view);
                pageHolder.pageView = (LinearLayoutCompat)view.findViewById(R.id.grid);
                return pageHolder;
            }
            default:
            {
                // The row layout comes from the ExoPlayer UI library and is inflated with the
                // control view's context.
                StyledPlayerControlView controlView = (StyledPlayerControlView)this.data;
                View view = LayoutInflater.from(controlView.getContext()).inflate(com.google.android.exoplayer2.ui.R.layout.exo_styled_sub_settings_list_item, parent, false);
                return new SubSettingsViewHolder(view);
            }
        }
    }
}

/*
 * LiveData observer for HomeFragment whose type picks what it handles. Type 0 pages the category
 * list into the menu pager, 1 shows the search result count, and 2 merges a loaded content page
 * into the list and toggles the empty state. Any other type reacts to an error message by
 * reloading. Each case uses fragment fields that onViewCreated sets up, so it must only be
 * registered after they exist.
 */
package app.home;

import androidx.lifecycle.Observer;

import dates.DateFormatUtil;
import logging.Logger;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.community.databinding.CommunityMainBinding;
import com.yb.wly.community.model.Category;
import com.yb.wly.community.model.Content;

import community.category.CategoryPage;
import community.feed.ContentAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HomeObserver implements Observer {
    public final int type;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        // z serves as the start value of both header flags and later as the empty-list result.
        boolean z = false;
        HomeFragment fragment = this.fragment;
        switch(type) {
            case 0: {
                List categories = (List) data;
                CommunityMenuAdapter adapter = (CommunityMenuAdapter) ((CommunityMainBinding) fragment.binding).menus.getAdapter();

                // Groups the categories into pages of five
                final ArrayList pages = new ArrayList<>();
                CategoryPage currentPage = new CategoryPage();
                int index = 0;
                int selectedIndex = 0;
                for (Object item : categories) {
                    Category category = (Category) item;
                    // Marks the category whose id matches the adapter's placeholder; if several
                    // match, the last one wins.
                    if (Intrinsics.areEqual(category.getId(), adapter.placeholder)) {
                        selectedIndex = index;
                    }

                    currentPage.items.add(category);
                    if (currentPage.items.size() >= 5) {
                        pages.add(currentPage);
                        currentPage = new CategoryPage();
                    }
                    index++;
                }

                // Adds the trailing partial page, so 12 categories give pages of 5, 5 and 2 items,
                // while an exact multiple of 5 adds no empty page.
                if (!currentPage.items.isEmpty()) {
                    pages.add(currentPage);
                }

                adapter.categories.clear();
                adapter.categories.addAll(pages);

                Function1 onSelectedPosition = adapter.onItemClick;
                // A match at index 0 and no match are handled alike: the selection resets to the
                // first page and item, and the first category is chosen unless the list is empty.
                if (selectedIndex > 0 && selectedIndex < categories.size()) {
                    onSelectedPosition.invoke(selectedIndex);
                } else {
                    adapter.selectedPage = 0;
                    adapter.selectedIndex = 0;
                    if (!categories.isEmpty()) {
                        onSelectedPosition.invoke(0);
                    }
                }

                adapter.notifyDataSetChanged();

                // Read after the invoke, so the pager opens on whatever page the selection left in
                // the adapter.
                int initialPage = adapter.selectedPage;
                ((CommunityMainBinding) fragment.binding).menus.setCurrentItem(initialPage);
                break;
            }
            case 1: {
                Integer searchResultDto = (Integer) data;
                Logger.debug("HomeFragment", "searchResultDto:" + searchResultDto);
                ((CommunityMainBinding) fragment.binding).searchResultText.setText("搜索结果（" + searchResultDto + "）");
                break;
            }
            case 2: {
                List newData = (List) data;
                ArrayList contents = new ArrayList();
                // On the first page of the topic feed, date headers are inserted before the items
                if (fragment.isTopic && fragment.contentModel.paging.isFirstPage()) {
                    int index = 0;
                    boolean isYesterday = z;
                    boolean isEarlier = z;
                    // Each header is added at most once, before the first item of its kind: items
                    // today, today, older become a today header, the two items, an earlier header,
                    // then the older item.
                    while (index < newData.size()) {
                        Content item = (Content) newData.get(index);
                        if (!isYesterday && DateFormatUtil.isToday(item.getHandleTime().getTime())) {
                            Content headerItem = new Content();
                            headerItem.setArtType("date");
                            headerItem.setTitle("今天");
                            contents.add(headerItem);
                            isYesterday = true;
                        } else if (!isEarlier && !DateFormatUtil.isToday(item.getHandleTime().getTime())) {
                            Content headerItem = new Content();
                            headerItem.setArtType("date");
                            headerItem.setTitle("更早");
                            contents.add(headerItem);
                            isEarlier = true;
                        }

                        contents.add(item);
                        index++;
                    }
                } else {
                    contents.addAll(newData);
                }

                ContentAdapter contentAdapter = fragment.contentAdapter;
                // The first page replaces the list and redraws everything; later pages are
                // appended and only the new range starting at sizeBefore is notified.
                boolean isFresh = fragment.contentModel.paging.isFirstPage();

                int sizeBefore = contentAdapter.contents.size();
                if (isFresh) {
                    contentAdapter.contents.clear();
                }

                contentAdapter.contents.addAll(contents);
                if (isFresh) {
                    contentAdapter.notifyDataSetChanged();
                } else {
                    contentAdapter.notifyItemRangeInserted(sizeBefore, contents.size());
                    contentAdapter.notifyItemRangeChanged(sizeBefore, contents.size());
                }

                SmartRefreshLayout smartRefresh = ((CommunityMainBinding) fragment.binding).smartRefresh;
                fragment.contentModel.paging.finishLoading(smartRefresh);

                // The empty state shows only when the adapter holds no items after merging, which
                // includes an empty first page.
                if (fragment.contentAdapter.contents.size() == 0) {
                    z = true;
                }
                fragment.emptyState.setSwapped(z);
                break;
            }
            default: {
                String msg = (String) data;
                Logger.info("result:" + msg);
                // Setting the message back to null below calls this observer again, and this null
                // check makes that second call do nothing.
                if (msg != null) {
                    // Home mode retries by reloading categories; other modes reload content from
                    // the start.
                    if (!fragment.isSearching && !fragment.isCms && !fragment.isTopic) {
                        fragment.categoryModel.loadCategories();
                    } else {
                        fragment.loadContent(true);
                    }

                    fragment.entryContext.errorMessage.setValue(null);
                }
                break;
            }
        }
    }
}

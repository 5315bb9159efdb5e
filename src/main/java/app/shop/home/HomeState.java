/*
 * Per-view state shared by the shop home fragment, its adapters and its listeners. It holds the
 * banner and header lists, the products list that banner clicks index into, and per-type item
 * lists keyed by type index in a SparseArray. It also holds the banner controls that the fragment
 * starts and stops as it is shown and hidden.
 */
package app.shop.home;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class HomeState {
	public final ShopHomeFragment fragment;
	public final ArrayList banners;
	public final ArrayList headerItems;
	public final LinkedHashSet lifecycleListeners;
	/**
	 * Held weakly so this state does not keep the list view from being collected.
	 */
	public WeakReference recycleRef;

    public final ArrayList products;
    public List centralTypes;
    public List shopTypes;
    public final SparseArray itemsByType;

    public HomeState(ShopHomeFragment fragment) {
		this.fragment = fragment;
		this.banners = new ArrayList<>();
        this.headerItems = new ArrayList<>();
		this.lifecycleListeners = new LinkedHashSet<>();

		this.products = new ArrayList<>();
		this.centralTypes = new ArrayList<>();
		this.shopTypes = new ArrayList<>();
		this.itemsByType = new SparseArray<>();
	}

    public static final ArrayList emptyList = new ArrayList<>();
}

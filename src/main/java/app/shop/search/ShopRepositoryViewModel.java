/*
 * View model whose repository is built lazily through a ReflectionLookup with code 3 on first
 * access, so constructing the view model does no repository work.
 */
package app.shop.search;

import com.yb.wly.entry.context.BaseViewModel;

import app.pay.ReflectionLookup;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShopRepositoryViewModel extends BaseViewModel {

	public final Lazy repository;

	public ShopRepositoryViewModel() {
		ReflectionLookup repositoryFactory = new ReflectionLookup(3);
		repository = LazyKt.lazy(repositoryFactory);
	}

	@Override public final void onCleared() {
		super.onCleared();
	}
}

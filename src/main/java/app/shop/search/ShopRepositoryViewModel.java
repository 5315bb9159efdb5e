package app.shop.search;

import com.yb.wly.entry.context.BaseViewModel;

import app.pay.ReflectionLookup;
import providers.InitializedProvider;

/**
 * View model whose scope runs the search-history jobs started from the search screen.
 */
public final class ShopRepositoryViewModel extends BaseViewModel {

	public final InitializedProvider repository;

	public ShopRepositoryViewModel() {
		ReflectionLookup repositoryFactory = new ReflectionLookup(3);
		repository = new InitializedProvider(repositoryFactory);
	}

	@Override public final void onCleared() {
		super.onCleared();
	}
}

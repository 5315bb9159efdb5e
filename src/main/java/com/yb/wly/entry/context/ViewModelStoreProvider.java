/*
 * Makes every instance hand out view models from the application view model's one static store, so
 * all holders share them.
 */
package com.yb.wly.entry.context;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider implements ViewModelStoreOwner {
    @Override
    public final ViewModelStore getViewModelStore() {
        return EntryApplicationViewModel.sharedStore;
    }
}

/*
 * Adds getViewModel, which creates one ViewModelProvider scoped to this fragment on first use.
 * Calls with the same class return the same instance for as long as the fragment's view model
 * store lives.
 */
package base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

/**
 * 获取ViewModel的快速方法
 *
 *
 */

public class ViewModelFragment extends CommonFragment {
    public ViewModelProvider viewModelProvider;

    public final <T extends BaseViewModel> T getViewModel(@NonNull Class<T> clazz) {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider.get(clazz);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

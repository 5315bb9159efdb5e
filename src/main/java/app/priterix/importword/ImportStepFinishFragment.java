/*
 * Final screen of the import: it takes the ImportCardViewModel scoped to the host activity, the
 * same instance the first step writes, so the finish button's ImportFinishAction and the
 * SwitchObserver attached in initData both follow one step state.
 */
package app.priterix.importword;

import androidx.lifecycle.ViewModelProvider;

import app.observer.SwitchObserver;

import com.vallalor.common.base.BaseFragment;
import com.vallalor.priterix.databinding.DcFragmentImportStepFinishBinding;

import viewmodel.ImportCardViewModel;

public class ImportStepFinishFragment extends BaseFragment<DcFragmentImportStepFinishBinding> {
    public ImportCardViewModel viewModel;

    @Override
    public final void init() {
        viewModel = new ViewModelProvider(activity).get(ImportCardViewModel.class);
        ((DcFragmentImportStepFinishBinding) binding).finish.setOnClickListener(new ImportFinishAction(this));
    }

    @Override
    public final void initData() {
        viewModel.getStepState().observe(this, new SwitchObserver(20, this));
    }
}

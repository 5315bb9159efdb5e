/*
 * Debounced click handler whose behavior is fixed by an integer chosen at construction. Type 0
 * opens card import, 1 opens card creation, and any other value switches the same screen from its
 * guide to its option layout. Both launches forward the current intent's extras.
 */
package cardchoice;

import android.view.View;
import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.databinding.DcActivtiyImportOrCreateBinding;
import com.vallalor.priterix.ui.card.ImportOrCreateActivity;
import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;
import com.vallalor.priterix.ui.card.importcard.ImportCardActivity;

public final class ImportOrCreateAction extends DebouncedClickListener {
    public final int type;
    public final ImportOrCreateActivity activity;

    public ImportOrCreateAction(ImportOrCreateActivity activity, int i) {
        super(0);
        type = i;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        int i = type;
        ImportOrCreateActivity importOrCreateActivity = activity;
        switch (i) {
            case 0:
                // The current intent's extras are handed on, so the next screen gets the same
                // arguments this one received.
                importOrCreateActivity.startActivity(ImportCardActivity.class, importOrCreateActivity.getIntent().getExtras());
                return;
            case 1:
                importOrCreateActivity.startActivity(CreateCardActivity.class, importOrCreateActivity.getIntent().getExtras());
                return;
            // Any other type, e.g. 2, lands here: the guide is hidden and the import/create
            // options become visible, with no new screen started.
            default:
                ((DcActivtiyImportOrCreateBinding) ImportOrCreateActivity.getBinding(importOrCreateActivity)).guideLl.setVisibility(View.GONE);
                ((DcActivtiyImportOrCreateBinding) ImportOrCreateActivity.getBinding(importOrCreateActivity)).optionLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}

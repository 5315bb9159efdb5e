package app.apply;

import android.text.Editable;
import android.view.View;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.databinding.DcActivityInputIdBinding;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;

/**
 * Buttons of InputIdActivity: kind 0 (the dot button) inserts the middle dot "·" of minority
 * names at the cursor of the name field; kind 1 (next) checks and submits the name and ID number.
 */
public final class NameSeparatorInserter extends DebouncedClickListener {
    public final InputIdActivity activity;
    public final int kind;

    public NameSeparatorInserter(InputIdActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDebouncedClick() {
        if (kind == 0) {
            DcActivityInputIdBinding binding = (DcActivityInputIdBinding) InputIdActivity.getBinding(activity);
            Editable name = binding.nameEt.getText();
            if (name != null) {
                int cursor = Math.max(0, binding.nameEt.getSelectionStart());
                name.insert(cursor, "·");
            }
            return;
        }
        InputIdActivity.submitIdentity(activity);
    }
}

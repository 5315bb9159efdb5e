package app.apply;

import android.widget.CompoundButton;

import com.vallalor.priterix.databinding.DcActivityApplyUnionBinding;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;

/**
 * The "show code" box of the union application (ApplyUnionActivity, kind 1): ticked shows the
 * union code in plain text, unticked masks it again; the cursor stays at the end.
 */
public final class UseCodeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ApplyUnionActivity activity;
    public final int kind;

    public UseCodeCheckListener(ApplyUnionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        DcActivityApplyUnionBinding binding = (DcActivityApplyUnionBinding) ApplyUnionActivity.getBinding(activity);
        binding.unionCodeEt.setTransformationMethod(checked ? null : new PasswordMaskTransform(1));
        binding.unionCodeEt.setSelection(binding.unionCodeEt.getText() == null ? 0 : binding.unionCodeEt.getText().length());
    }
}

package app.apply;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalor.priterix.databinding.DcActivityApplyUnionBinding;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * Pickers of the card pack's forms, by kind: 0 the union type of ApplyUnionActivity (its
 * unionTypes, shown in unionTypeTv), 1 the union's founding date (unionDateTv), 2 / 3 the start /
 * end date of the ID card on InputIdActivity (the tapped text view shows it), 4 the Chengdu
 * verifier entry of the settings (not offered in this app: a notice). Dates read yyyy-MM-dd.
 */
public final class UnionPickerClickListener implements View.OnClickListener {
    public final int kind;

    public UnionPickerClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        switch (kind) {
            case 0: {
                ApplyUnionActivity activity = (ApplyUnionActivity) context;
                DcActivityApplyUnionBinding binding = (DcActivityApplyUnionBinding) ApplyUnionActivity.getBinding(activity);
                new AlertDialog.Builder(activity)
                        .setItems(activity.unionTypes, (dialog, which) -> binding.unionTypeTv.setText(activity.unionTypes[which]))
                        .show();
                return;
            }
            case 1: {
                ApplyUnionActivity activity = (ApplyUnionActivity) context;
                pickDate(context, ((DcActivityApplyUnionBinding) ApplyUnionActivity.getBinding(activity)).unionDateTv);
                return;
            }
            case 2:
            case 3:
                pickDate(context, (TextView) view);
                return;
            default:
                ToastUtils.showShort("功能暂未开放");
        }
    }

    private static void pickDate(Context context, TextView target) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, (picker, year, month, day) ->
                target.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}

/*
 * Picks the company or waybill text view at tap time, so it copies whatever LogisticsHolder.update
 * last wrote; an empty text copies nothing and shows no toast.
 */
package aftersale;

import android.widget.TextView;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;

import app.util5.ViewUtilsBase;

/**
 * A tap on the return shipment's company (kind 0) or waybill number (kind 1) copies that text.
 */
public final class WlClickListener implements View.OnClickListener {
    public final LogisticsHolder holder;
    public final int kind;

    public WlClickListener(LogisticsHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the waybill number.
        TextView text = kind == 0 ? holder.binding.wlName : holder.binding.wlId;
        if (text.length() == 0) {
            return;
        }
        ClipboardUtils.copyText(text.getText());
        ViewUtilsBase.showToast(holder.activity, "已复制");
    }
}

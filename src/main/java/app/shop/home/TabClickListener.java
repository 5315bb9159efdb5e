/*
 * Switches the header between its two tab styles. Tab 0 shows the first style layout; any other
 * tab shows the second. Each switch also swaps the mask background and the selected and unselected
 * button images.
 */
package app.shop.home;

import android.view.View;

import com.yb.wly.skin.R;

public final class TabClickListener implements View.OnClickListener {
    public final int tab;
    public final HeaderHolder holder;

    public TabClickListener(HeaderHolder holder, int tab) {
        this.tab = tab;
        this.holder= holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.tab) {
            case 0:
                this.holder.binding.btnLayout2.setBackgroundResource(R.drawable.shop_header_btn_mask1);
                this.holder.binding.btnPz.setImageResource(R.drawable.shop_header_btn_pz_select);
                this.holder.binding.btnFl.setImageResource(R.drawable.shop_header_btn_fuli);
                this.holder.binding.styleLayout1.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the hidden layout's space, so the header height
                // does not change between tabs.
                this.holder.binding.styleLayout2.setVisibility(View.INVISIBLE);
                // Both branches install the same outline; bindContent has already set clipping on
                // this view.
                this.holder.binding.btnLayout1.setOutlineProvider(new RoundedOutlineProvider());
                break;
            default:
                this.holder.binding.btnLayout2.setBackgroundResource(R.drawable.shop_header_btn_mask2);
                this.holder.binding.btnPz.setImageResource(R.drawable.shop_header_btn_pz);
                this.holder.binding.btnFl.setImageResource(R.drawable.shop_header_btn_fuli_select);
                this.holder.binding.styleLayout1.setVisibility(View.INVISIBLE);
                this.holder.binding.styleLayout2.setVisibility(View.VISIBLE);
                this.holder.binding.btnLayout1.setOutlineProvider(new RoundedOutlineProvider());
        }
    }
}

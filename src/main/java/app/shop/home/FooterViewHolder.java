/*
 * Holder for the shop list's last row, which binds no data.
 */
package app.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(View view) {
        super(view);
    }
}

/*
 * Holds an unselected card row (view type 1); normalBinding stays null until onCreateViewHolder
 * binds it right after construction.
 */
package app.welteno.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.ActivityFamilyPersonItemNormalBinding;

public final class NormalViewHolder extends RecyclerView.ViewHolder {
    public ActivityFamilyPersonItemNormalBinding normalBinding;

    public NormalViewHolder(View view) {
        super(view);
    }
}

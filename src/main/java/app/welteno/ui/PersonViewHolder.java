/*
 * Holds a selected card row, built for view types other than 0 and 1; personBinding is set right
 * after construction.
 */
package app.welteno.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.ActivityFamilyPersonItemBinding;

public final class PersonViewHolder extends RecyclerView.ViewHolder {
    public ActivityFamilyPersonItemBinding personBinding;

    public PersonViewHolder(View view) {
        super(view);
    }
}

/*
 * Holds an add-entry row for WelteNoAdapter; addBinding stays null until onCreateViewHolder binds
 * it right after construction.
 */
package app.welteno.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.ActivityFamilyPersonItemAddBinding;

public final class AddViewHolder extends RecyclerView.ViewHolder {
    public ActivityFamilyPersonItemAddBinding addBinding;

    public AddViewHolder(View view) {
        super(view);
    }
}

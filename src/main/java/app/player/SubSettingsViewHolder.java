package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the player's sub-settings list (exo_styled_sub_settings_list_item): its text and the
 * check mark of the chosen row.
 */
public final class SubSettingsViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public final View indicator;

    public SubSettingsViewHolder(View itemView) {
        super(itemView);
        this.text = itemView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_text);
        this.indicator = itemView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_check);
    }
}

package suggestion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.SuggestionItemBinding;

import adapter.MultiTypeAdapter;

/**
 * A row of the suggestion list (suggestion_item) in adapter.MultiTypeAdapter; the adapter keeps
 * which row is expanded (PositionClickListener kind 6 toggles it).
 */
public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final SuggestionItemBinding binding;

    public SuggestionViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = SuggestionItemBinding.bind(itemView);
    }
}

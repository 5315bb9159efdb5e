package quickadapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.LinkedHashSet;

/**
 * Row holder of the quick adapters (service.ui.ClubAdapter): BRVAH's view holder with a back
 * reference to its adapter and the ids of the child views that report taps.
 */
public class ReadOnlyHolder extends BaseViewHolder {
    public Object adapter;
    public final LinkedHashSet<Integer> childClickIds = new LinkedHashSet<>();

    public ReadOnlyHolder(View view) {
        super(view);
    }
}

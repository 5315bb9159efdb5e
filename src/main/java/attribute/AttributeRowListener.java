package attribute;

import android.view.View;

import com.yb.wly.pls.utils.view.DynamicalFlowView2;
import com.yb.wly.shop.databinding.DetailAttributeBinding;

/**
 * A tap on a value of one attribute row of the buy popup: the row's tag is its key id; a checked
 * value is recorded under it, an unchecked one removed, and the selection is refreshed.
 */
public final class AttributeRowListener implements DynamicalFlowView2.OnCheckedListener {
    public final AttributeSelector selector;
    public final DetailAttributeBinding binding;
    public final View row;

    public AttributeRowListener(AttributeSelector selector, DetailAttributeBinding binding, View row) {
        this.selector = selector;
        this.binding = binding;
        this.row = row;
    }

    @Override
    public void onChecked(int position, boolean checked) {
        Integer keyId = (Integer) row.getTag();
        if (checked) {
            selector.selectedMap.put(keyId, position);
        } else {
            selector.selectedMap.remove(keyId);
        }
        selector.refresh();
    }
}

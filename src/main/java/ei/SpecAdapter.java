/*
 * Shows each Attribute as one text row of specifications_rv_itm, with its key and value joined by
 * a colon.
 */
package ei;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;

import com.yb.wly.shop.R;
import com.yb.wly.shop.bean.Attribute;

import listadapter.BaseListAdapter;

/**
 * The spec labels of ProductDetailsActivity (kind 11): one "name:value" label per attribute of
 * the first SKU.
 */
public final class SpecAdapter extends BaseListAdapter {
    public final int kind;

    public SpecAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.specifications_rv_itm);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        // The item is cast straight to Attribute, so the list must hold only Attribute objects;
        // for example, key "Color" with value "Red" shows as "Color:Red".
        Attribute attribute = (Attribute) item;
        ((ItemViewHolder) viewHolder).setText2(R.id.specifications_rv_itm_tv, attribute.attributeKey + ":" + attribute.attributeValue);
    }
}

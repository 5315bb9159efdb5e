package ki;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.yb.wly.shop.activity.ProductDetailsActivity;
import com.yb.wly.shop.bean.Attribute;
import com.yb.wly.shop.bean.Skus;
import com.yb.wly.shop.databinding.DialogtypyoImtBinding;
import com.yb.wly.shop.databinding.DialogtypyoImtNoeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The spec rows of ProductDetailsActivity's buy dialog: one row per spec name with the values the
 * SKUs have for it. A tapped value goes into the activity's list at the row's index (and into
 * mPhotoMap under the spec name); once every row has a value the SKU with those values becomes
 * the selected one, with its id, stock, price and picture.
 */
public final class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.SpecHolder> {
    public final ProductDetailsActivity activity;
    public final List specs;

    public SkuAdapter(ProductDetailsActivity activity, List specs) {
        this.activity = activity;
        this.specs = specs;
    }

    @Override
    public int getItemCount() {
        return specs.size();
    }

    @Override
    public SpecHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpecHolder(DialogtypyoImtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SpecHolder holder, int position) {
        String spec = (String) specs.get(position);
        holder.binding.specificationsRvItmTv.setText(spec);
        // The values of this spec over all SKUs, each once, in SKU order.
        List<String> values = new ArrayList<>();
        for (Skus sku : (List<Skus>) activity.viewModel.skus.getValue()) {
            if (sku.attributes == null) {
                continue;
            }
            for (Attribute attribute : sku.attributes) {
                if (spec.equals(attribute.attributeKey) && !values.contains(attribute.attributeValue)) {
                    values.add(attribute.attributeValue);
                }
            }
        }
        holder.binding.dialogtypyoImt.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.dialogtypyoImt.setAdapter(new ValueAdapter(this, position, values));
    }

    /**
     * Records the chosen value of row index and, when every row has one, selects the matching SKU.
     */
    public final void choose(int index, String value) {
        activity.list.set(index, value);
        activity.mPhotoMap.put(specs.get(index), value);
        activity.attrText.setText("已选：" + String.join(" ", (List<String>) activity.list));
        if (activity.list.contains("")) {
            return;
        }
        for (Skus sku : (List<Skus>) activity.viewModel.skus.getValue()) {
            if (sku.attributes == null) {
                continue;
            }
            boolean matches = true;
            for (Attribute attribute : sku.attributes) {
                if (!attribute.attributeValue.equals(activity.mPhotoMap.get(attribute.attributeKey))) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                activity.selected = sku;
                activity.skuId = String.valueOf(sku.skuId);
                activity.stock = sku.stock;
                activity.priceText.setText("¥" + sku.price);
                activity.inventoryText.setText("库存:" + sku.stock);
                Glide.with(activity.shopImage).load(AppUtils2.resolveUrl(sku.image)).into(activity.shopImage);
                return;
            }
        }
        // No SKU has this combination.
        activity.selected = null;
        activity.skuId = "";
    }

    public static final class SpecHolder extends RecyclerView.ViewHolder {
        public final DialogtypyoImtBinding binding;

        public SpecHolder(DialogtypyoImtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The values of one spec row; the chosen one is shown selected.
     */
    public static final class ValueAdapter extends RecyclerView.Adapter<ValueHolder> {
        public final SkuAdapter owner;
        public final int row;
        public final List<String> values;

        public ValueAdapter(SkuAdapter owner, int row, List<String> values) {
            this.owner = owner;
            this.row = row;
            this.values = values;
        }

        @Override
        public int getItemCount() {
            return values.size();
        }

        @Override
        public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ValueHolder(DialogtypyoImtNoeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ValueHolder holder, int position) {
            String value = values.get(position);
            holder.binding.specificationsTv.setText(value);
            holder.binding.specificationsTv.setSelected(value.equals(owner.activity.list.get(row)));
            holder.binding.getRoot().setOnClickListener(v -> {
                owner.choose(row, value);
                notifyDataSetChanged();
            });
        }
    }

    public static final class ValueHolder extends RecyclerView.ViewHolder {
        public final DialogtypyoImtNoeBinding binding;

        public ValueHolder(DialogtypyoImtNoeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows the SKUs of one order as list rows and totals their price. shopName and shopIcon are set
 * from outside and shown the same on every row. Each row's image, name, attributes, price and
 * quantity come from its OrderSkus item. computeTotal reads the same items the list displays.
 */
package shop.adapter;

import listadapter.BaseListAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.yb.wly.shop.R;
import com.yb.wly.shop.bean.OrderSkus;

import java.math.BigDecimal;

import presenter.ItemPresenter;

public final class OrderSkusAdapter
        extends BaseListAdapter {
    public String shopName;
    public String shopIcon;

    /**
     * Sums unit price times quantity over all items in BigDecimal arithmetic, which adds no
     * rounding of its own, and an empty list gives "0". Example: 12.50 × 2 plus 3 × 1 gives 28.00.
     * A null quantity throws at intValue.
     */
    public final String computeTotal() {
        BigDecimal bigDecimal = new BigDecimal(0);
        for (int i = 0; i < this.getItems().size(); i++) {
            OrderSkus tempBean = (OrderSkus) this.getItems().get(i);
            bigDecimal = bigDecimal.add(new BigDecimal(tempBean.getUnitPrice()).multiply(new BigDecimal(tempBean.getQuantity().intValue())));
        }
        return bigDecimal.toString();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // Every view type uses the same row layout.
        return new ItemViewHolder(viewGroup, R.layout.goods_shipped_rv_itm);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, Object tempBean) {
        OrderSkus tempBean2 = (OrderSkus) tempBean;
        ItemViewHolder baseListViewHolder = (ItemViewHolder) holder;
        ImageView imageView = (ImageView) baseListViewHolder.itemView.findViewById(R.id.shop_icons);
        ImageView imageView2 = (ImageView) baseListViewHolder.itemView.findViewById(R.id.product_image);
        String str = "";
        try {
            // substring(1) drops the first character of each stored path before the URL is
            // resolved. A null or empty icon or SKU image throws here, which clears that image
            // for the row.
            str = shopIcon.substring(1);
            ItemPresenter requestOptions = ItemPresenter.create();
            Glide.with(getContext()).load(AppUtils2.resolveUrl(str)).apply(requestOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(getContext()).clear(imageView);
            imageView.setImageDrawable(null);
        }
        try {
            String substring = tempBean2.getSkuImage().substring(1);
            RequestBuilder requestBuilder = Glide.with(getContext()).load(AppUtils2.resolveUrl(substring));
            // The product image is drawn with corners rounded to a radius of 30 pixels.
            RoundedCorners roundedCornersTransform = new RoundedCorners(30);
            requestBuilder.apply((ItemPresenter) new ItemPresenter().transform(roundedCornersTransform, true)).into(imageView2);
        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(getContext()).clear(imageView2);
            imageView2.setImageDrawable(null);
        }
        baseListViewHolder.setText2(R.id.shop_name, shopName);
        baseListViewHolder.setText2(R.id.product_name, tempBean2.getProductName());
        baseListViewHolder.setText2(R.id.product_description, tempBean2.getSkuAttribute());
        StringBuilder sb = new StringBuilder();
        // The price is shown as the raw unit price after a currency sign, with no formatting. The
        // quantity is shown as "x" plus the count, for example "x2".
        sb.append("￥");
        sb.append(tempBean2.getUnitPrice());
        baseListViewHolder.setText2(R.id.prce, sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("x");
        sb2.append(tempBean2.getQuantity());
        baseListViewHolder.setText2(R.id.naber_tv, sb2.toString());
    }
}

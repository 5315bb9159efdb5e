/*
 * Binds CpStore items to cp_store_item rows: the logo, the score, a discount tag, two badge views
 * driven by method codes, the shop name, and a distance-and-address line capped at 78% of the
 * screen width. Rows are recycled, so the optional views are hidden first on every bind and shown
 * again only when the data calls for them.
 */
package app.observer;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listadapter.BaseListAdapter;
import app.recycler.ItemViewHolder;
import strings.StringUtils;
import app.util3.AppUtils2;
import com.bumptech.glide.Glide;
import com.yb.wly.entry.dto.CpStore;
import com.yb.wly.shop.R;

/**
 * StoreAdapter
 */
public final class StoreAdapter extends BaseListAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {

        ItemViewHolder holder1 = (ItemViewHolder) holder;

        CpStore iInfo = (CpStore) data;
        // A null item binds nothing, so the recycled row keeps whatever it showed before.
        if (iInfo != null) {

            String imageLogo = iInfo.getImageLogo();
            imageLogo = AppUtils2.resolveUrl(imageLogo);

            Glide.with(holder1.itemView.getContext())
                    .load(imageLogo)
                    .into((ImageView) holder1.getView(R.id.imgLogo));

            // These views are reset first so that a recycled row never keeps a tag or badge from
            // the store it showed earlier.
            holder1.setGone(R.id.tvZhe, true);
            holder1.setGone(R.id.vXfj, true);
            holder1.setGone(R.id.vSr, true);

            int shopColor = Color.parseColor("#999999");
            //评分
            ((TextView) holder1.getView(R.id.tvFen)).setTextColor(shopColor);
            double score = iInfo.getScore();
            // The grey color and placeholder are applied on every bind. Only a positive score
            // switches to the number in the highlight color: 4.5 shows "4.5", while 0 keeps the
            // placeholder.
            holder1.setText2(R.id.tvFen, "暂无评分");
            if (score > 0) {
                holder1.setText2(R.id.tvFen, score + "");
                ((TextView) holder1.getView(R.id.tvFen)).setTextColor(Color.parseColor("#FCC100"));
            }

            //折扣
            String discount = iInfo.getDiscount();
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(discount)) {
                double num = com.luck.picture.lib.utils.ValueOf.toDouble(discount);
                // The tag is shown only for values strictly between 0 and 10. For example, "8.5"
                // shows "8.5折起", while "10" sets the text but leaves the tag hidden.
                if (num > 0 && num < 10) {
                    holder1.setVisibleOrInvisible(R.id.tvZhe, true);
                }
                holder1.setText2(R.id.tvZhe, discount + "折起");
            }

            // Codes 32 and 128 each show one badge, and other codes are ignored. A repeated code
            // just shows the same badge again.
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(iInfo.getBaseMethods())) {
                for (CpStore.BaseMethodsDTO m : iInfo.getBaseMethods()) {
                    int code = m.getCode();
                    if (code == 32) {
                        holder1.setVisibleOrInvisible(R.id.vXfj, true);
                    }
                    if (code == 128) {
                        holder1.setVisibleOrInvisible(R.id.vSr, true);
                    }
                }
            }

            String title = iInfo.getShopName();
            holder1.setText2(R.id.tvTitle, title);

            // For example, distance 1.2 with unit "KM" gives "1.2km". The unit must be non-null,
            // or toLowerCase fails.
            String unit = iInfo.getDistance() + iInfo.getUnit().toLowerCase();

            // The line is built by StringUtils.builderOf from the prefix, the distance text and a
            // separator, and the detail address is then appended.
            String distanceAddress = StringUtils.builderOf("距您", unit, " | ").append(iInfo.getAddressDetail()).toString();

            holder1.setText2(R.id.tvAddr, distanceAddress);

            // E.g. 1080 from ScreenUtils.getScreenWidth() gives a max width of 842.
            int maxWidth = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() * 0.78);
            TextView textView = (TextView) holder1.getView(R.id.tvAddr);
            textView.setMaxWidth(maxWidth);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.cp_store_item);
    }
}

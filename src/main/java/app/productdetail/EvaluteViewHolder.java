/*
 * Binds the product-evaluation section of the detail list: one inflated row per evaluation, with
 * avatar, name, text, stars, date and an optional image grid, plus a header with the count.
 * bindEvaluates reads evaluateTags from the shared ProductSkuState, which ProductAppraiseCallBack
 * fills. updateEvaluateCount takes the total separately, so the two calls can arrive at different
 * times.
 */
package app.productdetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.view.MultiTypeBannerAdapter;
import com.yb.wly.shop.R;
import com.yb.wly.shop.bean.ProductsAppraiseBean;
import com.yb.wly.shop.databinding.DetailEvaluteBinding;
import com.yb.wly.shop.databinding.EvaluteStyleBinding;

import adapter.MultiTypeAdapter;
import app.util3.AppUtils2;
import app.ui2.Utils;
import community.feed.ImagePickerClickListener;
import display.DensityUtils;

import java.util.ArrayList;
import com.bumptech.glide.RequestBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

// 商品评价 子item
public final class EvaluteViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final DetailEvaluteBinding binding;

    public EvaluteViewHolder(final MultiTypeAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = DetailEvaluteBinding.bind(itemView);
    }

    public final void bindEvaluates(final ProductSkuState product) {
        // Rows are rebuilt from scratch on every call; without clearing, a rebind would append
        // duplicate rows.
        binding.evaluteContainer.removeAllViews();
        for (final ProductsAppraiseBean tag : (List<ProductsAppraiseBean>) product.evaluateTags) {
            final View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.evalute_style, binding.evaluteContainer, false);
            binding.evaluteContainer.addView(view);
            final EvaluteStyleBinding evaluate = EvaluteStyleBinding.bind(view);
            // The avatar is sized to 18dp. Glide shows the default avatar while loading and,
            // through fallback, when the resolved URL is null.
            final int dp18 = DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 18.0f);
            ((RequestBuilder) Utils.overrideDp(18.0f, Glide.with(evaluate.head).load(AppUtils2.resolveUrl(tag.getUserAvatar())), dp18).fallback(com.yb.wly.skin.R.drawable.avatar_default).placeholder(com.yb.wly.skin.R.drawable.avatar_default)).into(evaluate.head);
            evaluate.name.setText(tag.getUserName());
            evaluate.evaluteDesc.setText(tag.getContent());
            // intValue drops any fraction, so a score of 4.5 would show as 4 stars.
            evaluate.stars.setRating(tag.getScore().intValue());
            evaluate.date.setText(tag.getInputTime());
            final String imgs = tag.getImage();
            // With no images the grid gets no adapter and no layout manager, so it shows nothing.
            if (TextUtils.isEmpty(imgs)) {
                evaluate.imgs.setAdapter(null);
                evaluate.imgs.setLayoutManager(null);
            } else {
                // Image URLs arrive as one comma-separated string, so "a.jpg,b.jpg" gives two
                // cells. String.split drops trailing empty pieces, such as the one after a final
                // comma.
                final String[] imgArr = imgs.split(",");
                final MultiTypeBannerAdapter bannerAdapter = new MultiTypeBannerAdapter(1);
                bannerAdapter.items = new ArrayList<>();
                evaluate.imgs.setAdapter(bannerAdapter);
                final List<String> imgList = new ArrayList<>(imgArr.length);
                for (final String img : imgArr) {
                    Objects.requireNonNull(img);
                    imgList.add(img);
                }
                final List<String> readOnlyImgs = Collections.unmodifiableList(imgList);
                bannerAdapter.items.clear();
                bannerAdapter.items.addAll(readOnlyImgs);
                bannerAdapter.notifyDataSetChanged();
                // Images are laid out four per row, so six images take two rows.
                evaluate.imgs.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 4));
            }
        }
    }

    public final void updateEvaluateCount(final int number) {
        // A zero or negative count shows the empty-state view. showMore becomes INVISIBLE rather
        // than GONE, so the header keeps its layout.
        final boolean hasData = 0 < number;
        binding.evaluteContainer.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.noEvalute.setVisibility(hasData ? View.GONE : View.VISIBLE);
        binding.showMore.setVisibility(0 < number ? View.VISIBLE : View.INVISIBLE);
        final String label = String.valueOf(number);
        // Counts above 99 are capped: 150 shows as 99+, while 42 shows as 42.
        final String bindNumber = 99 < number ? "99+" : label;
        binding.evaluteNumber.setText("商品评价(");
        binding.evaluteNumber.append(bindNumber);
        binding.evaluteNumber.append(")");
        binding.showMore.setOnClickListener(showMoreListener);
    }

    /**
     * Built once per holder during construction, with this holder as its argument.
     */
    public final ImagePickerClickListener showMoreListener = new ImagePickerClickListener(11, this);
}

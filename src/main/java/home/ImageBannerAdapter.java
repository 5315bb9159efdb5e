package home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import app.shop.home.BannerClickListener;
import app.shop.home.HomeState;
import store.StoreItemClickListener;

/**
 * Image banner over a list of image URLs. config is the state the taps are read from: the shop
 * home's HomeState, whose banners go to BannerClickListener, or the home tab's BannerConfig, whose
 * content items go to StoreItemClickListener.
 */
public final class ImageBannerAdapter extends BannerImageAdapter<String> {
    public Object config;

    public ImageBannerAdapter(List<String> imageUrls) {
        super(imageUrls);
    }

    public ImageBannerAdapter(BannerConfig config, List<String> imageUrls) {
        super(imageUrls);
        this.config = config;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        ImageView imageView = holder.imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(imageView).load(url).into(imageView);
        if (config instanceof HomeState) {
            imageView.setOnClickListener(new BannerClickListener(this, position));
        } else {
            imageView.setOnClickListener(new StoreItemClickListener(position, 2, this));
        }
    }
}

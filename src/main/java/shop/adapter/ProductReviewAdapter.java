/*
 * Shows product reviews as list rows with the reviewer's name, avatar, star rating, time, text and
 * up to three review photos. A recycled row still holds what its previous item set, so the photo
 * views are hidden first and shown again by photo count. For the same reason, the name and content
 * are cleared when missing.
 */
package shop.adapter;

import listadapter.BaseListAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.shop.R;
import com.yb.wly.shop.bean.ProductsAppraiseBean;

import java.util.Arrays;
import java.util.List;

import presenter.ItemPresenter;

public final class ProductReviewAdapter extends BaseListAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // All view types share one row layout.
        return new ItemViewHolder(viewGroup, R.layout.reviews_product_itm);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        ProductsAppraiseBean tempBean2 = (ProductsAppraiseBean)item;
        ItemViewHolder baseListViewHolder = (ItemViewHolder) viewHolder;
        ImageView imageView = (ImageView) baseListViewHolder.itemView.findViewById(R.id.img_01);
        ImageView imageView2 = (ImageView) baseListViewHolder.itemView.findViewById(R.id.img_02);
        ImageView imageView3 = (ImageView) baseListViewHolder.itemView.findViewById(R.id.img_03);
        ImageView imageView4 =(ImageView) baseListViewHolder.itemView.findViewById(R.id.head_iv);
        RatingBar ratingbar =((RatingBar) baseListViewHolder.itemView.findViewById(R.id.head_ratingbar));
        // A null or empty name is cleared further below.
        if (tempBean2.getUserName()!=null&&!tempBean2.getUserName().isEmpty()){
            baseListViewHolder.setText2(R.id.name_tv, tempBean2.getUserName());
        }
       // The score passes through its string form into a float. A score of 4 becomes "4" and then
       // 4.0 stars. A value whose text is not a number, such as null, throws
       // NumberFormatException.
       ratingbar.setRating(Float.parseFloat(""+tempBean2.getScore()));
        baseListViewHolder.setText2(R.id.time, tempBean2.getInputTime());
        ItemPresenter picture_requestOptions = (ItemPresenter) new ItemPresenter()
                .withDrawable(com.yb.wly.entry.R.drawable.img_ennty);
        ItemPresenter eadpic = ItemPresenter.create();
        if (tempBean2.getUserAvatar()!=null&&!tempBean2.getUserAvatar().isEmpty()){
            // A circle-cropped load into the same view follows further below. Glide replaces the
            // earlier request for a view, so the circle-cropped image is the one kept.
            Glide.with(EntryApplication.entryApplication).load(AppUtils2.resolveUrl(tempBean2.getUserAvatar())).apply(eadpic).into( imageView4);
        }

        // All review photos share one option set: corners rounded by 15 pixels each, with a
        // placeholder shown while loading.
        GranularRoundedCorners rt=new GranularRoundedCorners(15.0F, 15.0F, 15.0F, 15.0F);
        ItemPresenter roundQr=(ItemPresenter) new ItemPresenter().transform(rt, true);
        // Hiding all three first matters because the row may come from a review that had more
        // photos.
        imageView.setVisibility(View.GONE);
        imageView2.setVisibility(View.GONE);
        imageView3.setVisibility(View.GONE);
        if (tempBean2.getImage()!=null&&!tempBean2.getImage().isEmpty()) {
            // Up to three comma-separated review images
            List<String> split = Arrays.asList(tempBean2.getImage().replace(" ", "").split(","));
            // Spaces are removed before splitting, so "a.jpg, b.jpg" gives [a.jpg, b.jpg]. A value
            // of only commas splits to an empty list and leaves all views hidden. A value of only
            // spaces becomes one empty entry and shows the first view.
            if (split.size()>0) {
                for (int j = 0; j < split.size(); j++) {
                    if (j==0){
                        ((RequestBuilder) Glide.with(EntryApplication.entryApplication).load(AppUtils2.resolveUrl(split.get(j)))
                                .placeholder(com.yb.wly.entry.R.drawable.img_ennty)).apply(roundQr).into(imageView);
                    }else if (j==1){
                        ((RequestBuilder) Glide.with(EntryApplication.entryApplication).load(AppUtils2.resolveUrl(split.get(j)))
                                .placeholder(com.yb.wly.entry.R.drawable.img_ennty)).apply(roundQr).into( imageView2);
                    }else if (j==2){
                        ((RequestBuilder) Glide.with(EntryApplication.entryApplication).load(AppUtils2.resolveUrl(split.get(j)))
                                .placeholder(com.yb.wly.entry.R.drawable.img_ennty)).apply(roundQr).into(imageView3);
                    }

                }
            }
            // One to three views are shown by entry count; with more entries all three are shown.
            // A null or empty image field leaves all three views hidden.
            if (split.size()==1) {
                imageView2.setVisibility(View.GONE);
                imageView3.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }else if (split.size()==2) {
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }else if (split.size()>=3) {
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
            }
        }
        if (tempBean2.getUserAvatar()!=null&&!tempBean2.getUserAvatar().isEmpty()) {
            // Loads the avatar again with a CircleCrop, so it is drawn as a circle. A missing
            // avatar leaves the view as it was.
            RequestBuilder webrequest=Glide.with(EntryApplication.entryApplication).load(AppUtils2.resolveUrl(tempBean2.getUserAvatar()));
            CircleCrop round=new CircleCrop();
            ItemPresenter webroundQr_details_icon = (ItemPresenter) new ItemPresenter().transform(round, true);
            webrequest.apply(webroundQr_details_icon).into(imageView4);
        }
        if(tempBean2.getUserName()!=null&&!tempBean2.getUserName().isEmpty()){
            baseListViewHolder.setText2(R.id.name_tv, tempBean2.getUserName());
        } else {
            baseListViewHolder.setText2(R.id.name_tv, "");
        }
        // Null or empty content clears the content view.
        if(tempBean2.getContent()!=null&&!tempBean2.getContent().isEmpty()){
            baseListViewHolder.setText2(R.id.ontainer_tv, tempBean2.getContent());
        } else {
            baseListViewHolder.setText2(R.id.ontainer_tv, "");
        }
    }


}

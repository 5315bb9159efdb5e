/*
 * Backs several unrelated RecyclerView lists with one adapter: product grids that end in a "no
 * more data" row, category tiles, watermarked certification photos, selector options, comments
 * with nested replies, reply lists, content cards, cover news cards, and a picked-photo grid with
 * a trailing camera cell. RecyclerView drives it in the usual order: getItemCount and
 * getItemViewType decide how many rows there are and which type each row is, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder fills the row and attaches click
 * listeners. Each listener gets this adapter, and most also get the row's position or item. The
 * four public fields are the only shared state, and what they hold depends on kind. Whatever list
 * and context a kind reads must be assigned before the RecyclerView first lays out. Rows that live
 * in items are replaced or appended through updateItems, which also sends the change
 * notifications.
 */
package app.list.adapter;

import app.pay.ClickDispatcher;
import app.pay.ClickHandler;
import app.pay.CallbackAction;
import app.dispatch.ActionRunnable;
import app.calberen.ui.PositionClickListener;
import app.calberen.ui.SelectorClickListener;
import app.observer.CategoryProductViewHolder;
import app.store.address.CertificationPhotoViewHolder;
import strings.StringUtils;
import app.util5.ViewUtilsBase;
import app.ui2.Utils;
import app.support.AndroidUtils;
import app.util3.AppUtils;
import app.util3.AppUtils2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.yb.wly.address.databinding.LayoutCertificationPhotoItemBinding;
import com.yb.wly.community.activity.CommentReplyActivity;
import com.yb.wly.community.model.Comment;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.entry.view.SelectorHolder;
import com.yb.wly.home.dto.CmsContentDto;
import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.pls.utils.view.ViewUtils;
import com.yb.wly.shop.bean.ProdCategory;
import com.yb.wly.shop.databinding.CategoryProductItemBinding;
import com.yb.wly.shop.databinding.DefaultCameraBinding;
import com.yb.wly.shop.databinding.ImgContainerBinding;
import com.yb.wly.shop.databinding.ProdSubCategoryItemBinding;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import community.feed.CommentHolder;
import community.feed.CommentReplyHolder;
import community.feed.CommentListener;
import community.feed.ImagePickerClickListener;
import home.TextHolder;
import home.VideoCardHolder;
import home.TextGridHolder;
import home.ImageCardHolder;
import home.GridHeightListener;
import home.CompactHolder;
import store.StoreItemClickListener;
import shoplist.ProductListCallback;
import response.DateFormatter;
import mi.DateFormats;
import logging.Logger;
import app.format.PriceFormatter;
import watermark.TextWatermarkTransformation;
import aftersale.CameraHolder;
import aftersale.PhotoHolder;
import aftersales.sale.VoucherController;
import presenter.ItemPresenter;
import display.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * One adapter serving several unrelated lists. kind is fixed at construction, and every callback
 * switches on it to pick the list, holders and layouts. The four public fields change meaning with
 * kind. Kinds 6, 7, 10 and 11 keep their rows in extra. The other kinds keep their rows in
 * items. Any kind outside 0 to 11, such as 12, takes the default branches.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * For kinds 1, 6, 10 and 11, bind code casts this to Context, and openCommentReply does the
     * same. Kind 2 stores a CallbackAction here, kind 5 a Context, and kind 12 a
     * VoucherController. The int constructor leaves it null until a caller assigns it.
     */
    public Object context;
    /**
     * Holds the watermark transformation for kind 2, the ProductListCallback for kind 5, and the
     * four touch-area paddings for kind 12 and the other default-branch kinds. Kinds 6, 7, 10 and
     * 11 keep their row list here.
     */
    public Object extra;
    /**
     * Fixed for the adapter's lifetime, so every callback for a given instance takes the same
     * switch branch. Holders built under one kind are never bound under another.
     */
    public final int kind;
    /**
     * Kinds 0, 3 and 5 cast each element to ShopInfoDTO, kind 1 to ProdCategory, and kind 4 to
     * SelectorItem. Kind 2 expects URL strings, and the default branch expects local file paths.
     */
    public Object items;

    /**
     * Sets only kind and leaves context, extra and items null. While items is null, kinds 0, 1, 3
     * and 5 report zero rows. Every other kind casts its list directly, so that list must be
     * assigned before the first layout.
     */
    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the kind 2 certification-photo adapter. Its watermark text is worked out once, here,
     * from the user record current at construction. If that user changes later, existing rows keep
     * the old text.
     */
    public MultiTypeAdapter(CallbackAction action) {
        this.kind = 2;
        this.items = new ArrayList();
        this.context = action;
        // Reads the live data's current value synchronously. It is null if nothing has been posted
        // yet, and then both the name and the phone number take their fallbacks.
        UserControllerDTO value = (UserControllerDTO) EntryApplicationViewModel.instance.locationLiveData.getValue();
        UserInfoDTO user;
        String nickName;
        // Name precedence: the user's nick name, then the user name, then the fixed fallback text.
        // The fallback is used when there is no value, no user, or both names are null. For
        // example, nickName null and userName "u1" gives "u1".
        if (value == null || (user = value.getUser()) == null || (nickName = user.getNickName()) == null) {
            if (value != null) {
                UserInfoDTO user1 = value.getUser();
                if (user1 != null) {
                    nickName = user1.getUserName();
                    if (nickName == null) {
                        nickName = "示例社区-水印";
                    }
                } else {
                    nickName = "示例社区-水印";
                }
            } else {
                nickName = "示例社区-水印";
            }
        }
        UserInfoDTO user2;
        String phonenumber;
        // A missing value, user or phone number becomes an empty suffix, so the watermark is just
        // the name.
        if (value == null || (user2 = value.getUser()) == null || (phonenumber = user2.getPhonenumber()) == null) {
            phonenumber = "";
        }
        // The name and phone number are joined with no separator. A nick name "Ann" with phone
        // "555" gives "Ann555".
        String text = nickName.concat(phonenumber);
        // One transformation instance lives in extra, and every kind 2 bind passes it to Glide, so
        // all photos carry the same watermark text and sizes.
        this.extra = new TextWatermarkTransformation(ViewUtilsBase.dp2px(60), text, ViewUtilsBase.dp2px(40), ViewUtilsBase.dp2px(60));
    }

    /**
     * Kind 5 product list. The Context goes in context and the callback in extra. items starts as
     * an empty ArrayList, so counting is safe before any data arrives.
     */
    public MultiTypeAdapter(Context context, ProductListCallback callback) {
        this.kind = 5;
        this.items = new ArrayList();
        this.context = context;
        this.extra = callback;
    }

    /**
     * Builds the kind 12 photo-picker grid, which takes the default branches everywhere. items
     * starts empty, so the grid first shows only the trailing camera cell.
     */
    public MultiTypeAdapter(VoucherController saleContext) {
        this.kind = 12;
        this.items = new ArrayList();
        new Handler(Looper.getMainLooper());
        // Four paddings of 20 each. Every bind of a default-branch photo row passes them to
        // ViewUtils.expandTouchArea for that row's delete button.
        this.extra = new int[]{20, 20, 20, 20};
        this.context = saleContext;
    }

    /**
     * While items is null, a fresh empty list is returned and not stored. Adding to that returned
     * list does not change the adapter's rows.
     */
    public ArrayList getItems() {
        ArrayList arrayList = (ArrayList) this.items;
        return arrayList == null ? new ArrayList() : arrayList;
    }

    /**
     * Opens CommentReplyActivity for one comment and passes the comment's data as extras. Requires
     * context to hold a Context, because it is cast and used to start the activity.
     */
    public void openCommentReply(Comment comment) {
        Context context = (Context) this.context;
        Intent intent = new Intent(context, CommentReplyActivity.class);
        intent.putExtra("id", comment.getId());
        intent.putExtra("targetId", comment.getTargetId());
        // "parentId" carries the same value as "id", the comment's own id. Replies written on the
        // opened screen can hang under this comment.
        intent.putExtra("parentId", comment.getId());
        intent.putExtra("content", comment.getContent());
        intent.putExtra("nickName", comment.getNickName());
        // The creation time is formatted with the same DateFormatter the comment rows use, so the
        // opened screen shows the time exactly as the list did.
        intent.putExtra("time", DateFormatter.format(comment.getCreateTime()));
        intent.putExtra("headImg", comment.getCreateAvatarImg());
        context.startActivity(intent);
    }

    /**
     * With z true, the list is replaced and the whole adapter is redrawn. With z false, list is
     * appended and only the new range is announced. items must already be a non-null ArrayList.
     * Kinds that keep rows in extra are not affected.
     */
    public void updateItems(List list, boolean z) {
        ArrayList arrayList = (ArrayList) this.items;
        // The old size is taken before any clear, because the append path needs it as the first
        // new position.
        int size = arrayList.size();
        if (z) {
            arrayList.clear();
        }
        arrayList.addAll(list);
        if (z) {
            notifyDataSetChanged();
            return;
        }
        // Appending 5 rows to 10 announces insertion at positions 10 to 14 and then marks the same
        // range changed. For default-branch kinds, the trailing camera cell sits at the old size,
        // so the insert pushes it to the end.
        notifyItemRangeInserted(size, list.size());
        notifyItemRangeChanged(size, list.size());
    }

    @Override
    public final int getItemCount() {
        // Kinds 0, 1, 3 and 5 guard against a null list and count zero. Kinds 2 and 4 size items
        // directly. Kinds 6, 7, 10 and 11 size extra.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.items;
                return arrayList == null ? 0 : arrayList.size();
            case 1:
                List list = (List) this.items;
                return list == null ? 0 : list.size();
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                ArrayList arrayList2 = (ArrayList) this.items;
                return arrayList2 == null ? 0 : arrayList2.size();
            case 4:
                return ((List) this.items).size();
            case 5:
                ArrayList arrayList3 = (ArrayList) this.items;
                return arrayList3 == null ? 0 : arrayList3.size();
            case 6:
                return ((List) this.extra).size();
            case 7:
                return ((List) this.extra).size();
            case 10:
                return ((List) this.extra).size();
            case 11:
                return ((List) this.extra).size();
            default:
                // Every default-branch kind, including 8, 9 and 12, shows one row more than it has
                // items. With 3 photo paths this returns 4, and the last row is the camera cell.
                return ((ArrayList) this.items).size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only kinds 0, 3, 5, 10 and 12 have their own type rules. Each type returned here must
        // match a branch of onCreateViewHolder for the same kind.
        switch (this.kind) {
            case 0:
                // A ShopInfoDTO whose id is "-1" marks the placeholder row, type 1.
                // onCreateViewHolder gives it the "no more data" layout, and onBindViewHolder
                // stretches it across the full grid width.
                return "-1".equals(((ShopInfoDTO) ((ArrayList) this.items).get(position)).getId()) ? 1 : 0;
            case 3:
                return "-1".equals(((ShopInfoDTO) ((ArrayList) this.items).get(position)).getId()) ? 1 : 0;
            case 5:
                return "-1".equals(((ShopInfoDTO) ((ArrayList) this.items).get(position)).getId()) ? 1 : 0;
            case 10:
                List list = (List) this.extra;
                list.size();
                CmsContentDto cmsContentDto = (CmsContentDto) list.get(position);
                // The rules are checked in order. artType "date" gives 5. Otherwise a video URL
                // that is not null, empty or "null" gives 2. Otherwise a thumbnail URL under the
                // same test gives 1. Otherwise the type is 0. For example, artType "news",
                // videoUrl "null" and thumbnail "a.jpg" give type 1.
                return "date".equals(cmsContentDto.getArtType()) ? 5 : (cmsContentDto.getVideoUrl() == null || cmsContentDto.getVideoUrl().equals("") || cmsContentDto.getVideoUrl().equals("null")) ? (cmsContentDto.getThumbnailUrl() == null || cmsContentDto.getThumbnailUrl().equals("") || cmsContentDto.getThumbnailUrl().equals("null")) ? 0 : 1 : 2;
            case 12:
                // Only the trailing row is type 1, the camera cell. With 3 photos and a count of
                // 4, position 3 gives 1 and positions 0 to 2 give 0.
                return position != getItemCount() - 1 ? 0 : 1;
            default:
                // RecyclerView.Adapter's own implementation returns 0, so every row of the
                // remaining kinds has type 0.
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Both branches only call super. Kind 11's per-row layout hook is added later, in
        // onViewAttachedToWindow.
        switch (this.kind) {
            case 11:
                super.onAttachedToRecyclerView(recyclerView);
                return;
            default:
                super.onAttachedToRecyclerView(recyclerView);
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String string;
        String string2;
        switch (this.kind) {
            case 0:
                // Casting the layout params to StaggeredGridLayoutManager.LayoutParams requires
                // the RecyclerView to use a StaggeredGridLayoutManager. Product rows take one
                // column, and any other holder, the "no more data" placeholder, is set to span
                // every column.
                if (holder instanceof ProductViewHolder) {
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(false);
                    ProductViewHolder productHolder = (ProductViewHolder) holder;
                    ShopInfoDTO shopInfoDTO = (ShopInfoDTO) ((ArrayList) this.items).get(i);
                    // Work for this row is posted 20 ms later on the holder's own Handler, created
                    // in onCreateViewHolder. The row's ShopInfoDTO and this adapter go with it.
                    productHolder.handler.postDelayed(new ActionRunnable(4, productHolder, this, shopInfoDTO), 20);
                    CategoryProductItemBinding categoryProductItemBinding = productHolder.binding;
                    categoryProductItemBinding.crossPrince.setText(PriceFormatter.strikeThrough("¥" + shopInfoDTO.getCrossedPrice()));
                    // Only kind 0 hides hLayout. Kinds 3 and 5 bind the same layout and leave its
                    // visibility alone.
                    categoryProductItemBinding.hLayout.setVisibility(View.GONE);
                    categoryProductItemBinding.title.setText(shopInfoDTO.getName());
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Points items show the point price cast to int, so any fraction from parseDoubleOrZero
                    // is dropped: 12.9 shows as 12. Other items show getPrice() unchanged after
                    // the sized currency sign.
                    if (shopInfoDTO.isUsePoints()) {
                        spannableStringBuilder.append(PriceFormatter.sizeSpan(12, "积分"));
                        spannableStringBuilder.append(String.valueOf((int) AndroidUtils.parseDoubleOrZero(shopInfoDTO.getPointsPrice())));
                    } else {
                        spannableStringBuilder.append(PriceFormatter.sizeSpan(12, "¥"));
                        spannableStringBuilder.append(shopInfoDTO.getPrice());
                    }
                    categoryProductItemBinding.price.setText(spannableStringBuilder);
                    categoryProductItemBinding.saleNumber.setText("销量:" + shopInfoDTO.getPayCount());
                    categoryProductItemBinding.storeName.setText("" + shopInfoDTO.getMerchantName());
                    // The root click passes position i, code 3, this adapter and the item. Kinds 3
                    // and 5 pass codes 7 and 16 instead, so all three product kinds share
                    // ClickHandler.
                    categoryProductItemBinding.getRoot().setOnClickListener(new ClickHandler(i, 3, this, shopInfoDTO));
                    return;
                }
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                return;
            case 1:
                CategoryHolder categoryHolder = (CategoryHolder) holder;
                ProdCategory prodCategory = (ProdCategory) ((List) this.items).get(i);
                ProdSubCategoryItemBinding prodSubCategoryItemBinding = categoryHolder.binding;
                prodSubCategoryItemBinding.tvCategoryName.setText(prodCategory.getName());
                // Needs context to be a Context, which the int constructor does not set. The image
                // URL goes through AppUtils2.resolveUrl before loading, with a rounded center crop
                // of 10.
                Glide.with((Context) this.context).load(AppUtils2.resolveUrl(prodCategory.getImage())).apply(com.bumptech.glide.AppHelpers.roundedCenterCrop(10)).into(prodSubCategoryItemBinding.ivCategory);
                prodSubCategoryItemBinding.getRoot().setOnClickListener(new ClickHandler(i, 4, this, prodCategory));
                return;
            case 2:
                CertificationPhotoViewHolder certificationPhotoViewHolder = (CertificationPhotoViewHolder) holder;
                // Each element of items is a photo path string, resolved to a loadable URL and
                // logged under the "xutils" tag before loading.
                String photoUrl = AppUtils2.resolveUrl((String) ((ArrayList) this.items).get(i));
                Logger.info("xutils", "" + photoUrl);
                // Glide is tied to the image view rather than to context, which holds a
                // CallbackAction in this kind. Every photo is transformed with the shared
                // watermark in extra.
                LayoutCertificationPhotoItemBinding layoutCertificationPhotoItemBinding = certificationPhotoViewHolder.binding;
                ((RequestBuilder) Glide.with(layoutCertificationPhotoItemBinding.aspectImg).load(photoUrl).transform((TextWatermarkTransformation) this.extra)).into(layoutCertificationPhotoItemBinding.aspectImg);
                // The click dispatcher gets only code 3 and the adapter, with no position or URL,
                // so every photo row gets an identical listener.
                layoutCertificationPhotoItemBinding.getRoot().setOnClickListener(new ClickDispatcher(3, this));
                return;
            case 3:
                // Same as kind 0, except that it uses CategoryProductViewHolder, leaves hLayout as
                // the layout defines it, and passes click code 7.
                if (holder instanceof CategoryProductViewHolder) {
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(false);
                    CategoryProductViewHolder productHolder2 = (CategoryProductViewHolder) holder;
                    ShopInfoDTO shopInfoDTO2 = (ShopInfoDTO) ((ArrayList) this.items).get(i);
                    // Code 5 takes the holder, then the item, then the adapter. Kind 0's code 4
                    // passes the adapter before the item.
                    productHolder2.handler.postDelayed(new ActionRunnable(5, productHolder2, shopInfoDTO2, this), 20L);
                    CategoryProductItemBinding categoryProductItemBinding2 = productHolder2.binding;
                    categoryProductItemBinding2.crossPrince.setText(PriceFormatter.strikeThrough("¥" + shopInfoDTO2.getCrossedPrice()));
                    categoryProductItemBinding2.title.setText(shopInfoDTO2.getName());
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    if (shopInfoDTO2.isUsePoints()) {
                        spannableStringBuilder2.append(PriceFormatter.sizeSpan(12, "积分"));
                        spannableStringBuilder2.append(String.valueOf((int) AndroidUtils.parseDoubleOrZero(shopInfoDTO2.getPointsPrice())));
                    } else {
                        spannableStringBuilder2.append(PriceFormatter.sizeSpan(12, "¥"));
                        spannableStringBuilder2.append(shopInfoDTO2.getPrice());
                    }
                    categoryProductItemBinding2.price.setText(spannableStringBuilder2);
                    categoryProductItemBinding2.saleNumber.setText("销量:" + shopInfoDTO2.getPayCount());
                    categoryProductItemBinding2.storeName.setText("" + shopInfoDTO2.getMerchantName());
                    categoryProductItemBinding2.getRoot().setOnClickListener(new ClickHandler(i, 7, this, shopInfoDTO2));
                    return;
                }
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                return;
            case 4:
                // The item is read before the holder type is checked, so the cast to SelectorItem
                // runs for every row, even when the holder is not a SelectorHolder.
                SelectorItem selectorItem = (SelectorItem) ((List) this.items).get(i);
                if (holder instanceof SelectorHolder) {
                    SelectorHolder selectorHolder = (SelectorHolder) holder;
                    if (selectorItem.getName() == null) {
                        string2 = "无名选项";
                    } else {
                        string2 = selectorItem.getName();
                    }
                    selectorHolder.nameView.setText(string2);
                    // The listener sits on the name text view rather than the row root, so only
                    // taps on the label are reported, with position i, code 1 and the item.
                    selectorHolder.nameView.setOnClickListener(new SelectorClickListener(i, 1, this, selectorItem));
                    return;
                }
                return;
            case 5:
                // Same as kind 3's layout handling but on ProductViewHolder, with deferred code 11
                // and click code 16.
                if (holder instanceof ProductViewHolder) {
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(false);
                    ProductViewHolder productHolder3 = (ProductViewHolder) holder;
                    ShopInfoDTO shopInfoDTO3 = (ShopInfoDTO) ((ArrayList) this.items).get(i);
                    productHolder3.handler.postDelayed(new ActionRunnable(11, productHolder3, shopInfoDTO3, this), 20L);
                    CategoryProductItemBinding categoryProductItemBinding3 = productHolder3.binding;
                    categoryProductItemBinding3.crossPrince.setText(PriceFormatter.strikeThrough("¥" + shopInfoDTO3.getCrossedPrice()));
                    categoryProductItemBinding3.title.setText(shopInfoDTO3.getName());
                    SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                    if (shopInfoDTO3.isUsePoints()) {
                        spannableStringBuilder3.append(PriceFormatter.sizeSpan(12, "积分"));
                        spannableStringBuilder3.append(String.valueOf((int) AndroidUtils.parseDoubleOrZero(shopInfoDTO3.getPointsPrice())));
                    } else {
                        spannableStringBuilder3.append(PriceFormatter.sizeSpan(12, "¥"));
                        spannableStringBuilder3.append(shopInfoDTO3.getPrice());
                    }
                    categoryProductItemBinding3.price.setText(spannableStringBuilder3);
                    categoryProductItemBinding3.saleNumber.setText("销量:" + shopInfoDTO3.getPayCount());
                    categoryProductItemBinding3.storeName.setText("" + shopInfoDTO3.getMerchantName());
                    categoryProductItemBinding3.getRoot().setOnClickListener(new ClickHandler(i, 16, this, shopInfoDTO3));
                    return;
                }
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                return;
            case 6:
                // Rows come from extra. Only a CommentHolder is filled, and any other holder is
                // left untouched.
                Comment comment = (Comment) ((List) this.extra).get(i);
                if (holder instanceof CommentHolder) {
                    CommentHolder commentHolder = (CommentHolder) holder;
                    commentHolder.nickNameView.setText(comment.getNickName());
                    commentHolder.contentView.setText(comment.getContent());
                    ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(AppUtils2.resolveUrl(comment.getCreateAvatarImg())).placeholder(com.yb.wly.skin.R.drawable.avatar_default)).into(commentHolder.headImg);
                    commentHolder.timeView.setText(DateFormatter.format(comment.getCreateTime()));
                    // The reply area is shown only when the comment has at least one child.
                    // Otherwise both the container and the "more replies" link are hidden, so a
                    // recycled row does not keep another comment's replies visible.
                    if (comment.getChildren() != null && comment.getChildren().size() > 0) {
                        // Holders are recycled, so reply rows added on a previous bind are cleared
                        // first. Without this, every rebind would append another copy of the
                        // replies.
                        commentHolder.replyList.removeAllViews();
                        commentHolder.replyContainer.setVisibility(View.VISIBLE);
                        // The link appears only when the total child count is above 2, and it
                        // shows that count. A childNum of 5 gives the text with "(5)" and a
                        // listener with code 0 for this comment.
                        if (comment.getChildNum() > 2) {
                            commentHolder.moreReplyView.setVisibility(View.VISIBLE);
                            commentHolder.moreReplyView.setText("展示更多回复(" + comment.getChildNum() + ")");
                            commentHolder.moreReplyView.setOnClickListener(new CommentListener(0, this, comment));
                        } else {
                            commentHolder.moreReplyView.setVisibility(View.GONE);
                        }
                        // Builds one horizontal row in code for each child in getChildren. The row
                        // holds the reply text and a separate reply button. Note that getChildNum,
                        // not the size of this list, controls the "more" link.
                        for (Comment comment2 : comment.getChildren()) {
                            LinearLayout linearLayout = new LinearLayout((Context) this.context);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            TextView textView = new TextView((Context) this.context);
                            // user text is escaped before it is parsed as HTML
                            String replyName = TextUtils.htmlEncode(String.valueOf(comment2.getNickName()));
                            String replyContent = TextUtils.htmlEncode(String.valueOf(comment2.getContent()));
                            // An empty apply target gives "name: content". Otherwise the text
                            // reads "name 回复 target: content". For example, Ann replying to Bob
                            // with "hi" shows "Ann 回复 Bob: hi", with both names in #333333.
                            if (TextUtils.isEmpty(comment2.getApply())) {
                                textView.setText(Html.fromHtml("<font color='#333333'>" + replyName + "</font>: " + replyContent));
                            } else {
                                textView.setText(Html.fromHtml("<font color='#333333'>" + replyName + "</font> 回复 <font color='#333333'>" + TextUtils.htmlEncode(comment2.getApply()) + "</font>: " + replyContent));
                            }
                            // setTextSize uses sp. The setPadding values and the leftMargin below
                            // are raw pixels, so they do not scale with screen density.
                            textView.setTextSize(12.0f);
                            textView.setPadding(20, 8, 20, 8);
                            linearLayout.addView(textView);
                            TextView textView2 = new TextView((Context) this.context);
                            textView2.setText("回复");
                            textView2.setTextSize(13.0f);
                            textView2.setTextColor(Color.parseColor("#3D8AE1"));
                            textView2.setPadding(8, 8, 8, 8);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.leftMargin = 20;
                            textView2.setLayoutParams(layoutParams);
                            linearLayout.addView(textView2);
                            // Each child's reply button reports code 1 with that child comment, so
                            // a reply goes to the child rather than to the parent row's comment.
                            textView2.setOnClickListener(new CommentListener(1, this, comment2));
                            commentHolder.replyList.addView(linearLayout);
                        }
                    } else {
                        commentHolder.replyContainer.setVisibility(View.GONE);
                        commentHolder.moreReplyView.setVisibility(View.GONE);
                    }
                    // The reply button and a tap on the content both send code 1. A tap on the
                    // nick name sends code 2. All three carry the top-level comment.
                    commentHolder.replyButton.setOnClickListener(new CommentListener(1, this, comment));
                    commentHolder.contentView.setOnClickListener(new CommentListener(1, this, comment));
                    commentHolder.nickNameView.setOnClickListener(new CommentListener(2, this, comment));
                    return;
                }
                return;
            case 7:
                // Reply list rows. When an apply target is present, the content gets a plain "回复
                // target: " prefix. No HTML is parsed here, unlike the nested replies in kind 6.
                Comment comment3 = (Comment) ((List) this.extra).get(i);
                if (holder instanceof CommentReplyHolder) {
                    CommentReplyHolder replyHolder = (CommentReplyHolder) holder;
                    replyHolder.nickNameView.setText(String.valueOf(comment3.getNickName()));
                    ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(AppUtils2.resolveUrl(comment3.getCreateAvatarImg())).placeholder(com.yb.wly.skin.R.drawable.avatar_default)).into(replyHolder.headImg);
                    if (TextUtils.isEmpty(comment3.getApply())) {
                        replyHolder.contentView.setText(String.valueOf(comment3.getContent()));
                    } else {
                        replyHolder.contentView.setText("回复 " + comment3.getApply() + ": " + comment3.getContent());
                    }
                    replyHolder.timeView.setText(DateFormatter.format(comment3.getCreateTime()));
                    replyHolder.replyButton.setOnClickListener(new CommentListener(1, this, comment3));
                    return;
                }
                return;
            case 10:
                // The row is bound only when i is inside extra's current size. An index at or past
                // the end leaves the holder as it was.
                List list = (List) this.extra;
                if (i < list.size()) {
                    CmsContentDto cmsContentDto = (CmsContentDto) list.get(i);
                    int itemViewType = getItemViewType(i);
                    // A null like count is replaced with 0 in the list's own object, so it shows
                    // as "0" and later partial binds on the "dianzan" payload also read 0.
                    if (cmsContentDto.getLikes() == null) {
                        cmsContentDto.setLikes(0);
                    }
                    // One listener, carrying position i and code 7, is shared by every tappable
                    // view in the row.
                    PositionClickListener clickListener = new PositionClickListener(i, 7, this);
                    Logger.debug("onBindViewHolder", "onBindViewHolder: " + cmsContentDto);
                    // The view types from getItemViewType map to holders as follows: 5 to
                    // TextHolder (title only), 0 to TextGridHolder, 1 to VideoCardHolder, and 2 to
                    // ImageCardHolder. The casts depend on onCreateViewHolder using the same
                    // mapping.
                    if (itemViewType == 5) {
                        ((TextHolder) holder).titleView.setText(cmsContentDto.getTitle());
                    } else if (itemViewType == 0) {
                        TextGridHolder textHolder = (TextGridHolder) holder;
                        Logger.debug("onBindViewHolder", "TextViewHolder: " + cmsContentDto.getTitle());
                        textHolder.titleView.setText(cmsContentDto.getTitle());
                        String valueOf = String.valueOf(cmsContentDto.getLikes());
                        String valueOf2 = String.valueOf(cmsContentDto.getCollections());
                        textHolder.likesView.setText(valueOf);
                        textHolder.collectsView.setText(valueOf2);
                        // Text cards read getAuthor. Image and video cards read getAuthor8 for the
                        // same view.
                        textHolder.authorView.setText(cmsContentDto.getAuthor());
                        // getLike and getCollection are unboxed, so both must be non-null for any
                        // card except the date type 5.
                        if (cmsContentDto.getLike().booleanValue()) {
                            textHolder.likeImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
                        } else {
                            textHolder.likeImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);
                        }
                        if (cmsContentDto.getCollection().booleanValue()) {
                            textHolder.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
                        } else {
                            textHolder.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
                        }
                        textHolder.titleView.setOnClickListener(clickListener);
                    } else {
                        Context context2 = (Context) this.context;
                        if (itemViewType == 1) {
                            Logger.debug("onBindViewHolder", "ImageViewHolder: " + cmsContentDto.getTitle());
                            VideoCardHolder imageHolder = (VideoCardHolder) holder;
                            imageHolder.titleView.setText(cmsContentDto.getTitle());
                            String imageThumbnailUrl = AppUtils2.resolveUrl(cmsContentDto.getThumbnailUrl());
                            // Type 1 thumbnails are sized to 300 by 180, center cropped, and given
                            // corners of radius 20.
                            com.bumptech.glide.request.RequestOptions imageOptions = (com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().override(300, 180)).centerCrop()).transform(new RoundedCorners(20));
                            Glide.with(context2).load(imageThumbnailUrl).apply(imageOptions).into(imageHolder.imageView);
                            String valueOf3 = String.valueOf(cmsContentDto.getLikes());
                            String valueOf4 = String.valueOf(cmsContentDto.getCollections());
                            imageHolder.likesView.setText(valueOf3);
                            imageHolder.collectsView.setText(valueOf4);
                            imageHolder.authorView.setText(cmsContentDto.getAuthor8());
                            if (cmsContentDto.getLike().booleanValue()) {
                                imageHolder.likeImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
                            } else {
                                imageHolder.likeImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);
                            }
                            if (cmsContentDto.getCollection().booleanValue()) {
                                imageHolder.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
                            } else {
                                imageHolder.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
                            }
                            imageHolder.titleView.setOnClickListener(clickListener);
                            imageHolder.imageView.setOnClickListener(clickListener);
                        } else if (itemViewType == 2) {
                            Logger.debug("onBindViewHolder", "VideoViewHolder: " + cmsContentDto.getTitle());
                            ImageCardHolder videoHolder = (ImageCardHolder) holder;
                            videoHolder.titleView.setText(cmsContentDto.getTitle());
                            String videoThumbnailUrl = AppUtils2.resolveUrl(cmsContentDto.getThumbnailUrl());
                            // Type 2 thumbnails are sized to 750 by 440 with corners of radius 10
                            // and no center crop. The URL and target view are also logged.
                            com.bumptech.glide.request.RequestOptions videoOptions = (com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().override(750, 440)).transform(new RoundedCorners(10));
                            StringBuilder logBuilder = StringUtils.builderOf("url:", videoThumbnailUrl, ",viewHolder.imageView:");
                            logBuilder.append(videoHolder.imageView);
                            Logger.print(logBuilder.toString());
                            Glide.with(context2).load(videoThumbnailUrl).apply(videoOptions).into(videoHolder.imageView);
                            videoHolder.authorView.setText(cmsContentDto.getAuthor8());
                            String valueOf5 = String.valueOf(cmsContentDto.getLikes());
                            String valueOf6 = String.valueOf(cmsContentDto.getCollections());
                            videoHolder.likesView.setText(valueOf5);
                            videoHolder.collectsView.setText(valueOf6);
                            if (cmsContentDto.getLike().booleanValue()) {
                                videoHolder.likeImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
                            } else {
                                videoHolder.likeImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);
                            }
                            if (cmsContentDto.getCollection().booleanValue()) {
                                videoHolder.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
                            } else {
                                videoHolder.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
                            }
                            videoHolder.titleView.setOnClickListener(clickListener);
                            videoHolder.imageView.setOnClickListener(clickListener);
                        }
                    }
                    return;
                }
                return;
            case 11:
                List list2 = (List) this.extra;
                // Cover news rows, with the same bounds guard as kind 10. Every row uses
                // CompactHolder whatever its type.
                if (i < list2.size()) {
                    CmsContentDto cmsContentDto2 = (CmsContentDto) list2.get(i);
                    getItemViewType(i);
                    if (cmsContentDto2.getLikes() == null) {
                        cmsContentDto2.setLikes(0);
                    }
                    StoreItemClickListener newsClickListener = new StoreItemClickListener(i, 3, this);
                    Logger.debug("onBindViewHolder", "onBindViewHolder: " + cmsContentDto2);
                    Logger.debug("onBindViewHolder", "ImageViewHolder: " + cmsContentDto2.getTitle());
                    CompactHolder newsHolder = (CompactHolder) holder;
                    newsHolder.titleView.setText(cmsContentDto2.getTitle());
                    // A null creation time shows an empty time label. Otherwise the time is
                    // formatted with DateFormats.dotDateFormat.
                    Date createTime = cmsContentDto2.getCreateTime();
                    if (createTime == null) {
                        string = "";
                    } else {
                        string = DateFormats.dotDateFormat.format(createTime);
                    }
                    newsHolder.timeView.setText(string);
                    String coverUrl = AppUtils2.resolveUrl(cmsContentDto2.getThumbnailUrl());
                    // GranularRoundedCorners takes the top-left, top-right, bottom-right and
                    // bottom-left radii, so only the top two corners of the cover are rounded, by
                    // 32.
                    com.bumptech.glide.request.RequestOptions coverOptions = (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().transform(new GranularRoundedCorners(32.0f, 32.0f, 0.0f, 0.0f));
                    ((RequestBuilder) Glide.with((Context) this.context).load(coverUrl).centerCrop()).apply(coverOptions).into(newsHolder.imageView);
                    newsHolder.titleView.setOnClickListener(newsClickListener);
                    newsHolder.imageView.setOnClickListener(newsClickListener);
                    return;
                }
                return;
            default:
                // Photo-picker rows. Each row below the last is a PhotoHolder. The extra trailing
                // row is the CameraHolder, so items is never read for the camera position.
                if (holder instanceof PhotoHolder) {
                    PhotoHolder photoHolder = (PhotoHolder) holder;
                    com.bumptech.glide.RequestManager requestManager = Glide.with(photoHolder.binding.img);
                    // Each element of items is a local file path, loaded straight from disk as a
                    // Drawable at a 70 dp size.
                    File file = new File((String) ((ArrayList) this.items).get(i));
                    ((RequestBuilder) Utils.overrideDp(70.0f, requestManager.as(Drawable.class).load(file), DensityUtils.dp2px(EntryApplication.getEntryApplication(), 70.0f))).into(photoHolder.binding.img);
                    // The delete button's touch area is widened by the four paddings kept in
                    // extra.
                    ViewUtils.expandTouchArea(photoHolder.binding.delete, (int[]) this.extra);
                    // The listener captures the holder, not the position, along with code 18 and
                    // this adapter.
                    photoHolder.binding.delete.setOnClickListener(new app.address2.ClickDispatcher(this, 18, holder));
                } else {
                    CameraHolder cameraHolder = (CameraHolder) holder;
                    // Every bind of the camera cell gives it a new picker listener with code 29
                    // and this adapter.
                    cameraHolder.binding.getRoot().setOnClickListener(new ImagePickerClickListener(29, this));
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder viewHolder;
                // Type 1, the id "-1" row, gets the "no more data" layout. Every other type gets a
                // product card.
                if (i == 1) {
                    viewHolder = new PlaceholderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.entry.R.layout.no_more_data, viewGroup, false));
                } else {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.category_product_item, viewGroup, false);
                    ProductViewHolder productHolder = new ProductViewHolder(inflate);
                    viewHolder = productHolder;
                    // Product images are prepared with 30 rounding on the top-left and top-right
                    // corners only.
                    productHolder.request = (ItemPresenter) new ItemPresenter().transform(new GranularRoundedCorners(30.0f, 30.0f, 0.0f, 0.0f));
                    // The no-argument Handler uses the calling thread's Looper. RecyclerView
                    // creates holders on the main thread, so the binds' delayed posts run there.
                    productHolder.handler = new Handler();
                    productHolder.binding = CategoryProductItemBinding.bind(inflate);
                }
                return viewHolder;
            case 1:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.prod_sub_category_item, viewGroup, false);
                CategoryHolder categoryHolder = new CategoryHolder(inflate2);
                categoryHolder.binding = ProdSubCategoryItemBinding.bind(inflate2);
                return categoryHolder;
            case 2:
                // The view binding inflates the certification photo layout directly and is handed
                // to the holder whole.
                LayoutCertificationPhotoItemBinding photoBinding = LayoutCertificationPhotoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new CertificationPhotoViewHolder(photoBinding);
            case 3:
                RecyclerView.ViewHolder viewHolder2;
                if (i == 1) {
                    viewHolder2 = new PlaceholderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.entry.R.layout.no_more_data, viewGroup, false));
                } else {
                    View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.category_product_item, viewGroup, false);
                    CategoryProductViewHolder productHolder = new CategoryProductViewHolder(inflate4);
                    viewHolder2 = productHolder;
                    productHolder.presenter = (ItemPresenter) new ItemPresenter().transform(new GranularRoundedCorners(30.0f, 30.0f, 0.0f, 0.0f));
                    productHolder.handler = new Handler();
                    productHolder.binding = CategoryProductItemBinding.bind(inflate4);
                }
                return viewHolder2;
            case 4:
                // Only the name text view is looked up. Kind 4 binding uses nothing else from the
                // layout.
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.entry.R.layout.selector_item, viewGroup, false);
                SelectorHolder selectorHolder = new SelectorHolder(inflate5);
                selectorHolder.nameView = (TextView) inflate5.findViewById(com.yb.wly.entry.R.id.name);
                return selectorHolder;
            case 5:
                RecyclerView.ViewHolder viewHolder3;
                if (i == 1) {
                    viewHolder3 = new PlaceholderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.entry.R.layout.no_more_data, viewGroup, false));
                } else {
                    View inflate6 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.category_product_item, viewGroup, false);
                    ProductViewHolder productHolder = new ProductViewHolder(inflate6);
                    viewHolder3 = productHolder;
                    productHolder.request = (ItemPresenter) new ItemPresenter().transform(new GranularRoundedCorners(30.0f, 30.0f, 0.0f, 0.0f));
                    productHolder.handler = new Handler();
                    productHolder.binding = CategoryProductItemBinding.bind(inflate6);
                }
                return viewHolder3;
            case 6:
                // Looks up the nine views the kind 6 bind fills, including reply_list, which
                // receives the reply rows built in code.
                View inflate7 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.community.R.layout.content_comment_item, viewGroup, false);
                CommentHolder commentHolder = new CommentHolder(inflate7);
                commentHolder.headImg = (CircleImageView) inflate7.findViewById(com.yb.wly.community.R.id.headImg);
                commentHolder.nickNameView = (TextView) inflate7.findViewById(com.yb.wly.community.R.id.nickName);
                commentHolder.contentView = (TextView) inflate7.findViewById(com.yb.wly.community.R.id.content);
                commentHolder.timeView = (TextView) inflate7.findViewById(com.yb.wly.community.R.id.time);
                commentHolder.replyList = (LinearLayout) inflate7.findViewById(com.yb.wly.community.R.id.reply_list);
                commentHolder.moreReplyView = (TextView) inflate7.findViewById(com.yb.wly.community.R.id.more_reply);
                commentHolder.replyContainer = (LinearLayout) inflate7.findViewById(com.yb.wly.community.R.id.reply_container);
                commentHolder.replyButton = (Button) inflate7.findViewById(com.yb.wly.community.R.id.reply);
                return commentHolder;
            case 7:
                View inflate8 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.community.R.layout.comment_reply_item, viewGroup, false);
                CommentReplyHolder replyHolder = new CommentReplyHolder(inflate8);
                replyHolder.headImg = (CircleImageView) inflate8.findViewById(com.yb.wly.community.R.id.headImg);
                replyHolder.nickNameView = (TextView) inflate8.findViewById(com.yb.wly.community.R.id.nickName);
                replyHolder.contentView = (TextView) inflate8.findViewById(com.yb.wly.community.R.id.content);
                replyHolder.timeView = (TextView) inflate8.findViewById(com.yb.wly.community.R.id.time);
                replyHolder.replyButton = (Button) inflate8.findViewById(com.yb.wly.community.R.id.reply);
                return replyHolder;
            case 10:
                // Types 0, 2 and 5 get their own layouts. Every other type, which in practice is
                // 1, gets the image layout with VideoCardHolder. These must stay in step with the
                // casts in onBindViewHolder.
                if (i == 0) {
                    View inflate10 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.home.R.layout.item_text, viewGroup, false);
                    TextGridHolder textHolder = new TextGridHolder(inflate10);
                    textHolder.titleView = (TextView) inflate10.findViewById(com.yb.wly.home.R.id.title);
                    inflate10.findViewById(com.yb.wly.home.R.id.zan_container);
                    textHolder.likesView = (TextView) inflate10.findViewById(com.yb.wly.home.R.id.likes);
                    textHolder.authorView = (TextView) inflate10.findViewById(com.yb.wly.home.R.id.gonghui);
                    textHolder.likeImg = (ImageView) inflate10.findViewById(com.yb.wly.home.R.id.zan_img);
                    textHolder.collectImg = (ImageView) inflate10.findViewById(com.yb.wly.home.R.id.collectImg);
                    textHolder.collectsView = (TextView) inflate10.findViewById(com.yb.wly.home.R.id.collects);
                    return textHolder;
                } else if (i == 2) {
                    View inflate11 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.home.R.layout.item_text_video, viewGroup, false);
                    ImageCardHolder videoHolder = new ImageCardHolder(inflate11);
                    videoHolder.titleView = (TextView) inflate11.findViewById(com.yb.wly.home.R.id.title);
                    videoHolder.likesView = (TextView) inflate11.findViewById(com.yb.wly.home.R.id.likes);
                    videoHolder.authorView = (TextView) inflate11.findViewById(com.yb.wly.home.R.id.gonghui);
                    videoHolder.imageView = (ImageView) inflate11.findViewById(com.yb.wly.home.R.id.image);
                    videoHolder.likeImg = (ImageView) inflate11.findViewById(com.yb.wly.home.R.id.zan_img);
                    videoHolder.collectImg = (ImageView) inflate11.findViewById(com.yb.wly.home.R.id.collectImg);
                    videoHolder.collectsView = (TextView) inflate11.findViewById(com.yb.wly.home.R.id.collects);
                    return videoHolder;
                } else if (i == 5) {
                    View inflate12 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.home.R.layout.item_text_date, viewGroup, false);
                    TextHolder dateHolder = new TextHolder(inflate12);
                    dateHolder.titleView = (TextView) inflate12.findViewById(com.yb.wly.home.R.id.title);
                    return dateHolder;
                } else {
                    View inflate13 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.home.R.layout.item_text_image, viewGroup, false);
                    VideoCardHolder imageHolder = new VideoCardHolder(inflate13);
                    imageHolder.titleView = (TextView) inflate13.findViewById(com.yb.wly.home.R.id.title);
                    imageHolder.imageView = (ImageView) inflate13.findViewById(com.yb.wly.home.R.id.imageView);
                    inflate13.findViewById(com.yb.wly.home.R.id.zan_container);
                    imageHolder.likesView = (TextView) inflate13.findViewById(com.yb.wly.home.R.id.likes);
                    imageHolder.authorView = (TextView) inflate13.findViewById(com.yb.wly.home.R.id.gonghui);
                    imageHolder.likeImg = (ImageView) inflate13.findViewById(com.yb.wly.home.R.id.zan_img);
                    imageHolder.collectImg = (ImageView) inflate13.findViewById(com.yb.wly.home.R.id.collectImg);
                    imageHolder.collectsView = (TextView) inflate13.findViewById(com.yb.wly.home.R.id.collects);
                    return imageHolder;
                }
            case 11:
                View inflate14 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.home.R.layout.item_cover_news, viewGroup, false);
                CompactHolder newsHolder = new CompactHolder(inflate14);
                newsHolder.titleView = (TextView) inflate14.findViewById(com.yb.wly.home.R.id.title);
                newsHolder.imageView = (ImageView) inflate14.findViewById(com.yb.wly.home.R.id.imageView);
                newsHolder.timeView = (TextView) inflate14.findViewById(com.yb.wly.home.R.id.time);
                return newsHolder;
            default:
                RecyclerView.ViewHolder viewHolder5;
                // Type 0 gets a photo tile. Any other type, type 1 for the trailing row, gets the
                // camera cell.
                if (i == 0) {
                    View inflate15 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.img_container, viewGroup, false);
                    PhotoHolder photoHolder = new PhotoHolder(inflate15);
                    viewHolder5 = photoHolder;
                    photoHolder.binding = ImgContainerBinding.bind(inflate15);
                } else {
                    View inflate16 = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.default_camera, viewGroup, false);
                    CameraHolder cameraHolder = new CameraHolder(inflate16);
                    viewHolder5 = cameraHolder;
                    cameraHolder.binding = DefaultCameraBinding.bind(inflate16);
                }
                return viewHolder5;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        switch (this.kind) {
            case 11:
                super.onDetachedFromRecyclerView(recyclerView);
                return;
            case 12:
                super.onDetachedFromRecyclerView(recyclerView);
                return;
            default:
                super.onDetachedFromRecyclerView(recyclerView);
                return;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (this.kind) {
            case 11:
                super.onViewAttachedToWindow(holder);
                RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new GridHeightListener(this, recyclerView));
                return;
            default:
                super.onViewAttachedToWindow(holder);
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        switch (this.kind) {
            default:
                super.onViewDetachedFromWindow(holder);
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        switch (this.kind) {
            case 10:
                // A "dianzan" payload refreshes only the like and collect counts and icons,
                // leaving the title and thumbnail load untouched.
                if (list.contains("dianzan")) {
                    CmsContentDto cmsContentDto = (CmsContentDto) ((List) this.extra).get(i);
                    Integer likes = cmsContentDto.getLikes();
                    Integer collections = cmsContentDto.getCollections();
                    ImageView imageView = null;
                    ImageView imageView2 = null;
                    // The three card holder types keep their count text views and icon views under
                    // the same names, so each branch copies out its two icon views for the shared
                    // icon logic below.
                    if (holder instanceof TextGridHolder) {
                        TextGridHolder textHolder = (TextGridHolder) holder;
                        String valueOf = String.valueOf(likes);
                        String valueOf2 = String.valueOf(collections);
                        textHolder.likesView.setText(valueOf);
                        textHolder.collectsView.setText(valueOf2);
                        imageView2 = textHolder.likeImg;
                        imageView = textHolder.collectImg;
                    } else if (holder instanceof VideoCardHolder) {
                        VideoCardHolder imageHolder = (VideoCardHolder) holder;
                        String valueOf3 = String.valueOf(likes);
                        String valueOf4 = String.valueOf(collections);
                        imageHolder.likesView.setText(valueOf3);
                        imageHolder.collectsView.setText(valueOf4);
                        imageView2 = imageHolder.likeImg;
                        imageView = imageHolder.collectImg;
                    } else if (holder instanceof ImageCardHolder) {
                        ImageCardHolder videoHolder = (ImageCardHolder) holder;
                        String valueOf5 = String.valueOf(likes);
                        String valueOf6 = String.valueOf(collections);
                        videoHolder.likesView.setText(valueOf5);
                        videoHolder.collectsView.setText(valueOf6);
                        imageView2 = videoHolder.likeImg;
                        imageView = videoHolder.collectImg;
                    }
                    if (cmsContentDto.getLike().booleanValue()) {
                        imageView2.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
                    } else {
                        imageView2.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);
                    }
                    if (cmsContentDto.getCollection().booleanValue()) {
                        imageView.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
                        return;
                    } else {
                        imageView.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
                        return;
                    }
                } else {
                    super.onBindViewHolder(holder, i, list);
                    return;
                }
            default:
                super.onBindViewHolder(holder, i, list);
                return;
        }
    }
}

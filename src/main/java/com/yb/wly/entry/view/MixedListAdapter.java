/*
 * RecyclerView adapter whose viewType, fixed at construction, gives every row one of three forms:
 * 0 shows TreeSelectorItem names, 1 shows ActivityMessage entries with avatar, name, content and
 * time, and any other value shows ShopInfoDTO product cards. The caller assigns items after
 * construction and before the list is counted. onCreateViewHolder and onBindViewHolder both switch
 * on the field, not on the framework's view type argument, so the holder class built and the class
 * cast at bind time always match.
 */
package com.yb.wly.entry.view;

import app.pay.ClickDispatcher;
import app.pay.ClickHandler;
import app.util3.AppUtils2;
import app.support.AndroidUtils;
import service.ui.DetailMessageViewHolder;
import app.format.PriceFormatter;
import strings.StringUtils;
import logging.Logger;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.R;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.service.databinding.ActivityDetailMessageItemBinding;
import com.yb.wly.service.model.ActivityMessage;
import com.yb.wly.shop.activity.centralzone.CentralItemHolder;
import com.yb.wly.shop.databinding.ShopCentralItemBinding;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;
import java.util.List;

public final class MixedListAdapter extends RecyclerView.Adapter {

    /**
     * Row form for the whole list: 0, 1 or anything else. Being final, it keeps create, bind and
     * recycle on the same branch.
     */
    public final int      viewType;

    /**
     * Holds TreeSelectorItem for 0, ActivityMessage for 1, and ShopInfoDTO otherwise. While null,
     * getItemCount throws.
     */
    public List<?>        items;

    public Object         extra;

    public MixedListAdapter(int index) {
        viewType = index;
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            default: {
                // The default branch casts to ArrayList, so shop rows need items to be an
                // ArrayList, not just any List.
                ArrayList dataList = (ArrayList)this.items;
                return dataList.size();
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
        switch (this.viewType) {
            case 0: {
                TreeSelectorItem item = (TreeSelectorItem)this.items.get(position);
                TreeStackViewHolder holder = (TreeStackViewHolder)_holder;
                // A null label falls back to a fixed placeholder name; tapping the name hands the
                // item to ClickDispatcher with code 17.
                holder.name.setText(item.getLabel() == null ? "无名组织" : item.getLabel());
                holder.name.setOnClickListener(
                        new ClickDispatcher(17, item));

            }
            return;
            case 1: {
                ActivityMessage item = (ActivityMessage)this.items.get(position);
                // The avatar URL goes through AppUtils2.resolveUrl, and the default avatar
                // drawable shows while it loads.
                DetailMessageViewHolder holder = (DetailMessageViewHolder)_holder;
                ((RequestBuilder) Glide
                        .with(_holder.itemView.getContext())
                        .load(AppUtils2.resolveUrl(item.getCreateAvatarImg())).placeholder(com.yb.wly.skin.R.drawable.avatar_default))
                        .into(holder.binding.headImg);
                // The nickname is preferred; a null or empty nickname falls back to the creator's
                // user name.
                if (TextUtils.isEmpty(item.getNickName())) {
                    holder.binding.tvName.setText(item.getCreateUserName());
                } else {
                    holder.binding.tvName.setText(item.getNickName());
                }

                holder.binding.tvContent.setText(item.getContent());
                holder.binding.tvTime.setText(item.getCreateTime());

            }
            return;
            default: {
                CentralItemHolder holder = (CentralItemHolder)_holder;

                ArrayList dataList = (ArrayList)this.items;
                ShopInfoDTO centralDTO = (ShopInfoDTO)dataList.get(position);
                holder.itemBinding.title.setText(centralDTO.getName());
                Glide.with(holder.itemBinding.img).load(AppUtils2.resolveUrl(centralDTO.getImageLogo())).into(holder.itemBinding.img);
                // A positive price shows "¥", the integer part passed through
                // PriceFormatter.sizedText with 20, a dot, then the fraction. Example: if
                // splitPrice gives ["12", "50"], the text reads ¥12.50. A price of zero or less
                // shows the points label followed by pointsPrice.
                if (com.luck.picture.lib.utils.ValueOf.toDouble(centralDTO.getPrice()) > 0) {
                    holder.itemBinding.prince.setText("¥");
                    String[] price = AndroidUtils.splitPrice(centralDTO.getPrice());
                    holder.itemBinding.prince
                            .append(PriceFormatter.sizedText(20, price[0]));
                    holder.itemBinding.prince.append(".");
                    holder.itemBinding.prince.append(price[1]);
                } else {
                    holder.itemBinding.prince.setText("积分");
                    holder.itemBinding.prince.append(centralDTO.getPointsPrice());
                }

                // The crossed price is set on every row, with a ¥ prefix, even when the row is
                // priced in points.
                holder.itemBinding.crossPrince.setText(PriceFormatter.strikethrough("¥" + centralDTO.getCrossedPrice()));

                // A row tap hands this adapter, code 10 and the shop item to ClickHandler.
                holder.itemBinding.getRoot().setOnClickListener(new ClickHandler(this, 10, centralDTO));

            }return;

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int kind) {
        // The kind argument is only logged in case 1; the adapter-wide viewType picks the layout.
        switch (this.viewType) {
            case 0: {
                View v = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.multi_tree_stack_item, viewGroup, false);
                TreeStackViewHolder holder = new TreeStackViewHolder(v);
                holder.name = v.findViewById(R.id.name);
                return holder;
            }
            case 1: {
                Logger.log("ImageListAdapter", StringUtils.concat(kind, "onCreateViewHolder: "));
                View v = LayoutInflater.from(viewGroup.getContext())
                        .inflate(com.yb.wly.service.R.layout.activity_detail_message_item, viewGroup, false);
                DetailMessageViewHolder holder = new DetailMessageViewHolder(v);
                // The binding is bound to the view just inflated, so its fields point into this
                // row.
                holder.binding = ActivityDetailMessageItemBinding.bind(v);
                return holder;
            }
            default: {
                View v = LayoutInflater.from(viewGroup.getContext())
                        .inflate(com.yb.wly.shop.R.layout.shop_central_item, viewGroup, false);
                CentralItemHolder holder = new CentralItemHolder(v);
                holder.itemBinding = ShopCentralItemBinding.bind(v);
                return holder;
            }

        }

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        switch (this.viewType) {
            case 2:
                super.onDetachedFromRecyclerView(recyclerView);
                break;
            default:
                super.onDetachedFromRecyclerView(recyclerView);
                break;

        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // For viewType 2 the holder is cast to CentralItemHolder, the class onCreateViewHolder
        // builds for any value other than 0 or 1.
        switch (this.viewType) {
            case 2:
                super.onViewRecycled((CentralItemHolder)holder);
                break;
            default:
                super.onViewRecycled(holder);
                break;

        }

    }

}

/*
 * Turns the product-detail response into a fresh ProductSkuState. Attachments are sorted by type
 * into lists and fields, and the SKUs give the total stock, the price and points ranges, and a map
 * of distinct attribute values per key. The state goes to detailData before the follow-up requests
 * start, because their callbacks write into it. A null response still publishes a state with a
 * null product.
 */
package app.productdetail;

import android.text.TextUtils;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.AttachmentDTO;
import com.yb.wly.shop.dto.AttributeDTO;
import com.yb.wly.shop.dto.ShopDetailDTO;
import com.yb.wly.shop.dto.ShopDetailSKUDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import logging.Logger;

public final class ShopDetailCallBack implements Action.CallBack {
    public final ProductDetailViewModel viewModel;
    public ShopDetailCallBack(ProductDetailViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public final void onResult(final Result result) {
        Logger.log(result.getData());
        final ShopDetailDTO shopDetail = ResultParser.parseObject(result, ShopDetailDTO.class, true);
        ProductSkuState data = new ProductSkuState();
        data.product = shopDetail;
        if (shopDetail != null) {
            // Stock is summed from the SKUs below, so it starts at zero.
            data.stock = 0;
            final List<AttachmentDTO> attachments = shopDetail.getAttachments();
            final List<String> attributeValues = data.attributeValues;
            attributeValues.clear();
            final List<String> selectedAttributes = data.selectedAttributes;
            selectedAttributes.clear();
            final List<String> attributeNames = data.attributeNames;
            attributeNames.clear();
            // Detail resources go to attributeValues, which ImgsViewHolder renders. Logo goes to
            // saleTimeText, the first Video to selectedAttributes, and Carousel to attributeNames.
            if (null != attachments && 0 != attachments.size()) {
                for (final AttachmentDTO attachment : attachments) {
                    final String attachmentType = attachment.getType();
                    if (attachmentType.equals("Detail")) {
                        attributeValues.add(attachment.getResource());
                    }
                    if (attachmentType.equals("Logo")) {
                        // 保存 图标 URL
                        data.saleTimeText = attachment.getResource();
                    }
                    // 当前实现 一个商品只取一个视频
                    if (attachmentType.equals("Video")) {
                        // Only the first non-empty Video resource is kept; later ones and empty
                        // ones are skipped.
                        if (0 < selectedAttributes.size() || TextUtils.isEmpty(attachment.getResource())) {
                            continue;
                        }
                        selectedAttributes.add(attachment.getResource());
                    }
                    if (attachmentType.equals("Carousel")) {
                        attributeNames.add(attachment.getResource());
                    }
                }
            }
            final List<ShopDetailSKUDTO> skuList = data.product.getSkus();
            if (null == skuList || 0 == skuList.size()) {
                Logger.log("ProductHelper", "SKU is  empty");
            } else {
                for (final ShopDetailSKUDTO sku : skuList) {
                    Logger.log(sku.toString());
                    for (final AttributeDTO attribute : sku.getAttributes()) {
                        Logger.log(attribute.toString());
                    }
                }
                // Each non-null SKU adds its stock, so stocks 3 and 5 give 8.
                for (final ShopDetailSKUDTO sku : skuList) {
                    if (null != sku) {
                        final int stock = sku.getStock();
                        data.stock += stock;
                        double price = com.luck.picture.lib.utils.ValueOf.toDouble(sku.getPrice());
                        // A maxPrice of -1.0 means unset; after the first SKU it keeps the smaller
                        // price, so prices 30 then 20 leave maxPrice at 20. minPrice keeps the
                        // larger of itself and each price.
                        if (-1.0 == data.maxPrice) {
                            data.maxPrice = price;
                        } else {
                            data.maxPrice = Math.min(data.maxPrice, price);
                        }
                        data.minPrice = (double) Math.max(price, data.minPrice);
                        // The points price is parsed as an int and tracked the same way:
                        // maxQuantity keeps the lowest value, with -1 as unset, and minQuantity
                        // keeps the highest.
                        price = com.luck.picture.lib.utils.ValueOf.toInt(sku.getPointsPrice());
                        if (-1 == data.maxQuantity) {
                            data.maxQuantity = (int) price;
                        } else {
                            data.maxQuantity = Math.min(data.maxQuantity, (int) price);
                        }
                        data.minQuantity = Math.max(data.minQuantity, (int) price);
                        for (final AttributeDTO attribute : sku.getAttributes()) {
                            final int attributeKeyId = attribute.getAttributeKeyId();
                            // Attributes are grouped by key id. A value is added only if no entry
                            // in its group has the same value id, so two SKUs sharing one value
                            // keep a single entry.
                            List<AttributeDTO> mappedAttributes = (List<AttributeDTO>) data.attributeMap.get(attributeKeyId);
                            if (null == mappedAttributes) {
                                mappedAttributes = new ArrayList<>();
                            }
                            final List<Integer> attributeValueIds = new ArrayList<>();
                            for (final AttributeDTO attributeKey : mappedAttributes) {
                                attributeValueIds.add(attributeKey.getAttributeValueId());
                            }
                            if (!attributeValueIds.contains(attribute.getAttributeValueId())) {
                                mappedAttributes.add(attribute);
                            }
                            data.attributeMap.put(attributeKeyId, mappedAttributes);
                        }
                    }
                }
                if (0 != data.attributeMap.size()) {
                    final Set<Integer> keys = data.attributeMap.keySet();
                    final List<Integer> list = new ArrayList<>(keys);
                    Collections.sort(list);
                    // Key ids are sorted ascending, so keys 7, 2, 5 give 2, 5, 7. The list is
                    // replaced only when at least one attribute exists.
                    data.attributeKeyIds = new ArrayList(list);
                }
            }
        }
        // setValue publishes synchronously, so detailData holds this state before any callback of
        // the requests below can read it.
        viewModel.detailData.setValue(data);
        viewModel.loadAppraises();
        if (shopDetail != null) {
            // Product names need the product id, so they are requested only when the detail was
            // parsed.
            viewModel.loadProductNames(shopDetail.getId());
        }
    }
}

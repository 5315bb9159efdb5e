/*
 * Holds the loaded product and the data derived from it, and answers whether and how much can be
 * bought. getBuyState checks the active flag, the presale time, the purchase limit, stock and
 * flash-sale status in that order, and the first failing check gives the button's label.
 * getLimitState turns the product's limit and ordered counts into a remaining amount. filterSkus
 * keeps the SKUs whose attributes match a selection map from attribute key id to a position in
 * attributeMap's list for that key.
 */
package app.productdetail;

import android.util.Pair;

import com.yb.wly.entry.db.seckill.SecKillHelper;
import com.yb.wly.shop.dto.AttributeDTO;
import com.yb.wly.shop.dto.EvaluteNumberDTO;
import com.yb.wly.shop.dto.ShopDetailDTO;
import com.yb.wly.shop.dto.ShopDetailSKUDTO;

import logging.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 此类持有商品详情页面集合数据
 */
public final class ProductSkuState {
    /**
     * getBuyState, getLimitState, getPurchaseQuantity and filterSkus read this directly, so it
     * must be set before any of them is called.
     */
    public ShopDetailDTO product;
    /**
     * Maps an attribute key id to its list of AttributeDTO; selection indexes in filterSkus point
     * into these lists.
     */
    public final HashMap attributeMap = new HashMap<>();
    public final ArrayList attributeValues = new ArrayList<>();
    public List skuList = new ArrayList<>();
    public String saleTimeText = "";

    public final ArrayList selectedAttributes = new ArrayList<>();
    public final ArrayList attributeNames = new ArrayList<>();

    /**
     * Zero or less makes getBuyState report the product as unavailable.
     */
    public int stock = 0;

    //规格主健列表
    public ArrayList attributeKeyIds = new ArrayList<>();

    public double minPrice = 0.0;
    public double maxPrice = -1;
    public int minQuantity = 0;
    public int maxQuantity = -1;

    //评价
    public final ArrayList evaluateTags = new ArrayList<>();
    public EvaluteNumberDTO evaluateNumber = null;

    public final ArrayList promotions = new ArrayList<>();

    /**
     * The checks run in a fixed order; for example, a product that is both inactive and out of
     * stock reports "商品已下架", not "库存为0".
     */
    public final Pair getBuyState() {
        if (product.getActive() != 1)
            return Pair.create(false, "商品已下架");

        if (product.getPresale() == 1) {
            String saleTime = product.getSaleTime();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Stays 0 if parsing fails, so the comparison below is false and the presale counts as
            // already started.
            long saleMillis = 0L;
            try {
                Date date = format.parse(saleTime);
                if (date != null) {
                    saleMillis = date.getTime();
                }
            } catch (ParseException e) {
            }
            if (saleMillis > System.currentTimeMillis()) {
                return Pair.create(false, "商品预售中");
            }
        }

        Pair limitStat = getLimitState();
        // A limit that applies with nothing left to buy blocks buying, with the label depending on
        // whether it is a flash-sale product.
        if ((boolean) limitStat.first && (int) limitStat.second <= 0) {
            if (product.isSecKillProduct()) return Pair.create(false, "抢光了~");
            else return Pair.create(false, "已达商品购买上限");
        }

        if (stock <= 0)
            return Pair.create(false, "库存为0");
        // For flash-sale products, buying is allowed only when SecKillHelper reports false for
        // this product's id.
        if (product.isSecKillProduct())
            return Pair.create(!SecKillHelper.getInstance().isSecKill(product.getId()), "立即抢购");
        return Pair.create(true, "立即购买");
    }

    /**
     * 获取规格下所有属性
     *
     * @param keyId 规格Key
     * @return 规格属性值List
     */
    public final ArrayList getAttributeValues(int keyId) {
        List<AttributeDTO> list = (List<AttributeDTO>) attributeMap.get(keyId);
        ArrayList<String> values = new ArrayList<>();
        if (list != null) {
            for (AttributeDTO context : list) {
                values.add(context.getAttributeValue());
            }
        }
        return values;
    }

    public final Integer getPurchaseQuantity() {
        Integer count;
        count = product.getPurchaseQuantity();
        // A missing limit is reported as 0.
        return count == null ? 0 : count;
    }

    //false无限购|<=0不可购买
    public final Pair getLimitState() {
        Integer purchaseQuantity;
        purchaseQuantity = product.getPurchaseQuantity();
        Boolean purchaseRefused = product.getPurchaseRefused();
        if (purchaseRefused != null && product.getPurchaseRefused()) {
            return Pair.create(true, 0);
        }
        if (purchaseQuantity != null) {
            Integer orderedQuantity = product.getOrderedQuantity();
            Integer number = orderedQuantity == null ? 0 : orderedQuantity;
            if (number >= purchaseQuantity) {
                return Pair.create(true, 0);
            }
            return Pair.create(true, (purchaseQuantity - number));
        }
        return Pair.create(false, -1);
    }

    /**
     * A SKU is kept only when the number of its attributes whose value id matches the selected
     * position equals the map's size; for {color: 1, size: 0}, a SKU matching both is kept and one
     * matching only color is removed.
     */
    public final ArrayList filterSkus(HashMap map) {

        Logger.log("queryChooseSKU");
        List<ShopDetailSKUDTO> skuDTOS = this.product.getSkus();
        for (ShopDetailSKUDTO skuDTO : skuDTOS) {
            Logger.log(skuDTO.toString());
            for (AttributeDTO attributeDTO : skuDTO.getAttributes()) {
                Logger.log(attributeDTO.toString());
            }
        }

        // Removals go to this copy while the loop walks the product's own list, so that list is
        // left unchanged; an empty map returns the full copy.
        ArrayList<ShopDetailSKUDTO> result = new ArrayList<>(skuDTOS);
        if (map.isEmpty())
            return result;
        Set set = map.keySet();

        for (ShopDetailSKUDTO sku : skuDTOS) {
            int match = 0;
            List<AttributeDTO> dtos = sku.getAttributes();
            for (AttributeDTO dto : dtos) {
                int key = dto.getAttributeKeyId();
                if (map.containsKey(key)) {
                    Integer index = (Integer) map.get(key);
                    AttributeDTO context = (AttributeDTO) ((List) attributeMap.get(key)).get(index);
                    if (context.getAttributeValueId() == dto.getAttributeValueId())
                        match++;
                }
            }
            if (match != set.size()) {
                result.remove(sku);
            }
        }

        return result;
    }
}

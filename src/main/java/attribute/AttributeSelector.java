package attribute;

import android.content.Context;

import com.yb.wly.shop.dto.ShopDetailSKUDTO;

import java.util.ArrayList;
import java.util.HashMap;

import app.productdetail.BuyPopController;
import app.productdetail.ProductSkuState;

/**
 * The attribute rows of the buy popup (one per attribute key) and what is picked in them:
 * selectedMap maps a key id to the picked value's index in skuState.attributeMap. Each change
 * narrows the SKUs; once every key is picked and one SKU is left, it becomes the selected SKU.
 */
public final class AttributeSelector implements Runnable {
    public final int kind;
    public ArrayList attributeViews;
    public HashMap selectedMap;
    public ProductSkuState skuState;
    public BuyPopController controller;
    public Context context;

    public AttributeSelector(int kind) {
        this.kind = kind;
    }

    public void refresh() {
        ArrayList<ShopDetailSKUDTO> skus = skuState.filterSkus(selectedMap);
        controller.updateSkuList(skus);
        ShopDetailSKUDTO sku = selectedMap.size() == skuState.attributeKeyIds.size() && skus.size() == 1 ? skus.get(0) : null;
        controller.setSelectedSku(sku);
        controller.ready = sku != null;
        if (sku != null) {
            controller.setStock(sku.getStock());
        }
        controller.refreshBuyButton();
    }

    @Override
    public void run() {
        refresh();
    }
}

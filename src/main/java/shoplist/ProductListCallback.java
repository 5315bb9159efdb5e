package shoplist;

import com.yb.wly.shop.dto.ShopInfoDTO;

/**
 * Receives the goods tapped in a product list (MultiTypeAdapter kind 5).
 */
public interface ProductListCallback {
    void onShopClick(ShopInfoDTO shop);
}

/*
 * Issues the after-sale screen's network calls and holds their results. Each method posts through
 * the inherited request helper with a callback that parses the reply and writes it back into this
 * model: an upload into uploadedUrls, an order item into orderItem, payment methods into
 * payMethods, and an application result into saleId.
 */
package aftersale;

import androidx.lifecycle.MutableLiveData;

import app.api2.ApiPaths;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.net.UploadConfig;
import com.yb.wly.shop.RBO.PayMethodRBO;
import com.yb.wly.shop.RBO.SaleApplyRBO;
import com.yb.wly.shop.RBO.ShopOrderIDRBO;
import com.yb.wly.shop.dto.SaleIdDTO;

import logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AfterSaleViewModel extends BaseViewModel {

    /**
     * Local file path to uploaded URL; a path gets an entry only when its upload parses
     * successfully, so a missing key means a failed or pending upload.
     */
    public final HashMap<String, String> uploadedUrls = new HashMap<>();

    /**
     * One shared request object, so each loadOrderItem call overwrites the previous order id.
     */
    public final ShopOrderIDRBO orderIdRequest = new ShopOrderIDRBO();
    public final PayMethodRBO payMethodRequest = new PayMethodRBO();

    public final MutableLiveData<ShopOrderInfoDTO.ItemInfo> orderItem = new MutableLiveData<>();
    public final MutableLiveData<List<PayMethodDTO>> payMethods = new MutableLiveData<>();
    public final MutableLiveData<SaleIdDTO> saleId = new MutableLiveData<>();

    public final void uploadFile(String path) {

        Logger.log("SaleApplictionModel", "上传开始!");
        HashMap<String, File> uploads = new HashMap<>();
        uploads.put("file", new File(path));
        // The file goes under the form field "file", and the path itself is the key later stored
        // in uploadedUrls.
        request.postBodyFile(UploadConfig.FILE_UPLOAD, uploads, new FileUploadCallback(this, path));
    }

    // 提交信息到服务器!
    // 仅退款/退货退款/换货
    public final void submitApply(SaleApplyRBO body) {
        request.postJsonBodyWithRBO(ApiPaths.SALE_APPLY, body, new SaleIdCallback(this));
    }

    /**
     * Result arrives in orderItem, possibly null if parsing fails.
     */
    public final void loadOrderItem(String itemId) {
        orderIdRequest.setOrderId(itemId);
        request.postJsonBodyWithRBO(ApiPaths.ORDER_ITEM, orderIdRequest, new OrderItemCallback(this));
    }

    /**
     * Raw list of order SKU ids, stored into the shared payMethodRequest before posting.
     */
    public final void loadPayMethods(ArrayList ids) {
        payMethodRequest.setOrderSkuIds(ids);
        request.postJsonBodyWithRBO(ApiPaths.PAY_METHOD, payMethodRequest, new PayMethodCallback(this));
    }
}

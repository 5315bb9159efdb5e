/*
 * Submits an order's reviews and uploads review photos, reusing the order id from
 * OrderDetailViewModel. Nodes are converted to request objects in list order and sent together in
 * one body. Each photo is uploaded separately.
 */
package app.evaluate;

import androidx.lifecycle.MutableLiveData;

import app.api2.ApiPaths;
import app.order.detail.OrderDetailViewModel;
import app.photo.ClickRouter;

import com.yb.wly.entry.net.UploadConfig;
import com.yb.wly.shop.RBO.EvaluateBaseRBO;
import com.yb.wly.shop.RBO.EvaluateRBO;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EvaluateViewModel extends OrderDetailViewModel {
    public final MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    public int pendingIndex = -1;

    public final void submitComments(List<EvaluateItemNode> list) {
        Intrinsics.checkNotNullParameter(list, "nodes");
        ArrayList<EvaluateRBO> comments = new ArrayList<>(list.size());
        List list2 = list;
        // An empty list still sends a request, with an empty comment list.
        for (EvaluateItemNode node : (List<EvaluateItemNode>) list2) {
            EvaluateRBO rbo = EvaluateRBO.Companion.attach(node);
            comments.add(rbo);
        }

        EvaluateBaseRBO requestRbo = new EvaluateBaseRBO();
        // The order id comes from orderId, inherited from OrderDetailViewModel.
        requestRbo.setOrderId(orderId);
        requestRbo.setComments(comments);
        this.request.postJsonBodyWithRBO(ApiPaths.SUBMIT_EVALUATE, requestRbo, new ClickRouter(4, this));
    }

    public final void uploadImage(String filePath, EvaluateItemNode node) {
        Intrinsics.checkNotNullParameter(filePath, "url");
        Intrinsics.checkNotNullParameter(node, "node");
        Logger.log("SaleApplictionModel", "上传开始!");

        Map<String, File> fileParams = new HashMap<>();
        // The multipart part is named file, and the path is not checked for existence here.
        fileParams.put("file", new File(filePath));

        // The node, code 7 and the local path are handed to the callback built here, not kept in
        // the view model.
        this.request.postBodyFile(UploadConfig.UPLOAD_FILE, fileParams, new androidx.camera.camera2.interop.ActionCallbackDispatcher(node, 7, filePath));
    }

}

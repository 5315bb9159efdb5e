/*
 * Holds the state for writing product comments: the picked image files, the comment DTO and the
 * order being commented on. uploadImages posts each image file to the upload endpoint, and
 * ImageUploadCallback collects the returned URLs into one shared set that it publishes once all
 * have arrived. submitComments sends commentDto to the comment-add endpoint. loadOrderDetail
 * fetches the order for orderDetail.
 */
package com.yb.wly.shop.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api2.ApiPaths;
import app.api2.CouponApiPaths;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.UploadConfig;
import com.yb.wly.pls.common.net.RBO;

import logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class CommentViewModel extends BaseViewModel {
    public final MutableLiveData uploadState;
    /**
     * Holds File objects; an entry whose path is "1" is never uploaded, and ImageUploadCallback
     * expects this size minus one uploads.
     */
    public final ArrayList imagePaths;
    public final MutableLiveData uploadedUrlsLive;
    public final HashMap uploadParams;
    public final MutableLiveData commentDto;
    public final MutableLiveData uploadError;
    public final MutableLiveData loadingState;
    public final MutableLiveData submitState;
    public final HashMap orderParams;
    public final MutableLiveData orderDetail;
    public final MutableLiveData imageUrls;

    public CommentViewModel() {
        super();
        uploadState = new MutableLiveData();
        imagePaths = new ArrayList(9);
        uploadedUrlsLive = new MutableLiveData();
        uploadParams = new HashMap();
        commentDto = new MutableLiveData();
        uploadError = new MutableLiveData();
        loadingState = new MutableLiveData();
        submitState = new MutableLiveData();
        orderParams = new HashMap();
        orderDetail = new MutableLiveData();
        imageUrls = new MutableLiveData();
    }

    public final void uploadImages() {
        // One set per batch, shared by every callback in that batch; it is also the object that is
        // finally published.
        HashSet uploadedUrls = new HashSet();
        // Both outputs are reset before a new batch starts.
        uploadedUrlsLive.setValue(null);
        uploadError.setValue("");
        // With one entry or none, nothing is sent, so a list holding only the "1" entry uploads
        // nothing and uploadedUrlsLive stays null.
        if (imagePaths.size() > 1) {
            Logger.debug("SaleApplictionModel", "上传开始!");
            ArrayList imgList = imagePaths;
            Iterator itera = imgList.iterator();
            File file;

            while (itera.hasNext()) {
                file = (File) itera.next();
                // The one map is reused for each file and holds only the current file under
                // "file".
                uploadParams.clear();
                // Files whose path is exactly "1" are skipped; four entries including one such
                // entry send three uploads.
                if (!file.getPath().equals("1")) {
                    uploadParams.put("file", file);
                    request.postBodyFile(UploadConfig.UPLOAD_URL, uploadParams, new ImageUploadCallback(this, uploadedUrls));
                }
            }
        }
    }

    /**
     * Sends commentDto's current value as the request body, so it must be set before this call.
     */
    public final void submitComments() {
        request.postJsonBodyWithRBO(CouponApiPaths.COMMENT_ADD, (RBO) commentDto.getValue(), new CommentSubmitCallback(this));
    }

    public final void loadOrderDetail(String orderId) {
        orderParams.clear();
        // The id is sent as a string; a null id becomes "null".
        orderParams.put("orderId", "" + orderId);
        request.postJsonBody(ApiPaths.ORDER_DETAIL, orderParams, new CommentOrderCallback(this));
    }
}

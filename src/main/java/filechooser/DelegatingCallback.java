/*
 * Routes three kinds of callbacks to one stored target object, casting it to the type each
 * callback expects. Picked media items are turned into file paths, uploaded through a
 * VoucherController's activity view model and appended to its list adapter. A single picked Uri is
 * handed to an EntryFileClient's pending WebView callback. A pull-to-refresh reloads the first
 * page of a SaleListActivity's list.
 */
package filechooser;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.list.adapter.MultiTypeAdapter;
import logging.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import aftersales.sale.VoucherController;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yb.wly.shop.activity.aftersales.SaleListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;


/**
 * 按构造时传入的目标对象分派各类回调
 */
public final class DelegatingCallback
        implements ActivityResultCallback,
        OnResultCallbackListener<LocalMedia>,
        OnRefreshListener {

    /**
     * Holds a VoucherController, EntryFileClient or SaleListActivity, depending on which callback
     * this instance serves; each handler casts and dereferences it with no null check.
     */
    public Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    public DelegatingCallback() {
    }

    /**
     * After this, no callback should reach the handlers, because each one dereferences target.
     */
    public void clear() {
        this.target = null;
    }

    @Override
    public void onCancel() {
    }

//uri转路径
    @Override
    public void onResult(ArrayList result) {
        // An empty or null selection returns before the adapter is touched, so no empty-range
        // notifications are sent.
        if (result == null || result.isEmpty()) return;

        ArrayList<String> paths = new ArrayList<>();
        Iterator iterator = result.iterator();
        while(iterator.hasNext()) {
            LocalMedia localMedia = (LocalMedia) iterator.next();
            VoucherController target = (VoucherController)this.target;
            // Items whose Uri cannot be resolved to a File are skipped, so paths can be shorter
            // than result and only resolved files are uploaded and shown.
            File file = com.blankj.utilcode.util.UriUtils.uri2File(Uri.parse(localMedia.getAvailablePath()));
            if (file != null) {
                paths.add(file.getAbsolutePath());
                target.activity.getVm().uploadFile(file.getAbsolutePath());
            }
        }
        VoucherController target = (VoucherController)this.target;
        MultiTypeAdapter adapter = target.adapter;
        ArrayList<String> orderInfoList = (ArrayList) adapter.items;
        // Example: with 3 items already shown and 2 new paths, rows 3 and 4 are reported as
        // inserted and then as changed.
        int oldSize = orderInfoList.size();
        orderInfoList.addAll(paths);
        adapter.notifyItemRangeInserted(oldSize, paths.size());
        adapter.notifyItemRangeChanged(oldSize, paths.size());
        target.refreshEmptyState();
        Logger.error("xutils", "" + paths);
    }
    
    @Override
    public void onActivityResult(Object result) {
        // The result is cast to a Uri, and a null Uri is treated as the user backing out of the
        // picker.
        Uri uri = (Uri) result;
        Logger.debug("FileClient", "文件选择回调: " + uri);
        EntryFileClient fc = (EntryFileClient) this.target;
        // 确保回调不为null
        if (fc.filePathCallback != null) {
            if (uri != null) {
                Logger.info("FileClient", "文件选择成功: " + uri.toString());
                fc.filePathCallback.onReceiveValue(new Uri[]{uri});
            } else {
                Logger.warn("FileClient", "用户取消文件选择");
                fc.filePathCallback.onReceiveValue(null);
            }
            // Clearing the field after answering means the same WebView callback is answered only
            // once.
            fc.filePathCallback = null;
        } else {
            Logger.error("FileClient", "filePathCallback为null，无法处理结果");
        }
    }

    @Override
    public void onRefresh(RefreshLayout e) {
        SaleListActivity target = (SaleListActivity) this.target;
        target.listViewModel.loadPage(true);
    }
}

package filechooser;

import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.w_2;

import callbacks.ReceiverCallback;
import camera.FocusChangeListener;
import cameracontrol.CameraController;
import camerastate.CameraState;
import cameraview.CaptureStateView;
import math.galois.GaloisField929;
import app.callback.DispatchHolder;
import itemclick.OnItemClickListener;
import app.list.adapter.MultiTypeAdapter;
import app.refresh.RefreshListener;
import logging.Logger2;
import recycler.ItemAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import aftersales.sale.VoucherController;

import com.vallalor.priterix.bean.PhoneCheckBean;
import com.vallalor.priterix.dialog.ChoosePhoneListDialog;
import com.huantansheng.cameralibrary.JCameraView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yb.wly.shop.activity.aftersales.SaleListActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

/**
 * 按构造时传入的目标对象分派各类回调
 */
public final class DelegatingCallback
        implements ActivityResultCallback,
        OnResultCallbackListener<LocalMedia>,
        ReceiverCallback,
        RefreshListener,
        FocusChangeListener,
        OnItemClickListener {

    /**
     * One target serves every interface, and each method casts it to its own type. Only the
     * methods matching the object passed in may be called; any other throws ClassCastException.
     */
    public Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    public DelegatingCallback(int type) {
        // The value 5 selects GaloisField929.INSTANCE. Any other value creates a fresh SM3Digest
        // for sm3Hex.
        switch (type) {
            case 5:
                target = GaloisField929.INSTANCE;
                break;

            default:
                SM3Digest sm3 = new SM3Digest();
                target = sm3; // 初始化摘要
                break;
        }
    }

    public DelegatingCallback() {
    }

    public void clear() {
        this.target = null;
    }

    /**
     * 计算SM3哈希值（十六进制字符串）
     */
    public String sm3Hex(String input) {
        // Needs a target built from a type other than 5. doFinal resets the digest, so each call
        // hashes only its own input. Calls on one instance must not overlap because they share the
        // digest state. The result is 64 hex characters.
        byte[] data = input.getBytes(StandardCharsets.UTF_8);
        ((SM3Digest) target).update(data, 0, data.length); // 输入待哈希数据
        byte[] hash = new byte[((SM3Digest) target).getDigestSize()]; // 生成32字节哈希
        ((SM3Digest) target).doFinal(hash, 0); // 完成哈希计算
        return ByteUtils.toHexString(hash); // 转换为十六进制字符串
    }

    @Override
    public void focus(float distanceX, float distanceY, DispatchHolder holder) {

    }

    @Override
    public void zoom(float banana, int distance) {

    }

//手机筛选
    @Override
    public void onItemClick(ItemAdapter adapter, int position) {
        // Toggles the tapped phone's check flag. position indexes dialog.phones, so that list must
        // be in the adapter's order.
        ChoosePhoneListDialog dialog = (ChoosePhoneListDialog) target;
        PhoneCheckBean home = (PhoneCheckBean) dialog.phones.get(position);
        //选中与否
        home.setCheck(!home.isCheck());
        dialog.phoneAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
    }

//uri转路径
    @Override
    public void onResult(ArrayList result) {
        // A null or empty selection leaves the list and adapter untouched.
        if (result == null || result.isEmpty()) return;

        ArrayList<String> paths = new ArrayList<>();
        Iterator iterator = result.iterator();
        while(iterator.hasNext()) {
            LocalMedia localMedia = (LocalMedia) iterator.next();
            VoucherController target = (VoucherController)this.target;
            File file = com.bumptech.glide.d_2.H(target.activity, Uri.parse(localMedia.getAvailablePath()));
            // Items whose file cannot be resolved are skipped, so paths can be shorter than
            // result.
            if (file != null) {
                paths.add(file.getAbsolutePath());
                target.activity.getVm().addPath(file.getAbsolutePath());
            }
        }
        VoucherController target = (VoucherController)this.target;
        MultiTypeAdapter adapter = target.adapter;
        ArrayList<String> orderInfoList = (ArrayList) adapter.items;
        // The size is taken before addAll so the notified range starts at the old end. For
        // example, 3 existing rows plus 2 new paths notify the range (3, 2).
        int oldSize = orderInfoList.size();
        orderInfoList.addAll(paths);
        adapter.notifyItemRangeInserted(oldSize, paths.size());
        adapter.notifyItemRangeChanged(oldSize, paths.size());
        target.refreshEmptyState();
        Logger2.error("xutils", "" + paths);
    }
    
    @Override
    public void switchCamera(SurfaceHolder holder, float scale) {

    }

    @Override
    public void cancel(SurfaceHolder holder, float ratio) {
        w_2 stateHolder = (w_2)this.target;
        ((JCameraView) (CaptureStateView) stateHolder.c_2).b(2);
        stateHolder.b = (CameraState) stateHolder.d;
    }

    @Override
    public void restart() {

    }

    @Override
    public void restartPreview(SurfaceHolder holder, float ratio) {
        CameraController.getInstance().startPreview(holder, ratio);
        w_2 stateHolder = (w_2)this.target;
        stateHolder.b = (CameraState) stateHolder.d;
    }

    @Override
    public void confirm() {
        w_2 stateHolder = (w_2)this.target;
        ((JCameraView) (CaptureStateView) stateHolder.c_2).a(2);
        stateHolder.b = (CameraState) stateHolder.d;
    }

    @Override
    public void stopRecord(long time, final boolean isZoom) {

    }

    @Override
    public void setFlashMode( String animation) {
    }

    @Override
    public void record( final Surface surface, final float rate) {

    }

    @Override
    public void onActivityResult(Object result) {
        // The target must be an EntryFileClient. A null Uri is the cancelled case and is passed on
        // to the page as null.
        Uri uri = (Uri) result;
        Logger2.debug("FileClient", "文件选择回调: " + uri);
        EntryFileClient fc = (EntryFileClient) this.target;
        // 确保回调不为null
        if (fc.filePathCallback != null) {
            if (uri != null) {
                Logger2.info("FileClient", "文件选择成功: " + uri.toString());
                fc.filePathCallback.onReceiveValue(new Uri[]{uri});
            } else {
                Logger2.warn("FileClient", "用户取消文件选择");
                fc.filePathCallback.onReceiveValue(null);
            }
            // Cleared after answering so a later cancelFileChooser does not answer the same
            // callback again.
            fc.filePathCallback = null;
        } else {
            Logger2.error("FileClient", "filePathCallback为null，无法处理结果");
        }
    }

    @Override
    public void onRefresh(RefreshLayout e) {
        SaleListActivity target = (SaleListActivity) this.target;
        target.listViewModel.loadPage(true);
    }
}

package app.tasks;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthFragmentHolder;
import app.util3.AppUtils2;
import feature.FeatureUtil;

import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcFragmentPartlyVcAuthBinding;
import com.vallalor.library.kingzxing.FrameAnalyzer;
import com.vallalor.library.kingzxing.ScanCameraController;
import com.huantansheng.easyphotos.models.album.entity.AlbumItem;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.widget.PressedTextView;

import java.util.ArrayList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import java.util.concurrent.Executors;

/**
 * Runs one of many unrelated deferred jobs. kind picks the branch in run(), and target is cast to
 * the type that branch expects. A wrong pairing only fails with ClassCastException when the task
 * runs, not when it is built.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 11:
                ScanCameraController scanCameraController = (ScanCameraController) this.target;
                scanCameraController.getClass();
                try {
                    // Any failure while building or binding, including the blocking future get(),
                    // is logged and swallowed. camera then keeps its earlier value.
                    Preview preview = scanCameraController.cameraConfig.buildPreview(new Preview.Builder());
                    CameraSelector cameraSelector = scanCameraController.cameraConfig.buildCameraSelector(new CameraSelector.Builder());
                    preview.setSurfaceProvider(scanCameraController.previewView.getSurfaceProvider());
                    ImageAnalysis imageAnalysis = scanCameraController.cameraConfig.buildImageAnalysis(new ImageAnalysis.Builder().setOutputImageFormat(1).setBackpressureStrategy(0));
                    // Frames are analysed on their own single-thread executor, off the calling
                    // thread.
                    imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor(), new FrameAnalyzer(scanCameraController));
                    // On the first run camera is null, so unbinding is skipped. Later runs unbind
                    // everything from the provider before binding again.
                    if (scanCameraController.camera != null) {
                        ((ProcessCameraProvider) scanCameraController.cameraProviderFuture.get()).unbindAll();
                    }
                    scanCameraController.camera = ((ProcessCameraProvider) scanCameraController.cameraProviderFuture.get()).bindToLifecycle(scanCameraController.fragmentActivity, cameraSelector, preview, imageAnalysis);
                    return;
                } catch (Exception e) {
                    Log.e(AppUtils2.callerLocationTag(), Log.getStackTraceString(e));
                    return;
                }
            case 16:
                EasyPhotosActivity easyPhotosActivity = (EasyPhotosActivity) this.target;
                adapter.CameraHolder cameraHolder = easyPhotosActivity.h;
                ArrayList arrayList = easyPhotosActivity.e;
                ArrayList arrayList2 = easyPhotosActivity.d;
                // The first run, before either adapter exists, builds the whole screen. Later runs
                // only reload the two lists.
                if (cameraHolder == null || easyPhotosActivity.j == null) {
                    // With no albums, a toast is shown and then g() or finish() is called. The
                    // w0_2 task is posted in every first-run case.
                    if (easyPhotosActivity.c_2.getAlbumItems().isEmpty()) {
                        Toast.makeText(easyPhotosActivity, R.string.no_photos_easy_photos, 1).show();
                        if (FeatureUtil.showCamera) {
                            easyPhotosActivity.g();
                        } else {
                            easyPhotosActivity.finish();
                        }
                    } else {
                        easyPhotosActivity.t = (ImageView) easyPhotosActivity.findViewById(R.id.fab_camera);
                        if (FeatureUtil.showCamera && FeatureUtil.isCameraButton()) {
                            easyPhotosActivity.t.setVisibility(0);
                        }
                        if (!FeatureUtil.showPuzzle) {
                            easyPhotosActivity.findViewById(R.id.tv_puzzle).setVisibility(8);
                        }
                        easyPhotosActivity.u = (LinearLayout) easyPhotosActivity.findViewById(R.id.m_second_level_menu);
                        int integer = easyPhotosActivity.getResources().getInteger(R.integer.photos_columns_easy_photos);
                        easyPhotosActivity.l = (PressedTextView) easyPhotosActivity.findViewById(R.id.tv_album_items);
                        // Album 0 is the first selection. It exists because the list was checked
                        // non-empty above.
                        easyPhotosActivity.l.setText(((AlbumItem) easyPhotosActivity.c_2.getAlbumItems().get(0)).name);
                        easyPhotosActivity.m = (PressedTextView) easyPhotosActivity.findViewById(R.id.tv_done);
                        easyPhotosActivity.g = (RecyclerView) easyPhotosActivity.findViewById(R.id.rv_photos);
                        ((androidx.recyclerview.widget.l_2) easyPhotosActivity.g.getItemAnimator()).g = false;
                        arrayList2.clear();
                        arrayList2.addAll(easyPhotosActivity.c_2.getCurrAlbumItemPhotos(0));
                        if (FeatureUtil.showCamera && !FeatureUtil.isCameraButton()) {
                            // When the camera appears as a grid item rather than the floating
                            // button, a null at index 0 reserves that cell. Code reading
                            // arrayList2 must expect null there.
                            arrayList2.add(0, null);
                        }
                        easyPhotosActivity.h = new adapter.CameraHolder(easyPhotosActivity, arrayList2, easyPhotosActivity);
                        easyPhotosActivity.getClass();
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(integer);
                        easyPhotosActivity.g.setLayoutManager(gridLayoutManager);
                        easyPhotosActivity.g.setAdapter(easyPhotosActivity.h);
                        easyPhotosActivity.o = (TextView) easyPhotosActivity.findViewById(R.id.tv_original);
                        easyPhotosActivity.o.setVisibility(8);
                        easyPhotosActivity.n = (PressedTextView) easyPhotosActivity.findViewById(R.id.tv_preview);
                        easyPhotosActivity.i = (RecyclerView) easyPhotosActivity.findViewById(R.id.rv_album_items);
                        arrayList.clear();
                        arrayList.addAll(easyPhotosActivity.c_2.getAlbumItems());
                        easyPhotosActivity.j = new adapter.AlbumListAdapter(easyPhotosActivity, arrayList, easyPhotosActivity);
                        app.ui2.Utils.applyLinearLayout(1, easyPhotosActivity.i);
                        easyPhotosActivity.i.setAdapter(easyPhotosActivity.j);
                        easyPhotosActivity.i.setOnTouchListener(new app.photo.SwipeDismissListener(easyPhotosActivity));
                        easyPhotosActivity.h();
                        for (int i4 : new int[]{R.id.iv_album_items, R.id.tv_clear, R.id.iv_second_menu, R.id.tv_puzzle}) {
                            easyPhotosActivity.findViewById(i4).setOnClickListener(easyPhotosActivity);
                        }
                        // The activity itself handles clicks from these views and from the ids
                        // above.
                        for (View view : new View[]{easyPhotosActivity.l, easyPhotosActivity.k, easyPhotosActivity.m, easyPhotosActivity.o, easyPhotosActivity.n, easyPhotosActivity.t}) {
                            view.setOnClickListener(easyPhotosActivity);
                        }
                    }
                    easyPhotosActivity.runOnUiThread(new w0_2(easyPhotosActivity, false, new String[0]));
                    return;
                }
                // Album r's photos replace the list. notifyItemChanged gets the old size as
                // position and the new size as payload. For example, 20 old and 25 new photos
                // notify position 20 with payload 25. The album list is then fully refreshed.
                int size = arrayList2.size();
                arrayList2.clear();
                arrayList2.addAll(easyPhotosActivity.c_2.getCurrAlbumItemPhotos(easyPhotosActivity.r));
                easyPhotosActivity.h.notifyItemChanged(size, Integer.valueOf(arrayList2.size()));
                arrayList.clear();
                arrayList.addAll(easyPhotosActivity.c_2.getAlbumItems());
                easyPhotosActivity.j.notifyDataSetChanged();
                return;
            case 23:
                com.vallalor.common.base.BaseFragment baseFragment = ((AuthFragmentHolder) this.target).fragment;
                ((RequestBuilder) Glide.with(baseFragment.activity).load("https://assets.example:36002/authorisation/org/default/logo.png").placeholder(R.drawable.dc_icon_zh_logo)).into(((DcFragmentPartlyVcAuthBinding) baseFragment.binding).logoIv);
                return;
            case 25:
                TextView textView = (TextView) this.target;
                // A null target is allowed and ignored.
                if (textView != null) {
                    textView.setText("下载失败，请重试");
                    return;
                }
                return;
        }
    }
}

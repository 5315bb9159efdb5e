/*
 * Runs a front-camera face check and hands the photo on to the identity flow. CameraX feeds frames
 * to a background analyzer that looks for a face with Android's FaceDetector. On every third frame
 * with a face, it sets isIdentify to stop detection and saves the photo to the cache dir.
 * compressPicture then shrinks the photo until it is 105 KB or less and posts its path to a
 * main-thread Handler. For type 1 or 3 the Handler sends the name, ID number and photo to
 * authByFace, whose token result either stores the token and moves the shared step to 1, or shows
 * the failure state; other types move to step 1 directly.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.FaceDetector;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.bean.FaceAuthTokenBean;
import com.vallalor.priterix.bean.UserIdentityBean;
import com.dordevik.priterix.databinding.DcFragmentFaceAuthBinding;
import com.dordevik.priterix.mvvm.main.addidentity.FaceAuthViewModel;
import com.dordevik.priterix.mvvm.main.addidentity.FaceCheckViewModel;
import com.dordevik.priterix.view.face.CircleCanvasView;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

/**
 * The fragment-scoped FaceCheckViewModel sends the verification request, while FaceAuthViewModel
 * holds the identity and step that are shared through the host.
 */
public class FaceAuthFragment extends BaseMvvmFragment<DcFragmentFaceAuthBinding, FaceCheckViewModel> {

    private CircleCanvasView circleCanvasView;
    /**
     * Obtained from context rather than this, so it is the host's instance and not one private to
     * this fragment.
     */
    private FaceAuthViewModel activityViewModel;
    /**
     * Non-null only after a bind, which tells startCameraPreview to unbind old use cases before
     * binding again.
     */
    private Camera camera;

    /**
     * Counts analysed frames that contained a face since the last capture; frames without a face
     * leave it unchanged.
     */
    private int faceCount;
    /**
     * Written on the analysis thread: it becomes true once a capture starts and, in this code,
     * returns to false only when saving the photo fails.
     */
    private boolean isIdentify = false;
    /**
     * Read from the host in initData; 1 or 3 means the photo is sent for face authentication, and
     * any other value skips straight to step 1.
     */
    private int type;

    @Override
    protected FaceCheckViewModel getViewModel() {
        // ViewModelProvider returns the instance already stored for this owner, so every call here
        // yields the same model.
        return new ViewModelProvider(this).get(FaceCheckViewModel.class);
    }

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(context).get(FaceAuthViewModel.class);
        addMasking(mBinding.contentFl);
        startCameraPreview();

        // The button appears only in the failure state and closes the host activity.
        mBinding.faceBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                context.finish();
            }
        });
    }

    @Override
    public void initData() {
        // The cast requires the host to be FaceAuthActivity, or a ClassCastException is thrown.
        type = ((FaceAuthActivity) getActivity()).getType();
    }

    private void addMasking(FrameLayout frameLayout) {
        circleCanvasView = new CircleCanvasView(context);
        frameLayout.addView(circleCanvasView);
    }

    private void startCameraPreview() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        // The listener runs on the main executor once the provider future has completed.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();

                //指定前置摄像头
                CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
                preview.setSurfaceProvider(mBinding.previewView.getSurfaceProvider());

                //分析
                ImageAnalysis build = new ImageAnalysis.Builder()
                        .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();

                // The analyzer runs on its own single thread, and KEEP_ONLY_LATEST drops frames
                // that arrive while a frame is still being analysed.
                build.setAnalyzer(Executors.newSingleThreadExecutor(), imageProxy -> {
                    if (!isIdentify) {
                        detectFace(imageProxy);
                    }
                    // Each frame must be closed, including skipped ones, or CameraX stops
                    // delivering new frames to the analyzer.
                    imageProxy.close();
                });

                if (camera != null) {
                    cameraProvider.unbindAll();
                }

                // Binding to the fragment lifecycle starts and stops the camera with the fragment.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, build);
            } catch (Exception exception) {
                exception.printStackTrace();
                // Any failure to obtain or bind the camera shows the retry state.
                authFail();
            }
        }, ContextCompat.getMainExecutor(context));
    }

    @SuppressWarnings("all")
    private void detectFace(ImageProxy imageProxy) {
        Bitmap bitmap = null;
        try {
            // Encodes the whole YUV frame as a JPEG at quality 80 and then decodes it into a
            // Bitmap.
            byte[] jpegByteArray = ImageUtil.yuvImageToJpegByteArray(imageProxy, new Rect(0, 0, imageProxy.getWidth(), imageProxy.getHeight()), 80);
            bitmap = ImageUtils.getBitmap(Objects.requireNonNull(jpegByteArray), 0);
        } catch (ImageUtil.CodecFailedException e) {
            e.printStackTrace();
            // A codec failure drops only this frame; later frames are still analysed.
            return;
        }
        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, 90 degrees is added to the sensor rotation before the bitmap is
            // rotated.
            rotationDegrees += 90;
        }
        Bitmap rotateBitmap = ImageUtils.rotate(bitmap, rotationDegrees, 0, 0);
        // FaceDetector only accepts RGB_565 bitmaps, so detection runs on this copy and the colour
        // original is the one saved.
        Bitmap bitmap_xxx = rotateBitmap.copy(Bitmap.Config.RGB_565, true);

        // A limit of one face is enough because only whether the count is above zero matters.
        FaceDetector faceDetector = new FaceDetector(bitmap_xxx.getWidth(), bitmap_xxx.getHeight(), 1);
        int faceCount = faceDetector.findFaces(bitmap_xxx, new FaceDetector.Face[1]);

        if (faceCount > 0) {
            this.faceCount++;
            // For example, faces in frames 1, 2 and 3 make the counter 3, and 3 % 3 == 0 triggers
            // a capture.
            if (this.faceCount%3 == 0) {
                isIdentify = true;
                // compressPicture runs synchronously on this analysis thread and ends by posting
                // to mHandler.
                File savedFile = getFileSavedBitmap(rotateBitmap, getContext(), 100);
                if (savedFile != null) {
                    compressPicture(savedFile);
                } else {
                    // Saving failed, so scanning resumes for another capture.
                    isIdentify = false;
                }
                this.faceCount = 0;
            }


            bitmap.recycle();
            rotateBitmap.recycle();
            bitmap_xxx.recycle();
        }
    }

    /**
     * Returns null for a null bitmap or context, or when writing fails; detectFace then resumes
     * scanning.
     */
    private File getFileSavedBitmap(Bitmap bitmap, Context context, int quality) {
        if ((bitmap == null) || (context == null)) {
            return null;
        }
        File fileParent = getDiskCacheDir(context);

        File file = new File(fileParent, getFileName());

        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);

            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    //获取app临时缓存路径
    public File getDiskCacheDir(Context context) {
        // Uses the external cache when media is mounted or external storage cannot be removed, and
        // the internal cache otherwise.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable() ? context.getExternalCacheDir() : context.getCacheDir();
    }

    //Build picture filename and return
    private String getFileName() {
        long millis = System.currentTimeMillis();
        // "hh" is the 12-hour clock, so morning and evening times give the same text; the last
        // four digits of the millis are appended to tell names apart.
        String date = DateFormat.format("yyyyMMdd_hhmmss", millis).toString() + "_";
        String millStr = String.valueOf(millis);
        String last4 = millStr.substring(millStr.length() - 4, millStr.length());
        date += last4;
        // For a time whose millis end in 3456, the name is the formatted stamp followed by
        // "_3456.jpg".
        return date + ".jpg";
    }

    @Override
    protected void requestError(ErrorData data) {
        // Shows the server's message and then the failure state.
        ToastUtils.showLong(data.msg);
        authFail();
    }

    @Override
    protected void registerViewModel() {
        getViewModel().getToken().observe(this, new Observer<FaceAuthTokenBean>() {
            @Override
            public void onChanged(FaceAuthTokenBean authTokenBean) {
                // A null or empty token counts as a failed authentication.
                if (!TextUtils.isEmpty(authTokenBean.getToken())) {
                    mBinding.tip1Tv.setVisibility(View.GONE);
                    mBinding.tip2Tv.setText("实人认证成功，跳转中...");
                    mBinding.tip2Tv.setVisibility(View.VISIBLE);
                    mBinding.faceBtn.setVisibility(View.GONE);
                    // The TimerTask runs on a timer thread, which is why the step is set with
                    // postValue after the 500 ms delay.
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            activityViewModel.getUserIdentity().getValue().setToken(authTokenBean.getToken());
                            activityViewModel.getStep().postValue(1);
                        }
                    }, 500);

                } else {
                    authFail();
                }
            }
        });
    }

    /**
     * Hides the first tip, shows the failure text and reveals the button that closes the activity.
     */
    private void authFail() {
        mBinding.tip1Tv.setVisibility(View.GONE);
        mBinding.tip2Tv.setText("实人认证失败，请重试！");
        mBinding.tip2Tv.setVisibility(View.VISIBLE);
        mBinding.faceBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Bound to the main looper so the network request and Timer start on the UI thread even though
     * compressPicture posts from the analysis thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            // obj carries the path string that compressPicture set.
            String filePath = (String) msg.obj;
            if (type == 1 || type == 3) {
                UserIdentityBean userIdentityBean = activityViewModel.getUserIdentity().getValue();
                // Sends the name and ID number held in the shared identity together with the
                // compressed photo.
                getViewModel().authByFace(FaceAuthFragment.this, userIdentityBean.getName(), userIdentityBean.getIdCard(), filePath);
            } else {
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        activityViewModel.getStep().postValue(1);
                    }
                }, 500);
            }
        }
    };

    private void compressPicture(File file) {
        // Integer division rounds down: 230400 bytes gives 225 KB, so the photo is compressed
        // again, while 107000 bytes gives 104 KB, which passes.
        long size = file.length() / 1024;
        String savePath = file.getPath();
        if ((int) size > 105) {
            file = compressImage(savePath, 105);//注意这里传递的是存储路径
            // Recurses on the new file until its size is 105 KB or less; each pass writes a new
            // file and leaves the earlier one in place.
            compressPicture(file);
        } else {
            Message message = Message.obtain();
            message.obj = savePath;
            mHandler.sendMessage(message);
        }
    }

    //for test
    private void test() {
        File picture_paht = getContext().getExternalCacheDir();
        // Runs the compress-and-submit path on a fixed file in the external cache instead of a
        // camera capture.
        File root_file = new File(picture_paht + "/20240618110356.jpg");
        compressPicture(root_file);
    }

    /**
     * 质量压缩,通过设置options的参数来实现压缩
     *
     * @param srcPath 位图路径
     * @param maxSize 单位为KB
     */
    public File compressImage(String srcPath, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        //只读取图片尺寸
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        int hh = 800;// 这里设置高度为800f,宽度为480f
        int ww = 480;
//按像素进行压缩比
        int be = 1;
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            // For 1920x1080, w > h and w > 480 give be = 1920 / 480 = 4, while a 1080x1920
            // portrait gives 1920 / 800 = 2; a square image keeps be = 1.
            be = options.outWidth / ww;
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = options.outHeight / hh;
        }
        if (be <= 0) be = 1;
        // The decoder rounds inSampleSize down to a power of two, so be = 3 decodes at one half of
        // each side.
        options.inSampleSize = be;// 设置缩放比例
// 开始压缩图片，注意此时已经把options.inJustDecodeBounds 设回false了
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
//按比例 + 质量 进行压缩
        int quality = 100;           //初始值
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
// 质量压缩方法，这里设置quality数值大小来压缩，压缩的结果输出到baos对象中，设置100表示不压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        quality = 90;
// 循环判断压缩后图片是否超过maxSize,超过继续压缩
        while (baos.toByteArray().length / 1024 > maxSize) {
            baos.reset();
// 这里让baos再次清零，重新存放压缩后的bitmap再次压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 5;
        }
//剩余写入文件部分代码
        File fileParent = getDiskCacheDir(context);

        // The new file gets a fresh timestamp name in the same cache dir, and compressPicture
        // measures it again.
        File file = new File(fileParent, getFileName());
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);

            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}

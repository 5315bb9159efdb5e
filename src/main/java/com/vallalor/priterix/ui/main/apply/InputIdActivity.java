/*
 * Collects a person's name and ID number, checks them on the device, sends them for identity
 * verification, and later captures and uploads a face photo. init wires the buttons and a
 * "REFRESH_CA_EVENT" bus listener. initData shapes the form from intent extras and posts a
 * DispatchRunnable on handler. Results return through four IdAuthPresenter LiveData fields, each
 * watched by an InputIdResultObserver with its own kind number. startFaceCapture must store its
 * observer before the camera opens, because onActivityResult hands the saved photo to that stored
 * observer through a DelayedTask.
 */
package com.vallalor.priterix.ui.main.apply;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.apply.DispatchRunnable;
import app.apply.InputIdResultObserver;
import app.apply.NameSeparatorInserter;
import app.scan.DelayedTask;
import app.apply.UnionPickerClickListener;

import app.service.ApiService;

import app.auth2.AuthRuleUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.request.IdentityVerifyRequestBean;
import com.vallalor.priterix.databinding.DcActivityInputIdBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.connection.TypedMessageHandler;

import app.api.ApiClientFactory;

import io.reactivex.rxjava3.core.Observable;

import session.AppSession;

import strings.StringUtils;


import viewmodel.IdAuthCallback;
import viewmodel.IdAuthPresenter;
import app.livedata.LoadingViewModel;
import android.content.Intent;
import android.provider.MediaStore;
import java.util.Timer;
import androidx.viewbinding.ViewBinding;

public class InputIdActivity extends BaseMVVMActivity<DcActivityInputIdBinding, IdAuthPresenter> {
    public final static int DEFAULT_TYPE = 0;
    public int type = DEFAULT_TYPE;
    /**
     * submitIdentity sets name and idNumber from the trimmed fields, and upper-cases idNumber,
     * only after every check has passed.
     */
    public String name, idNumber, did;
    /** The face photo of the real-person check, once taken. */
    public String faceImagePath;
    /** The result of the face check, submitted to identity/v1/submit (DispatchRunnable kind 1). */
    public String submitText;
    /**
     * Null until startFaceCapture runs; onActivityResult passes this value to its DelayedTask.
     */
    public InputIdResultObserver faceObserver;
    /**
     * Bound to the main looper, so the path messages from sendImage and the delayed
     * DispatchRunnable from initData are handled on the UI thread.
     */
    public final TypedMessageHandler handler = new TypedMessageHandler(InputIdActivity.this, Looper.getMainLooper(), 8);


    @Override
    public void init() {

        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0,
                mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.dotIv.setOnClickListener(new NameSeparatorInserter(this, 0));
        mBinding.startDateTv.setOnClickListener(new UnionPickerClickListener(2));
        mBinding.endDateTv.setOnClickListener(new UnionPickerClickListener(3));
        mBinding.nextBtn.setOnClickListener(new NameSeparatorInserter(this, 1));

        // The observer is tied to this activity's lifecycle, so bus events stop reaching it once
        // the activity is destroyed.
        LiveEventBus.get("REFRESH_CA_EVENT").observe(this, new InputIdResultObserver(this, 1));

    }

    @Override
    public void initData() {

        // The "type" extra defaults to 0. Only the value 2 shows the date row and relabels the
        // next button for face recognition.
        if (getIntent().getIntExtra("type", 0) == 2) {
            mBinding.dateLl.setVisibility(View.VISIBLE);
            mBinding.nextBtn.setText("开始人脸识别");
        }

        String form = getIntent().getStringExtra("from");
        getIntent().getStringExtra("did");
        // "from" equal to "main" switches to the reapply header. Fields are prefilled, and the
        // input row is swapped for the read-only row, only when a non-empty name was passed.
        if (form.equals("main")) {
            //重新申领
            mBinding.applyHeader.getRoot().setVisibility(View.GONE);
            mBinding.reapplyHeader.getRoot().setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");
            String idNum = getIntent().getStringExtra("idNum");
            if (!TextUtils.isEmpty(name)) {
                mBinding.nameEt.setText(name);
                mBinding.numberEt.setText(idNum);
                mBinding.nameTv.setText(name);
                mBinding.idNoTv.setText(idNum);
                mBinding.inputLl.setVisibility(View.GONE);
                mBinding.updateLl.setVisibility(View.VISIBLE);
            }
            ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        }

        // Runs half a second after initData, on the main looper.
        handler.postDelayed(new DispatchRunnable(0, this),500);

    }

    /**
     * Works by recursion: a 300 KB file is passed to compressImage with a 105 KB target, and the
     * new file comes back through sendImage to have its size checked again. A null result stops
     * the chain silently. Only a file of 105 KB or less, in whole kilobytes, is posted to handler.
     */
    public final void sendImage(File imgFile) {
        String path = imgFile.getPath();
        int size = (int) (imgFile.length() / 1024);
        int maxSize = 105;
        if (size > maxSize) {
            File compressImage = compressImage(path, maxSize);
            if (compressImage != null) {
                sendImage(compressImage);
            }
        } else {
            // 这个必须要的啊，因为是直接通过Message发送过去的，所以必须有内容告诉要取哪个路径。
            Message msg = Message.obtain();
            msg.obj = path;
            handler.sendMessage(msg);
        }
    }

    /**
     * Decodes the file twice. The first pass reads only the bounds to choose a sample size, and
     * the second decodes the pixels. The bitmap is then re-encoded as JPEG at falling quality
     * until it fits targetSize and written to the disk cache.
     */
    public File compressImage(String filePath, int targetSize) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // 从文件中获取图片
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opt);
        opt.inJustDecodeBounds = false;

        int picWidth = opt.outWidth;
        int picHeight = opt.outHeight;

        int perWidth = 480;
        int widthScale = 1;
        // Landscape images are scaled against a 480 px width and portrait images against an 800 px
        // height. For example, 4000x3000 gives 4000/480 = 8, while 3000x4000 gives 4000/800 = 5.
        // Square images keep a scale of 1.
        if (picWidth > picHeight && picWidth > perWidth) {
            widthScale = (int) (((float) picWidth) / perWidth);
        } //从而判断缩放比例
        if (picWidth < picHeight && picHeight > 800) {
            widthScale = (int) (((float) picHeight) / 800);
        }
        if (widthScale <= 0) {
            widthScale = 1;
        }
        opt.inSampleSize = widthScale;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, opt);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

        // Quality steps down by 5 from 90 until the buffer is at or under targetSize. Because
        // options is lowered after each attempt, the saved file is written 5 below the last
        // quality measured, or at 90 if the first pass at 100 already fit.
        int options = 90;
        while (out.toByteArray().length / 1024 > targetSize) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, out);
            options -= 5;
        }
        File cacheDir = getDiskCacheDir(this);
        long time = System.currentTimeMillis();
        CharSequence format = DateFormat.format("yyyyMMdd_hhmmss", time);
        String timeStr = String.valueOf(time);
        // The name is the formatted time (12-hour "hh") plus the last four digits of the
        // millisecond clock, so a clock ending in 123456 yields "..._3456.jpg".
        String substring = timeStr.substring(timeStr.length() - 4, timeStr.length());
        String imgPath = format + "_" + substring;
        imgPath = StringUtils.concat(imgPath, ".jpg");
        File imgFile = new File(cacheDir, imgPath);
        // On an IOException the error is printed, the partial file is deleted and null is returned.
        try (FileOutputStream fos = new FileOutputStream(imgFile);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
            bos.flush();
        } catch (IOException exception) {
            exception.printStackTrace();
            imgFile.delete();
            return null;
        }
        return imgFile;
        //压缩目标文件以达到需求大小.

    }


    public File getDiskCacheDir(Context context) {
        File cacheDir;
        // The external cache is used when storage is mounted or is not removable; otherwise the
        // internal cache is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cacheDir = context.getExternalCacheDir();
        } else {
            cacheDir = context.getCacheDir();
        }
        return cacheDir;
    }

    /**
     * The checks run in order on the raw field text, and each failure shows a toast and returns
     * before any request is made. The request runs through ActionCallbackDispatcher tied to the
     * activity, and IdAuthCallback reports back to the presenter.
     */
    public static void submitIdentity(InputIdActivity activity) {
        if (TextUtils.isEmpty(activity.mBinding.nameEt.getText().toString())) {
            ToastUtils.showShort("姓名不能为空！");
            return;
        }
        if (!isChineseName(activity.mBinding.nameEt.getText().toString())) {
            ToastUtils.showShort("请输入正确的姓名！");
            return;
        }
        if (TextUtils.isEmpty(activity.mBinding.numberEt.getText().toString())) {
            ToastUtils.showShort("身份证号不能为空！");
            return;
        }

        // An empty result means the number passed; otherwise the returned message is appended to
        // the toast.
        String idError = AuthRuleUtil.checkIdCardNumber(activity.mBinding.numberEt.getText().toString());
        if (!TextUtils.isEmpty(idError)) {
            ToastUtils.showShort("请输入正确的身份证号！\n" + idError);
            return;
        }

        activity.name = activity.mBinding.nameEt.getText().toString().trim();
        activity.idNumber = activity.mBinding.numberEt.getText().toString().trim().toUpperCase();
        IdAuthPresenter viewModel = activity.mViewModel;
        IdentityVerifyRequestBean requestBean = new IdentityVerifyRequestBean();
        requestBean.setName(activity.name);
        requestBean.setIdCard(activity.idNumber);
        Observable call = ApiClientFactory.create(ApiService.class).verifyIdentity(requestBean);
        IdAuthCallback callback = new IdAuthCallback(viewModel, viewModel, 2);
        ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(activity, 14, callback);
        subscriber.subscribeUntilDestroyed(call);

    }

    /**
     * 包含汉字 、空格 、.
     */
    public static boolean isChineseName(String str) {
        if (StringUtils.isBlank(str)) {
            return false;
        }
        // ASCII whitespace and ideographic spaces are removed first, so spaced input is judged
        // without its spaces.
        str = str.replaceAll("\\s+", "").replaceAll("\u3000+", "");
        if (str.length() < 2) {
            return false;
        }
        // Allows 2 to 25 characters, each either in the common CJK range or a middle dot.
        String regex = "^[\\u4e00-\\u9fa5·]{2,25}$";
        boolean match = str.matches(regex);
        if (!match) {
            return false;
        }
        // A middle dot may appear only between characters, and only one at a time.
        if (str.startsWith("·")) {
            return false;
        }
        if (str.endsWith("·")) {
            return false;
        }
        if (str.contains("··")) {
            return false;
        }
        return true;
    }

    @Override
    public void registerViewModel() {
        IdAuthPresenter viewModel = mViewModel;
        // Each LiveData is created here if the presenter has not made it, so observe never runs on
        // null. The four observers differ only by kind: 2, 3, 4 and 0.
        if (viewModel.verifyLiveData == null) {
            viewModel.verifyLiveData = new MutableLiveData<>();
        }
        viewModel.verifyLiveData.observe(this, new InputIdResultObserver(this, 2));
        if (viewModel.uploadLiveData == null) {
            viewModel.uploadLiveData = new MutableLiveData<>();
        }
        viewModel.uploadLiveData.observe(this, new InputIdResultObserver(this, 3));
        if (viewModel.statusLiveData == null) {
            viewModel.statusLiveData = new MutableLiveData<>();
        }
        viewModel.statusLiveData.observe(this, new InputIdResultObserver(this, 4));
        if (viewModel.cardLiveData == null) {
            viewModel.cardLiveData = new MutableLiveData<>();
        }
        viewModel.cardLiveData.observe(this, new InputIdResultObserver(this, 0));
    }

    @Override
    public IdAuthPresenter getViewModel() {
        // Scoped to this activity, so the same presenter instance is returned across configuration
        // changes.
        return new ViewModelProvider(this).get(IdAuthPresenter.class);
    }

    @Override
    public void requestError(ErrorData data) {
        ToastUtils.showShort(data.message);
    }

    public static LoadingViewModel getViewModelOf(InputIdActivity activity) {
        return activity.mViewModel;
    }

    public static ViewBinding getBinding(InputIdActivity activity) {
        return activity.mBinding;
    }

    /** Request code of the face photo taken for the real-person check. */
    public static final int FACE_CAPTURE_REQUEST = 103;

    /**
     * Opens the camera for the face photo of the real-person check (after the name and ID number
     * were verified); the photo comes back in onActivityResult and is uploaded by observer's
     * DelayedTask.
     */
    public final void startFaceCapture(InputIdResultObserver observer) {
        // Must be set before launching, since the result arrives later in onActivityResult, which
        // reads this field.
        faceObserver = observer;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Front camera where the camera app honours the hint.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        startActivityForResult(intent, FACE_CAPTURE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled captures, and results without extras. The photo
        // is the "data" bitmap that the camera returns when no output file is given.
        if (requestCode != FACE_CAPTURE_REQUEST || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        if (photo == null) {
            return;
        }
        File faceFile = new File(getDiskCacheDir(this), "face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(faceFile)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // Set only after the write succeeds. If an IOException occurs, faceImagePath keeps its
            // earlier value and the DelayedTask is still scheduled.
            faceImagePath = faceFile.getPath();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        // The upload runs off the main thread shortly after (DelayedTask checks the file).
        new Timer().schedule(new DelayedTask(1, faceObserver), 200L);
    }
}

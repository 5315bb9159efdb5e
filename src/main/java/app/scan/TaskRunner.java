package app.scan;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.OverScroller;

import androidx.biometric.f_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import app.capture.CaptureResultHandler;
import app.compress.CompressSource;
import app.compress.Compressor;
import app.function.ResultConsumer;
import app.image.ImageLoadTask;
import app.lifecycle.ObservableValue;
import app.support.TaggedHandler;
import app.view.coroutine.InsetsAnimation;
import app.view.coroutine.InsetsAnimationHelper;
import app.view.coroutine.ViewAnimationHelper;

import com.baidu.idcardquality.IDcardQualityProcess;
import com.baidu.idl.authority.AlgorithmOnMainThreadException;
import com.baidu.idl.license.License;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.k_2;
import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;

import java.io.File;
import java.util.concurrent.Callable;

import web.callback.EntryWebViewClient;
import web.callback.FaceCheckWebViewClient;

/**
 * One Runnable for many unrelated jobs; type selects the job and how payload, context and target
 * are cast, so those fields must match the type.
 */
public final class TaskRunner implements Runnable
{
    public final int type;

    @Override
    public final void run()
    {
        switch (type)
        {
            case 0:
                // When e is already set, status 10 is reported and the license check and model
                // load are skipped.
                if (IDcardQualityProcess.e != null)
                {
                    ((CameraActivity) ((CaptureResultHandler)target).owner).k.setInitNativeStatus(10);
                }
                else
                {
                    String s = (String) this.payload;
                    int i;
                    // Holds the class lock and throws on the main thread, so this type must run on
                    // a background thread.
                    synchronized (IDcardQualityProcess.class)
                    {
                        if (Looper.myLooper() == Looper.getMainLooper())
                        {
                            throw new AlgorithmOnMainThreadException();
                        }
                        IDcardQualityProcess.c = s;
                        // A throwing license check is only logged; d keeps its previous value and
                        // that decides the result.
                        try
                        {
                            IDcardQualityProcess.d = License.a().b(IDcardQualityProcess.c);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        int j = IDcardQualityProcess.d;
                        i = j;
                    }
                    // A nonzero license result reports status 11, a failed model init reports 12,
                    // and success reports nothing.
                    if (i != 0)
                    {
                        ((CameraActivity) ((CaptureResultHandler)target).owner).k.setInitNativeStatus(11);
                    }
                    else
                    {
                        IDcardQualityProcess idcardQualityProcess = IDcardQualityProcess.a();
                        AssetManager assets = ((Context) this.context).getAssets();

                        idcardQualityProcess.getClass();
                        int i1 = IDcardQualityProcess.d;
                        if (i1 == 0)
                        {
                            IDcardQualityProcess.f = false;
                            idcardQualityProcess.a.writeLock().lock();
                            i1 = idcardQualityProcess.idcardQualityModelInit(assets, "models");
                            idcardQualityProcess.a.writeLock().unlock();
                        }
                        if (i1 != 0)
                        {
                            ((CameraActivity) ((CaptureResultHandler)target).owner).k.setInitNativeStatus(12);
                        }
                    }
                }
                return;
            case 1:
                View view = (View) this.payload;
                // A null view or scroller ends the loop without a final step.
                if (view != null)
                {
                    k_2 behavior = (k_2) this.context;
                    OverScroller overScroller = behavior.d;
                    if (overScroller != null)
                    {
                        // While the scroller is still moving, the new Y is applied and this
                        // runnable reposts for the next animation frame; once it stops, the final
                        // step runs once and reposting ends.
                        if (overScroller.computeScrollOffset())
                        {
                            behavior.A((CoordinatorLayout) this.target, view, behavior.d.getCurrY());
                            ViewAnimationHelper.postOnAnimation(view, this);
                        }
                        else
                        {
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                            AppBarLayout appBarLayout = (AppBarLayout) view;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;

                            baseBehavior.F(coordinatorLayout, appBarLayout);
                            if (appBarLayout.l)
                            {
                                appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.C(coordinatorLayout)));
                            }
                        }
                    }
                }
                return;
            case 2 :
                CompressSource source = (CompressSource) this.target;
                Compressor compressor = (Compressor) this.payload;
                // Handler protocol: message 1 at start, then 0 with index, file and source path on
                // success, or 2 with index and source path on failure.
                try
                {
                    Handler handler = compressor.handler;
                    handler.sendMessage(handler.obtainMessage(1));
                    Context context = (Context) this.context;
                    File file;
                    // Release runs whether compress returns or throws; a thrown Exception then
                    // becomes message 2, while an Error escapes run.
                    try
                    {
                        file = compressor.compress(context, source);
                    } catch (Throwable t)
                    {
                        source.getClass();
                        CompressSource.release();
                        throw t;
                    }
                    CompressSource.release();
                    Message message = compressor.handler.obtainMessage(0);
                    message.arg1 = source.getIndex();
                    message.obj = file;
                    Bundle bundle = new Bundle();
                    bundle.putString("source", source.getPath());
                    message.setData(bundle);
                    compressor.handler.sendMessage(message);
                } catch (Exception e)
                {
                    Message message = compressor.handler.obtainMessage(2);
                    message.arg1 = source.getIndex();
                    Bundle bundle = new Bundle();
                    bundle.putString("source", source.getPath());
                    message.setData(bundle);
                    compressor.handler.sendMessage(message);
                }
                return;
            case 3 :
                Object result = null;
                // Exceptions from the callable are swallowed and a null result is delivered, so
                // the consumer cannot tell failure from a null return.
                try
                {
                    result = ((Callable<?>) target).call();
                }
                catch (Exception ignored)
                {
                }
                // The result is posted to the handler held in context, so the consumer runs on
                // that handler's thread.
                f_2 reply = new f_2((ResultConsumer) payload , 22 , result);
                ((Handler) this.context).post(reply);
                return;
            case 4 :
                ImageLoadTask imageLoadTask = (ImageLoadTask) this.target;
                Compressor imageCompressor = (Compressor) this.payload;
                // Same message sequence as type 2; the load task is closed in finally before
                // either message is sent.
                try
                {
                    Handler handler = imageCompressor.handler;
                    handler.sendMessage(handler.obtainMessage(1));
                    Context context = (Context) this.context;
                    File file;
                    try
                    {
                        file = imageCompressor.compressImage(context, imageLoadTask);
                    }
                    finally
                    {
                        imageLoadTask.close();
                    }
                    Message message = imageCompressor.handler.obtainMessage(0);
                    message.arg1 = imageLoadTask.index;
                    message.obj = file;
                    Bundle bundle = new Bundle();
                    bundle.putString("source", imageLoadTask.getPath());
                    message.setData(bundle);
                    imageCompressor.handler.sendMessage(message);
                } catch (Exception e)
                {
                    Message message = imageCompressor.handler.obtainMessage(2);
                    message.arg1 = imageLoadTask.index;
                    Bundle bundle = new Bundle();
                    bundle.putString("source", imageLoadTask.getPath());
                    message.setData(bundle);
                    imageCompressor.handler.sendMessage(message);
                }
                return;
            case 5 :
                // The callback is installed before the animator starts.
                InsetsAnimationHelper.setCallback((View) target, (TaggedHandler) payload);
                ((ValueAnimator) this.context).start();
                return;
            case 6 :
                ((ObservableValue) this.context).observe((LifecycleOwner) this.target, (Observer) this.payload);
                return;
            // Label reads "本网站由" plus host plus "提供"; if parse yields null only the prefix shows.
            // A null bitmap keeps the current logo.
            case 7 :
                EntryWebViewClient entryWebViewClient = (EntryWebViewClient) this.context;
                ((EntryWebViewActivity) entryWebViewClient.presenter.activity).getPlaceHolderController().setSwapped(false);
                entryWebViewClient.activity.getRootView().hostController.setVisibility(View.VISIBLE);
                Bitmap bitmap = (Bitmap) this.target;
                if (bitmap != null)
                {
                    entryWebViewClient.activity.getRootView().logo.setImageBitmap(bitmap);
                }
                entryWebViewClient.activity.getRootView().comment.setText("本网站由");
                Uri parse = Uri.parse((String) this.payload);
                if (parse != null)
                {
                    String host = parse.getHost();
                    entryWebViewClient.activity.getRootView().comment.append(host);
                    entryWebViewClient.activity.getRootView().comment.append("提供");
                }
                entryWebViewClient.activity.getRootView().progress.setVisibility(View.VISIBLE);
                return;
            // Any type other than 0 to 7 is handled as the face check page, with the same steps as
            // type 7.
            default:
            {
                FaceCheckWebViewClient faceCheckWebViewClient = (FaceCheckWebViewClient) this.context;
                ((FaceCheckWebViewActivity) faceCheckWebViewClient.presenter.activity).getPlaceHolderController().setSwapped(false);
                faceCheckWebViewClient.activity.getRootView().hostController.setVisibility(View.VISIBLE);
                Bitmap bitmap = (Bitmap) this.target;
                if (bitmap != null)
                {
                    faceCheckWebViewClient.activity.getRootView().logo.setImageBitmap(bitmap);
                }
                faceCheckWebViewClient.activity.getRootView().comment.setText("本网站由");
                Uri parse = Uri.parse((String) this.payload);
                if (parse != null)
                {
                    String host = parse.getHost();
                    faceCheckWebViewClient.activity.getRootView().comment.append(host);
                    faceCheckWebViewClient.activity.getRootView().comment.append("提供");
                }
                faceCheckWebViewClient.activity.getRootView().progress.setVisibility(View.VISIBLE);
            }
        }
    }

        public Object payload ;
        public Object context ;
        public Object target ;

    /**
     * Type 3 with all fields null; target, payload and context must be set before running.
     */
    public TaskRunner()
    {
        this.type = 3;
    }

    /**
     * Type 0: license check and model load for the camera activity owned by res.
     */
    public TaskRunner(CaptureResultHandler res , String uuidStr , Context context)
    {
        this.type = 0;
        this.target = res;
        this.context = context;
        this.payload = uuidStr;
    }

    public TaskRunner(View target , InsetsAnimation property , TaggedHandler listener , ValueAnimator animator)
    {
        this.type = 5;
        this.target = target;
        this.payload = listener;
        this.context = animator;
    }

    public TaskRunner(int type , Object context , Object target, Object payload)
    {
        this.type = type;
        this.context = context;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The code becomes the type; the callback is stored as payload and the object as target.
     */
    public TaskRunner(Handler.Callback callback , Context context , Object object , int code)
    {
        this.type = code;
        this.payload = callback;
        this.context = context;
        this.target = object;
    }
}

/*
 * Runs a delayed action chosen by mode. Mode 0 runs a wrapped Runnable; any other mode takes the
 * face image path from an input-id activity, sends the file if it exists and otherwise shows a
 * failure toast.
 */
package app.scan;

import app.apply.InputIdResultObserver;

import com.vallalor.priterix.ui.main.apply.InputIdActivity;

import java.io.File;
import java.util.TimerTask;
import com.blankj.utilcode.util.ToastUtils;

public final class DelayedTask extends TimerTask
{
    public DelayedTask(int code , Object payload)
    {
        this.target = payload;
        this.mode = code;
    }

    /**
     * Its type must match mode: a Runnable for 0 and an InputIdResultObserver otherwise; a
     * mismatch throws ClassCastException in run.
     */
    public final Object target ;
    public final int mode ;

    @Override
    public final void run()
    {
        final Object obj = target ;
        switch (this.mode )
        {
            case 0:
                ((Runnable) obj).run();
                return;
            default :
                InputIdResultObserver observer = (InputIdResultObserver)obj;
                InputIdActivity activity = observer.activity;
                int defaultType = InputIdActivity.DEFAULT_TYPE ;
                activity.getClass();
                // A null path is swapped for a string so File can be built; exists then picks
                // between sending and the toast.
                File file_ = new File(activity.faceImagePath == null ? "" : activity.faceImagePath);
                if (file_.exists())
                {
                    observer.activity.sendImage(file_);
                }
                else
                {
                    observer.activity.getClass();
                    ToastUtils.showShort("实人认证失败，请重试！");
                }
        }

    }
}

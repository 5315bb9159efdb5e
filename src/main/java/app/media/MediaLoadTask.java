/*
 * Runs a media query through the a_2 base. a() runs queryMediaFolders for mode 0 and queryMedia
 * for any other mode, both with the given context and path. d(Object) casts its argument to b_2,
 * passes this task to c.a, and then hands the result to the callback when one is set.
 */
package app.media;

import android.content.Context;

import com.luck.picture.lib.entity.b_2;
import com.luck.picture.lib.thread.a_2;
import com.luck.picture.lib.thread.c;

import dialog.DialogFactory;
import app.util.callback.ResultCallback;

public final class MediaLoadTask extends a_2
{
    public final Context context;
    public final String path;
    public final int mode;
    public final ResultCallback callback;

    public MediaLoadTask(Context context,
                         String path,
                         ResultCallback callback,
                         int mode)
    {
        this.mode = mode;
        this.context = context;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public Object a()
    {
        switch (mode)
        {
            default:
                return DialogFactory.queryMedia(context, path);
            case 0:
                return DialogFactory.queryMediaFolders(context, path);
        }
    }

    @Override
    public void d(Object data)
    {
        switch (mode)
        {
            default:
                b_2 result = (b_2) data;
                c.a(this);
                ResultCallback callback = this.callback;
                // The callback is optional. With none, the result is dropped after c.a has been
                // called.
                if (callback != null)
                {
                    callback.onResult(result);
                }
                break;
            case 0:
                b_2 result1 = (b_2) data;
                // This branch runs the same steps as the default branch.
                c.a(this);
                ResultCallback callback1 = this.callback;
                if (callback1 != null)
                {
                    callback1.onResult(result1);
                }
                break;
        }
    }
}

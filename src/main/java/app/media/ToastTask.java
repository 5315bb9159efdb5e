/*
 * Shows a message when run. Mode 0 shows a short Toast on the application context and stores the
 * message in ToastRecord.lastMessage. Any other mode passes the message to
 * DensityUtils.showMessage.
 */
package app.media;

import android.content.Context;
import android.widget.Toast;

import app.AppHolder;
import display.DensityUtils;
import notice.ToastRecord;

public final class ToastTask implements Runnable
{
    public final Context context;
    public final String message;
    public final int mode;

    public ToastTask(Context context, String message, int mode)
    {
        this.mode = mode;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run()
    {
        switch (mode)
        {
            case 0:
                AppHolder.getInstance();
                Toast.makeText(context.getApplicationContext(),
                        message,
                        Toast.LENGTH_SHORT).show();
                // The message is stored only after show() has been called, and only in mode 0.
                ToastRecord.lastMessage = message;
                break;
            default:
                DensityUtils.showMessage(context, message);
        }
    }
}

/*
 * Fills in a web page's header bar. The type selects the entry or face check client; the runner
 * then releases the placeholder swap, shows the host bar, sets the logo if one was given, writes a
 * provider label from the page URL's host and shows the progress view. Fields are set once in the
 * constructor and cast in run to the types each branch expects.
 */
package app.scan;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;

import web.callback.EntryWebViewClient;
import web.callback.FaceCheckWebViewClient;

public final class TaskRunner implements Runnable
{
    /**
     * 7 selects the entry web view client; any other value selects the face check client.
     */
    public final int type;

    @Override
    public final void run()
    {
        switch (type)
        {
            // Label reads "本网站由" plus host plus "提供"; if the URL has no host only the prefix shows.
            // A null bitmap keeps the current logo.
            case 7 :
            {
                // context must be an EntryWebViewClient whose presenter holds an
                // EntryWebViewActivity, or the cast throws ClassCastException.
                EntryWebViewClient entryWebViewClient = (EntryWebViewClient) this.context;
                ((EntryWebViewActivity) entryWebViewClient.presenter.activity).getPlaceHolderController().setSwapped(false);
                entryWebViewClient.activity.getRootView().hostController.setVisibility(View.VISIBLE);
                Bitmap bitmap = (Bitmap) this.target;
                if (bitmap != null)
                {
                    entryWebViewClient.activity.getRootView().logo.setImageBitmap(bitmap);
                }
                // setText replaces the whole label before the host is appended, so running the
                // task again does not pile up old hosts.
                entryWebViewClient.activity.getRootView().comment.setText("本网站由");
                // payload is cast to String as the page URL; a URL with host h ends as 本网站由h提供.
                Uri parse = Uri.parse((String) this.payload);
                if (parse != null && parse.getHost() != null)
                {
                    String host = parse.getHost();
                    entryWebViewClient.activity.getRootView().comment.append(host);
                    entryWebViewClient.activity.getRootView().comment.append("提供");
                }
                // The progress view is made visible as the last step of the header update.
                entryWebViewClient.activity.getRootView().progress.setVisibility(View.VISIBLE);
                return;
            }
            // Any type other than 7 is handled as the face check page, with the same steps as
            // type 7.
            default:
            {
                // context must be a FaceCheckWebViewClient whose presenter holds a
                // FaceCheckWebViewActivity.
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
                if (parse != null && parse.getHost() != null)
                {
                    String host = parse.getHost();
                    faceCheckWebViewClient.activity.getRootView().comment.append(host);
                    faceCheckWebViewClient.activity.getRootView().comment.append("提供");
                }
                faceCheckWebViewClient.activity.getRootView().progress.setVisibility(View.VISIBLE);
            }
        }
    }

        /**
         * payload is the page URL string, context the web view client, and target the logo bitmap,
         * which may be null.
         */
        public Object payload ;
        public Object context ;
        public Object target ;

    /**
     * Argument order is type, context, target, payload; swapping target and payload makes run's
     * casts fail.
     */
    public TaskRunner(int type , Object context , Object target, Object payload)
    {
        this.type = type;
        this.context = context;
        this.target = target;
        this.payload = payload;
    }
}

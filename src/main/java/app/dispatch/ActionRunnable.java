/*
 * Carries one deferred UI action and performs it when run. The kind chosen at construction picks a
 * branch, and that branch casts target, arg1 and arg2 to the types it expects. The shop-logo kinds
 * load a resolved image URL with Glide into a list view holder. The web-view kinds set or clear a
 * navigation title, and the invoice kinds hand a downloaded Uri and a message to their activity's
 * dialog. Nothing is checked until run, so a kind paired with the wrong argument types fails there
 * with a ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;


import app.invoice.InvoiceDownloader;
import app.invoice.InvoicePdfDownloader;
import app.list.adapter.ImageLoadTarget;
import app.list.adapter.MultiTypeAdapter;
import app.list.adapter.ProductViewHolder;
import logging.Logger;
import app.observer.CategoryProductViewHolder;
import app.util3.AppUtils2;
import com.dalrevex.sdk.toolboxlibrary.AppFileDownload;
import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.context.webview.ActivityRef;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.my.invoice.InvoiceDetailActivity;
import com.yb.wly.my.invoice.InvoicePdfActivity;
import com.yb.wly.shop.dto.ShopInfoDTO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * {@link java.lang.Runnable} that executes a posted action.
 */
public final class ActionRunnable implements Runnable
{
    /**
     * Depends on kind: for kind 4 the MultiTypeAdapter that supplies the Glide context, for kinds
     * 5 and 11 the ShopInfoDTO, for 6 a string, for 7 and 8 the page title, for 12 and 13 the Uri.
     */
    public final Object arg1;
    /**
     * Depends on kind: for kind 4 the ShopInfoDTO, for 5 and 11 the adapter, for 6 the second
     * string, for 7 and 8 the page URL compared against the title, for 12 and 13 the dialog
     * message.
     */
    public final Object arg2;
    public final Object target;
    public final int kind;

    public ActionRunnable(final int kind, final Object target, final Object arg1, final Object arg2)
    {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run()
    {
        // Kinds 4-8 and 11-13 are the app's; any other kind does nothing.
        switch (kind)
        {
            case 4:
            {
                // getClass() on the next line throws NullPointerException when target is null,
                // before any Glide request is built.
                ProductViewHolder holder = (ProductViewHolder) target;
                holder.getClass();
                // Argument order differs: kind 4 takes the adapter in arg1 and the shop in arg2,
                // the reverse of kinds 5 and 11.
                RequestBuilder request = Glide.with((Context) ((MultiTypeAdapter) arg1).context).load(AppUtils2.resolveUrl(((ShopInfoDTO) arg2).getImageLogo())).apply(holder.request);
                // Kinds 4, 5 and 11 pass 0, 1 and 2 respectively as the ImageLoadTarget's int
                // argument.
                request.into(new ImageLoadTarget(holder, 0));
                break;
            }
            case 5:
            {
                CategoryProductViewHolder categoryProductViewHolder = (CategoryProductViewHolder) target;
                categoryProductViewHolder.getClass();
                ShopInfoDTO shopInfoDTO = (ShopInfoDTO) arg1;
                // The whole DTO is logged before loading, so a null shop fails here with
                // NullPointerException.
                Logger.log(shopInfoDTO.toString());
                RequestBuilder request = Glide.with((Context) ((MultiTypeAdapter) arg2).context).load(AppUtils2.resolveUrl(shopInfoDTO.getImageLogo())).apply(categoryProductViewHolder.presenter);
                request.into(new ImageLoadTarget(categoryProductViewHolder, 1));
                break;
            }
            case 6:
            {
                AppFileDownload defaultAlertDialog = (AppFileDownload) target;
                String str = (String) arg1;
                String str2 = (String) arg2;
                // Passes target and both strings unchanged to the static download helper.
                AppFileDownload.downloadAndSave(defaultAlertDialog, str, str2);
                break;
            }
            case 7:
            {
                // The ActivityRef's activity must be an EntryWebViewActivity for this kind, or the
                // cast fails.
                TextView navTitle = ((EntryWebViewActivity) ((ActivityRef) target).activity).getRootView().nav.navTitle;
                String title = (String) arg1;
                // A null or empty title leaves the current text untouched; any other title ends in
                // setText, possibly with an empty string.
                if (!TextUtils.isEmpty(title))
                {
                    // Titles beginning with "http" are cleared rather than shown.
                    if (!title.startsWith("http"))
                    {
                        // A title starting with the fixed escaped prefix is replaced by a fixed
                        // escaped text.
                        if (title.startsWith("\u793a\u4f8b\u5e94\u7528"))
                        {
                            title = "\u767e\u4e07\u804c\u5de5";
                        } else
                        {
                            String url = (String) arg2;
                            if (url != null && url.contains(title))
                            {
                                title = "";
                            }
                        }
                    } else
                    {
                        title = "";
                    }
                    navTitle.setText(title);
                }
                break;
            }
            case 8:
            {
                // Same title rules as kind 7, applied to a FaceCheckWebViewActivity's title view.
                TextView navTitle = ((FaceCheckWebViewActivity) ((ActivityRef) target).activity).getRootView().nav.navTitle;
                String title = (String) arg1;
                if (!TextUtils.isEmpty(title))
                {
                    if (!title.startsWith("http"))
                    {
                        if (title.startsWith("\u793a\u4f8b\u5e94\u7528"))
                        {
                            title = "\u767e\u4e07\u804c\u5de5";
                        } else
                        {
                            String url = (String) arg2;
                            if (url != null && url.contains(title))
                            {
                                title = "";
                            }
                        }
                    } else
                    {
                        title = "";
                    }
                    navTitle.setText(title);
                }
                break;
            }
            case 11:
            {
                ProductViewHolder holder = (ProductViewHolder) target;
                holder.getClass();
                ShopInfoDTO shopInfoDTO = (ShopInfoDTO) arg1;
                Logger.log(shopInfoDTO.toString());
                RequestBuilder request = Glide.with((Context) ((MultiTypeAdapter) arg2).context).load(AppUtils2.resolveUrl(shopInfoDTO.getImageLogo())).apply(holder.request);
                request.into(new ImageLoadTarget(holder, 2));
                break;
            }
            case 12:
            {
                InvoiceDownloader downloader = (InvoiceDownloader) target;
                Uri uri = (Uri) arg1;
                String str = (String) arg2;
                // The activity is fetched at run time and may no longer be available by then.
                InvoiceDetailActivity activity = (InvoiceDetailActivity) downloader.activityRef.get();
                // Only an activity that is present and neither finishing nor destroyed receives
                // the result; otherwise the Uri and message are dropped without error.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                {
                    activity.downloadUri = uri;
                    activity.resultDialog.setMessage(str);
                    activity.resultDialog.show();
                }
                break;
            }
            case 13:
            {
                InvoicePdfDownloader pdfDownloader = (InvoicePdfDownloader) target;
                Uri uri = (Uri) arg1;
                String str = (String) arg2;
                // Same flow as kind 12 for the PDF screen: only a live activity gets pdfUri set,
                // and then downloadDialog is shown with str as its message.
                InvoicePdfActivity activity = (InvoicePdfActivity) pdfDownloader.activityRef.get();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                {
                    activity.pdfUri = uri;
                    activity.downloadDialog.setMessage(str);
                    activity.downloadDialog.show();
                }
                break;
            }
        }
    }
}

package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.ShaderProvider;

import app.analytics.CsiLogger2;
import app.analytics.EventDispatcher;
import app.analytics.EventTime;
import app.futures.CompleterHolder;
import app.http.Call;
import app.http.ResponseCallback;
import app.http.ResponseMessage;
import app.image.ImageHolder;
import app.invoice.InvoiceDownloader;
import app.invoice.InvoicePdfDownloader;
import app.list.adapter.ImageLoadTarget;
import app.list.adapter.MultiTypeAdapter;
import app.list.adapter.ProductViewHolder;
import logging.Logger2;
import app.observer.CategoryProductViewHolder;
import app.player.MediaPeriodEvent;
import app.player.MediaPeriodInfo;
import app.player.MediaSessionHolder;
import app.player.Player;
import app.player.PlayerConfig;
import app.player.PlayerCore;
import app.player.PlayerEngine;
import app.productdetail.AttributeCheckListener;
import app.selection.SelectionInfo;
import app.service.ConnectionHolder;
import app.source.TrackFormat;
import app.support.AndroidUtils;
import com.google.android.exoplayer2.util.Util;
import app.util3.AppUtils2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.o1_2;
import com.google.common.collect.y3_2;
import com.dalrevex.sdk.toolboxlibrary.AppFileDownload;
import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.context.webview.ActivityRef;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.my.invoice.InvoiceDetailActivity;
import com.yb.wly.my.invoice.InvoicePdfActivity;
import com.yb.wly.shop.dto.ShopInfoDTO;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * {@link java.lang.Runnable} that executes a posted action.
 */
public final class ActionRunnable implements Runnable
{
    public final Object arg1;
    public final Object arg2;
    public final Object target;
    /**
     * Selects the branch run() takes. Each branch casts target, arg1 and arg2 to fixed types, so a
     * mismatched argument fails with ClassCastException when run, not when constructed.
     */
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
        // Kinds 0 to 14 are handled explicitly. Any other value falls to the default branch, which
        // expects a ConnectionHolder target.
        switch (kind)
        {
            case 0:
            {
                AttributeCheckListener listener = (AttributeCheckListener) target;
                // getClass() only forces a NullPointerException on a null reference before any
                // work starts, as in the other branches.
                listener.getClass();
                int sdkInt = Util.SDK_INT;
                PlayerEngine engine = (PlayerEngine) listener.target;
                engine.getClass();
                PlayerCore player = engine.player;
                player.getClass();
                EventDispatcher eventDispatcher = player.eventDispatcher;
                EventTime eventTime = eventDispatcher.currentEventTime();
                // Sends event 1009 with arg1 as MediaPeriodInfo and arg2 as SelectionInfo. The
                // default branch sends the same pair as event 1017.
                eventDispatcher.sendEvent(eventTime, 1009, new CsiLogger2(eventTime, (MediaPeriodInfo) arg1, (SelectionInfo) arg2));
                break;
            }
            case 1:
            {
                CompleterHolder completerHolder = (CompleterHolder) arg2;
                // Here arg1 is the ShaderProvider and arg2 the completer, the reverse of case 2.
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) target, (ShaderProvider) arg1, completerHolder);
                break;
            }
            case 2:
            {
                // Here arg1 is the completer and arg2 the request, the reverse of case 1.
                CompleterHolder completerHolder = (CompleterHolder) arg1;
                InternalImageProcessor.a((ImageProcessor.Request) arg2, (InternalImageProcessor) target, completerHolder);
                break;
            }
            case 3:
            {
                androidx.biometric.r_2 loader = (androidx.biometric.r_2) target;
                AndroidUtils FontRequestEmojiCompatConfig = (AndroidUtils) arg1;
                ThreadPoolExecutor FontRequestEmojiCompatConfig2 = (ThreadPoolExecutor) arg2;
                loader.getClass();
                try
                {
                    // A missing config throws into the same catch, so on any failure onError runs
                    // and the executor is shut down.
                    androidx.emoji2.text.o_2 config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(loader.a);
                    if (config != null)
                    {
                        androidx.emoji2.text.n_2 metadataLoader = (androidx.emoji2.text.n_2) config.a;
                        // Assigned under the lock on metadataLoader.d, before loading starts.
                        synchronized (metadataLoader.d)
                        {
                            metadataLoader.f = FontRequestEmojiCompatConfig2;
                        }
                        config.a.a(new androidx.emoji2.text.l_2(FontRequestEmojiCompatConfig, FontRequestEmojiCompatConfig2));

                        // Returning on success leaves the executor running, unlike the failure
                        // path.
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable)
                {
                    FontRequestEmojiCompatConfig.onError(throwable);
                    FontRequestEmojiCompatConfig2.shutdown();
                }
                break;
            }
            case 4:
            {
                ProductViewHolder holder = (ProductViewHolder) target;
                holder.getClass();
                // The adapter's context loads the resolved logo URL. The last ImageLoadTarget
                // argument differs per branch: 0 here, 1 in case 5, 2 in case 11.
                RequestBuilder request = Glide.with((Context) ((MultiTypeAdapter) arg1).context).load(AppUtils2.resolveUrl(((ShopInfoDTO) arg2).getImageLogo())).apply(holder.request);
                request.into(new ImageLoadTarget(holder, 0));
                break;
            }
            case 5:
            {
                CategoryProductViewHolder categoryProductViewHolder = (CategoryProductViewHolder) target;
                categoryProductViewHolder.getClass();
                // Unlike case 4, arg1 is the shop and arg2 the adapter, as in case 11.
                ShopInfoDTO shopInfoDTO = (ShopInfoDTO) arg1;
                Logger2.log(shopInfoDTO.toString());
                RequestBuilder request = Glide.with((Context) ((MultiTypeAdapter) arg2).context).load(AppUtils2.resolveUrl(shopInfoDTO.getImageLogo())).apply(categoryProductViewHolder.presenter);
                request.into(new ImageLoadTarget(categoryProductViewHolder, 1));
                break;
            }
            case 6:
            {
                AppFileDownload defaultAlertDialog = (AppFileDownload) target;
                String str = (String) arg1;
                String str2 = (String) arg2;
                AppFileDownload.downloadAndSave(defaultAlertDialog, str, str2);
                break;
            }
            case 7:
            {
                TextView navTitle = ((EntryWebViewActivity) ((ActivityRef) target).activity).getRootView().nav.navTitle;
                String title = (String) arg1;
                // A null or empty title leaves the nav title unchanged. Otherwise a title starting
                // with "http" is shown empty. One starting with the fixed prefix is replaced by a
                // fixed text. One contained in the URL in arg2 (which may be null) is blanked, and
                // any other is shown as is.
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
            case 8:
            {
                TextView navTitle = ((FaceCheckWebViewActivity) ((ActivityRef) target).activity).getRootView().nav.navTitle;
                String title = (String) arg1;
                // Same title rules as case 7, applied to FaceCheckWebViewActivity.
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
            case 9:
            {
                Call coreCall = (Call) ((AttributeCheckListener) target).target;
                // Cancellation is checked when this runs. A call canceled after its response
                // arrived still reports IOException("Canceled") instead of the response.
                boolean canceled = coreCall.delegate.isCanceled();
                ResponseCallback responseCallback = (ResponseCallback) arg1;
                if (canceled)
                {
                    responseCallback.onFailure(coreCall, new IOException("Canceled"));
                    break;
                } else
                {
                    responseCallback.onResponse(coreCall, (ResponseMessage) arg2);
                    break;
                }
            }
            // Delivers arg2 as the failure cause without checking cancellation.
            case 10:
            {
                ((ResponseCallback) arg1).onFailure((Call) ((AttributeCheckListener) target).target, (Throwable) arg2);
                break;
            }
            case 11:
            {
                ImageHolder holder = (ImageHolder) target;
                holder.getClass();
                ShopInfoDTO shopInfoDTO = (ShopInfoDTO) arg1;
                Logger2.log(shopInfoDTO.toString());
                RequestBuilder request = Glide.with((Context) ((MultiTypeAdapter) arg2).context).load(AppUtils2.resolveUrl(shopInfoDTO.getImageLogo())).apply(holder.request);
                request.into(new ImageLoadTarget(holder, 2));
                break;
            }
            case 12:
            {
                InvoiceDownloader downloader = (InvoiceDownloader) target;
                Uri uri = (Uri) arg1;
                String str = (String) arg2;
                InvoiceDetailActivity activity = (InvoiceDetailActivity) downloader.activityRef.get();
                // activityRef.get() may return null. The dialog is shown only while the activity
                // is neither finishing nor destroyed; otherwise the uri and message are dropped.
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
                // Same liveness check as case 12, for InvoicePdfActivity.
                InvoicePdfActivity activity = (InvoicePdfActivity) pdfDownloader.activityRef.get();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                {
                    activity.pdfUri = uri;
                    activity.downloadDialog.setMessage(str);
                    activity.downloadDialog.show();
                }
                break;
            }
            case 14:
            {
                MediaSessionHolder holder = (MediaSessionHolder) target;
                holder.getClass();
                y3_2 items = ((o1_2) arg1).g();
                EventDispatcher eventDispatcher = holder.eventDispatcher;
                Player player = eventDispatcher.player;
                player.getClass();
                androidx.appcompat.widget.w_2 queueTracker = eventDispatcher.queueTracker;
                queueTracker.getClass();
                // Replaces the tracked queue with an immutable copy of arg1's items.
                queueTracker.b = ImmutableList.n(items);
                // arg2 is read only for a non-empty list, where it must not be null.
                if (!items.isEmpty())
                {
                    queueTracker.e = (TrackFormat) items.get(0);
                    TrackFormat mediaIdFrames = (TrackFormat) arg2;
                    mediaIdFrames.getClass();
                    queueTracker.f = mediaIdFrames;
                }
                // Computed only when not yet set, then refreshed against the player's current
                // timeline.
                if ((TrackFormat) queueTracker.d == null)
                {
                    queueTracker.d = androidx.appcompat.widget.w_2.e(player, (ImmutableList) queueTracker.b, (TrackFormat) queueTracker.e, (PlayerConfig) queueTracker.a);
                }
                queueTracker.q(((PlayerCore) player).getTimeline());
                break;
            }
            default:
            {
                ConnectionHolder serviceConnection = (ConnectionHolder) target;
                serviceConnection.getClass();
                int sdkInt = Util.SDK_INT;
                PlayerEngine engine = (PlayerEngine) serviceConnection.target;
                engine.getClass();
                PlayerCore player = engine.player;
                player.getClass();
                EventDispatcher eventDispatcher = player.eventDispatcher;
                EventTime eventTime = eventDispatcher.currentEventTime();
                eventDispatcher.sendEvent(eventTime, 1017, new MediaPeriodEvent(eventTime, (MediaPeriodInfo) arg1, (SelectionInfo) arg2));
                break;
            }
        }
    }
}

/*
 * Hosts a WebView that shows a member card's local content.html and can share a screenshot of that
 * view to WeChat. initView reads the member extra and sets up the toolbar, with a share icon for
 * donation certificates only. It also configures the WebView and registers an h5 JavaScript
 * interface. initData then fills htmlData with the card's VC data and status, and loads the page
 * only if its path stays inside the card directory. shareWebViewToWeChat captures the WebView as a
 * bitmap, builds a 150 by 150 PNG thumbnail and sends an image request.
 */
package com.dordevik.priterix.ui.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import callbacks.CustomWebViewClient;
import callbacks.H5JsBridge;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.h_2;
import com.dordevik.priterix.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.HtmlDataBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.databinding.ActivityWebContainerBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import kotlin.collections.t_2;

import observers.ViewObserverWrapper;

import toolbaractions.ToolbarActionListener;

import utils.FileHelper;

/**
 * webview容器
 */
public class WebContainerActivity extends BaseActivity<ActivityWebContainerBinding> {
    public MemberCardBean memberCard;
    public HtmlDataBean htmlData;

    public final h_2 handler = new h_2(this, Looper.getMainLooper(), 6);

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void initView() {
        // 获取会员卡对象
        memberCard = (MemberCardBean) getIntent().getSerializableExtra("member");

        int actionResId = 0;
        // Only the exact donation certificate type string gets the share icon; every other card
        // keeps actionResId at 0.
        if (memberCard != null && memberCard.getVcType()
                .equals("VerifiableCredential,DonationCertificate")) {
            actionResId = R.drawable.icon_share;
        }
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, actionResId, binding.title.view, binding.title.toolbar, new ToolbarActionListener(this,3));
        binding.title.centerTitle.setText("工会数字身份卡包");

        // 初始化webview
        binding.webView.getSettings()
                .setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new CustomWebViewClient());
        binding.webView.getSettings()
                .setUseWideViewPort(true);
        binding.webView.getSettings()
                .setLoadWithOverviewMode(true);
        binding.webView.getSettings()
                .setDomStorageEnabled(true);
        binding.webView.getSettings()
                .setCacheMode(0x00000002);
        binding.webView.getSettings()
                .setDatabaseEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        // Page scripts can call into H5JsBridge under the JavaScript name h5.
        binding.webView.addJavascriptInterface(new H5JsBridge(this), "h5");

        t_2.v("SCAN_RESULT_EVENT").a(this, new ViewObserverWrapper(20, this));
    }

    @Override
    public final void initData() {
        htmlData = new HtmlDataBean();
        if (memberCard == null) {
            return;
        }

        htmlData.setVcData(JSON.parse(memberCard.getVcData()));
        htmlData.setStatus(memberCard.getStatus());
        // The second comma-separated part names the template folder:
        // VerifiableCredential,DonationCertificate gives DonationCertificate, and a type with no
        // comma is used whole.
        String[] vcTypes = memberCard.getVcType().split(",");
        String vcType = vcTypes.length > 1? vcTypes[1] : memberCard.getVcType();
        String cardDir = String.valueOf(FileHelper.getCardDir(this, memberCard.getSort()));
        // For a donation certificate this resolves to cardDir/DonationCertificate/content.html.
        String contentHtmlPath = cardDir + "/" + vcType + "/content.html";
        // A vcType containing .. could resolve outside cardDir, so any such path is rejected and
        // nothing is loaded.
        if (!isInsideDir(cardDir, contentHtmlPath)) {
            return;
        }
        binding.webView.loadUrl("file:///"+contentHtmlPath);
    }

    private static boolean isInsideDir(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // Canonical paths are compared with a trailing separator on the base, so with base
            // /cards the target /cards/x passes but /cards2/x fails. Any IOException during
            // resolution counts as outside.
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static void shareWebViewToWeChat(WebContainerActivity activity, int type) {
        IWXAPI api = App.get().getWXAPI();
        if (api != null) {
            //将type转换为标准的type
            type = (type == 1) ? 0 : 1;

            // 获取webview屏幕截图
            View webView = activity.binding.webView;
            Bitmap bitmap;
            try {
                webView.setDrawingCacheEnabled(true);

                webView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                Bitmap cache = webView.getDrawingCache();

                //获取有效的截图
                if (cache != null && !cache.isRecycled()) {
                    // A copy is taken because the drawing cache is destroyed right after this.
                    bitmap = Bitmap.createBitmap(cache);
                } else {
                    bitmap = null;
                }
                webView.destroyDrawingCache();
                webView.setDrawingCacheEnabled(false);
                if (bitmap == null) {
                    throw new IllegalStateException("drawing cache unavailable");
                }
            } catch (Exception error) {
                // When the cache is missing or capture throws, the fallback draws the view onto a
                // white ARGB_8888 bitmap of its current width and height.
                webView.clearFocus();
                bitmap = Bitmap.createBitmap(webView.getWidth(),
                        webView.getHeight(), Bitmap.Config.ARGB_8888);
                if (bitmap != null) {
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                    webView.draw(canvas);
                    canvas.setBitmap(null);
                }
            }
            //初始化WXImageObject和WXMediaMessage对象
            WXImageObject imgObj = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            //设置缩略图
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            thumb.compress(Bitmap.CompressFormat.PNG, 100, baos);
            thumb.recycle();
            byte[] thumData = baos.toByteArray();
            try {
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            msg.thumbData = thumData;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction id is img followed by the current time in milliseconds.
            req.transaction = "img" + System.currentTimeMillis();
            req.message = msg;
            req.scene = type;
            api.sendReq(req);
        } else {
            // When App provides no WeChat API, only a short toast is shown and no screenshot is
            // taken.
            ToastUtils.showShort("微信API未初始化！");
        }
    }
}

/*
 * Shares a web page link to WeChat, either to a chat or to the timeline, and also receives the
 * WeChat SDK's callbacks for this activity. onCreate reads the title, page URL, image URL and
 * share type from the launching intent and checks that the WeChat package is installed. It then
 * either shares at once with the app icon as thumbnail, or starts a worker thread that downloads
 * and shrinks the remote image first and hands control back through the main-thread handler. share
 * builds the SendMessageToWX request, picks the compressed file or the app icon as thumbnail,
 * sends it and finishes. Results come back through handleIntent into onResp, which shows a success
 * toast and finishes again.
 */
package com.veltevik.wuliangye.wxapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.mvp.bean.PointsDetailBean;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.PointsTaskBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.bean.TScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.TScoreOrderBean;
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.contract.PointsContract;
import com.veltevik.wuliangye.util.FileUtils;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private String APP_ID = AppConstants.WX_APP_ID;//开放平台登录申请的APP_ID
    private IWXAPI iwxapi; //第三方app和微信通信的openapi接口
    private String shareType = "";    //分享类型
    private String shareTitle = "";   //分享标题
    private String shareUrl = "";     //分享Url
    private String shareImgUrl = "";  //分享缩略图地址
    /**
     * Byte limit checked in share: 65536 bytes. A compressed download larger than this is replaced
     * by the app icon.
     */
    private static final int thumbDataMaxSize = 1024 * 64;

    /**
     * Mapped to the SDK scene constant in share: Session sends to a single chat, Timeline to the
     * timeline (朋友圈).
     */
    enum SHARE_TYPE {Type_WXSceneSession, Type_WXSceneTimeline};

    private Bitmap thumb = null;
    /**
     * Written by NetImageHandler on its worker thread and read by share on the main thread after
     * message 0 arrives. It stays null when no image was downloaded, and then share uses the app
     * icon.
     */
    private File thumbComPressorFile;
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there.
     * Message 0 is the only message; it means the thumbnail step has ended, whether or not it
     * succeeded, and the share always uses the session path with the image flag set.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 0){
                shareWXScene(shareType,true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every share parameter comes from intent extras, and any extra that is absent reads as
        // null.
        Intent intent = getIntent();
        if (intent != null) {
            //这里得到分享地址，标题和缩略图对等信息，配置分享
            shareTitle = intent.getStringExtra("shareTitle");
            shareType = intent.getStringExtra("shareType");
            shareUrl = intent.getStringExtra("shareUrl");
            shareImgUrl = intent.getStringExtra("shareImgUrl");

            iwxapi = WXAPIFactory.createWXAPI(this, APP_ID, false);
            if (iwxapi.isWXAppInstalled()) {
                Log.i("weixin Installed", "true");
            } else {
                Log.i("weixin Installed", "false");
            }
            // Installation is decided by scanning the installed package list; the SDK check above
            // only logs its result.
            if (isWeixinAvilible(this)) {
                Log.e("XMM", " shareUrl=" + shareUrl + " shareImgUrl=" + shareImgUrl + " shareType=" + shareType + " shareTitle=" + shareTitle);
                iwxapi = WXAPIFactory.createWXAPI(this, APP_ID, false);
                // When the SDK recognises this intent as one of its own callbacks, it dispatches
                // it to onReq/onResp and the share setup below is skipped.
                if (iwxapi.handleIntent(getIntent(), this)) {
                    return;
                }
                // Registers the app ID with the SDK before share sends any request.
                iwxapi.registerApp(APP_ID);
                // Only a URL that starts with "http" is downloaded. Null, empty or, for example, a
                // relative path shares at once, and because thumbComPressorFile is still null the
                // thumbnail is the app icon.
                if(shareImgUrl == null || "".equals(shareImgUrl) || !(shareImgUrl.indexOf("http") == 0)){
                    thumb = null;
                    shareWXScene(shareType,false);
                }else{
                    // Glide's blocking get cannot run on the main thread, so the download runs on
                    // a plain thread and reports back through handler.
                    new Thread(new NetImageHandler()).start();
                }
            } else {
                ToastUtil.showShortCenterToast("您还没有安装微信，请先安装微信客户端");
                finish();
            }
        }
    }

    /**
     * Downloads shareImgUrl and shrinks it to at most 100x100 as a JPEG at quality 85 in
     * thumbComPressorFile. The exception path also sends message 0, so the share always goes ahead
     * and falls back to the icon when there is no file.
     */
    class NetImageHandler implements Runnable{
        @Override
        public void run() {
           try{
               File imageFile = Glide.with(WXEntryActivity.this)
                       .load(shareImgUrl)
                       .downloadOnly(50,50)
                       .get();
               if (imageFile != null) {
                   Log.e("XMM","shareImage Path-"+imageFile.getAbsolutePath());
                   Compressor.Builder builder = new Compressor.Builder(WXEntryActivity.this);
                   thumbComPressorFile = builder.setMaxWidth(100)
                           .setMaxHeight(100)
                           .setQuality(85)
                           .setCompressFormat(Bitmap.CompressFormat.JPEG)
                           .build()
                           .compressToFile(imageFile);
               }
               // Sent only after the compressed file is stored, so share finds it when the message
               // is handled.
               handler.sendEmptyMessage(0);
           }catch (Exception e){
               handler.sendEmptyMessage(0);
               e.printStackTrace();
           }
        }
    }

    private void shareWXScene(String mShareType ,boolean ImageFlag ){
        // Any type other than exactly "wechat" goes to the timeline. For example, a missing
        // shareType extra (null) or "moments" both take the else branch. Arguments are passed as
        // title, page URL, image URL.
        if ("wechat".equals(mShareType)) {
            shareWXSceneSession(shareTitle, shareUrl, shareImgUrl,ImageFlag);
        } else {
            shareWXSceneTimeline(shareTitle, shareUrl, shareImgUrl);
        }
    }

    /**
     * Whatever the parameter names say, the arguments arrive as title, page URL and image URL, and
     * they reach share in that order.
     */
    public void shareWXSceneSession(String message, String iconUrl, String shareUrl,boolean ImageFlag) {
        share(SHARE_TYPE.Type_WXSceneSession, message, iconUrl, shareUrl,ImageFlag);
    }

    public void shareWXSceneTimeline(String message, String iconUrl, String shareUrl) {
        // The timeline path always passes false as the image flag.
        share(SHARE_TYPE.Type_WXSceneTimeline, message, iconUrl, shareUrl,false);
    }

    /**
     * Builds a web page message with an empty description, sets thumbData, chooses the scene,
     * sends the request and finishes. The SDK's answer arrives later through handleIntent and
     * onResp.
     */
    private void share(SHARE_TYPE type, String title, String webpageUrl,String shareImgUrl,boolean ImageFlag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = "";
        //这里替换一张自己工程里的图片资源
        if(thumbComPressorFile != null){
            // If readFile returns null, thumbData is null and the message goes out without a
            // thumbnail.
            msg.thumbData = FileUtils.readFile(thumbComPressorFile);
            if (msg.thumbData != null) {
                Log.e("XMM", "thumbComPressorFile length="+msg.thumbData.length / 1024+" 限制："+thumbDataMaxSize+"/实际大小："+msg.thumbData.length);
                // 判断分享缩略图byte数组是否大于微信限制大小，大于则改用应用图标
                if (msg.thumbData.length > thumbDataMaxSize) {
                    Bitmap bitmap = BitmapFactory.decodeResource( getResources(), R.mipmap.app_icon);
                    msg.thumbData = bmpToByteArray(bitmap, true);
                }
            }
        }else{
            // Without a downloaded file the app icon is always the thumbnail. Passing true
            // recycles the decoded icon bitmap after it is encoded.
            Bitmap bluebm = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
            //设置缩略图
            msg.thumbData = bmpToByteArray(bluebm, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives an ID such as "Req" followed by the current millisecond count.
        req.transaction = buildTransaction("Req");
        req.message = msg;
        switch (type) {
            case Type_WXSceneSession:
                //朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case Type_WXSceneTimeline:
                //朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
        }
        iwxapi.sendReq(req);
        finish();
    }

    /**
     * @param context
     * @return boolean
     * @Description: 判断微信客户端是否存在
     */
    public static boolean isWeixinAvilible(Context context) {
        // Returns true as soon as a package named com.tencent.mm is found. It returns false when
        // the list is null or has no match.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 图片质量压缩（不影响原图大小）
     *
     * @param bitmap    原始图片
     * @param maxSize   压缩后Byte的最大值
     * @param isRecycle
     * @return Bitmap byte[]
     */
    public static byte[] compressByQuality(Bitmap bitmap, long maxSize, boolean isRecycle) {
        byte[] result = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is tried first, and if that output already fits within maxSize it is
        // returned as is.
        int options = 100;
        int finalOptions = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        int baosLength1 = baos.toByteArray().length;
        if (baos.size() <= maxSize) {
            result = baos.toByteArray();
        } else {
            baos.reset();
            // Quality 0 gives the smallest output. If even that is not below maxSize, the search
            // is skipped and these quality-0 bytes are returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos);
            if (baos.size() < maxSize) {
                int start = 0;
                int end = options;
                int baosSize = 0;
                // 二分查找满足大小限制的压缩质量
                while (start < end) {
                    int options1 = (end + start) / 2;
                    finalOptions = options1;
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options1, baos);
                    baosSize = baos.size();
                    if (baosSize == maxSize) {
                        break;
                    } else if (baosSize > maxSize) {
                        end = options1 - 1;
                    } else {
                        start = options1 + 1;
                    }
                }
                // finalOptions holds the last midpoint tried. After the decrement this is true
                // exactly when the last step lowered end, which means the buffer holds oversize
                // output, so it is encoded again at start.
                if (end == --finalOptions) {
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, start, baos);
                }
            }
            result = baos.toByteArray();
        }
        // The bitmap is recycled only when asked and only if not already recycled; the bytes have
        // already been copied out.
        if (isRecycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return result;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent calls see the new intent; then the SDK
        // parses it for a callback.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are only printed.
        System.out.print(baseReq);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Mini program launch responses only log their extra message. Other responses show a toast
        // only on ERR_OK, and every branch ends by finishing.
        if (resp instanceof WXLaunchMiniProgram.Resp) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg; //对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性
            Log.e("extraData", String.valueOf(extraData));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // A one-shot message stored under share_points_msg replaces the default text. Clearing
            // it right after showing keeps it from appearing on a later share.
            String back_msg =  SpUtils.getInstance().getStringValue("share_points_msg");
            if(back_msg != null && !"".equals(back_msg)){
                ToastUtil.showPointSuccess(back_msg);
                SpUtils.getInstance().putValue("share_points_msg","");
            }else{
                ToastUtil.showPointSuccess("分享成功");
            }
        }
        finish();
    }

    private String buildTransaction(final String type) {
        // Example: "Req" gives "Req" plus the millisecond count; null gives the count alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static byte[] bmpToByteArrayOld(Bitmap image, boolean needRecycle) {//压缩后转换成byte数组
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Android ignores the quality value for PNG, so the output is lossless with no size
        // control. Recycling before reading the buffer leaves the result unchanged, because the
        // bytes are already in the stream.
        image.compress(Bitmap.CompressFormat.PNG, 100, output);////压缩成PNG,可是看源码，并没有找到压缩后的方法
        if (needRecycle) {
            image.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static byte[] bmpToByteArray(Bitmap image, boolean needRecycle) {//将网络图片的bitMap转换成字节数组的压缩方法，微信分享时缩略图最大不能超过32K
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);////压缩成PNG,可是看源码，并没有找到压缩后的方法
        int options = 100;
        // Starts from a lossless PNG; while the bytes exceed 32768, it encodes as JPEG at 100, 90
        // and so on down. Example: PNG 80 KB, JPEG at 100 gives 50 KB, at 90 gives 30 KB, so the
        // JPEG-90 bytes are returned.
        while (baos.toByteArray().length > 32768) {  //循环判断数组是否大于微信分享限制值
            // The check runs before encoding again, so the lowest quality used is 20; after that
            // attempt the loop stops even if the bytes are still over the limit.
            if (options == 10) {
                break;
            }
            baos.reset();//重置baos即情况baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中，不断的缩小直至小于32K
            options -= 10;  //每次第二次for循环到这里，都比上一次小10，直至小于32K
        }

        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /*
   *使用URLConnection方式得到网络图片
   */
    public static Bitmap getBitMBitmap(String urlString) {
        // Opens the connection on the calling thread, so it cannot be called on the main thread.
        // It returns null on a malformed URL or any I/O error (both are IOExceptions), or when the
        // data cannot be decoded. The stream is closed by try-with-resources.
        Bitmap bitmap = null;
        try {
            URL url = new URL(urlString);
            URLConnection conn = url.openConnection();
            conn.connect();
            try (InputStream is = conn.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Only success acts on its input; every other callback here has an empty body.
     */
    PointsContract.View pview = new PointsContract.View() {
        @Override
        public void success(String message) {
            // TextUtils.isEmpty drops both null and empty messages before any toast is posted.
            if(TextUtils.isEmpty(message)) return;
            // Posting to the main looper lets success be called from any thread while the toast
            // still shows on the UI thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable()  {
                @Override
                public void run() {
                    try {
                        ToastUtil.showShortCenterToast(""+message);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            Log.d("XMM","微信分享 success="+message);

        }

        @Override
        public void buyProductSuccess() {

        }

        @Override
        public void buyProductFail(String message) {

        }

        @Override
        public void cancelExchangeSuccess() {

        }

        @Override
        public void cancelExchangeFail(String message) {

        }

        @Override
        public void fillData(PointsTaskBean pointsTaskBean) {

        }

        @Override
        public void fillProduct(List<ScoreProductGoodsBean> productGoodsBeans) {

        }

        @Override
        public void fillGoodsDetail(ScoreProductGoodsBean productGoodsBean) {

        }

        @Override
        public void fillGoodsExchange(TScoreExchangeBean tScoreExchangeBean) {

        }

        @Override
        public void fillTradeSortData(TradeScoreSortBean tradeScoreSortBean) {

        }

        @Override
        public void fillUserSortData(UserScoreSortBean userScoreSortBean) {

        }

        @Override
        public void fillPointsDes(List<PointsRuleBean> pointsDesBeans) {

        }

        @Override
        public void detailFillData(PointsDetailBean mPageDetailBean) {

        }

        @Override
        public void fillExchangeList(List<TScoreOrderBean> tScoreOrderBeans) {

        }

        @Override
        public void stopRefresh() {

        }

        @Override
        public void showHasMoreData() {

        }

        @Override
        public void showNoMore() {

        }


        @Override
        public void showProgress(String message) {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showMsg(String message) {

        }

    };
}

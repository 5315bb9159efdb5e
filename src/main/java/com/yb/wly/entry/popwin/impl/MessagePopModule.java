/*
 * Builds popups from a message list loaded by PopMessageViewModel. The constructor observes the
 * view model's message LiveData, and fetchData starts the request. The list reaches
 * handleMessageList through the static onMessageListChanged; it is stored there, and one PopEntry
 * per message, keyed by the message id, goes to the PopWindow through onDataLoaded. The window
 * then calls getPopView with that key, where the message's displayType picks a text layout or an
 * image layout sized from the message's image dimensions. handleItemClick, reached through
 * onMessageItemClick, either asks before launching a WeChat mini program or opens the message's
 * link intent.
 */
package com.yb.wly.entry.popwin.impl;

import app.address.ActivityLiveDataObserver;

import app.pay.ClickHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.popup.DataListener;
import app.popup.DialogListener;
import app.popup.PopContent;
import app.popup.PopEntry;
import app.popup.PopWindow;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.entry.popwin.PopWinType;

import app.ui.dialog.DialogHelper;
import app.util3.AppUtils2;
import app.util5.ViewUtilsBase;
import strings.StringUtils;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 弹窗消息类实现
 */
public class MessagePopModule implements PopContent {
    private Context mContext;
    private UserInfoDTO userInfoDTO;

    private PopMessageViewModel viewModel;
    private PopEntry dataWrapper;
    /**
     * Starts empty and is replaced by each handleMessageList call; getMessage searches it by id.
     */
    private List<PopMessage> list = new ArrayList<>();
    private EntryApplicationViewModel appVM = EntryApplicationViewModel.instance;
    private View customView;
    private DialogListener dialogListener;
    private DataListener dataListener;

    private boolean hasFetchData = false;

    public MessagePopModule(Context context,DialogListener dialogListener, DataListener dataListener){
        this.mContext = context;
        this.dialogListener = dialogListener;
        this.dataListener = dataListener;
        viewModel = new PopMessageViewModel();
        // The context must be a LifecycleOwner; the observer is bound to its lifecycle.
        viewModel.getMessageListMLD().observe((LifecycleOwner) this.mContext,new ActivityLiveDataObserver(this,8,dataListener));
    }

    /**
     * No caching: every call builds a new module, view model and observer.
     */
    public static MessagePopModule getInstance(Context context,DialogListener dialogListener,DataListener dataListener){
        return new MessagePopModule(context,dialogListener,dataListener);
    }

    /**
     * Linear search that returns the first message whose id equals the key, or null; each message
     * needs a non-null id.
     */
    private PopMessage getMessage(String id){
        for (PopMessage popMessage : list) {
            if (popMessage.getId().equals(id)){
                return popMessage;
            }
        }
        return null;
    }

    @Override
    public void fetchData() {
        viewModel.requestMessageList();
    }

    @Override
    public View getPopView(String message) {
        if (mContext == null){
            Logger.e("BirthdayPopModule", "mContext is null");
            return null;
        }
        // The argument is the entry key, which handleMessageList set to the message id.
        PopMessage msg = getMessage(message);
        if (msg == null){
            return null;
        }
        // Objects.equals tolerates a null displayType, which falls through to the image layout
        // like any other value.
        if (Objects.equals(msg.getDisplayType(),"birthday")){
            customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pop_msg_birthday, null);
        }else if (Objects.equals(msg.getDisplayType(),"holiday")) {
            customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pop_msg_holiday, null);
        }else {
            customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pop_msg_image, null);
            ImageView imageView = customView.findViewById(R.id.image);
            float aspectRatio = parseAspectRatio(msg);
            // A ratio of 0 means no usable size data, so the layout keeps its own dimensions.
            if (aspectRatio > 0f) {
                applyAspectRatioSize(customView, imageView, aspectRatio);
            }
            Glide.with(mContext).load(AppUtils2.resolveUrl(msg.getImgUrl())).into(imageView);
        }
        // Only the two text layouts have title and content views.
        if (Objects.equals(msg.getDisplayType(),"birthday") || Objects.equals(msg.getDisplayType(),"holiday")){
            TextView title = customView.findViewById(R.id.title);
            TextView content = customView.findViewById(R.id.content);
            title.setText(msg.getDes());
            String contentStr = msg.getContent();
            // API 24 and later take a mode flag; older releases use the one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Spanned spanned = Html.fromHtml(contentStr, Html.FROM_HTML_MODE_LEGACY);
                content.setText(spanned);
            } else {
                content.setText(Html.fromHtml(contentStr));
            }
        }
        //点击返回
        View rootView = customView.getRootView();
        // The click listener is built from this module, code 9 and the message on show.
        rootView.setOnClickListener(new ClickHandler(this, 9, msg));
        return customView;
    }

    /**
     * Fits the image box inside the screen width minus 20dp on each side and within 60% of the
     * screen height, keeping the ratio. For example, a 1080×2340 display at density 3 gives
     * maxWidth 1080 − 120 = 960 and maxHeight 1404; ratio 0.5 first gives height 1920, which is
     * too tall, so height becomes 1404 and width round(1404 × 0.5) = 702, while ratio 2 gives
     * 960×480.
     */
    private void applyAspectRatioSize(View root, ImageView imageView, float aspectRatio) {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the size is left as the layout set it.
        if (windowManager == null) {
            return;
        }
        android.util.DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        android.graphics.Point size = new android.graphics.Point();
        // Real size is the full display, including the areas taken by system bars.
        windowManager.getDefaultDisplay().getRealSize(size);
        int horizontalMargin = Math.round(20f * metrics.density) * 2;
        int maxWidth = size.x - horizontalMargin;
        int maxHeight = Math.round(size.y * 0.6f);
        if (maxWidth <= 0 || maxHeight <= 0) {
            return;
        }
        int targetWidth = maxWidth;
        int targetHeight = Math.round(targetWidth / aspectRatio);
        if (targetHeight > maxHeight) {
            targetHeight = maxHeight;
            targetWidth = Math.round(targetHeight * aspectRatio);
        }
        // Sizes the container when the layout has one, otherwise the image view itself.
        android.view.View target = root.findViewById(R.id.image_container);
        if (target == null) {
            target = imageView;
        }
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // Null params mean nothing is resized; only the scale type below still changes.
        if (params != null) {
            params.width = targetWidth;
            params.height = targetHeight;
            target.setLayoutParams(params);
        }
        // FIT_CENTER shows the whole image inside the box without cropping.
        imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Width and height fields win when both parse above 0, e.g. "750" and "1000" give 0.75.
     * Otherwise the ratio text is scanned: "16:9" gives about 1.78, a single "1.5" gives 1.5, and
     * no usable number gives 0, which callers treat as unknown.
     */
    private float parseAspectRatio(PopMessage msg) {
        String width = msg.getImgWidth();
        String height = msg.getImgHeight();
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(width) && com.blankj.utilcode.util.ObjectUtils.isNotEmpty(height)) {
            float widthValue = toFloatSafely(width);
            float heightValue = toFloatSafely(height);
            if (widthValue > 0 && heightValue > 0) {
                return widthValue / heightValue;
            }
        }
        String ratio = msg.getImgAspectRatio();
        if (TextUtils.isEmpty(ratio)) {
            return 0f;
        }
        // The pattern matches only unsigned decimals, so separators and signs are skipped: "-3/4"
        // yields 3 and 4. Any third number is ignored.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(ratio);
        List<Float> parts = new ArrayList<>();
        while (matcher.find()) {
            parts.add(toFloatSafely(matcher.group()));
        }
        if (parts.size() >= 2 && parts.get(0) > 0 && parts.get(1) > 0) {
            return parts.get(0) / parts.get(1);
        }
        if (parts.size() == 1 && parts.get(0) > 0) {
            return parts.get(0);
        }
        return 0f;
    }

    /**
     * Unparsable text becomes 0, which the > 0 checks treat as missing.
     */
    private float toFloatSafely(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException ignored) {
            return 0f;
        }
    }

    public void onPopViewShow(String message) {
        Logger.d("BirthdayPopModule", StringUtils.concat("onPopViewShow:",message));
    }

    public boolean isClickAble(String message) {
        return false;
    }

    public void onPopViewClick(String event) {
        Logger.d("BirthdayPopModule", StringUtils.concat("onPopViewClick:",event));
    }

    @Override
    public PopWinType getPopWinType() {
        return PopWinType.BIRTHDAY;
    }

    /**
     * Static entry points take the module explicitly and forward to its private handlers.
     */
    public static void onPositiveClick(MessagePopModule module, PopMessage msg) {
        module.doLaunchMiniProgram(msg);
    }

    public static void onMessageListChanged(MessagePopModule module, DataListener listener, List list) {
        module.handleMessageList(listener, list);
    }

    public static void onNegativeClick(DialogHelper dialogHelper) {
        handleNegativeClick(dialogHelper);
    }

    public static void onMessageItemClick(MessagePopModule module, PopMessage msg, View itemView) {
        module.handleItemClick(msg, itemView);
    }


    /**
     * 是否安装微信APP
     *
     * @param mContext 上下文
     * @return true 安装, false 未安装
     */
    public static boolean isWxAppInstalled(Context mContext) {
        // The WXAPI is created without an app id and registered afterwards; when WeChat is
        // missing, this method shows the toast itself, so callers only need the false result.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, null); // 初始化一个WXAPI
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        boolean isInstalled = iwxapi.isWXAppInstalled();
        if (!isInstalled) {
            String text = "请先安装微信";
            //未安装微信时的逻辑处理
            ViewUtilsBase.showToast(mContext, text);
        }
        return isInstalled;

    }

    private static void handleNegativeClick(DialogHelper dialogHelper) {

        Logger.d("SignHelper", "negative_button");
        dialogHelper.dismiss();
    }

    private void doLaunchMiniProgram(PopMessage msg) {
        Logger.d("SignHelper", "positive_button");
        String mAppId = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, mAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // userName carries the mini program id from the message.
        req.userName = msg.getMpAppId();
        // The extra data is appended as a query, e.g. "pages/index" and "id=5" give
        // "pages/index?id=5"; with an empty path no path is set.
        if(com.blankj.utilcode.util.ObjectUtils.isNotEmpty(msg.getMpPath()))
            req.path = msg.getMpPath() + "?" + msg.getMpExtraData();        // 拉起小程序页面的可带参路径
        // "0", "1" and "2" map to the same int; an empty or null type gives 0, and any other text
        // leaves the field unset.
        if(com.blankj.utilcode.util.ObjectUtils.isNotEmpty(msg.getMpType())){
            if(msg.getMpType().equals("2"))
                req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
            else if(msg.getMpType().equals("1"))
                req.miniprogramType = 1;// 可选打开 开发版，体验版和正式版
            else if(msg.getMpType().equals("0"))
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        } else
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    private void handleItemClick(PopMessage msg, View item) {
        Logger.d("BirthdayPopModule", "onPopViewClick param:" + msg.getType() + ",paramJson:" + msg.getParamJson());
        // 判断是否是跳转微信小程序
        if(com.blankj.utilcode.util.ObjectUtils.isNotEmpty(msg.getMpAppId())){
            if (isWxAppInstalled(mContext)) {
                DialogHelper dialogHelper = new DialogHelper(item.getContext(), R.layout.dialog_normal);
                // The negative button gets PopDialogAction with the dialog and code 0; the
                // positive button gets code 5 with this module and the message.
                dialogHelper.setItemListener(R.id.negative_button, new PopDialogAction(dialogHelper, 0));
                dialogHelper.setItemAction(R.id.positive_button, new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 5, msg));
                dialogHelper.show();
            }
        }else{
            // 链接类型消息，点击后跳转目标页面
            if (msg.isLink() && msg.getReadTime() <= 0) {
                Intent intent = msg.buildIntent();
                Logger.d("BirthdayPopModule", "onPopViewClick intent:" + intent);
                if (intent != null) {
                    mContext.startActivity(intent);
                }
            }
        }
    }
    private void handleMessageList(DataListener listener, List list) {
        // A null list is stored as an empty one so that getMessage can always iterate.
        this.list = list != null ? list : new ArrayList<PopMessage>();
        List datas = new ArrayList();
        //apply data
        if (list != null && !list.isEmpty()) {

            // log
            String log = "getMessageListMLD: 数据大小：" + list.size();
            Logger.d("PopWindow", log);

            // Unchecked cast: every element must be a PopMessage, or the loop throws
            // ClassCastException.
            for (PopMessage item : (List<PopMessage>) list) {
                String key = item.getId();
                item.getReadTime();
                // The key is the message id, the same value getPopView later looks up.
                datas.add(new PopEntry(key, this, item));
            }

            // check show
            if (listener != null) {
                ((PopWindow) listener).onDataLoaded(datas);
            }
        } else {
            // An empty or null list is still passed on as an empty one, so here the listener must
            // be a non-null PopWindow.
            Logger.d("PopWindow", "getMessageListMLD: 数据为空");
            ((PopWindow) listener).onDataLoaded(datas);
        }
    }
}

/*
 * Shows the detail page for one content item. init reads id and type from the Intent, asks
 * ContentDetailViewModel for the detail, and wires LiveData observers and click listeners, each
 * given its own integer code. The static methods take the activity as a parameter and update its
 * shared content field and Root views; the like and collect handlers assume bindContent has
 * already stored content. The root view stays hidden until bindContent runs, and on back press
 * returnResult sends the current like and collection state to the caller.
 */
package com.yb.wly.home.activity;

import strings.StringUtils;

import app.address.ActivityLiveDataObserver;

import app.pay.ClickHandler;

import app.util3.AppUtils2;

import app.util5.ViewUtilsBase;

import app.home.cms.CmsActivityClickListener;
import app.home.cms.CmsActivityObserver;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.home.databinding.ActivityCmsContentBinding;
import com.yb.wly.home.dto.CmsContentDto;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;
import com.yb.wly.skin.R;

import java.util.List;

import mi.ApiResult;
import mi.DateFormats;

import logging.Logger;

import home2.ContentDetailViewModel;

import score.ScoreViewModel;

public class CmsContentActivity extends EntryActivity<ActivityCmsContentBinding> {
    public ContentDetailViewModel viewModel;
    /**
     * Set by bindContent; the like and collect handlers dereference it without a null check, so
     * they rely on it having been loaded.
     */
    public CmsContentDto content;

    public CountDownTimer countDownTimer;

    public ScoreViewModel scoreViewModel;

    public static final int requestCode = 0;


    /**
     * Filled by getCurrentUserId from the application-wide instance each time it is called.
     */
    public EntryApplicationViewModel userSession;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        this.setContentView(ActivityCmsContentBinding.class);
        viewModel = this.getViewModel(ContentDetailViewModel.class);
        // Hidden here and made visible only at the end of bindContent, so an unfilled page is not
        // shown.
        Root.rootView.setVisibility(View.GONE);

        // Listener code 0 goes to the back button; codes 1 and 2 below go to the like and collect
        // containers.
        findViewById(com.yb.wly.home.R.id.back_button).setOnClickListener(new CmsActivityClickListener(this,0));
        TextView titleTextView = getWindow().findViewById(com.yb.wly.home.R.id.title_text);
        titleTextView.setText("详情");
        ViewUtils.setWhiteBackground(getWindow());

        // Either value is null if the caller left out the extra; both are passed to the request
        // unchanged.
        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");

        // The request starts before the observers are attached; LiveData still delivers its latest
        // value once observe is called, so a quick reply is not missed.
        viewModel.requestContentDetail(id,type);
        // Each observer gets a distinct code, 0 here and 1 to 5 below, matching the LiveData it
        // watches.
        viewModel.contentDetail.observe(this,new CmsActivityObserver(this,0));
        Root.zanContainer.setOnClickListener(new  CmsActivityClickListener(this,1));
        Root.collectContainer.setOnClickListener(new CmsActivityClickListener(this,2));

        viewModel.mainInfo.observe(this,new CmsActivityObserver(this,2));
        viewModel.detailInfo.observe(this,new CmsActivityObserver(this,3));

        viewModel.articleStatus.observe(this,new CmsActivityObserver(this,1));


        scoreViewModel = this.getViewModel(ScoreViewModel.class);
        scoreViewModel.parsedResult.observe(this,new  CmsActivityObserver(this,4));
        scoreViewModel.taskResult.observe(this,new CmsActivityObserver(this,5));
        // The content id travels with request code 10 to this observer.
        scoreViewModel.configResult.observe(this,new ActivityLiveDataObserver(this,10,id));
        Logger.log("Score", "initScoreOperator: ");
       scoreViewModel.loadTasks();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        // Lists only ContentDetailViewModel; ScoreViewModel is obtained through getViewModel
        // without being added here.
        models.add(ContentDetailViewModel.class);
    }

    /**
     * On code 200 it flips like first and then moves the count according to the new state, so
     * liking at 5 gives 6 with the checked icon and unliking at 6 gives 5 with the plain one.
     */
    public static void applyLikeResult(CmsContentActivity that,ApiResult result){
        Logger.log("ContentActivity", "getDianZanResult:" + result);
        // Any code other than 200 counts as failure and leaves content untouched.
        boolean success = result.code == 200;
        String message = result.message ;

        if (success) {
            // 点赞/取消点赞成功
            that.content.setLike(!that.content.getLike());
            if (that.content.getLike()) {
                that.content.setLikes( that.content.getLikes()+1);
                that.Root.zanImg.setImageResource(R.drawable.icon_zan_checked);


                Logger.log("ContentActivity", "点赞成功:" + message);
                ViewUtilsBase.showToast(that,"点赞成功");

            } else {
                that.content.setLikes(that.content.getLikes()-1);
                that.Root.zanImg.setImageResource(R.drawable.icon_zan2);

                Logger.log("ContentActivity", "取消点赞成功:" + message);
                ViewUtilsBase.showToast(that,"取消点赞成功");
            }
            that.Root.zan.setText(String.valueOf( that.content.getLikes()));

        } else {
            // 点赞/取消点赞失败
            if (message == null) message = "";
            // On failure like has not been flipped, so true means the attempt was an unlike.
            if (that.content.getLike()) {
                Logger.log("ContentActivity", "取消点赞失败:" + message);
                ViewUtilsBase.showToast(that,"取消点赞失败!" + message);
            } else {
                Logger.log("ContentActivity", "点赞失败:" + message);
                ViewUtilsBase.showToast(that,"点赞失败!" + message);
            }
        }
    }
    /**
     * On code 200 it flips collection, lowers the count by one, and redraws the count and star;
     * otherwise it shows the server message as returned.
     */
    public static void applyCollectionResult(CmsContentActivity that,ApiResult result){
        if (result.code == 200) {
            that.content.setCollection(!that.content.getCollection());
            that.content.setCollections(that.content.getCollections() - 1);
            that.Root.collects.setText(String.valueOf(that.content.getCollections()));
            that.Root.collectImg.setImageResource(that.content.getCollection() ? R.drawable.icon_star_checked : R.drawable.icon_star);
        } else {
            ViewUtilsBase.showToast(that,result.message);
        }
    }
    /**
     * Follows the same shape as applyLikeResult for collections: flip, then add or subtract one by
     * the new state, so 0 becomes 1 with the checked star; on failure a null message becomes empty
     * text before the toast.
     */
    public static void applyCollectToggle(CmsContentActivity that,ApiResult result){
        boolean success = result.code == 200;
        String message = result.message;
        if (success) {
            that.content.setCollection(!that.content.getCollection());
            if (that.content.getCollection()) {
                that.content.setCollections(that.content.getCollections() + 1);
                ViewUtilsBase.showToast(that,"收藏成功");
            } else {
                that.content.setCollections(that.content.getCollections() - 1);
                ViewUtilsBase.showToast(that,"取消收藏成功");
            }


            that.Root.collects.setText(String.valueOf(that.content.getCollections()));
            that.Root.collectImg.setImageResource(that.content.getCollection() ? R.drawable.icon_star_checked : R.drawable.icon_star);
        } else {
            if (message == null) message = "";
            // collection is unchanged on failure, so true means the attempt was to remove the
            // collection.
            if (that.content.getCollection()) {
                ViewUtilsBase.showToast(that,"取消收藏失败。" + message);
            } else {
                ViewUtilsBase.showToast(that,"收藏失败。" + message);
            }
        }
    }

    /**
     * A null dto skips all filling but still reveals the root view; a non-null dto is stored first
     * so that later like and collect replies act on it.
     */
    public static void bindContent(final CmsContentActivity that,CmsContentDto dto ){
        if(dto != null){
            that.content = dto ;

            // 静默修复点赞状态
            if (that.content.getLike() == null) {
                // Defaults null like and likes to false and 0, so the toggle handlers' unboxing
                // and String.valueOf work with real values.
                that.content.setLike(false);
            }

            // 静默修复点赞数
            if (that.content.getLikes() == null) {
                that.content.setLikes(0);
            }
            that.Root.title.setText(that.content.getTitle());

            // 使用 WebView 加载 HTML 内容
            String htmlContent = that.content.getContent();

            // 确保有基本的 HTML 结构
            String fullHtml = StringUtils.concat(
                    "<!DOCTYPE html>" +
                    "<html>" +
                    "<head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                    " <style>" +
                    "img {" +
                    "  max-width: 100% !important;" +
                    "  height: auto !important;" +
                    "  display: block;" +
                    "  margin: 0 auto;" +
                    "}" +
                    "body {" +
                    "  margin: 0;" +
                    "  padding: 8px;" +
                    "  font-family: sans-serif;" +
                    "  word-wrap: break-word;" +
                    "}" +
                    "video, iframe {" +
                    "  max-width: 100% !important;" +
                    "  height: auto !important;" +
                    "}" +
                    "* {" +
                    "  max-width: 100%;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>",
                    htmlContent == null ? "" : htmlContent,
                    "</body>" +
                    "</html>"
            );

// 加载字符串
            that.Root.webview.loadDataWithBaseURL(null, fullHtml, "text/html", "UTF-8", null);
            // 设置作者
            that.Root.zhigong.setText(that.content.getAuthor());

            // 设置点赞数
            that.Root.zan.setText(String.valueOf(that.content.getLikes()));

            // 发布日期
            that.Root.time.setText(dto.getCreateTime() == null ? "" : DateFormats.minuteFormat.format(dto.getCreateTime()));

            // 收藏数
            that.Root.collects.setText(String.valueOf(that.content.getCollections()));

            // A video URL counts as present only if it is non-null, non-empty and not the literal
            // text "null"; then the video area is shown and the image hidden.
            if(that.content.getVideoUrl() != null && !that.content.getVideoUrl().equals("") && !that.content.getVideoUrl().equals("null")){
                String url = AppUtils2.resolveUrl(that.content.getVideoUrl());
                Logger.log("ContentActivity", StringUtils.concat("url:", url));
                that.Root.videoContainer.setVisibility(View.VISIBLE);
                that.Root.image.setVisibility(View.GONE);

                com.bumptech.glide.AppHelpers.loadVideoFrame(that, url, that.Root.video, 10);

                // Click code 27 gets the resolved URL so the handler can play the same address
                // used for the preview frame.
                that.Root.video.setOnClickListener(new ClickHandler(that, 27, url));

            }else{
                // With no video, a non-empty external link replaces this page: the web view
                // activity opens and this one finishes.
                if (that.content.getExternalLink() != null && !that.content.getExternalLink().isEmpty()) {
                    // 跳转到外链页面
                    Intent intent = new Intent(that, EntryWebViewActivity.class);
                    intent.putExtra("url", that.content.getExternalLink());
                    intent.putExtra("title", "文章详情");
                    that.startActivity(intent);
                    // 关闭当前页面
                    that.finish();
                    // Returns before the icons are set and before the root view is revealed,
                    // because the activity is already closing.
                    return;
                }else{
                    that.Root.videoContainer.setVisibility(View.GONE);
                    that.Root.image.setVisibility(View.VISIBLE);

                    if(that.content.getThumbnailUrl() != null){
                        that.Root.image.setVisibility(View.GONE);
                    }else{
                        that.Root.image.setVisibility(View.GONE);
                    }
                }
            }

            that.Root.zan.setText(String.valueOf(that.content.getLikes()));

            if(that.content.getLike() != null && that.content.getLike()){
                that.Root.zanImg.setImageResource(R.drawable.icon_zan_checked);
            }else{
                that.Root.zanImg.setImageResource(R.drawable.icon_zan2);
            }
            if(that.content.getCollection()){
                that.Root.collectImg.setImageResource(R.drawable.icon_star_checked);
            }else{
                that.Root.collectImg.setImageResource(R.drawable.icon_star);
            }
        }
        // Runs for a null dto too, and after every branch except the external-link redirect.
        that.Root.rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases all Jzvd players when the page leaves the foreground so playback does not
        // continue behind other screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 清理定时器
        if (countDownTimer != null) {
            // The null check covers the case where no timer was ever created.
            countDownTimer.cancel();
        }
    }



    // 获取当前用户ID的方法
    public final String getCurrentUserId() {
        // If the controller or its user is missing, it asks the session to reload from cache and
        // returns null for this call, so callers must handle null and ask again later.
        UserControllerDTO entity = (userSession = EntryApplicationViewModel.instance).locationLiveData.getValue();
        if (entity == null) {
            userSession.restoreUserFromCache();
            return null;
        }
        UserInfoDTO user = entity.getUser();
        if (user == null) {
            userSession.restoreUserFromCache();
            return null;
        }
        return String.valueOf(user.getUserId());
    }

    @Override
    public void onBackPressed() {
        // 处理物理返回按键
        returnResult();
        // returnResult runs before dispatch so the result is set before the activity finishes.
        getOnBackPressedDispatcher().onBackPressed();
    }

    // 返回结果给上一个Activity
    public final void returnResult() {
        // Always RESULT_OK; if content never loaded, the Intent carries no extras and the caller
        // must treat missing keys as no change.
        Intent resultIntent = new Intent();
        if (content != null) {
            resultIntent.putExtra("id", content.getId());
            resultIntent.putExtra("likes", content.getLikes());
            resultIntent.putExtra("like", content.getLike());
            resultIntent.putExtra("collections", content.getCollections());
            resultIntent.putExtra("collection", content.getCollection());
        }
        setResult(RESULT_OK, resultIntent);
    }


}

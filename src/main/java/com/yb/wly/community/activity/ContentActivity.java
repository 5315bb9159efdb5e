/*
 * Shows one community post, either an article or a dynamic post with a video or an image grid,
 * together with its paged comment list and its like, collect, report and comment actions. init
 * hides every section, registers LiveData observers on the community, comment and score view
 * models, and then starts the detail, comment and task loads. Results come back through
 * ContentActivityObserver into the static handlers here, which update the shared content object
 * and the bound views. The content field stays null until bindContent receives a post, and the
 * like, report and collect handlers read it. When the user leaves, onBackPressed hands the updated
 * counts back to the caller.
 */
package com.yb.wly.community.activity;

import androidx.viewbinding.ViewBinding;
import app.pay.ClickHandler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.TextChangeWatcher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import popup.ImageTaskBuilder;

import app.calberen.ui.InputWatcher;

import app.list.adapter.MultiTypeAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.community.R;
import com.yb.wly.community.databinding.ActivityContentBinding;
import com.yb.wly.community.model.Comment;
import com.yb.wly.community.model.CommentStaticDTO;
import com.yb.wly.community.model.Content;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;

import app.util3.AppUtils2;

import app.ui.input.KeyboardHeightHelper;
import app.ui.input.KeyboardHeightWatcher;
import app.ui.input.KeyboardHeightListener;

import adapter.OnClickRouter;

import community.feed.CommentClickCallback;
import community.feed.ImageGridAdapter;

import app.community.handlers.ContentReportDialogHandler;
import app.community.handlers.ContentClickListener;
import app.community.handlers.ContentActivityObserver;
import app.community.handlers.ContentInputClickListener;

import response.ApiResult;
import response.DateFormatter;

import app.community.CommentViewModel;
import app.community.CommunityViewModel;

import app.util5.ViewUtilsBase;

import app.address.ActivityLiveDataObserver;



import logging.Logger;

import display.DensityUtils;

import presenter.ItemPresenter;

import com.bumptech.glide.load.MultiTransformation;


import score.ScoreViewModel;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * 内容详情页。
 */
public class ContentActivity extends EntryActivity<ActivityContentBinding> implements CommentClickCallback, KeyboardHeightListener {

    /**
     * Static accessor that gives code outside this class the binding root, whose views every
     * handler below writes to.
     */
    public static ViewBinding getBindingView(ContentActivity activity) {
        return activity.Root;
    }

    /**
     * Passed as the last argument of loadVideoFrame when a video post is bound.
     */
    public static final int DEFAULT_CODE = 0;
    public static final int defaultState = 0;
    /**
     * Created in the constructor because it is final. init attaches it as a global layout listener
     * with this activity as its keyboard listener, and onDestroy detaches it.
     */
    public final KeyboardHeightHelper keyboardHelper2;
    /**
     * Read from the "id" intent extra. It keys the detail load, every comment page, the comment
     * statistics and the score config observer.
     */
    public String contentId;
    public CommunityViewModel contentViewModel;
    public CommentViewModel commentViewModel;
    public ImageTaskBuilder reportDialog;
    public ImageTaskBuilder moreDialog;
    /**
     * Null until bindContent gets a non-null post. The like, report and collect handlers
     * dereference it without a check, so their results must arrive after the detail has loaded.
     */
    public Content content;
    public ImageGridAdapter imageAdapter;
    public MultiTypeAdapter commentAdapter;
    public CountDownTimer countDownTimer;
    public EditText commentEditText;
    public InputMethodManager inputMethodManager;
    /**
     * Set by onCommentClick to the comment being answered. Cleared when a post is bound and after
     * a comment posts successfully.
     */
    public String replyCommentId = null;
    public ScoreViewModel scoreViewModel;
    /**
     * Kept in a field so that onDestroy can remove the same watcher instance it added in init.
     */
    public final TextChangeWatcher textWatcher = new TextChangeWatcher(3, this);


    /**
     * The helper and its watcher refer to each other and to this activity, so a single helper is
     * wired up here before init runs.
     */
    public ContentActivity() {
        KeyboardHeightHelper keyboardHelper = new KeyboardHeightHelper();
        keyboardHelper.activity = this;
        keyboardHelper.layoutListener = new KeyboardHeightWatcher(keyboardHelper);
        this.keyboardHelper2 = keyboardHelper;
    }

    public EntryApplicationViewModel userContext;

    /**
     * Returns the cached user's id as a string. If either the cached controller or its user is
     * missing, it asks the application view model to restore the user from cache and returns null,
     * so a caller only gets an id on a later call.
     */
    public final String getCurrentUserId() {
        userContext = EntryApplicationViewModel.instance;
        UserControllerDTO cache = (UserControllerDTO) userContext.locationLiveData.getValue();
        if (cache != null) {
            UserInfoDTO info = cache.getUser();
            if (info != null) {
                return String.valueOf(info.getUserId());
            } else {
                userContext.restoreUserFromCache();
            }
        } else {
            userContext.restoreUserFromCache();
        }
        return null;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Root is only usable after this call, because every later statement reaches views through
        // it.
        setContentView(ActivityContentBinding.class);

        contentViewModel = getViewModel(CommunityViewModel.class);
        commentViewModel = getViewModel(CommentViewModel.class);


        findViewById(R.id.back_button).setOnClickListener(new ContentClickListener(this, 0));
        // The whole page stays hidden until bindContent makes it visible, which both its branches
        // do, including when the post is null.
        Root.rootView.setVisibility(View.GONE);

        ViewUtils.setWhiteBackground(getWindow());
        contentId = getIntent().getStringExtra("id");
        contentViewModel.contentResult.observe(this, new ContentActivityObserver(this, 9));
        // 举报的操作对话框。
        reportDialog = new ImageTaskBuilder(this, R.layout.pop_form_report);
        // Character feedback for the report reason. The InputWatcher added below updates
        // textLength as the reason is typed.
        EditText reason = ((Dialog) reportDialog.dialog).findViewById(R.id.reason);
        TextView textLength = ((Dialog) reportDialog.dialog).findViewById(R.id.text_length);
        ((Button) ((Dialog) reportDialog.dialog).findViewById(reportDialog.confirmButtonId)).setEnabled(false);

        // 添加输入变化监听
        reason.addTextChangedListener(new InputWatcher(this, textLength, 1));

        ((Dialog) reportDialog.dialog).findViewById(R.id.submit).setOnClickListener(new OnClickRouter(5, new ContentReportDialogHandler(this, 3)));
        ((Dialog) reportDialog.dialog).findViewById(R.id.back_btn).setOnClickListener(new ClickHandler(reportDialog, 22, new ContentReportDialogHandler(this, 0)));
        // 更多操作对话框
        moreDialog = new ImageTaskBuilder(this, R.layout.pop_win_more_func);
        ((Dialog) moreDialog.dialog).findViewById(R.id.cancel).setOnClickListener(new ClickHandler(moreDialog, 22, new ContentReportDialogHandler(this, 1)));
        ((Dialog) moreDialog.dialog).findViewById(R.id.report).setOnClickListener(new OnClickRouter(5, new ContentReportDialogHandler(this, 2)));
        findViewById(R.id.more_button).setOnClickListener(new ContentClickListener(this, 1));
        // The report entry is hidden from the start, and onKeyboardHeightChanged hides it again on
        // every keyboard change.
        Root.reportContainer.setVisibility(View.GONE);

        Root.reportContainer.setOnClickListener(new ContentClickListener(this, 2));
        // All content sections start hidden. bindContent then shows either the article set or the
        // dynamic set, depending on the post type.
        Root.articleTitle.setVisibility(View.GONE);
        Root.articleContent.setVisibility(View.GONE);
        Root.articleHeaderLine.setVisibility(View.GONE);
        Root.dynamicTitle.setVisibility(View.GONE);
        Root.videoLayout.setVisibility(View.GONE);
        Root.images.setVisibility(View.GONE);
        Root.dynamicCommentLine.setVisibility(View.GONE);
        // These observers are registered before loadDetail is issued for the same id.
        contentViewModel.bannerResult.observe(this, new ContentActivityObserver(this, 0));
        contentViewModel.loadDetail(contentId);

        SmartRefreshLayout rl_refresh = Root.smartRefresh;
        // Pull-to-refresh is off, so only load-more fetches further comment pages. The listener
        // passes false, while init's first request passes true.
        rl_refresh.setEnableRefresh(false);
        // Scrolling to the end loads the next page of comments.
        rl_refresh.setOnLoadMoreListener(layout -> commentViewModel.loadComments(contentId, false));
        // 评论列表
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // This list is the adapter's extra. updateCommentList clears and appends to it in place,
        // so it must stay the same instance for the adapter's lifetime.
        ArrayList<Comment> comments = new ArrayList<Comment>();
        MultiTypeAdapter adapter = new MultiTypeAdapter(6);
        adapter.context = this;
        adapter.extra = comments;
        adapter.items = this;
        commentAdapter = adapter;
        Root.recyclerView.setAdapter(adapter);
        // The first comment page is requested before the comments observer exists, and
        // updateCommentList handles whatever result is delivered.
        commentViewModel.loadComments(contentId, true);
        commentViewModel.comments.observe(this, new ContentActivityObserver(this, 1));


        Root.zanContainer.setOnClickListener(new ContentClickListener(this, 3));
        contentViewModel.publishResult.observe(this, new ContentActivityObserver(this, 4));
        contentViewModel.articleResult.observe(this, new ContentActivityObserver(this, 5));
        contentViewModel.likeResult.observe(this, new ContentActivityObserver(this, 6));
        Root.collectsContainer.setOnClickListener(new ContentClickListener(this, 4));
        // Watches the comment input box and is removed again in onDestroy.
        Root.comment.addTextChangedListener(textWatcher);
        Root.tvRecopy.setOnClickListener(new ContentInputClickListener(this, 0));
        contentViewModel.commentResult.observe(this, new ContentActivityObserver(this, 7));
        // The input view and the input method manager are cached for onCommentClick and for hiding
        // the keyboard in onDestroy.
        commentEditText = Root.comment;
        inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        commentViewModel.commentStatic.observe(this, new ContentActivityObserver(this, 8));
        // Captured so that the score config observer gets the post id at construction time.
        String scoreContentId = contentId;
        scoreViewModel = getViewModel(ScoreViewModel.class);
        scoreViewModel.parsedResult.observe(this, new ContentActivityObserver(this, 2));
        scoreViewModel.taskResult.observe(this, new ContentActivityObserver(this, 3));
        scoreViewModel.configResult.observe(this, new ActivityLiveDataObserver(this, 9, scoreContentId));
        Logger.debug("Score", "initScoreOperator: ");
        // Requests score tasks. Their results reach the parsedResult, taskResult and configResult
        // observers registered just above.
        scoreViewModel.loadTasks();

        // 监听键盘高度变化
        keyboardHelper2.keyboardListener = this;
        ((Activity) keyboardHelper2.activity).findViewById(android.R.id.content).getViewTreeObserver()
                .addOnGlobalLayoutListener((KeyboardHeightWatcher) keyboardHelper2.layoutListener);
    }

    /**
     * Registers the community and score view model classes through the base class's model list.
     */
    @Override
    public void installViewModels(final List<Class<? extends BaseViewModel>> models) {

        models.add(CommunityViewModel.class);
        models.add(ScoreViewModel.class);
    }

    /**
     * The result intent is set before dispatching back, so that the caller receives the latest
     * like, report, collect and comment counts when the activity closes.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        returnResultToCaller();
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Does nothing when no post was loaded. In that case no result is set and the caller gets the
     * activity's default result.
     */
    public final void returnResultToCaller() {
        Intent resultIntent = new Intent();
        if (content == null) {
            return;
        }
        resultIntent.putExtra("id", content.getId());
        resultIntent.putExtra("likes", content.getLikes());
        resultIntent.putExtra("like", content.getLike());
        resultIntent.putExtra("reports", content.getReports());
        resultIntent.putExtra("report", content.getReport());
        resultIntent.putExtra("collections", content.getCollections());
        resultIntent.putExtra("collection", content.getCollection());
        resultIntent.putExtra("comments", content.getComments());
        setResult(Activity.RESULT_OK, resultIntent);
    }

    /**
     * On code 200 the post is marked reported and the count is raised by one, with a null count
     * treated as zero: null becomes 1, and 4 becomes 5. Any other code shows the server message
     * and leaves the dialog open so the user can resubmit.
     */
    public static void handleReportResult(ContentActivity act, ApiResult apiResult3) {
        if (apiResult3.code.intValue() == 200) {
            act.content.setReport(true);
            if (act.content.getReports() == null) {
                act.content.setReports(1);
            } else {
                act.content.setReports(act.content.getReports() + 1);
            }
            act.Root.reports.setText(String.valueOf(act.content.getReports()));
            act.Root.reportImg.setImageResource(com.yb.wly.skin.R.drawable.icon_report_checked);
            ((Dialog) act.reportDialog.dialog).dismiss();
            ViewUtilsBase.showToast(act, "举报成功");
        } else {
            act.Root.reportImg.setImageResource(com.yb.wly.skin.R.drawable.icon_report2);
            ViewUtilsBase.showToast(act, "举报成功失败：" + apiResult3.message);
        }
    }

    /**
     * Replaces or appends comments depending on the pagination's refresh flag. Example: with 10
     * comments shown and a non-refresh page of 10, sumCount is 10, so items 10 to 19 are reported
     * as inserted. On a refresh the list is cleared and fully redrawn.
     */
    public static void updateCommentList(ContentActivity act, List<Comment> articleList) {
        MultiTypeAdapter adapter = act.commentAdapter;
        boolean isRefresh = act.commentViewModel.pagination.isRefresh();


        List  targetList = (List) adapter.extra;
        // The size is taken before any clear or append, so it marks the start of the newly
        // inserted range.
        int sumCount = targetList.size();
        if (isRefresh) {
            targetList.clear();
        }
        targetList.addAll(articleList);
        if(isRefresh){
            adapter.notifyDataSetChanged();
        }else{
            adapter.notifyItemRangeInserted(sumCount,articleList.size());
            adapter.notifyItemRangeChanged(sumCount,articleList.size());
        }


        // Ends the load-more state of the refresh layout through the pagination helper once the
        // list has been updated.
        act.commentViewModel.pagination.finishLoad(act.Root.smartRefresh);

        // An empty result after a refresh hides the comment list entirely, and any non-empty list
        // shows it.
        if (((List) act.commentAdapter.extra).size() == 0) {
            act.Root.recyclerView.setVisibility(View.GONE);
            return;
        } else {
            act.Root.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On code 200 the like flag is flipped first and the count follows the new state. Example: a
     * post that is not liked and has 5 likes becomes liked with 6, and a second success turns it
     * back to 5.
     */
    public static void handleLikeResult(ContentActivity act, ApiResult point) {
        String TAG = "ContentActivity";
        Logger.debug(TAG, "getDianZanResult:" + point);
        if (point.code == 200) {
            act.content.setLike(!act.content.getLike());
            String message = point.message;
            if (act.content.getLike()) {
                act.content.setLikes(act.content.getLikes() + 1);
                act.Root.zanImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
                Logger.debug(TAG, "点赞成功:" + message);
                ViewUtilsBase.showToast(act, "点赞成功");

            } else {
                act.content.setLikes(act.content.getLikes() - 1);
                act.Root.zanImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);
                Logger.debug(TAG, "取消点赞成功:" + message);
                ViewUtilsBase.showToast(act, "取消点赞成功");
            }

            act.Root.zan.setText(String.valueOf(act.content.getLikes()));
        } else {
            // On failure the flag is unchanged, so the current state decides whether the failed
            // action was a like or an unlike.
            if (act.content.getLike() == true) {
                Logger.debug(TAG, "取消点赞失败:" + point.message);
                ViewUtilsBase.showToast(act, "取消点赞失败!" + point.message);
            } else {
                Logger.debug(TAG, "点赞失败:" + point.message);
                ViewUtilsBase.showToast(act, "点赞失败!" + point.message);
            }
        }
    }

    /**
     * Binds a loaded post, or a fallback page when the post is null. Every path ends with the root
     * visible and the title text set.
     */
    public static void bindContent(ContentActivity act, Content content) {
        // 绑定数据
        if (content != null) {
            act.content = content;
            // A new post drops any pending reply target.
            act.replyCommentId = null;
            ((RequestBuilder) Glide.with(act)
                    .load(AppUtils2.resolveUrl(content.getCreateAvatarImg()))
                    .placeholder(com.yb.wly.skin.R.drawable.avatar_default))
                    .into(act.Root.headImg);
            // Art type "1" selects the article layout with HTML body. Any other value, including
            // null, selects the dynamic layout.
            if ("1".equals(content.getArtType())) {
                act.Root.articleTitle.setVisibility(View.VISIBLE);
                act.Root.articleContent.setVisibility(View.VISIBLE);
                act.Root.articleHeaderLine.setVisibility(View.VISIBLE);
                act.Root.dynamicTitle.setVisibility(View.GONE);
                act.Root.videoLayout.setVisibility(View.GONE);
                act.Root.images.setVisibility(View.GONE);
                act.Root.dynamicCommentLine.setVisibility(View.GONE);
                act.Root.articleTitle.setText(String.valueOf(content.getTitle()));
                String html = content.getContent();
                // A null body or the literal string "null" becomes an empty HTML document.
                if (html == null || html.equals("null")) {
                    html = "";
                }

                TextView view= act.getWindow().findViewById(R.id.title_text);
                view.setText("详情");
                act.Root.articleContent.setInputEnable(false);
                act.Root.articleContent.setHtml(html);
                act.Root.gonghui.setText(content.getCreateDeptName());
            } else {
                act.Root.articleTitle.setVisibility(View.GONE);
                act.Root.articleContent.setVisibility(View.GONE);
                act.Root.articleHeaderLine.setVisibility(View.GONE);
                act.Root.gonghui.setText(content.getCreateDeptName());
                act.Root.dynamicCommentLine.setVisibility(View.VISIBLE);
                act.Root.dynamicTitle.setVisibility(View.VISIBLE);
                act.Root.dynamicTitle.setText(String.valueOf(content.getTitle()));
                TextView view= act.getWindow().findViewById(R.id.title_text);
                view.setText("详情");

                // A video wins over images. It is used only when the video URL is non-null,
                // non-empty and not the string "null".
                if (content.getVideoUrl() != null && !content.getVideoUrl().equals("") && !content.getVideoUrl().equals("null")) {
                    String url = AppUtils2.resolveUrl(content.getVideoUrl());
                    Logger.debug(ContentActivity.class.getSimpleName(), "url:" + url);
                    act.Root.videoLayout.setVisibility(View.VISIBLE);
                    act.Root.images.setVisibility(View.GONE);
                    act.Root.video.setOnClickListener(new  ClickHandler(act, 17, url));
                    com.bumptech.glide.AppHelpers.loadVideoFrame(act, url, act.Root.video, DEFAULT_CODE);
                } else if (content.getThumbnailUrl() != null && !content.getThumbnailUrl().equals("") && !content.getThumbnailUrl().equals("null")) {
                    act.Root.videoLayout.setVisibility(View.GONE);
                    act.Root.images.setVisibility(View.VISIBLE);
                    // The thumbnail is rendered as a three-column grid only when it is a JSON
                    // array string. Otherwise the images view is shown with no adapter.
                    if (content.getThumbnailUrl().startsWith("[")) {
                        act.Root.images.setLayoutManager(new GridLayoutManager(act, 3));
                        ArrayList<String> diffCallback1 = new ArrayList<String>();
                        ImageGridAdapter adapter1 = new ImageGridAdapter();
                        adapter1.options = (ItemPresenter) new ItemPresenter()
                                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(30)), true);
                        adapter1.editable = false;
                        adapter1.columns = 0;
                        adapter1.context = act;
                        adapter1.items = diffCallback1;
                        adapter1.fixedColumns = true;
                        act.imageAdapter = adapter1;

                        act.Root.images.setAdapter(adapter1);
                        // Each array entry is resolved into a full URL and appended to the shared
                        // imageUrls list.
                        JSONArray array = JSON.parseArray(content.getThumbnailUrl());
                        for (int i = 0; i < array.size(); i++) {
                            String url = AppUtils2.resolveUrl(array.getString(i));
                            Logger.debug(ContentActivity.class.getSimpleName(), "url:" + url);
                            act.imageUrls.add(AppUtils2.resolveUrl(url));
                        }


                        // The adapter is switched to the activity's imageUrls list, replacing the
                        // empty list it was created with.
                        act.imageAdapter.items = act.imageUrls;
                        act.imageAdapter.notifyDataSetChanged();
                    }
                }

            }

            // The header and counter views are filled for both layouts from the same post object.
            act.Root.zhigong.setText(String.valueOf(content.getCreateUserName()));
            act.Root.zan.setText(String.valueOf(content.getLikes()));
            act.Root.time.setText(DateFormatter.format(content.getCreateTime()));
            act.Root.commets.setText("评论区（" + content.getComments() + "）");
            act.Root.zan.setText(String.valueOf(content.getLikes()));
            act.Root.reports.setText(String.valueOf(content.getReports()));
            if (content.getLike() == true)
                act.Root.zanImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
            else
                act.Root.zanImg.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);

            act.Root.reports.setText(String.valueOf(content.getReports()));
            if (content.getReport() == true)
                act.Root.reportImg.setImageResource(com.yb.wly.skin.R.drawable.icon_report_checked);
            else
                act.Root.reportImg.setImageResource(com.yb.wly.skin.R.drawable.icon_report2);

            act.Root.collects.setText(String.valueOf(content.getCollections()));
            if (content.getCollection() == true) {
                act.Root.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
            } else {
                act.Root.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
            }
            act.Root.rootView.setVisibility(View.VISIBLE);
        } else {
            // With no post, the page is shown with blank author fields and the body, media and
            // time hidden, and the comment input is disabled.
            TextView view= act.getWindow().findViewById(R.id.title_text);
            view.setText("详情");
            act.Root.rootView.setVisibility(View.VISIBLE);
            act.Root.gonghui.setText("");
            act.Root.zhigong.setText("");
            act.Root.articleContent.setVisibility(View.GONE);
            act.Root.dynamicTitle.setVisibility(View.GONE);
            act.Root.videoLayout.setVisibility(View.GONE);
            act.Root.images.setVisibility(View.GONE);
            act.Root.time.setVisibility(View.GONE);
            act.Root.comment.setEnabled(false);
        }
    }

    /**
     * Backing list for the image grid adapter. bindContent appends to it.
     */
    public final ArrayList<String> imageUrls = new ArrayList<String>();

    /**
     * On success the reply target, input text, focus and keyboard are reset, and then the comment
     * statistics and a fresh first page are requested. On failure the input is kept so the user
     * can retry.
     */
    public static void handleCommentResult(ContentActivity act, ApiResult commentDTOApiResult) {
        if (commentDTOApiResult.code == 200) {
            ViewUtilsBase.showToast(act, "评论成功");
            act.replyCommentId = null;
            act.Root.comment.setText("");
            act.Root.comment.clearFocus();
            DensityUtils.hideSoftInput(act);
            act.commentViewModel.loadCommentStatic(act.contentId);
            act.commentViewModel.loadComments(act.contentId, true);
        } else {
            ViewUtilsBase.showToast(act, "评论失败:" + commentDTOApiResult.message);
        }
    }

    /**
     * Only a true result changes anything: the flag flips and the count rises by one. The Boolean
     * is unboxed, so a null argument throws.
     */
    public static void handleCollectResult(ContentActivity act, Boolean collect) {
        if (collect == true) {
            act.content.setCollection(!act.content.getCollection());
            act.content.setCollections(act.content.getCollections() + 1);
            act.Root.collects.setText(String.valueOf(act.content.getCollections()));
            if (act.content.getCollection() == true) {
                act.Root.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
            } else {
                act.Root.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
            }
        }
    }

    /**
     * Mirror of the collect handler: on a true result the flag flips and the count drops by one.
     */
    public static void handleCancelCollectResult(ContentActivity act, Boolean collect) {
        if (collect == true) {
            act.content.setCollection(!act.content.getCollection());
            act.content.setCollections(act.content.getCollections() - 1);
            act.Root.collects.setText(String.valueOf(act.content.getCollections()));
            if (act.content.getCollection() == true) {
                act.Root.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
            } else {
                act.Root.collectImg.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
            }
        }
    }

    /**
     * Makes the clicked comment the reply target, focuses the input and asks for the soft
     * keyboard. It then gives the page root a click listener through ContentInputClickListener.
     */
    @Override
    public void onCommentClick(int pos, Comment comment) {
        String TAG = ContentActivity.class.getSimpleName();
        Logger.debug(TAG, "onCommentClick:" + comment + "position:" + pos);
        this.replyCommentId = comment.getId();
        commentEditText.requestFocus();
        inputMethodManager.showSoftInput(commentEditText, InputMethodManager.SHOW_IMPLICIT);
        Root.rootView.setOnClickListener(new ContentInputClickListener(this, 1));
    }

    /**
     * A null statistics object is ignored. The post's comment count is updated only when a post is
     * loaded, but the header text is updated either way.
     */
    public static void updateCommentCount(ContentActivity act, CommentStaticDTO staticDTO) {
        if (staticDTO != null) {
            act.Root.commets.setText("评论区（" + staticDTO.getComments() + "）");
            if (act.content != null)
                act.content.updateComments(staticDTO.getComments());
        }
    }

    /**
     * Detaches the keyboard layout listener and the text watcher that init attached, using the
     * same instances.
     */
    @Override
    public void onDestroy() {
        ((Activity) keyboardHelper2.activity).findViewById(android.R.id.content).getViewTreeObserver()
                .removeOnGlobalLayoutListener((KeyboardHeightWatcher) keyboardHelper2.layoutListener);
        Root.comment.removeTextChangedListener(textWatcher);
        super.onDestroy();

        // Hides the keyboard for the cached input and drops the input reference, but only when
        // both the input and the input method manager are present.
        View e = commentEditText;
        if (e != null) {
            InputMethodManager imm = inputMethodManager;
            if (imm != null) {
                imm.hideSoftInputFromWindow(e.getWindowToken(), 0);
                commentEditText.setOnEditorActionListener(null);
                commentEditText = null;
            }
        }

        // 释放资源
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releases the dialog and the list's adapter and layout manager references as the activity
        // goes away.
        reportDialog = null;
        Root.recyclerView.setAdapter(null);
        Root.recyclerView.setLayoutManager(null);


        if (commentAdapter != null) {
            commentAdapter = null;
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Called by the keyboard helper that init registered. While the keyboard is up, the like and
     * collect entries give way to tvRecopy, and they come back when it closes.
     */
    @Override
    public void onKeyboardHeightChanged(int keyboardHeight, boolean visible) {
        if (visible) {
            Root.zanContainer.setVisibility(View.GONE);
            Root.collectsContainer.setVisibility(View.GONE);
            Root.reportContainer.setVisibility(View.GONE);
            Root.tvRecopy.setVisibility(View.VISIBLE);
        } else {
            Root.zanContainer.setVisibility(View.VISIBLE);
            Root.collectsContainer.setVisibility(View.VISIBLE);
            Root.tvRecopy.setVisibility(View.GONE);
        }
        // 举报入口始终隐藏
        Root.reportContainer.setVisibility(View.GONE);
    }


}

/*
 * Shows one parent comment passed through intent extras and lists its replies, letting the user
 * reply to the parent or to a tapped reply. CommentViewModel drives it: its comments LiveData
 * feeds onCommentsLoaded, which merges pages into the list shared with the adapter, and its
 * postResult feeds onCommentPosted. Sending goes through the send button or the keyboard's
 * send/Enter action, both calling postComment with targetId, replyToId and contentId. replyToId
 * starts as parentId, is switched by onCommentClick and is reset after each successful post.
 */
package com.yb.wly.community.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.community.CommentViewModel;
import app.list.adapter.MultiTypeAdapter;
import app.util3.AppUtils2;
import app.util5.ViewUtilsBase;

import com.bumptech.glide.Glide;
import com.yb.wly.community.R;
import com.yb.wly.community.databinding.ActivityCommentReplyBinding;
import com.yb.wly.community.model.Comment;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;

import community.feed.CommentClickCallback;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import response.ApiResult;

import androidx.viewbinding.ViewBinding;

public class CommentReplyActivity extends EntryActivity<ActivityCommentReplyBinding>
  implements CommentClickCallback {
  public Long contentId;
  public String targetId;
  public String parentId;
  public String replyToId;
  public MultiTypeAdapter adapter;
  public InputMethodManager inputMethodManager;
  public EditText commentInput;
  public CommentViewModel viewModel;
  public EntryApplicationViewModel entryHub;
  public static final int DEFAULT_FLAG = 0;

  /**
   * Returns false, leaving the event to the system, unless the action is IME_ACTION_SEND or an
   * Enter key-down; otherwise it posts or shows a toast and returns true, so the key is consumed
   * even when the text is empty.
   */
  public static boolean onEditorAction(CommentReplyActivity activity, int actionId, KeyEvent event) {
    if (actionId != EditorInfo.IME_ACTION_SEND) {
      activity.getClass();
      if ((event == null
        || event.getKeyCode() != KeyEvent.KEYCODE_ENTER
        || event.getAction() != KeyEvent.ACTION_DOWN)
        ) {
        return false;
      }
    }
    String content = activity.Root.comment
      .getText()
      .toString();
    if (!TextUtils.isEmpty(content)) {
      activity.viewModel.postComment(activity.targetId, activity.replyToId, String.valueOf(activity.contentId), content);
    } else {
      ViewUtilsBase.showToast(activity, "请输入内容");
    }
    return true;
  }


  public static ViewBinding getBindingRoot(CommentReplyActivity activity) {
    return activity.Root;
  }

  /**
   * The first page replaces the list and redraws everything; later pages are appended and only the
   * new range is notified. Example: with 10 items held and a page of 10 more, notification covers
   * the range from 10 with count 10.
   */
  public static void onCommentsLoaded(CommentReplyActivity activity, List<Comment> comments) {
    activity.viewModel.pagination.updateLayout(activity.Root.refresh);
    // 更新评论列表
    if (comments != null) {
      MultiTypeAdapter uiAdapter = activity.adapter;
      boolean firstPage = activity.viewModel.pagination.isFirstPage();
      List<Comment> list = (List<Comment>) uiAdapter.extra;
      // Captured before any clear so it marks where appended items begin; on a first page the full
      // redraw makes it irrelevant.
      int oldSize = list.size();
      if (firstPage) {
        list.clear();
      }
      list.addAll(comments);
      // 刷新适配器
      if (firstPage) {
        uiAdapter.notifyDataSetChanged();
      } else {
        uiAdapter.notifyItemRangeInserted(oldSize, comments.size());
        uiAdapter.notifyItemRangeChanged(oldSize, comments.size());
      }
    }
    // Runs even when comments is null, sizing the footer by the list as it stands.
    activity.viewModel.pagination
      .setFooterVisible(((List<Comment>) (activity.adapter.extra)).size(), activity.Root.refresh);
    activity.Root.commets.setText("评论区");
  }

  public static void onCommentPosted(CommentReplyActivity activity, ApiResult result) {
    activity.getClass();
    // Only code 200 counts as success; any other code shows the server message and keeps the typed
    // text for resending.
    if (result.code.intValue() == 200) {
      ViewUtilsBase.showToast(activity, "评论成功");
      // 重置 replyToId
      activity.replyToId = activity.parentId;
      // 清空输入框
      activity.Root.comment.setText("");
      activity.Root.comment.clearFocus();
      activity.inputMethodManager.hideSoftInputFromWindow(activity.Root.comment.getWindowToken(), 0);
      // 重新加载评论列表
      activity.viewModel.loadComments(activity.targetId, activity.parentId, true);
    } else {
      ViewUtilsBase.showToast(activity, "评论失败:" + result.message);
    }
  }

  /**
   * Send-button counterpart of onEditorAction, with its own empty-input toast.
   */
  public static void sendComment(CommentReplyActivity activity) {
    String content = activity.Root.comment.getText().toString();
    if (content.isEmpty()) {
      Toast.makeText(activity, "请输入评论内容", Toast.LENGTH_SHORT).show();
      return;
    }
    activity.viewModel.postComment(activity.targetId, activity.replyToId, String.valueOf(activity.contentId), content);
  }


  @Override
  public void init(Bundle savedInstanceState) {
    super.init(savedInstanceState);
    setContentView(ActivityCommentReplyBinding.class);
    viewModel = getViewModel(CommentViewModel.class);
    findViewById(R.id.back_button).setOnClickListener(v -> finish());
    TextView title = findViewById(R.id.title_text);
    title.setText("评论详情");

    ViewUtils.setWhiteBackground(getWindow());

    Root.refresh.setEnableFooterFollowWhenNoMoreData(true);
    entryHub = EntryApplicationViewModel.instance;
    // 定位信息
    entryHub.locationLiveData.observe(this, location -> {
      if (location == null) {
        return;
      }
    });
    entryHub.restoreUserFromCache();

    parentId = getIntent().getStringExtra("id");
    targetId = getIntent().getStringExtra("targetId");
    // Until a reply is tapped, new comments go to the parent comment itself.
    replyToId = parentId;
    String nickName = getIntent().getStringExtra("nickName");
    String content = getIntent().getStringExtra("content");
    String time = getIntent().getStringExtra("time");
    Root.nickName.setText(nickName);
    // The headImg extra goes through AppUtils2.resolveUrl before loading, and avatar_default is
    // shown until the image arrives.
    Glide.with(this)
      .load(AppUtils2.resolveUrl(getIntent().getStringExtra("headImg")))
      .placeholder(com.yb.wly.skin.R.drawable.avatar_default)
      .into(Root.headImg);

    Root.content.setText(content);
    Root.time.setText(time);
    Root.refresh.setOnLoadMoreListener(v -> viewModel.loadComments(targetId, parentId, true));

    Logger.log("CommentReplyActivity", "接收到参数 id:" + parentId + " targetId:" + targetId);
    Root.emptyView.emptyText.setText("该暂无任何评论~");
    Root.recyclerView.setEmptyView(Root.emptyView.emptyViewRoot);
    Root.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
    List<Comment> list = new ArrayList<>();
    MultiTypeAdapter uiAdapter = new MultiTypeAdapter(7);
    uiAdapter.context = this;
    // The adapter's extra is this very list; onCommentsLoaded casts it back and mutates it in
    // place, so it must stay a mutable List<Comment>.
    uiAdapter.extra = list;
    uiAdapter.items = this;
    adapter = uiAdapter;
    Root.recyclerView.setAdapter(uiAdapter);

    // Pull-to-refresh is off; the list grows only by load-more and by the reload after a
    // successful post.
    Root.refresh.setEnableRefresh(false);
    // The first load is requested before the observer is attached; LiveData still delivers its
    // latest value once observed.
    viewModel.loadComments(targetId, parentId, true);

    // 观察评论列表的变化
    viewModel
      .comments
      .observe(this, comments -> onCommentsLoaded(this, comments));
    Root.send.setOnClickListener(v -> sendComment(this));
    commentInput = Root.comment;
    inputMethodManager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);

    // 处理键盘点击事件
    Root.comment.setOnEditorActionListener((v, actionId, event) -> onEditorAction(this, actionId, event));

    // 观察评论结果
    viewModel.postResult.observe(this, result -> onCommentPosted(this, result));
  }

  @Override
  public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
    // Registers CommentViewModel, the type init obtains through getViewModel.
    viewModels.add(CommentViewModel.class);
  }

  @Override
  public void onCommentClick(int position, Comment comment) {
    Logger.log("ContentActivity", "onCommentClick:" + comment + "position:" + position);
    this.replyToId = comment.getId();
    commentInput.requestFocus();

    // 弹出键盘
    inputMethodManager.showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
    Root.rootView.setOnClickListener(listener -> {
    });
  }
}

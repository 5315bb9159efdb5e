/*
 * Routes clicks on the article editor screen by kind. The cover and insert-media buttons each
 * record a media type and request permissions. A root click hides the keyboard and drops editor
 * focus, the category button opens the category dialog, and any other kind validates and
 * publishes. The mediaType set here is read back by ArticleDataObserver when an upload finishes,
 * and it decides whether the file becomes the cover or an editor item.
 */
package app.publish;

import kotlin.coroutines.Continuation;
import app.pay.ResultCallback;

import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.yb.wly.community.databinding.FragmentArticleBinding;
import com.yb.wly.community.model.Content;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.PermissionActivity;

import app.util5.ViewUtilsBase;
import logging.Logger;
import display.DensityUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler of the article fragment: 0 = cover image, 1 = root view,
 * 2 = insert media, 3 = category selector, otherwise publish.
 */
public final class ArticleClickListener implements View.OnClickListener {
   public final int kind;

   public final PublishArticleFragment fragment;

   public ArticleClickListener(PublishArticleFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      PublishArticleFragment fragment = this.fragment;
      switch (this.kind) {
      case 0:
         DensityUtils.hideKeyboard(fragment.requireContext().getApplicationContext());
         Logger.debug("onViewCreated", "onAddImageClick: ");
         // Must be set before the permission request so the finished upload is routed to the
         // cover.
         fragment.mediaType = "cover";
         PermissionActivity.requestPermission(fragment.getContext(), new ResultCallback(7, fragment), PublishArticleFragment.PERMISSIONS);
         return;
      case 1:
         Logger.debug("onFocusChange", "setOnClickListener: ");
         DensityUtils.hideKeyboard(fragment.requireContext().getApplicationContext());
         fragment.setContentFocus("rootView.setOnClickListener", false);
         return;
      case 2: {
         Logger.debug("onViewCreated", "btnInsertImage.setOnClickListener: ");
         int imageCount = ((FragmentArticleBinding) fragment.binding).richEditorView.getImageCount();
         int mediaCount = ((FragmentArticleBinding) fragment.binding).richEditorView.getVideoCount() + imageCount;
         int maxMediaCount = fragment.maxMediaCount;
         // Images and videos share one limit. With a limit of 9, six images plus three videos give
         // 9, so the toast appears and no picker opens.
         if (mediaCount >= maxMediaCount) {
            ViewUtilsBase.showToast(fragment.getContext(), "最多只能插入" + maxMediaCount + "个媒体文件");
         } else {
            fragment.mediaType = "content";
            PermissionActivity.requestPermission(fragment.getContext(), new ResultCallback(7, fragment), PublishArticleFragment.PERMISSIONS);
         }
         return;
      }
      case 3:
         // With an article id set, the category stays fixed and the selector is never shown.
         if (fragment.hasArticleId()) {
            ViewUtilsBase.showToast(fragment.getContext(), "您正在发布俱乐部live，不能切换社区！");
         } else {
            ((Dialog) fragment.categoryDialog.dialog).show();
            fragment.setContentFocus("弹出选择器", false);
         }
         return;
      default:
         if (fragment.checkPublishable(true)) {
            Content content = new Content();
            String html = ((FragmentArticleBinding) fragment.binding).richEditorView.getHtml();
            // A null editor HTML is sent as an empty string.
            content.setContent(html == null ? "" : html);
            content.setTitle(((FragmentArticleBinding) fragment.binding).etTitle.getText().toString());
            if (fragment.hasArticleId()) {
               // Club posts send category "0" instead of the selected category's id.
               content.setCategoryId("0");
            } else {
               content.setCategoryId(fragment.selectedCategory.getId());
            }

            content.setArtType("1");
            JSONArray thumbnails = new JSONArray();
            // The cover check comes after validation but before the draft is cleared. A missing
            // cover therefore only shows a toast and leaves the draft and enablePublish untouched.
            if (fragment.coverFile == null) {
               ViewUtilsBase.showToast(fragment.getContext(), "请上传封面图片");
               return;
            }

            // The single cover URL is stored as a one-element JSON array string.
            thumbnails.add(fragment.coverFile.getFileDTO().getUrl());
            content.setThumbnailUrl(thumbnails.toJSONString());
            ArticleDraftViewModel draftViewModel = fragment.viewModel;
            // Publishing is disabled before the clear is launched and the request is sent. The
            // clear runs on the IO dispatcher in a scope taken from the application object, not
            // from the fragment.
            draftViewModel.enablePublish = false;
            // clear the saved draft in the background
            BuildersKt.launch((CoroutineScope) EntryApplication.entryApplication.extensions.appScope.getValue(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                  (scope1, continuation) -> ClearArticleCacheKt.ClearArticleCache(draftViewModel, (Continuation) continuation));
            // Club posts carry the article id as the club activity id and go through the club
            // publish call.
            if (fragment.hasArticleId()) {
               content.setClubActivityId(fragment.articleId);
               fragment.communityModel.publishClubArticle(content);
            } else {
               fragment.communityModel.publishArticle(content);
            }
         }
         return;
      }
   }
}

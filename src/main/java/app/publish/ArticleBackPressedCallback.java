/*
 * Builds a draft from the editor's current state when the user presses back, then either leaves at
 * once, saves silently and leaves, or asks through a keep-or-discard dialog. Kind 0 copies the
 * article fragment's title, rich editor items and cover into its view model's article; kind 1
 * copies the dynamic fragment's text and media list into its view model's dynamic. Both kinds then
 * follow the same branch order. Nothing publishable, or a host that is not ArticleActivity, leaves
 * without saving. A host that has already shown the dialog saves and leaves. Otherwise the dialog
 * is built once, shown, and the host's flag is set.
 */
package app.publish;

import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.yb.wly.community.activity.ArticleActivity;
import com.yb.wly.community.databinding.FragmentArticleBinding;
import com.yb.wly.community.databinding.FragmentDynamicBinding;
import com.yb.wly.community.model.ArticleDTO;
import com.yb.wly.community.model.DynamicDTO;
import com.yb.wly.community.model.FileDTO;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.StanderDialogTextView2Binding;

import java.util.ArrayList;

import com.yb.wly.community.view.richeditor.EditorItem;
import logging.Logger;

/**
 * Back handling: 0 = article editor, 1 = dynamic editor; both store the current
 * content in the draft and offer to keep it before leaving.
 */
public final class ArticleBackPressedCallback extends OnBackPressedCallback {
   /**
    * Selects the branch in handleOnBackPressed, and the owner cast must match it: 0 needs a
    * PublishArticleFragment and 1 a PublishFragment, or a ClassCastException is thrown. Any other
    * value does nothing, so the back press is consumed with no effect.
    */
   public final int kind;

   public final Fragment owner;

   public ArticleBackPressedCallback(Fragment owner, int kind) {
      // Registered as enabled, so it intercepts back presses from the moment it is added.
      super(true);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void handleOnBackPressed() {
      switch (this.kind) {
      case 0: {
         PublishArticleFragment fragment = (PublishArticleFragment) this.owner;
         ArticleDraftViewModel viewModel = fragment.viewModel;
         String title = ((FragmentArticleBinding) fragment.binding).etTitle.getText().toString();
         Iterable items = ((FragmentArticleBinding) fragment.binding).richEditorView.getItems();
         FileWraper coverFile = fragment.coverFile;
         ArticleDTO article = viewModel.article;
         article.setTitle(title);
         FileDTO fileDTO;
         String url;
         // The thumb becomes null both when no cover was picked and when the cover wrapper carries
         // no file DTO.
         if (coverFile != null && (fileDTO = coverFile.getFileDTO()) != null) {
            url = fileDTO.getUrl();
         } else {
            url = null;
         }

         article.setThumb(url);
         ArrayList<ArticleDTO.ArticleType> types = new ArrayList<>();
         if (items != null) {
            for (EditorItem item : (Iterable<EditorItem>) items) {
               ArticleDTO.ArticleType type = new ArticleDTO.ArticleType();
               String info = item.resolveContent();
               // Items whose content resolves to null or empty are dropped. For example, a blank
               // text paragraph followed by an image yields a one-element list holding only the
               // image.
               if (info != null && info.length() != 0) {
                  type.setInfo(item.resolveContent());
                  type.setType(item.type.name());
                  type.setLastItem(item.lastItem);
                  types.add(type);
               }
            }
         }

         article.setInfo(types);
         // When the view model reports nothing to publish, the draft is not saved and no dialog
         // appears.
         if (fragment.viewModel.canPublish()) {
            if (fragment.getActivity() instanceof ArticleActivity) {
               // After the dialog has been shown once in this activity, later back presses save
               // the draft and leave without asking again.
               if (((ArticleActivity) fragment.getActivity()).isShowedSaveDraft()) {
                  fragment.viewModel.saveDraft();
                  // Disabling the fragment's callback lets the activity's onBackPressed pass to
                  // the next handler instead of coming back here. It is re-enabled so the next
                  // back press is intercepted again.
                  fragment.backPressedCallback.setEnabled(false);
                  fragment.getActivity().onBackPressed();
                  fragment.backPressedCallback.setEnabled(true);
               } else {
                  // The dialog is inflated and wired only on the first prompt and reused
                  // afterwards. Its cancel button runs ArticleDialogClickListener with 0 and its
                  // confirm button with 1.
                  if (fragment.loadingDialog == null) {
                     View view = LayoutInflater.from(fragment.requireContext())
                           .inflate(R.layout.stander_dialog_text_view2, null, false);
                     StanderDialogTextView2Binding binding = StanderDialogTextView2Binding.bind(view);
                     binding.title.setText("温馨提示");
                     binding.info.setText("是否保留本次编辑内容？ 保留后下次任可继续编辑内容");
                     binding.cancel.setText("不保留");
                     binding.sure.setText("保留");
                     fragment.loadingDialog = com.bumptech.glide.AppHelpers.createDialog(fragment.requireContext(), view, 0.9F);
                     binding.cancel.setOnClickListener(new ArticleDialogClickListener(fragment, 0));
                     binding.sure.setOnClickListener(new ArticleDialogClickListener(fragment, 1));
                  }

                  fragment.loadingDialog.show();
                  ((ArticleActivity) fragment.getActivity()).setShowedSaveDraft(true);
               }
            } else {
               // Outside ArticleActivity there is no draft prompt, and this callback steps aside
               // for a single back press.
               this.setEnabled(false);
               fragment.getActivity().onBackPressed();
               this.setEnabled(true);
            }
         } else {
            this.setEnabled(false);
            fragment.getActivity().onBackPressed();
            this.setEnabled(true);
         }
         return;
      }
      case 1: {
         PublishFragment fragment = (PublishFragment) this.owner;
         DynamicDraftViewModel viewModel = fragment.publishViewModel;
         String content = ((FragmentDynamicBinding) fragment.binding).etTitle.getText().toString();
         ArrayList mediaList = fragment.mediaList;
         DynamicDTO dynamic = viewModel.dynamic;
         dynamic.setText(content);
         // Only image or video wrappers that carry a file DTO are added, keyed by URL with the
         // file type as value. For example, an image with a DTO, an audio item and a video without
         // a DTO add only the image entry.
         for (FileWraper wraper : (ArrayList<FileWraper>) mediaList) {
            if (!"image".equals(wraper.getFileType()) && !"video".equals(wraper.getFileType())
                  || wraper.getFileDTO() == null) {
               continue;
            }
            dynamic.getImgs().put(wraper.getFileDTO().getUrl(), wraper.getFileType());
         }

         if (fragment.publishViewModel.canPublish()) {
            Logger.info("recordViewModel", "enableSave");
            if (fragment.getActivity() instanceof ArticleActivity) {
               if (((ArticleActivity) fragment.getActivity()).isShowedSaveDraft()) {
                  fragment.publishViewModel.saveDraft();
                  fragment.backPressedCallback.setEnabled(false);
                  fragment.getActivity().onBackPressed();
                  fragment.backPressedCallback.setEnabled(true);
               } else {
                  // Same flow as the article case, using pickerDialog and
                  // ExitClickListener.
                  if (fragment.pickerDialog == null) {
                     View view = LayoutInflater.from(fragment.requireContext())
                           .inflate(R.layout.stander_dialog_text_view2, null, false);
                     StanderDialogTextView2Binding binding = StanderDialogTextView2Binding.bind(view);
                     binding.title.setText("温馨提示");
                     binding.info.setText("是否保留本次编辑内容？ 保留后下次任可继续编辑内容");
                     binding.cancel.setText("不保留");
                     binding.sure.setText("保留");
                     fragment.pickerDialog = com.bumptech.glide.AppHelpers.createDialog(fragment.requireContext(), view, 0.9F);
                     binding.cancel.setOnClickListener(new ExitClickListener(fragment, 0));
                     binding.sure.setOnClickListener(new ExitClickListener(fragment, 1));
                  }

                  fragment.pickerDialog.show();
                  ((ArticleActivity) fragment.getActivity()).setShowedSaveDraft(true);
               }
            } else {
               this.setEnabled(false);
               fragment.getActivity().onBackPressed();
               this.setEnabled(true);
            }
         } else {
            this.setEnabled(false);
            fragment.getActivity().onBackPressed();
            this.setEnabled(true);
         }
         return;
      }
      }
   }
}

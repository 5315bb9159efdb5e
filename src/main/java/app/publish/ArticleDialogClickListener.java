/*
 * Handles the two buttons of the keep-draft dialog that ArticleBackPressedCallback builds for the
 * article editor. Both buttons dismiss the dialog first. Kind 0 turns off publishing and clears
 * the stored draft in the background, any other kind saves the draft, and both then leave the
 * screen.
 */
package app.publish;

import android.view.View;

import com.yb.wly.entry.context.EntryApplication;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;

/**
 * Buttons of the keep-draft dialog: 0 = discard the draft, otherwise keep it; both then leave.
 */
public final class ArticleDialogClickListener implements View.OnClickListener {
   public final int kind;

   public final PublishArticleFragment fragment;

   public ArticleDialogClickListener(PublishArticleFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            PublishArticleFragment fragment = this.fragment;
            fragment.loadingDialog.dismiss();
            ArticleDraftViewModel viewModel = fragment.viewModel;
            // Publishing is disabled before the clear is launched, the same order the publish
            // click uses.
            viewModel.enablePublish = false;
            // clear the saved draft in the background
            BuildersKt.launch((CoroutineScope) EntryApplication.entryApplication.extensions.scope.getValue(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                  (scope1, continuation) -> ClearArticleCacheKt.ClearArticleCache(viewModel, (Continuation) continuation));
            // The fragment's callback is disabled for this one back press so it reaches the
            // activity instead of reopening the prompt, and is re-enabled afterwards.
            fragment.backPressedCallback.setEnabled(false);
            fragment.getActivity().onBackPressed();
            fragment.backPressedCallback.setEnabled(true);
            return;
         }
         default: {
            PublishArticleFragment fragment = this.fragment;
            fragment.loadingDialog.dismiss();
            fragment.viewModel.saveDraft();
            fragment.backPressedCallback.setEnabled(false);
            fragment.getActivity().onBackPressed();
            fragment.backPressedCallback.setEnabled(true);
            return;
         }
      }
   }
}

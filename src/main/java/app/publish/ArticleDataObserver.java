/*
 * Applies observed values to the article editor screen, with the kind choosing how the value is
 * cast and used. Upload results are counted against the fragment's pendingUploads to drive a
 * loading dialog. Each one is then placed as the cover or as editor media, according to the
 * mediaType the click handler recorded. Category lists refill the selector dialog's adapter, and
 * publish results either finish the activity or show the server message.
 */
package app.publish;

import androidx.lifecycle.Observer;

import com.yb.wly.community.databinding.FragmentArticleBinding;
import com.yb.wly.community.model.Category;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.community.view.richeditor.RichEditorView;
import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.pls.common.app.activity.CommonActivity;

import java.util.ArrayList;
import java.util.List;

import app.list.adapter.MultiTypeAdapter;
import app.util5.ViewUtilsBase;
import com.yb.wly.community.view.richeditor.EditorItem;
import com.yb.wly.community.view.richeditor.EditorItem$Type;
import logging.Logger;
import response.ApiResultWithData;

/**
 * Observes the article fragment's data: 0 = selected category, 1 = upload result,
 * 2 = category list, otherwise the publish result.
 */
public final class ArticleDataObserver implements Observer<Object> {

    public final int kind;

    public final PublishArticleFragment fragment;

    public ArticleDataObserver(PublishArticleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        PublishArticleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Only the first category's name is displayed; a null value leaves the label
                // unchanged.
                List categories = (List) value;
                if (categories != null) {
                    ((FragmentArticleBinding) fragment.binding).categoryName.setText(((Category) categories.get(0)).getName());
                }
                return;
            }
            case 1: {
                FileWraper wraper = (FileWraper) value;
                // Every result reduces the pending count, including a failed or null one. With
                // three uploads pending, the first two results keep the loading dialog shown and
                // the third, reaching zero, dismisses it.
                fragment.pendingUploads--;
                CommonActivity activity = (CommonActivity) fragment.getActivity();
                if (fragment.pendingUploads == 0) {
                    activity.getRotationLoadingDialog().dismissLoading();
                } else {
                    activity.getRotationLoadingDialog().showLoading();
                }

                if (wraper != null) {
                    // Any status other than "uploaded" shows the error and returns before the
                    // focus reset at the end.
                    if (!wraper.getUploadStatus().equals("uploaded")) {
                        ViewUtilsBase.showToast(fragment.getContext(), "上传失败:" + wraper.getError());
                        return;
                    }

                    // The cover branch ignores file type. For content uploads only image and video
                    // types are inserted; other types insert nothing but still trigger the
                    // publishability recheck.
                    if (fragment.mediaType.equals("cover")) {
                        fragment.coverFile = wraper;
                        ((FragmentArticleBinding) fragment.binding).addImage.setImageBitmap(wraper.getBitmap());
                    } else if ("image".equals(wraper.getFileType())) {
                        RichEditorView richEditorView = ((FragmentArticleBinding) fragment.binding).richEditorView;
                        String url = wraper.getFileDTO().getUrl();
                        richEditorView.adapter.addItem(new EditorItem(EditorItem$Type.IMAGE, url));
                    } else if ("video".equals(wraper.getFileType())) {
                        RichEditorView richEditorView = ((FragmentArticleBinding) fragment.binding).richEditorView;
                        String url = wraper.getFileDTO().getUrl();
                        richEditorView.adapter.addItem(new EditorItem(EditorItem$Type.VIDEO, url));
                    }

                    // Rechecks publishability with false, whereas the publish click passes true.
                    fragment.checkPublishable(false);
                } else {
                    ViewUtilsBase.showToast(fragment.getContext(), "上传失败");
                }

                fragment.setContentFocus("upload.finish", false);
                return;
            }
            case 2: {
                List categories = (List) value;
                ArrayList items = new ArrayList<>();
                for (int i = 0; i < categories.size(); i++) {
                    // Entries with id "-99" are left out of the selector. From five categories
                    // with one such entry, four items are shown, while the log below still reports
                    // five.
                    if (!((Category) categories.get(i)).getId().equals("-99")) {
                        SelectorItem item = new SelectorItem();
                        item.setName(((Category) categories.get(i)).getName());
                        item.setId(((Category) categories.get(i)).getId());
                        items.add(item);
                    }
                }

                Logger.debug("onViewCreated", "categoryList: " + categories.size());
                MultiTypeAdapter adapter = (MultiTypeAdapter) fragment.categoryDialog.adapter;
                // The adapter's list is replaced outright and the whole list is redrawn.
                adapter.items = items;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                ApiResultWithData result = (ApiResultWithData) value;
                // Only code 200 counts as success. The result message is set before the activity
                // finishes so observers of appViewModel.toastMessage receive it.
                if (result.code.intValue() == 200) {
                    fragment.appViewModel.toastMessage.setValue("发布成功");
                    fragment.getActivity().finish();
                } else {
                    // On failure the screen stays open and the server's message is appended to the
                    // toast.
                    ViewUtilsBase.showToast(fragment.getContext(), "发布失败:" + result.message);
                }
                return;
            }
        }
    }
}

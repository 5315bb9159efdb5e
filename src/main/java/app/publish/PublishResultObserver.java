/*
 * Reacts to LiveData updates for PublishFragment and picks the handling by eventType. Type 0 fills
 * the category picker's adapter, type 1 handles the publish response, and any other type handles
 * one finished media upload. On a successful publish the cached draft is cleared and the host
 * activity is finished. Each upload result keeps the loading dialog in step with the fragment's
 * uploadCount and refreshes the publish state.
 */
package app.publish;

import kotlin.coroutines.Continuation;
import android.content.Intent;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.Dispatchers;
import app.coroutine.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import app.list.adapter.MultiTypeAdapter;
import logging.Logger;
import app.util5.ViewUtilsBase;
import com.yb.wly.community.activity.ArticlePublishedActivity;
import com.yb.wly.community.model.Category;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.pls.common.app.activity.CommonActivity;
import response.ApiResultWithData;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态发布页数据观察者
 * 根据类型分发不同的数据变化处理
 */
public final class PublishResultObserver implements Observer {

    /**
     * 观察的数据类型
     */

    public final int eventType;
    public final PublishFragment fragment;

    /**
     * 构造函数
     *
     * @param eventType  事件类型
     * @param fragment 宿主Fragment
     */
    public PublishResultObserver(PublishFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        switch (eventType) {
            case 0:
                List<Category> categoryList = (List<Category>) data;
                List<SelectorItem> items = new ArrayList<>();
                for (int i = 0; i < categoryList.size(); i++) {
                    // Categories whose id is "-99" are left out and the rest keep their order: ids
                    // 1, -99 and 2 give two selector items.
                    if (!categoryList.get(i).getId().equals("-99")) {
                        SelectorItem selectorItem = new SelectorItem();
                        selectorItem.setName(categoryList.get(i).getName());
                        selectorItem.setId(categoryList.get(i).getId());
                        items.add(selectorItem);
                    }
                }
                Logger.info("onViewCreated", "categoryList: " + categoryList.size());
                MultiTypeAdapter adapter = (MultiTypeAdapter) fragment.mediaPicker.adapter;
                // The adapter's list is replaced outright, and notifyDataSetChanged redraws every
                // row.
                adapter.items = items;
                adapter.notifyDataSetChanged();
                break;
            case 1:
                ApiResultWithData result = (ApiResultWithData) data;
                // On code 200 the integer in data chooses the feedback: 0 opens
                // ArticlePublishedActivity with type "dynamic", and any other value only posts a
                // message through appContext. Any other code shows the failure toast with the
                // server's message and leaves the screen open.
                if (result.code.intValue() == 200) {
                    if (result.data.intValue() == 0) {
                        Intent intent = new Intent(fragment.getContext(), ArticlePublishedActivity.class);
                        intent.putExtra("type", "dynamic");
                        fragment.startActivity(intent);
                    } else {
                        fragment.appContext.toastMessage.setValue("发布成功");
                    }

                    // 发布成功后清除草稿缓存
                    fragment.publishViewModel.enablePublish = false;

                    // The draft is cleared before finish(), in the scope taken from
                    // EntryApplication rather than one owned by this fragment.
                    CoroutineUtils.launch((CoroutineScope) EntryApplication.entryApplication.extensions.appScope.getValue(), Dispatchers.getIO(), (scope1, continuation) -> ClearDynamicCacheKt.ClearDynamicCache(fragment.publishViewModel, (Continuation) continuation), 2);


                    fragment.getHostActivity().finish();
                } else {
                    ViewUtilsBase.showToast(fragment.getContext(), "发布失败:" + result.message);
                }


                break;
            default:
                FileWraper fileWraper = (FileWraper) data;

                // Each upload result lowers uploadCount by one. From 3, one result leaves 2 and
                // the loading dialog is shown; the last result brings it to 0 and dismisses the
                // dialog.
                fragment.uploadCount -= 1;

                CommonActivity activity = (CommonActivity) fragment.getHostActivity();
                if (fragment.uploadCount == 0) {
                    activity.getRotationLoadingDialog().dismissLoading();
                } else {
                    activity.getRotationLoadingDialog().showLoading();
                }


                // Only "uploaded" adds the file to the media adapter. "failed" and "failed_size"
                // just show a toast, with the 100M message for video and the 5M message for
                // anything else. Other statuses change nothing.
                if (fileWraper.getUploadStatus().equals("failed")) {
                    ViewUtilsBase.showToast(fragment.getContext(), "上传失败");
                } else if (fileWraper.getUploadStatus().equals("failed_size")) {
                    if (fileWraper.getFileType().equals("video")) {
                        ViewUtilsBase.showToast(fragment.getContext(), "上传失败,文件不能大于100M");
                    } else ViewUtilsBase.showToast(fragment.getContext(), "上传失败,文件不能大于5M");
                } else if (fileWraper.getUploadStatus().equals("uploaded")) {
                    fragment.mediaAdapter.addFile(fileWraper);
                }
                // Runs after every upload result, whatever its status.
                fragment.updatePublishState(false);
                break;
        }
    }
}

/*
 * Handles the two kinds of clicks on PublishFragment's screen. Type 0 opens the media picker
 * dialog. Any other type gathers the title, the selected category and the uploaded media into a
 * Content object and passes it to the community view model's publishArticle. That second path runs
 * only when the fragment's updatePublishState(true) returns true.
 */
package app.publish;

import android.app.Dialog;
import android.view.View;

import logging.Logger;
import com.alibaba.fastjson.JSON;
import com.yb.wly.community.databinding.FragmentDynamicBinding;
import com.yb.wly.community.model.Content;
import com.yb.wly.community.model.FileDTO;
import com.yb.wly.community.model.FileWraper;

import java.util.ArrayList;

/**
 * 动态发布页点击监听器
 * 根据类型分发不同的点击事件处理
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * 点击事件类型
     */

    public final int clickType;

    public final PublishFragment fragment;

    /**
     * 构造函数
     *
     * @param clickType  事件类型
     * @param fragment 宿主Fragment
     */
    public ActionClickListener(PublishFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 0:
                ((Dialog) fragment.mediaPicker.dialog).show();
                break;
            default:
                if (fragment.updatePublishState(true)) {
                    Content content = new Content();
                    content.setTitle(((FragmentDynamicBinding) fragment.binding).etTitle.getText().toString());
                    // Only the title carries text here; the body is always set to an empty string.
                    content.setContent("");

                    content.setCategoryId(fragment.selectedCategory.getId());
                    content.setArtType("0");

                    ArrayList<String> urls = new ArrayList<>();
                    // Entries whose FileDTO is null are skipped. Image URLs are all kept in order,
                    // but each video overwrites videoUrl, so with several videos only the last one
                    // is sent.
                    for (int i = 0; i < fragment.mediaList.size(); i++) {
                        FileWraper fileWraper = (FileWraper) fragment.mediaList.get(i);
                        FileDTO fileDTO = fileWraper.getFileDTO();
                        if ("image".equals(fileWraper.getFileType()) && fileDTO != null) {
                            urls.add(fileDTO.getUrl());
                        } else if ("video".equals(fileWraper.getFileType()) && fileDTO != null) {
                            content.setVideoUrl(fileDTO.getUrl());
                        }
                    }

                    Logger.info("onViewCreated", "urls: " + urls);
                    // Image URLs are sent as a JSON array string: two images a and b give
                    // ["a","b"], and no images give "[]".
                    content.setThumbnailUrl(JSON.toJSONString(urls));

                    fragment.communityViewModel.publishArticle(content);

                }
                break;
        }
    }
}

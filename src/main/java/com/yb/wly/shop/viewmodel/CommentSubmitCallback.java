/*
 * Handles the comment-submit response. A non-empty list of integers counts as success: it shows a
 * toast, opens EvaluationSuccessActivity with the first comment's product id and closes the
 * current top activity.
 */
package com.yb.wly.shop.viewmodel;

import android.content.Intent;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.activity.EvaluationSuccessActivity;
import com.yb.wly.shop.bean.CommentAddDto;

import java.util.List;

public final class CommentSubmitCallback implements Action.CallBack {
    public final CommentViewModel viewModel;

    public CommentSubmitCallback(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        if (result != null) {
            // An empty or missing list counts as failure and nothing happens, not even a message.
            List<Integer> integers = ResultParser.parseList(result, Integer.class, true);
            if (integers != null && integers.size() > 0) {
                //提交成功
                com.blankj.utilcode.util.ToastUtils.showLong("发布评论成功");
                Intent intent = new Intent(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), EvaluationSuccessActivity.class);
                // Needs commentDto to still hold the submitted CommentAddDto with at least one
                // comment, since only the first comment's product id is passed on.
                CommentAddDto dto = (CommentAddDto) viewModel.commentDto.getValue();
                intent.putExtra("productId", dto.comments.get(0).getProductId());
                com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
                // getTopActivity is called again after startActivity, and whichever activity it
                // returns at that moment is finished.
                com.blankj.utilcode.util.ActivityUtils.getTopActivity().finish();
            }
        }
    }
}

/*
 * Handles the two buttons of PublishFragment's exit dialog. Type 0 leaves without a draft and
 * starts clearing the cached one; any other type saves the draft first. Both dismiss the dialog
 * and then leave through the host activity's back handling, with the fragment's own back callback
 * briefly disabled.
 */
package app.publish;

import kotlin.coroutines.Continuation;
import android.view.View;

import kotlinx.coroutines.Dispatchers;
import app.coroutine.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import com.yb.wly.entry.context.EntryApplication;

/**
 * 退出对话框按钮点击监听器
 * 根据类型分发不同的点击事件处理
 */
public final class ExitClickListener implements View.OnClickListener {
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
    public ExitClickListener(PublishFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 0:
                // 不保存草稿，清除缓存后退出
                fragment.pickerDialog.dismiss();
                // The flag is cleared before the cache wipe starts, matching how saveDraft in the
                // draft view models does nothing once enablePublish is false.
                fragment.publishViewModel.enablePublish = false;

                // The cache wipe is launched as a coroutine on the IO dispatcher, so the exit
                // below does not wait for it.
                CoroutineUtils.launch((CoroutineScope) EntryApplication.entryApplication.extensions.appScope.getValue(), Dispatchers.getIO(), (scope1, continuation) -> ClearDynamicCacheKt.ClearDynamicCache(fragment.publishViewModel, (Continuation) continuation), 2);


// 禁用回调，这样系统调用默认的back键操作
                fragment.backPressedCallback.setEnabled(false);
// 调用onBackPressed()方法
                fragment.getHostActivity().onBackPressed();
                // 重新启用回调
                fragment.backPressedCallback.setEnabled(true);
                break;
            default:
                // 保存草稿后退出
                fragment.pickerDialog.dismiss();
                // saveDraft only launches the save as a coroutine, so the exit below does not wait
                // for it to finish.
                fragment.publishViewModel.saveDraft();
                // 禁用回调，这样系统调用默认的back键操作
                fragment.backPressedCallback.setEnabled(false);
// 调用onBackPressed()方法
                fragment.getHostActivity().onBackPressed();
                // 重新启用回调
                fragment.backPressedCallback.setEnabled(true);
                break;
        }
    }
}

/*
 * Drives a multi-page popup dialog built on a ViewPager2. Pages arrive through onDataLoaded into
 * popList.items, and showPages hands that same list to the adapter. showPages then builds one dot
 * per page, chooses between the next and done buttons, and shows the dialog. The current index
 * lives in position, which PopPageListener updates. isPageUnlocked and startCountdown read the
 * current page's PopMessage read time to decide whether swiping and PopClickListener's close and
 * next actions are allowed. When the popup closes, onPopupFinished either opens the sign dialog or
 * lets the activity's sign step finish.
 */
package app.popup;

import java.util.List;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.entry.popwin.impl.PopMessage;
import com.yb.wly.pls.context.main.MainActivity;

import app.bridge.DispatchAdapter;
import logging.Logger;
import app.ui.dialog.DialogHelper;

/**
 * 多页弹窗
 */
public final class PopWindow implements DialogListener, DataListener {
    public LinearLayout nextButton;
    /**
     * Index of the current page in adapter.items; PopPageListener sets it on each page change, and
     * every page-specific check reads it.
     */
    public int position;
    public Handler handler;
    public TextView timerText;
    public DispatchAdapter  listener;
    public CheckBox agreeCheck;
    public LinearLayout doneButton;
    public Context context;
    public PopPageAdapter adapter;
    public LinearLayout  dotsContainer;
    /**
     * Highest page index selected so far; only PopPageListener raises it.
     */
    public int maxViewedPosition;
    public ViewPager2 pager;
    /**
     * Created and registered on the first multi-page showPages call only.
     */
    private PopPageListener pageListener;

    public AlertDialog dialog;

    /**
     * Its items list collects every loaded page and is handed to the adapter as the same object by
     * showPages.
     */
    public DialogHolder popList;
    public static final int dotActiveRes = R.drawable.dot_circle_active;
    public static final int dotInactiveRes = R.drawable.dot_circle_inactive;


    /**
     * Requires position to index adapter.items and the payload to be a PopMessage. A read time of
     * 0 or less unlocks the page, so a read time of 5 locks it and 0 unlocks it. A null entry
     * counts as unlocked.
     */
    public final boolean isPageUnlocked() {
        PopEntry currentPageData = (PopEntry) this.adapter.items.get(position);
        if(currentPageData != null){
            PopMessage mesg = (PopMessage)currentPageData.payload;
            Integer timer = mesg.getReadTime();
            return timer <= 0;
        }
        return true;
    }


    /**
     * Logged-in workers who have not signed get the sign dialog with filled-in text. Every other
     * path ends at signDialogHelper.finish().
     */
    @Override
    public final void onPopupFinished() {
        Logger.info("PopWindow","生日弹窗finish: ");
        if(this.listener != null) {
            Logger.debug("onMultipleDialogFinished: ");
            // listener.target is treated as a MainActivity; any other type throws
            // ClassCastException.
            MainActivity activity =(MainActivity) this.listener.target;
            activity.appViewModel.getClass();
            // Without a login, the flow skips straight to finish() at the end.
            boolean loggedIn = EntryApplicationViewModel.isLoggedIn();
            if (loggedIn) {
                UserControllerDTO userControllerDTO = (UserControllerDTO) activity.appViewModel.locationLiveData.getValue();
                if (userControllerDTO == null) {
                    activity.signDialogHelper.finish();
                    return;
                }
                boolean signed = userControllerDTO.getUser().isSigned();
                boolean employee = userControllerDTO.getUser().isWorker();
                // Only a worker who has not signed gets the sign dialog; signed users and
                // non-workers fall through to finish().
                if (!signed && employee) {
                    Logger.info("是员工并且未签约");
                    SignStep signDialogHelper =  activity.signDialogHelper;
                    signDialogHelper.getClass();
                    Logger.info("PopWindow","签约弹窗startOnce: ");
                    DialogHelper dialogHelper = signDialogHelper.dialog;
                    dialogHelper.show();
                    Dialog dialog = dialogHelper.dialog;
                    TextView message =(TextView) dialog.findViewById(com.yb.wly.pls.R.id.message);
                    TextView positiveButton =(Button) dialog.findViewById(com.yb.wly.pls.R.id.positive_button);
                    // The user is re-read from the shared view model instance; if it or its user
                    // is missing, the dialog stays shown with its default text.
                    UserControllerDTO value = (UserControllerDTO) EntryApplicationViewModel.instance.locationLiveData.getValue();
                    if (value == null) {
                        return;
                    }
                    UserInfoDTO user = value.getUser();
                    if (user == null) {
                        return;
                    }
                    // Both the message and the button label depend on isForeigners.
                    message.setText(user.isForeigners() ? "尊敬的用户，为了向您提供完善的服务并保护您的权益，请仔细阅读并完成银行卡支付密码设置。" : "尊敬的用户，为了向您提供完善的服务并保护您的权益，请仔细阅读并完成银行签约。");
                    positiveButton.setText(user.isForeigners() ? "我要去签约" : "确定");

                    // Returns without calling finish(), which leaves the sign dialog open.
                    return;
                }
            }

            activity.signDialogHelper.finish();
        }
    }

    /**
     * A content's pages join the queue (popList.items), and the queue is shown.
     */
    @Override
    public final void onDataLoaded(List entries) {
        // Appends rather than replaces, so pages from several contents pile up in arrival order;
        // duplicates are not filtered.
        this.popList.items.addAll(entries);
        showPages();
    }

    public final void showPages() {

        // The adapter gets the very same list object, so later appends to popList.items are also
        // its items.
        this.adapter.items = this.popList.items;
        this.adapter.notifyDataSetChanged();

       boolean notEmpty2 = !this.popList.items.isEmpty();
       // With no pages, the pager is reset and the dialog is not shown.
       if (!notEmpty2){
           pager.setCurrentItem(0, false);
           return;
       }
        int size = this.popList.items.size();
        // Several pages get dots and the next button. A single page shows done at once and starts
        // its countdown directly.
        if (size > 1) {
            dotsContainer.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
            // Clears dots from an earlier call, so each call leaves exactly one dot per page.
            dotsContainer.removeAllViews();

            for (int i = 0; i < this.adapter.items.size(); ++i) {
                ImageView dot = new ImageView(this.context);
               dot.setImageResource(dotInactiveRes);
                // The 8-pixel side margins space the dots apart.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
              params.setMargins(8, 0, 8, 0);
               dot.setLayoutParams(params);
               dotsContainer.addView(dot);
            }

            // updateDots marks the current dot and also starts the countdown for the current page.
            if (adapter.items.size() > 0) {
                updateDots(position);
            }

            // The page-change callback is registered only once for this window.
            if (pageListener == null) {
                pageListener = new PopPageListener(this);
                pager.registerOnPageChangeCallback(pageListener);
            }
        } else {
            dotsContainer.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
            startCountdown();
        }
        // The dialog is shown in both the one-page and many-page cases, and the pager jumps to
        // page 0 without animation.
        dialog.show(); pager.setCurrentItem(0, false);

    }

    /**
     * Reads the current page's read time. Zero or less hides the timer text; a positive value
     * posts a PopCountdownTask with that value to a new Handler on the calling thread's looper. In
     * both cases swiping is enabled only if the page is unlocked, so a page with read time 5
     * starts with swiping off.
     */
    public final void startCountdown() {
        PopEntry currentPageData = (PopEntry) adapter.items.get(position);
        PopMessage  mesg = (PopMessage)currentPageData.payload;
        Integer  timer = mesg.getReadTime();
        if(timer <= 0){
            timerText.setVisibility(View.GONE);
            pager.setUserInputEnabled(isPageUnlocked());
        } else {
            handler = new Handler();
            pager.setUserInputEnabled(isPageUnlocked());

             PopCountdownTask runnable  = new PopCountdownTask(this, timer);
            handler.post(runnable);
        }


    }

    /**
     * Highlights the dot at position and picks the buttons: the last page shows done and any other
     * page shows next, e.g. with 3 pages, position 2 shows done. With no dots the loop body never
     * runs, and button visibility stays as it was.
     */
    public final void updateDots(int position) {

        for (int i = 0; i < dotsContainer.getChildCount(); ++i) {
            // 获取子视图
            ImageView dot = (ImageView) dotsContainer.getChildAt(i);
            // 设置圆点图片资源
            dot.setImageResource(i == position ? dotActiveRes : dotInactiveRes);

            // 检查是否是最后一页
            if (position == adapter.items.size() - 1) {
                // 隐藏下一页按钮，显示完成按钮
                nextButton.setVisibility(View.GONE);
                doneButton.setVisibility(View.VISIBLE);
            } else {
                // 显示下一页按钮，隐藏完成按钮
               nextButton.setVisibility(View.VISIBLE);
               doneButton.setVisibility(View.GONE);
            }
        }

        // Runs even with no dots, so each page change re-evaluates the current page's lock and
        // countdown.
        startCountdown();

    }

}

/*
 * Download progress dialog showing a hint title, a progress bar and a percentage text. The
 * constructor only stores the hint. onCreate sets the layout, and initView resets the progress to
 * 0 and sizes the panel, after which callers push progress through setTip.
 */
package com.dalrevex.sdk.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrevex.qzapp.R;
import com.dalrevex.sdk.toolboxlibrary.PhoneWindowsUtils;

public class DownloadFileDialog extends BaseDialog {
    private TextView tv_state;
    private TextView show_progress_hint_tv;
    private ProgressBar pro_state;
    /**
     * Stored at construction and written into the hint view only when initView runs.
     */
    private String hintTitle;
    private View dialog_download_layout;
    public interface OnViewClick {
        void onInstallClick();
    }

    public DownloadFileDialog(Context context, String hintTitle) {
        super(context);
        this.hintTitle = hintTitle;
    }

    private void initView() {
        pro_state = (ProgressBar) findViewById(R.id.pro_state);
        tv_state = (TextView) findViewById(R.id.tv_state);
        show_progress_hint_tv = (TextView) findViewById(R.id.show_progress_hint_tv);
        dialog_download_layout = findViewById(R.id.dialog_download_layout);
        pro_state.setProgress(0);
        tv_state.setText("已下载0%");
        show_progress_hint_tv.setText(hintTitle);


        ViewGroup.LayoutParams layoutParams = dialog_download_layout.getLayoutParams();
        // Width is the window width times widthSize, rounded to the nearest pixel by adding 0.5
        // before the cast. The context must be an Activity for the cast to succeed.
        layoutParams.width = (int) (PhoneWindowsUtils.getWindowsWidth((Activity) context) * widthSize + 0.5);
        dialog_download_layout.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_file_layout);
        initView();
    }

    /**
     * Takes a percentage: 45 sets the bar to 45 and the text to 已下载45%. Call this only after
     * onCreate, because the views are found there.
     */
    public void setTip(int progress) {
        pro_state.setProgress(progress);
        tv_state.setText("已下载" + progress + "%");

    }

}

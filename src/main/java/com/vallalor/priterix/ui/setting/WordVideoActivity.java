/*
 * An intro screen with a video view and a highlighted explanation text. The play icon and the next
 * button both go to WordVideoClick, with index 0 and 1. When the video finishes, the play icon is
 * shown again. onDestroy pauses playback if it is still running. The public hasPlayed flag is
 * never set in this class.
 */
package com.vallalor.priterix.ui.setting;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityWordVideoBinding;


import app.setting.action.WordVideoClick;
import androidx.viewbinding.ViewBinding;

public class WordVideoActivity extends BaseActivity<DcActivityWordVideoBinding> {

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.playIv.setOnClickListener(new WordVideoClick(this, 0));
        // 设置显示视频显示控件
        mBinding.descVv.setVideoPath("https://media.example:36002/credential/media/intro.mp4");
        // Restores the play icon on completion, so the view again shows that a tap will start
        // playback.
        mBinding.descVv.setOnCompletionListener(player -> mBinding.playIv.setImageResource(R.drawable.dc_icon_video_play));
        mBinding.nextBtn.setOnClickListener(new WordVideoClick(this, 1));
    }

    @Override
    public void initData() {
        String str = "在信任的地点保存您的  助记词  ，以此来保护您的卡包。如果您被应用锁定或换新设备，这个是找回卡包的唯一途径。";
        SpannableString spannableString = new SpannableString(str);
        // The span runs from index 12 up to but not including 15. That covers characters 12, 13
        // and 14, the three-character word set off by double spaces; editing the text changes
        // these offsets.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#024EFB")), 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.infoTv.setText(spannableString);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pause is only called while the video is actually playing.
        if (mBinding.descVv.isPlaying()) {
            mBinding.descVv.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Public so other classes can read or set it; nothing here assigns it.
     */
    public boolean hasPlayed;

    public static ViewBinding getBinding(WordVideoActivity activity) {
        return activity.mBinding;
    }
}

/*
 * Plays an intro video with a next button that moves on to `SecretWordActivity`, and shows a
 * notice with three characters colored blue. Tapping the play icon hides it and starts playback.
 * The `completed` flag decides what the next button does: it is set either when playback ends or
 * on the first tap before the end. Once set, the next tap opens the next screen and closes this
 * one.
 */
package com.dordevik.priterix.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityWordVideoBinding;

public class WordVideoActivity extends BaseActivity<ActivityWordVideoBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * False until the video ends or the next button is tapped once. While false, a tap on next
     * pauses the video instead of navigating.
     */
    public boolean completed;
    public int position;
    public String mode = "partial";

    @Override
    public final void initView() {
        initToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view,
                binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        binding.playIv.setOnClickListener(v -> {
            binding.playIv.setVisibility(View.GONE);
            binding.descVv.start();//播放
        });
        binding.descVv.setVideoPath("http://video.example:36002/credential/media/intro.mp4");//路径设为视频的链接
        // On completion the button gets its final label and is enabled, so it can be used without
        // the early-tap step.
        binding.descVv.setOnCompletionListener(mediaPlayer -> {
            completed = true;
            binding.nextBtn.setText("下一步");
            binding.nextBtn.setEnabled(true);
        });
        binding.nextBtn.setOnClickListener(v -> {
            // Before completion the first tap only pauses and sets the flag; the second tap then
            // navigates.
            if (!completed) {
                binding.descVv.pause();//暂停
                completed = true;
            } else {
                startActivity(new Intent(this, SecretWordActivity.class));
                // Finishing here removes this screen from the back stack, so back from the next
                // screen does not return to the video.
                finish();
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The video is paused only if it is still playing when the activity is destroyed.
        if (binding.descVv.isPlaying()) {
            binding.descVv.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume moves playback to the 1 ms position.
        binding.descVv.seekTo(1);
    }

    /**
     * The span covers indices 12 to 14 (end 15 is exclusive): the three characters set off by
     * double spaces, colored `#024EFB`.
     */
    @Override
    public final void initData() {
        //动态显示蓝色
        SpannableString word = new SpannableString("在信任的地点保存您的  助记词  ，以此来保护您的卡包。如果您被应用锁定或换新设备，这个是找回卡包的唯一途径。");
        //改变选中文字的颜色
        word.setSpan(new ForegroundColorSpan(Color.parseColor("#024EFB")), 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.infoTv.setText(word);
    }
}

/*
 * Swipeable preview of several images from the "urls" extra, opened at the "position" extra. A
 * ViewPager2 adapter receives the urls, the watermark flag and a text watermark. The watermark is
 * built from the current user's nickname and phone number, read from the shared
 * EntryApplicationViewModel. With more than one url, a row of dot indicators is built, one per
 * image. An ImagePagerListener keeps the dots in step with the current page through
 * updateIndicator.
 */
package com.yb.wly.entry.activity;

import app.pay.ClickDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.ActivityImagesPreviewBinding;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import app.ui2.Utils;
import display.DensityUtils;
import watermark.TextWatermarkTransformation;

import java.util.List;

public class ImagesPreviewActivity extends EntryActivity<ActivityImagesPreviewBinding> {

    public static final String EXTRA_JOIN_WATER_MARK = "waterMarker";

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityImagesPreviewBinding.class);
        bindBack(Root.titleBar.navBack);

        Root.rootView.setOnClickListener(new ClickDispatcher(14, this));

        int position = getIntent().getIntExtra("position", 0);
        String[] urls = getIntent().getStringArrayExtra("urls");
        boolean joinWaterMark = getIntent().getBooleanExtra(EXTRA_JOIN_WATER_MARK, false);
        // With no urls there is nothing to page through, so the screen closes at once.
        if (urls == null || urls.length == 0) {
            finish();
            return;
        }


        ImagesPreviewAdapter adapter = new ImagesPreviewAdapter();
        adapter.urls = urls;
        adapter.loadOriginal = joinWaterMark;
        // The cast assumes locationLiveData holds a UserControllerDTO; the watermark text is the
        // nickname followed directly by the phone number.
        UserControllerDTO userController = (UserControllerDTO) EntryApplicationViewModel.instance.locationLiveData.getValue();
        String watermarkText = Utils.newBuilder(userController.getUser().getNickName()).append(userController.getUser().getPhonenumber()).toString();
        // All three sizes are given in dp and converted to pixels for the current screen: 60, 40
        // and 60 dp.
        adapter.transform = new TextWatermarkTransformation(DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 60.0F), watermarkText,
                DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 40.0F),
                DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 60.0F));
        Root.viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so nearby images stay
        // loaded while swiping.
        Root.viewPager.setOffscreenPageLimit(3);
        Root.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Passing false jumps straight to the starting page without a scroll animation.
        Root.viewPager.setCurrentItem(position, false);
        if (urls.length > 1) {
            Root.indicatorContainer.setVisibility(View.VISIBLE);
            // Each dot is 8 dp square with half its size as left and right margin. At density 2.0
            // that is 16 px with 8 px per side.
            int size = dpToPx(8f, ImagesPreviewActivity.this);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(size, size);
            // This single params object is shared by every dot, so changing it would resize all of
            // them.
            lp.setMargins(size / 2, 0, size / 2, 0);

            for (int i = 0; i < urls.length; i++) {
                View indicator = new View(ImagesPreviewActivity.this);
                indicator.setLayoutParams(lp);
                indicator.setBackgroundResource(R.drawable.indicator_unselected);
                Root.indicatorContainer.addView(indicator);
            }

            // Marks the starting page before any page change callback fires.
            updateIndicator(position);
            Root.viewPager.registerOnPageChangeCallback(new ImagePagerListener(this));
        } else {
            Root.indicatorContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Converts dp to pixels and rounds to the nearest one, e.g. 8 dp at density 2.625 gives 21.0,
     * so 21.
     */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);

    }

    /**
     * Selects the dot whose index equals position and resets all others; a position outside the
     * dot range leaves every dot unselected.
     */
    public final void updateIndicator(int position) {
        for (int i = 0; i < Root.indicatorContainer.getChildCount(); i++) {
            View indicator = Root.indicatorContainer.getChildAt(i);
            if (i == position) {
                //选中的样式
                indicator.setBackgroundResource(R.drawable.indicator_selected);
            } else {
                //未选中的样式
                indicator.setBackgroundResource(R.drawable.indicator_unselected);
            }
        }
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(false, false);
        this.setBlackWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
    }


}

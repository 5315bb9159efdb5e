/*
 * Sets up the article screen: a tab bar driving a ViewPager2 of ArticleTabAdapter pages that opens
 * on the first tab, plus a flag recording whether the save-draft dialog has been shown.
 */
package com.yb.wly.community.activity;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.community.handlers.TabSelectionListener;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.community.R;
import com.yb.wly.community.databinding.ActivityArticleBinding;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;

import community.feed.ArticleTabAdapter;

import java.util.List;

public class ArticleActivity extends EntryActivity<ActivityArticleBinding> {
  public static final int DEFAULT_TAB_INDEX = 0;
  public TabLayout tabLayout;
  public ViewPager2 viewPager;
  /**
   * Starts false on each new instance and is read and written through the accessors below.
   */
  public boolean showedSaveDraft = false;

  @Override
  public void init(Bundle savedInstanceState) {
    super.init(savedInstanceState);
    setContentView(ActivityArticleBinding.class);
    // 返回按钮点击事件
    findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    setEnableLoading(true);
    ViewUtils.setWhiteBackground(getWindow());

    tabLayout = findViewById(R.id.tabs);
    viewPager = findViewById(R.id.view_pager);

    // 设置 ViewPager2 的适配器
    ArticleTabAdapter adapter = new ArticleTabAdapter(this, 0);
    viewPager.setAdapter(adapter);
    // Swiping is turned off, so pages change only through the tab listener attached below.
    viewPager.setUserInputEnabled(false);
    // DEFAULT_TAB_INDEX is 0, so the first adapter page is shown at start.
    viewPager.setCurrentItem(DEFAULT_TAB_INDEX);

    // 绑定 Tab 和 ViewPager
    tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 0));
  }

  // 获取/设置保存草稿的对话框弹出标记
  public boolean isShowedSaveDraft() {
    return showedSaveDraft;
  }

  public void setShowedSaveDraft(boolean showedSaveDraft) {
    this.showedSaveDraft = showedSaveDraft;
  }

  @Override
  public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
  }
}

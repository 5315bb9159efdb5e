/*
 * Hosts the article-publishing screen for an activity: it reads the activityId extra, titles the
 * bar and wires its back button, then on first creation places a PublishArticleFragment carrying
 * that id into the fragment container.
 */
package com.yb.wly.community.activity;

import strings.StringUtils;

import android.os.Bundle;

import app.publish.PublishArticleFragment;

import com.yb.wly.community.R;
import com.yb.wly.community.databinding.ActivityArticleActivityBinding;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import java.util.List;

public class ActivityArticleActivity extends EntryActivity<ActivityArticleActivityBinding> {

  @Override
  public void init(Bundle savedInstanceState) {
    super.init(savedInstanceState);
    setContentView(ActivityArticleActivityBinding.class);
    Root.titleBar.navTitle.setText("发布活动风采");
    bindBack(Root.titleBar.navBack);

    Bundle extras = getIntent().getExtras();
    // Callers must start this screen with extras holding activityId, since extras is dereferenced
    // directly.
    String articleId = extras.getString("activityId");
    Logger.log("CmsListActivity", StringUtils.concat("activityId:" , articleId));

    Logger.log("CmsListActivity", Root.fragmentContainer.getClass().getName());
    // 如果是新创建的 Activity，则添加 Fragment
    if (savedInstanceState == null) {
      PublishArticleFragment publishArticleFragment = new PublishArticleFragment();
      publishArticleFragment.articleId = articleId;
      getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.fragment_container, publishArticleFragment)
        .commit();

    }
  }

  @Override
  public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
  }
}

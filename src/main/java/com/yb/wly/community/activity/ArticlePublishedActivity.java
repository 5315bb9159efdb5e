/*
 * Shows a post-publish confirmation whose title depends on the type extra, with the standard back
 * arrow hidden and btnBack closing the screen.
 */
package com.yb.wly.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yb.wly.community.R;
import com.yb.wly.community.databinding.ActivityArticlePublishedBinding;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;

import java.util.List;

public class ArticlePublishedActivity extends EntryActivity<ActivityArticlePublishedBinding> {
  public static final int DEFAULT_TYPE = 0;
  @Override
  public void init(Bundle savedInstanceState) {
    super.init(savedInstanceState);
    setContentView(ActivityArticlePublishedBinding.class);
    // With the title bar's back arrow gone, btnBack set at the end of init is the way out.
    findViewById(R.id.back_button).setVisibility(View.GONE);
    TextView title = findViewById(R.id.title_text);
    String text = getIntent().getStringExtra("type");
    // Only the exact value "article" gives 职工文章; a missing or any other type falls back to 职工动态.
    if (text != null && text.equals("article")) {
      title.setText("职工文章");
    } else {
      title.setText("职工动态");
    }
    ViewUtils.setWhiteBackground(getWindow());
    Root.btnBack.setOnClickListener(v -> finish());
  }

  @Override
  public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {

  }
}

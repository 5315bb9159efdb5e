/*
 * Shows a fixed text that explains how the personal and union points rankings are ordered, with a
 * close button. onCreate sets the layout, then initView finds the views, renders the static HTML
 * string into a TextView and makes the close icon finish the screen.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;

public class MyPointsRankExplainActivity extends FixOrientationActivity {

  /**
   * Public and static, so the text is one shared value. Html.fromHtml keeps the bold headings and
   * the br breaks and treats the embedded newlines as plain spaces.
   */
  public static String balanceString = "<html>\n" +
      "\n" +
      "<body>\n" +
      "\n" +
      "\n" +
      "\n" +
      "<b>个人积分排行说明:</b><br />" +
      "1、个人总积分是在一个积分计算周期内，个人通过积分获取方式获取的积分总数。<br />" +
      "2、个人积分排名目前只展示前五十位。<br />" +
      "3、如果积分总数相同且人数超过五十位，默认按照名字中第一个汉字的首字母顺序排序，以此类推，名字长度短的优先。<br />" +
      "\n" +
      "<br/><br/><b>工会积分排行说明：</b><br />" +
      "1、工会积分排行以公会中人均积分数进行排序。<br/>" +
      "2、若出现人均积分相同的工会，以工会名字中第一个汉字的首字母进行排序，以此类推。<br />" +
      "\n" +
      "</body>\n" +
      "</html>\n";

  private ImageView mTvCancel;
  /**
   * Despite its name this field is a TextView; it receives the rendered explanation text.
   */
  private TextView mWebView;
  private TextView textTitle;
  private int type;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_points_rank_show);
    initView();
  }


  private void initView() {
    mWebView = findViewById(R.id.webview);
    mTvCancel = findViewById(R.id.iv_cancel);
    textTitle = findViewById(R.id.title);
    mTvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    mWebView.setText(Html.fromHtml(balanceString));
  }

  /**
   * Only passes the call to the superclass, so results from started activities are not handled
   * here.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }
}

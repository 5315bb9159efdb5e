/*
 * Shows one points-shop product and lets the user pick a quantity before opening the exchange
 * screen. The product id comes from the launching Intent, and loadData asks the injected
 * PointsPresenter for the product, which answers through fillGoodsDetail. That callback fills the
 * views and sets goodsStock and stockFlag. Those two fields are shared with the quantity
 * TextWatcher and the click handler: while stockFlag is false the quantity is pinned to 0,
 * otherwise typed or stepped values are clamped to the range 1 to goodsStock. The exchange button
 * passes goodsId and the chosen count on to PointsExchangeActivity.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.PointsDetailBean;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.PointsTaskBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.bean.TScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.TScoreOrderBean;
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.contract.PointsContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.URLImageParser;

import java.util.List;

import javax.inject.Inject;

public class ShoppingDetailActivity extends BaseActivity implements View.OnClickListener, PointsContract.View {
    private static Context context;
    @Inject
    PointsPresenter presenter;
    @BindView(R.id.tv_need_points)
    TextView tvNeedPoints;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.tv_gf_price)
    TextView tvGfPrice;
    @BindView(R.id.btn_decrease)
    Button btnDecrease;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.btn_increase)
    Button btnIncrease;
    @BindView(R.id.btn_exchange)
    TextView btnExchange;
    @BindView(R.id.tv_goods_gg)
    TextView tvGoodsGg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_des)
    TextView tvgoodsDes;

    private int goodsId;
    /**
     * Limit used by the quantity checks until fillGoodsDetail replaces it with the first spec's
     * stock, so any clamping before the answer arrives uses 68.
     */
    private int goodsStock = 68;//商品库存
    /**
     * Becomes false once the loaded stock is 0 or less. From then on, every edit and every button
     * press forces the quantity back to 0.
     */
    private boolean stockFlag = true;//库存是否有货标志

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_goods_detail;
    }

    @Override
    public void initInjector() {
        // Fills the @Inject presenter field. createPresenter and loadData both rely on that field,
        // so this must have run before either is used.
        mActivityComponent.inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Puts the cursor after whatever initial text the layout gives the quantity field.
        etNum.setSelection(etNum.getText().length());
        // A missing extra gives id 0, and that id is still sent to the presenter.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        showProgress("商品详情查询中。。。");
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        btnExchange.setOnClickListener(this);
        setListener();
        loadData();
        ((App) getApplication()).popStack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showProgress("商品详情查询中。。。");
        // Fetches the product again each time the screen returns to the foreground, so stock
        // changed elsewhere is picked up. The progress shown here is hidden in fillGoodsDetail.
        loadData();
    }

    private void loadData() {
        // Sends the stored token and phone together with the goods id. The result comes back
        // through fillGoodsDetail.
        presenter.getscoreProductId(AppUtils.getToken(), AppUtils.getPhone(), goodsId);
    }

    private void setListener() {
        etNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!stockFlag) {
                    // Without the equality test, the re-entry caused by setText("0") would set "0"
                    // again without end.
                    if (!"0".equals(s.toString())) {
                        etNum.setText("0");
                    }
                    etNum.setSelection(etNum.getText().length());
                    return;
                }
                try {
                    // Empty or non-numeric text throws here and only shows a toast, leaving the
                    // text as typed. Deleting the last digit, for example, leaves the field empty.
                    int checkNum = Integer.valueOf(s.toString());
                    if (checkNum > goodsStock) {
                        etNum.setText(goodsStock + "");
                        ToastUtil.showShortCenterToast("数量不能超过库存");
                    } else if (checkNum < 1) {
                        ToastUtil.showShortCenterToast("数量不能小于1");
                        etNum.setText("1");
                    }
                    etNum.setSelection(etNum.getText().length());
                } catch (Exception e) {
                    ToastUtil.showShortCenterToast("数量有误，请重新输入");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // When out of stock, any of the three buttons only resets the field to 0, and nothing is
        // exchanged.
        if (!stockFlag) {
            etNum.setText("0");
            etNum.setSelection(etNum.getText().length());
            return;
        }
        switch (v.getId()) {
            case R.id.btn_decrease:
                int buyNum = 0;
                String numStr = etNum.getText().toString();
                try {
                    buyNum = Integer.valueOf(numStr);
                    // Decreasing from 1 writes 0. The TextWatcher then turns that back into 1 with
                    // a toast, so the field stays at 1.
                    if (buyNum <= 0) {
                        ToastUtil.showShortCenterToast("数量不能小于0");
                    } else {
                        buyNum--;
                        etNum.setText("" + buyNum);
                    }
                } catch (Exception e) {
                    ToastUtil.showShortCenterToast("数量有误，请重新操作");
                    // On a parse failure buyNum is still 0. Writing "0" lets the TextWatcher raise
                    // it to 1.
                    etNum.setText("" + buyNum);
                    e.printStackTrace();
                }
                etNum.setSelection(etNum.getText().length());
                break;
            case R.id.btn_increase:
                buyNum = 0;
                numStr = etNum.getText().toString();
                try {
                    buyNum = Integer.valueOf(numStr);
                    // There is no upper check here because the TextWatcher clamps the value. With
                    // stock 3, pressing increase on 3 writes 4, and the watcher rewrites 3 and
                    // shows a warning.
                    buyNum++;
                    etNum.setText("" + buyNum);
                } catch (Exception e) {
                    ToastUtil.showShortCenterToast("数量有误，请重新操作");
                    etNum.setText("" + buyNum);
                    e.printStackTrace();
                }
                etNum.setSelection(etNum.getText().length());
                break;
            case R.id.btn_exchange:
                int num = 0;
                numStr = etNum.getText().toString();
                try {
                    num = Integer.valueOf(numStr);
                } catch (Exception e) {
                    etNum.setText("1");
                    etNum.setSelection(etNum.getText().length());
                    ToastUtil.showShortCenterToast("数量有误，请重新选择");
                    e.printStackTrace();
                    return;
                }

                // A count above goodsStock can still reach this point if a reload in onResume
                // lowered the stock after the count was set. fillGoodsDetail does not touch the
                // field while the product is in stock.
                if (num > goodsStock) {
                    ToastUtil.showShortCenterToast("很抱歉，该商品您已经超过购买数量，请调整购买数量或者购买其他商品！");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(ShoppingDetailActivity.this, PointsExchangeActivity.class);
                    // The product id and count are passed under the keys goodsId and buyNum.
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("buyNum", num);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * This screen leaves most PointsContract.View callbacks empty; fillGoodsDetail is the one it
     * uses.
     */
    @Override
    public void fillPointsDes(List<PointsRuleBean> list) {

    }

    @Override
    public void fillData(PointsTaskBean bean) {

    }

    @Override
    public void showNoMore() {

    }

    @Override
    public void showHasMoreData() {

    }

    @Override
    public void fillTradeSortData(TradeScoreSortBean bean) {

    }

    @Override
    public void fillUserSortData(UserScoreSortBean scoreSortBean) {

    }

    @Override
    public void fillProduct(List<ScoreProductGoodsBean> scoreProductGoodsBeans) {

    }

    @Override
    public void fillGoodsExchange(TScoreExchangeBean scoreExchangeBean) {

    }

    @Override
    public void fillExchangeList(List<TScoreOrderBean> data) {

    }

    @Override
    public void cancelExchangeSuccess() {

    }

    @Override
    public void fillGoodsDetail(ScoreProductGoodsBean scoreProductGoodsBean) {
        // Hides the progress shown by initViews or onResume, even when the bean is null.
        hideProgress();
        if (scoreProductGoodsBean != null) {
            // Stock, score, price and spec name all come from the first spec only, so specList
            // must hold at least one entry. The image likewise comes from the first entry of
            // imgList.
            goodsStock = scoreProductGoodsBean.specList.get(0).stock;
            // Assigned before the setText("0") below, so the TextWatcher sees the out-of-stock
            // state and keeps 0 instead of raising it to 1.
            stockFlag = (goodsStock > 0);
            if (!stockFlag) {
                etNum.setText("0");
                btnExchange.setText("已兑换完");
                etNum.setSelection(etNum.getText().length());
                // The button is relabelled and greyed but stays clickable. The stockFlag check in
                // onClick is what stops the exchange.
                btnExchange.setBackgroundResource(R.color.line_grey);
            }
            tvNeedPoints.setText(scoreProductGoodsBean.specList.get(0).score + "");
            tvGfPrice.setText("官方价格：" + scoreProductGoodsBean.specList.get(0).price);
            //中划线
            tvGfPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvGoodsName.setText(scoreProductGoodsBean.productName);
            tvGoodsGg.setText("规格：" + scoreProductGoodsBean.specList.get(0).specName);
            Glide.with(this)
                    .load(scoreProductGoodsBean.imgList.get(0).imgUrl)
                    .placeholder(R.mipmap.holder_list)//占位图
                    .error(R.mipmap.holder_list)//异常占位图
                    .into(ivGoodsImg);
            // The detail is parsed twice. The first pass turns escaped markup into literal tags,
            // and the second pass parses those tags, with URLImageParser supplying the pictures
            // for img elements.
            Spanned spanned = Html.fromHtml(scoreProductGoodsBean.detail);
            tvgoodsDes.setText(Html.fromHtml(spanned.toString(), new URLImageParser(tvgoodsDes, this), null));
        }

    }

    @Override
    public void success(String msg) {

    }

    @Override
    public void buyProductSuccess() {

    }

    @Override
    public void buyProductFail(String msg) {

    }

    @Override
    public void cancelExchangeFail(String msg) {

    }

    @Override
    public void detailFillData(PointsDetailBean bean) {

    }

    @Override
    public void stopRefresh() {

    }
}

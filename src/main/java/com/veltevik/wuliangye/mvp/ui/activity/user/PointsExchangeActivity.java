/*
 * Lets the user pick a quantity of one points-shop item, shows the points it costs and what would
 * remain, and places the exchange. The goods id and starting quantity come from the launching
 * Intent. The presenter's detail answer, fillGoodsExchange, fills in the price, stock, the user's
 * points and the item's text and image. buyProductSuccess or buyProductFail then opens the result
 * screen. Price, stock, balance and the chosen quantity are fields shared by the text watcher, the
 * buttons and fillGoodsExchange. The buttons only rewrite the quantity field; the watcher on that
 * field enforces the range and recalculates the totals, so every quantity change passes through
 * it.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：积分兑换
 */

public class PointsExchangeActivity extends BaseActivity implements PointsContract.View, View.OnClickListener {

    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_goods_one_points)
    TextView tvGoodsOnePoints;
    @BindView(R.id.tv_goods_stock)
    TextView tvGoodsStock;
    @BindView(R.id.btn_decrease)
    Button btnDecrease;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.btn_increase)
    Button btnIncrease;
    @BindView(R.id.btn_exchange)
    TextView btnExchange;
    @BindView(R.id.tv_total_points)
    TextView tvTotalPoints;
    @BindView(R.id.tv_use_points)
    TextView tvUsePoints;
    @BindView(R.id.tv_surplus_points)
    TextView tvSurplusPoints;
    @BindView(R.id.tv_goods_get_address)
    TextView tvGoodsGetAddress;

    @Inject
    PointsPresenter presenter;

    /**
     * Points per item, stock and the user's balance keep these starting values until the first
     * detail answer replaces them from the first spec and the user record.
     */
    private int oneGoodsPoints = 80;
    private int userTotalPoints = 200;
    private int goodsStock = 20;
    private int goodsId;
    /**
     * Last quantity the text watcher accepted, starting with the Intent's buyNum.
     * fillGoodsExchange uses it for the totals.
     */
    private int buyNum;

    @Override
    public void initInjector() {
        // Fills presenter. createPresenter returns that field, so it is null if called before
        // this.
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getWindow();
        Intent intent = getIntent();
        // Both extras default to 0 when absent. The quantity is written before setListener adds
        // the watcher, so this starting value is neither checked nor clamped.
        goodsId = intent.getIntExtra("goodsId", 0);
        buyNum = intent.getIntExtra("buyNum", 0);
        etNum.setText(buyNum + "");
        // Hidden again by fillGoodsExchange, a failed detail query or a buy callback.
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

    private void loadData() {
        presenter.getProductDetail(AppUtils.getToken(), AppUtils.getPhone(), goodsId);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the details again each time the screen returns to the front, for example after
        // the result screen, so stock and balance are requested anew.
        showProgress("商品详情查询中。。。");
        loadData();
    }

    private void setListener() {
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Empty or non-numeric text throws here and only shows a toast. buyNum and the
                    // totals then keep their last values.
                    int goodsNum = Integer.valueOf(editable.toString());
                    // Setting the text from inside the watcher fires it again with the new value,
                    // so a clamped value passes the checks and updates the totals on that second
                    // pass. Example: stock 20 and 25 typed; the field becomes 20, then 20 × 80 =
                    // 1600 points used.
                    if (goodsNum > goodsStock) {
                        etNum.setText(goodsStock + "");
                        ToastUtil.showShortCenterToast("数量不能超过库存");
                        return;
                    } else if (goodsNum < Math.min(1, goodsStock)) {
                        ToastUtil.showShortCenterToast("数量不能小于1");
                        etNum.setText("1");
                        return;
                    }
                    etNum.setSelection(etNum.getText().length());

                    buyNum = goodsNum;
                    // Example: a balance of 200 and 80 points per item with 3 items gives 240 used
                    // and 200 − 240 = −40 shown as remaining.
                    int usePoints = goodsNum * oneGoodsPoints;
                    tvUsePoints.setText(usePoints + "积分");
                    tvSurplusPoints.setText((userTotalPoints - usePoints) + "积分");
                } catch (Exception e) {
                    ToastUtil.showShortCenterToast("数量有误，请重新输入");
                }
            }
        });
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Stays 0 if parsing fails, so both buttons reset an unreadable field to 0. The watcher
        // then raises it to 1 when stock is at least 1.
        int currentNum = 0;
        switch (view.getId()) {
            case R.id.btn_decrease:
                String decreaseNum = etNum.getText().toString();
                try {
                    int num = Integer.valueOf(decreaseNum);
                    // At 1 or below the value is left unchanged and a toast is shown. Only the
                    // lower bound is checked here; the watcher handles the upper one.
                    if (num <= 1) {
                        ToastUtil.showShortCenterToast("数量不能小于1");
                    } else {
                        currentNum = --num;
                        etNum.setText(currentNum + "");
                    }
                } catch (Exception e) {
                    ToastUtil.showShortCenterToast("数量有误，请重新操作");
                    etNum.setText(currentNum + "");
                    e.printStackTrace();
                }
                etNum.setSelection(etNum.getText().length());
                break;
            case R.id.btn_increase:
                String increaseNum = etNum.getText().toString();
                try {
                    int num = Integer.valueOf(increaseNum);
                    // There is no stock check here. At stock 20, a field of 20 becomes 21, and the
                    // watcher sets it back to 20 with a toast.
                    currentNum = ++num;
                    etNum.setText(currentNum + "");
                } catch (Exception e) {
                    ToastUtil.showShortCenterToast("数量有误，请重新操作");
                    etNum.setText(currentNum + "");
                    e.printStackTrace();
                }
                etNum.setSelection(etNum.getText().length());
                break;
            case R.id.btn_exchange:
                String exchangeNum = etNum.getText().toString();
                int u_goodsNum;
                try {
                    // A parse failure resets the field to 1 and sends nothing. Otherwise the
                    // progress dialog stays up until buyProductSuccess or buyProductFail hides it.
                    u_goodsNum = Integer.valueOf(exchangeNum);
                } catch (Exception e) {
                    etNum.setText("1");
                    etNum.setSelection(etNum.getText().length());
                    ToastUtil.showShortCenterToast("数量有误，请重新选择");
                    e.printStackTrace();
                    return;
                }
                showProgress("商品兑换中。。。");
                exchangeGoods(u_goodsNum);
                break;
        }
    }

    private void exchangeGoods(int u_goodsNum) {
        presenter.buyProduct(AppUtils.getToken(), AppUtils.getPhone(), goodsId, u_goodsNum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_exchange;
    }

    /**
     * 停止刷新
     */
    @Override
    public void stopRefresh() {
    }

    /**
     * 填充商品列表
     *
     * @param list
     */
    @Override
    public void fillProduct(List<ScoreProductGoodsBean> list) {

    }

    @Override
    public void fillGoodsExchange(TScoreExchangeBean bean) {
        hideProgress();
        if (bean != null) {

            // Price and stock come from the first spec only, so specList must hold at least one
            // entry. A null bean leaves every field as it was, but the progress is still hidden.
            goodsStock = bean.scoreProduct.specList.get(0).stock;
            tvGoodsStock.setText("库存：" + goodsStock + "件");
            oneGoodsPoints = bean.scoreProduct.specList.get(0).score;
            tvGoodsOnePoints.setText(oneGoodsPoints + "");

            userTotalPoints = bean.scoreUser.scores;
            tvTotalPoints.setText(userTotalPoints + "");
            // Based on buyNum, the last valid quantity accepted in the field.
            int usePoints = buyNum * oneGoodsPoints;
            // Example: with buyNum 2, 80 points per item and a balance of 200, this shows 160 used
            // and 40 left.
            tvUsePoints.setText(usePoints + "积分");
            tvSurplusPoints.setText((userTotalPoints - usePoints) + "积分");
            etNum.setSelection(etNum.getText().length());

            tvGoodsTitle.setText(bean.scoreProduct.productName);
            tvGoodsGetAddress.setText(bean.scoreProduct.addressCollection);
            // Glide shows holder_list while the image loads and also if loading fails.
            Glide.with(this).load(bean.scoreProduct.imgUrl).placeholder(R.mipmap.holder_list).error(R.mipmap.holder_list).into(ivImage);
        }
    }

    @Override
    public void fillGoodsDetail(ScoreProductGoodsBean goodsBean) {

    }

    @Override
    public void fillUserSortData(UserScoreSortBean bean) {

    }

    @Override
    public void fillTradeSortData(TradeScoreSortBean bean) {

    }

    /**
     * 成功请求数据回调
     *
     * @param msg
     */
    @Override
    public void success(String msg) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 展示还有更多数据
     */
    @Override
    public void showHasMoreData() {

    }

    /**
     * 没有更多数据了
     */
    @Override
    public void showNoMore() {

    }

    @Override
    public void cancelExchangeFail(String message) {

    }

    @Override
    public void cancelExchangeSuccess() {

    }

    /**
     * @param isSuccess 是否兑换成功
     */
    private void goExchangeResult(boolean isSuccess) {
        // Passes the outcome to PointsExchangeResultActivity as the boolean extra exchangeResult.
        Intent intent = new Intent();
        intent.setClass(this, PointsExchangeResultActivity.class);
        intent.putExtra("exchangeResult", isSuccess);
        startActivity(intent);

    }

    @Override
    public void buyProductSuccess() {
        hideProgress();
        //商品购买成功,跳转到兑换success 界面
        goExchangeResult(true);
    }

    @Override
    public void buyProductFail(String message) {
        hideProgress();
        goExchangeResult(false);

    }

    @Override
    public void detailFillData(PointsDetailBean bean) {

    }

    @Override
    public void fillPointsDes(List<PointsRuleBean> data) {

    }

    @Override
    public void fillData(PointsTaskBean data) {

    }

    @Override
    public void fillExchangeList(List<TScoreOrderBean> lists) {
    }


}

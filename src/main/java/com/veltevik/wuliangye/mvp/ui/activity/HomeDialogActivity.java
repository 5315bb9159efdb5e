/*
 * Shows the coupons passed under "coupon_list" in a list, with a title that counts them. OK opens
 * the coupon pager and closes this dialog; the close icon only closes it.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.HomeCoupon;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.benefit.MyCouponPagerActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.HomeCouponListAdapter;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.ArrayList;

public class HomeDialogActivity extends FixOrientationActivity {

    private ListView listView;
    private Button btnOK;
    private ImageView ivClose;
    private HomeCouponListAdapter homeCouponListAdapter;
    private ArrayList<HomeCoupon> list;

    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_page_dialog);

        // The extra must be a non-null list, since its size feeds the title. For example, three
        // coupons give "您有3张优惠券快过期啦".
        list = (ArrayList<HomeCoupon>) getIntent().getSerializableExtra("coupon_list");
        tvTitle = findViewById(R.id.tv_title);
        listView = findViewById(R.id.list_view);
        btnOK = findViewById(R.id.btn_ok);
        ivClose = findViewById(R.id.iv_close);

        homeCouponListAdapter = new HomeCouponListAdapter();
        listView.setAdapter(homeCouponListAdapter);
        homeCouponListAdapter.setData(list);

        tvTitle.setText("您有" + list.size() + "张优惠券快过期啦");

        // Finishes after starting the coupon page, so the dialog is gone when the user comes back.
        btnOK.setOnClickListener(v -> {
            UiUtils.jumpToPage(HomeDialogActivity.this, MyCouponPagerActivity.class);
            finish();
        });
        ivClose.setOnClickListener(v -> {
            finish();
        });
    }

}

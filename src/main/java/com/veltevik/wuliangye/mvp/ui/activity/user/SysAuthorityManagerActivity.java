/*
 * Lists five runtime permissions with a purpose text and whether each is currently granted, and
 * opens the system permission page for a row when it is tapped. On every onResume, updateData
 * re-reads the grant states through XXPermissions, so changes made in the system page show on
 * return. It then refills mList and hands it to ItemAdapter. ItemAdapter keeps only a weak
 * reference to the activity, so a pending click after the screen is gone is ignored.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.permissions.XXPermissions;
import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 系统权限管理页面
 */
public class SysAuthorityManagerActivity extends BaseActivity {

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_authority_manager;
    }

    @Override
    public void initInjector() {

    }

    @BindView(R.id.rel_view)
    RecyclerView relView;

    /**
     * setList stores this same list object, so the clear and add calls in updateData change the
     * adapter's data directly. The notifyDataSetChanged call that follows is what makes them
     * visible.
     */
    List<RuleMode> mList = new ArrayList<>();
    ItemAdapter mAdapter = null;


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only a weak reference to the activity reaches the adapter and its click subscriptions.
        mAdapter = new ItemAdapter(new WeakReference<>(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        relView.setLayoutManager(layoutManager);
        relView.setAdapter(mAdapter);
    }


    /**
     * One row: display name, purpose text, the Manifest permission string to open, and whether it
     * was granted when the list was built. Note that the constructor takes the permission string
     * before the granted flag.
     */
    public static final class RuleMode {
        public String ruleName;
        public String ruleTips;
        public boolean isAllow;
        public String strPromiss;

        public RuleMode(String ruleName, String ruleTips,
                        String strPromiss, boolean isAllow) {
            this.ruleTips = ruleTips;
            this.ruleName = ruleName;
            this.isAllow = isAllow;
            this.strPromiss = strPromiss;
        }
    }


    /**
     * Each isGranted check reflects the state at the moment of this call. The rows are added in
     * the order location, contacts, camera, album, microphone, which differs from the order they
     * are built in.
     */
    private void updateData() {
        RuleMode mode = new RuleMode("位置", "为您提供周边可消费商户查询、美团外卖等服务",
                Manifest.permission.ACCESS_FINE_LOCATION,
                XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION));

        RuleMode mode1 = new RuleMode("相册", "用于头像设置、截图、选择相册中图片、文件存储等",
                Manifest.permission.READ_EXTERNAL_STORAGE,
                XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE));

        RuleMode mode2 = new RuleMode("通讯录", "用户在话费充值界面点击通讯录，方便用户填写号码",
                Manifest.permission.READ_CONTACTS,
                XXPermissions.isGranted(this, Manifest.permission.READ_CONTACTS));

        RuleMode mode3 = new RuleMode("相机", "用于活体验证、拍摄并上传图片等",
                Manifest.permission.CAMERA,
                XXPermissions.isGranted(this, Manifest.permission.CAMERA));

        RuleMode mode4 = new RuleMode("麦克风", "用于和客服语音沟通",
                Manifest.permission.RECORD_AUDIO,
                XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO));

        mList.clear();
        mList.add(mode);
        mList.add(mode2);
        mList.add(mode3);
        mList.add(mode1);
        mList.add(mode4);


        mAdapter.setList(mList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list here rather than in initViews, so returning from the permission
        // settings page shows the new grant state.
        updateData();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private TextView tv_rule_name;
        private TextView tv_rule_allow_info;
        private TextView tv_rule_tips;

        public ViewHolder(final View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.tv_rule_name = rootView.findViewById(R.id.tv_rule_name);
            this.tv_rule_allow_info = rootView.findViewById(R.id.tv_rule_allow_info);
            this.tv_rule_tips = rootView.findViewById(R.id.tv_rule_tips);
        }
    }

    public final static class ItemAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<RuleMode> mList = new ArrayList<>();
        WeakReference<Activity> wrActivty;

        public ItemAdapter(WeakReference<Activity> wrActivty) {
            this.wrActivty = wrActivty;
        }


        public void setList(List<RuleMode> list) {
            if (list != null) {
                // A null list keeps the previous rows, but a redraw is still requested.
                mList = list;
            }
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_sys_authority_manager_item, viewGroup, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            if (viewHolder instanceof ViewHolder) {
                RuleMode mode = mList.get(i);
                viewHolder.tv_rule_name.setText(mode.ruleName);
                viewHolder.tv_rule_tips.setText(mode.ruleTips);
                if (mode.isAllow) {
                    // Granted and not-granted rows differ in both label and text colour.
                    viewHolder.tv_rule_allow_info.setTextColor(0xff2683ea);
                    viewHolder.tv_rule_allow_info.setText("允许访问");
                } else {
                    viewHolder.tv_rule_allow_info.setTextColor(0xff7f7f7f);
                    viewHolder.tv_rule_allow_info.setText("未允许访问");
                }

                // throttleFirst lets through only the first click in each one-second window, so a
                // double tap opens the settings page once.
                RxView.clicks(viewHolder.rootView).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // Nothing happens if the activity has already been collected.
                            if (wrActivty == null || wrActivty.get() == null) return;
                            // XXPermissions opens the settings page for just this row's
                            // permission.
                            XXPermissions.startPermissionActivity(wrActivty.get(), new String[]{
                                    mode.strPromiss});
                        });
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}

/*
 * Lets the user choose between the face option (type 1) and CTID (type 2), and marks the chosen
 * tile by swapping its background and icon. Choosing face, or pressing next while face is
 * selected, starts InputIdActivity with the incoming extras plus "type". Pressing next with CTID
 * selected only shows a toast. While this activity is alive it also observes the
 * "REFRESH_CA_EVENT" bus channel.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityAuthenticationBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;

public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding> implements View.OnClickListener {
    /**
     * 1 for face, 2 for CTID; it starts on face, so pressing next works without tapping a tile
     * first.
     */
    public int selectedType=1;
    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary,true, R.drawable.icon_back,0,binding.title.view,binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        binding.faceLl.setOnClickListener(this);
        binding.ctidLl.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public final void initData() {

        // The observer is bound to this activity's lifecycle, so it stops receiving events once
        // the activity is destroyed.
        LiveEventBus.get("REFRESH_CA_EVENT").observe(this, new RefreshObserver(this));
        String from =getIntent().getStringExtra("from");
        // Expects a "from" extra; coming from "main" hides the apply-flow header.
        if(from.equals("main")){
            binding.applyHeader.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the face tile both selects it and opens the next screen straight away, without
        // waiting for the next button.
        if(v.getId()== R.id.face_ll){
            selectedType=1;
            binding.faceLl.setBackgroundResource(R.drawable.bg_white_5cir_red_bor);
            binding.ctidLl.setBackgroundResource(R.drawable.bg_white_5cir);
            binding.faceIv.setImageResource(R.drawable.icon_auth_face_s);
            binding.ctidIv.setImageResource(R.drawable.icon_auth_ctid_n);
            Bundle bundle=getIntent().getExtras();
            bundle.putInt("type",selectedType);
            startActivityWithExtras(InputIdActivity.class,bundle);
        }else if(v.getId()== R.id.ctid_ll){
            selectedType=2;
            binding.faceLl.setBackgroundResource(R.drawable.bg_white_5cir);
            binding.ctidLl.setBackgroundResource(R.drawable.bg_white_5cir_red_bor);
            binding.faceIv.setImageResource(R.drawable.icon_auth_face_n);
            binding.ctidIv.setImageResource(R.drawable.icon_auth_ctid_s);
        }else if(v.getId()== R.id.next_btn){
            // Only type 1 moves on; type 2 leaves the user on this screen.
            if(selectedType==1){
                Bundle bundle=getIntent().getExtras();
                bundle.putInt("type",selectedType);
                startActivityWithExtras(InputIdActivity.class,bundle);
            }else if(selectedType==2){
                ToastUtils.showShort("功能暂未开通");
            }
        }
    }



}

/*
 * Collects a name and ID number before verification, with click listeners on the dot icon, the
 * start and end dates, and the next button. For type 2 it also shows the date row and relabels
 * next to start face recognition. Coming from "main" it shows the reapply header instead. When a
 * name is passed, it fills both the editable fields and the read-only summary and shows the
 * summary in place of the inputs. initData ends by putting the camera permission into a permission
 * request that is handed a PermissionCallback.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityInputIdBinding;

import ic.PermissionCallback;

import java.util.ArrayList;

import kotlin.collections.t_2;

import aa.d0_2;

import sf.h_2;

import tk.InputIdClickListener;
import tk.RefreshObserver;

public class InputIdActivity extends BaseActivity<ActivityInputIdBinding> {
  @Override
  public final void initView() {
    setupImmersionToolbar(R.color.color_primary,true, R.drawable.icon_back,0,binding.title.view,binding.title.toolbar, null);

    binding.title.centerTitle.setText("工会数字身份卡包");
    binding.dotIv.setOnClickListener(new InputIdClickListener(this,0));
    binding.startDateTv.setOnClickListener(new InputIdClickListener(this,1));
    binding.endDateTv.setOnClickListener(new InputIdClickListener(this,2));
    binding.nextBtn.setOnClickListener(new InputIdClickListener(this,3));
    t_2.v("REFRESH_CA_EVENT").a(this,new RefreshObserver(0,this));
  }

  @Override
  public final void initData() {
    if(getIntent().getIntExtra("type",0)==2){
      binding.dateLl.setVisibility(View.VISIBLE);
      binding.nextBtn.setText("开始人脸识别");
    }
    String from=getIntent().getStringExtra("from");
    // Expects a "from" extra.
    if(from.equals("main")){
      binding.applyHeader.getRoot().setVisibility(View.GONE);
      binding.reapplyHeader.getRoot().setVisibility(View.VISIBLE);
      String name=getIntent().getStringExtra("name");
      String idNum=getIntent().getStringExtra("idNum");
      // idNum is applied only when name is non-empty; an empty name leaves the input fields
      // visible and empty.
      if(!TextUtils.isEmpty(name)){
        binding.nameEt.setText(name);
        binding.numberEt.setText(idNum);
        binding.nameTv.setText(name);
        binding.idNoTv.setText(idNum);
        binding.inputLl.setVisibility(View.GONE);
        binding.updateLl.setVisibility(View.VISIBLE);
      }
    }
    h_2 request= new h_2(this);
    // The request's permission list is changed in place, so the camera entry added below is part
    // of the same request.
    ArrayList<String> permissions = (ArrayList<String>) request.a;
    if (!d0_2.f(Manifest.permission.CAMERA, permissions)) {
      permissions.add(Manifest.permission.CAMERA);
    }
    request.x(new PermissionCallback());
  }
}

/*
 * ButterKnife binding that finds the RecyclerView by id and stores it in
 * SysAuthorityManagerActivity's relView field, then clears it in unbind. A missing or wrongly
 * typed view fails at bind time.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class SysAuthorityManagerActivity_ViewBinding implements Unbinder {
  private SysAuthorityManagerActivity target;

  public SysAuthorityManagerActivity_ViewBinding(SysAuthorityManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SysAuthorityManagerActivity_ViewBinding(SysAuthorityManagerActivity target, View source) {
    this.target = target;

    target.relView = Utils.findRequiredViewAsType(source, R.id.rel_view, "field 'relView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SysAuthorityManagerActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relView = null;
  }
}

/*
 * Binds the six view fields of ChangeMembershipActivity to their layout views by id, and clears
 * them on unbind. The one-argument constructor looks the views up in the activity window's decor
 * view.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class ChangeMembershipActivity_ViewBinding implements Unbinder {
  private ChangeMembershipActivity target;

  public ChangeMembershipActivity_ViewBinding(ChangeMembershipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has another type, with the quoted field
   * name in the message, so a layout without one of these views fails when binding.
   */
  public ChangeMembershipActivity_ViewBinding(ChangeMembershipActivity target, View source) {
    this.target = target;

    target.tvCurrentUnit = Utils.findRequiredViewAsType(source, R.id.tv_current_unit, "field 'tvCurrentUnit'", TextView.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.etDistrict = Utils.findRequiredViewAsType(source, R.id.et_district, "field 'etDistrict'", EditText.class);
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'etStreet'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    ChangeMembershipActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null. Clearing the
    // fields drops the activity's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentUnit = null;
    target.etUnit = null;
    target.etDistrict = null;
    target.etStreet = null;
    target.etAddress = null;
    target.btnSubmit = null;
  }
}

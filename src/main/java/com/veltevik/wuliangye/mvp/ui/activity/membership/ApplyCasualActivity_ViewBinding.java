/*
 * Connects ApplyCasualActivity's annotated fields to views in its layout and routes taps on the
 * nation, date, department and submit views to onViewClicked. The constructor looks up each id in
 * the source view, casts it to the field's type and stores it on the activity. The four clickable
 * views are also kept here so that unbind can detach their listeners. unbind clears the activity's
 * fields and the listeners, and throws if called a second time.
 */
package com.veltevik.wuliangye.mvp.ui.activity.membership;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class ApplyCasualActivity_ViewBinding implements Unbinder {
  private ApplyCasualActivity target;

  private View etNationalView;

  private View etTimeView;

  private View etDepartmentView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be inside the
   * activity's window.
   */
  public ApplyCasualActivity_ViewBinding(ApplyCasualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyCasualActivity_ViewBinding(final ApplyCasualActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the layout and the field declarations must stay in step.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    // A single lookup serves both the field and the click binding; the description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.et_national, "field 'etNational' and method 'onViewClicked'");
    target.etNational = Utils.castView(view, R.id.et_national, "field 'etNational'", EditText.class);
    etNationalView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before passing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onViewClicked'");
    target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", EditText.class);
    etTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_department, "field 'etDepartment' and method 'onViewClicked'");
    target.etDepartment = Utils.castView(view, R.id.et_department, "field 'etDepartment'", EditText.class);
    etDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button has no field on the activity; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyCasualActivity target = this.target;
    // Clearing target right after this check makes any second call fail here.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvPhone = null;
    target.etName = null;
    target.etCardId = null;
    target.etNational = null;
    target.etAddress = null;
    target.etTime = null;
    target.etDepartment = null;

    // Removing the listeners stops the views from holding references back to the activity.
    etNationalView.setOnClickListener(null);
    etNationalView = null;
    etTimeView.setOnClickListener(null);
    etTimeView = null;
    etDepartmentView.setOnClickListener(null);
    etDepartmentView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

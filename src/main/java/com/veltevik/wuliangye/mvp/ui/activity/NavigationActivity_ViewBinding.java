/*
 * Looks up three views under a root view by id and stores them in NavigationActivity's fields,
 * then clears those fields on unbind. The one-argument constructor uses the window's decor view as
 * that root, so it needs the activity's content view to be set already. findRequiredViewAsType
 * fails at bind time if an id is missing or holds a view of the wrong type.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class NavigationActivity_ViewBinding implements Unbinder {
  private NavigationActivity target;

  public NavigationActivity_ViewBinding(NavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavigationActivity_ViewBinding(NavigationActivity target, View view) {
    this.target = target;

    target.radiogroup = Utils.findRequiredViewAsType(view, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.rbHome = Utils.findRequiredViewAsType(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.mLayoutUn = Utils.findRequiredViewAsType(view, R.id.ll_show_un, "field 'mLayoutUn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NavigationActivity target = this.target;
    // Unbind works only once: the first call nulls target, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radiogroup = null;
    target.rbHome = null;
    target.mLayoutUn = null;
  }
}

/*
 * Binds the two buttons of the splash layout to SplashActivitySub by id and clears them on unbind.
 * Lookups throw if a view is missing or is not a Button.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class SplashActivitySub_ViewBinding implements Unbinder {
  private SplashActivitySub target;

  public SplashActivitySub_ViewBinding(SplashActivitySub target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivitySub_ViewBinding(SplashActivitySub target, View source) {
    this.target = target;

    target.btn1 = Utils.findRequiredViewAsType(source, R.id.button, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'btn2'", Button.class);
  }

  @Override
  public void unbind() {
    SplashActivitySub target = this.target;
    // Because target is cleared first, calling unbind twice throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn1 = null;
    target.btn2 = null;
  }
}

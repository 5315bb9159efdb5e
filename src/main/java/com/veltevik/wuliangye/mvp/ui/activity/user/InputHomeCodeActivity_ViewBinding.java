/*
 * Binds InputHomeCodeActivity's next button, title bar, code EditText and six digit cells to their
 * layout views, and nulls them on unbind. The activity's initViews reads tvText1 to tvText6 into
 * its list, so these fields must be assigned before that happens.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class InputHomeCodeActivity_ViewBinding implements Unbinder {
  private InputHomeCodeActivity target;

  public InputHomeCodeActivity_ViewBinding(InputHomeCodeActivity target) {
    // The decor view is the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InputHomeCodeActivity_ViewBinding(InputHomeCodeActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, and the error names the field.
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNum'", EditText.class);
    // These six cells must exist in activity_homes_code, or binding fails before showText could
    // use them.
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvText5 = Utils.findRequiredViewAsType(source, R.id.tv_text5, "field 'tvText5'", TextView.class);
    target.tvText6 = Utils.findRequiredViewAsType(source, R.id.tv_text6, "field 'tvText6'", TextView.class);
  }

  @Override
  public void unbind() {
    InputHomeCodeActivity target = this.target;
    // unbind can run once: the second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references after unbind lets the activity release its layout.
    target.mBtnNext = null;
    target.mTitleBar = null;
    target.mEtNum = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
    target.tvText5 = null;
    target.tvText6 = null;
  }
}

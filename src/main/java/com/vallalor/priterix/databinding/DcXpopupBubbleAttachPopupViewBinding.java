/*
 * Binds a layout whose root is a BubbleLayout acting as the bubble container; getRoot() and
 * bubbleContainer return the same object. Inflation always ends in bind(), which does no child
 * lookup.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallalor.priterix.R;
import com.vallalor.library.xpopup.widget.BubbleLayout;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupBubbleAttachPopupViewBinding implements ViewBinding {
  private final BubbleLayout rootView;

  public final BubbleLayout bubbleContainer;

  private DcXpopupBubbleAttachPopupViewBinding(BubbleLayout rootView,
      BubbleLayout bubbleContainer) {
    this.rootView = rootView;
    this.bubbleContainer = bubbleContainer;
  }

  @Override
  public BubbleLayout getRoot() {
    return rootView;
  }

  public static DcXpopupBubbleAttachPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater, so parent only shapes layout params; attaching is done here
   * afterwards and requires parent to be non-null.
   */
  public static DcXpopupBubbleAttachPopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_bubble_attach_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcXpopupBubbleAttachPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so a root of any other type fails here.
    BubbleLayout bubbleContainer = (BubbleLayout) rootView;

    return new DcXpopupBubbleAttachPopupViewBinding((BubbleLayout) rootView, bubbleContainer);
  }
}

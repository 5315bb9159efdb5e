/*
 * Binds the inner-memery layout, whose root is a LinearLayoutCompat, to seven typed fields: four
 * Buttons, an ImageView, an EditText and a TextView. inflate builds the tree from the layout
 * resource and hands its root to bind. bind resolves each view in order and calls the private
 * constructor only when all are present. Otherwise it throws a NullPointerException naming the
 * first absent id. No nested binding is involved; each field is a plain view.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityInnerMemeryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button choose;

  @NonNull
  public final Button creatKey;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText pass;

  @NonNull
  public final Button show;

  @NonNull
  public final Button showKey;

  @NonNull
  public final TextView text;

  private DcActivityInnerMemeryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button choose, @NonNull Button creatKey, @NonNull ImageView img,
      @NonNull EditText pass, @NonNull Button show, @NonNull Button showKey, @NonNull TextView text) {
    this.rootView = rootView;
    this.choose = choose;
    this.creatKey = creatKey;
    this.img = img;
    this.pass = pass;
    this.show = show;
    this.showKey = showKey;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root as LinearLayoutCompat, narrower than the View type ViewBinding declares, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static DcActivityInnerMemeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityInnerMemeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than the parent; a given parent only
    // supplies layout params. Attaching is done afterwards by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dc_activity_inner_memery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityInnerMemeryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if choose and creatKey are found but img is not, the block breaks with id set to
      // img. The message names img, and pass, show, showKey and text are never searched.
      id = R.ViewIds.choose;
      Button choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.ViewIds.creatKey;
      Button creatKey = ViewBindings.findChildViewById(rootView, id);
      if (creatKey == null) {
        break missingId;
      }

      id = R.ViewIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.ViewIds.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.ViewIds.show;
      Button show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.ViewIds.showKey;
      Button showKey = ViewBindings.findChildViewById(rootView, id);
      if (showKey == null) {
        break missingId;
      }

      id = R.ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; another root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new DcActivityInnerMemeryBinding((LinearLayoutCompat) rootView, choose, creatKey, img,
          pass, show, showKey, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

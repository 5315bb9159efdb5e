/*
 * Binds the dc_activity_card2 layout, a NestedScrollView holding 12 EditText and 10 TextView
 * children that callers read and write through the public fields. bind looks up all 22 views by ID
 * in alphabetical order of their IDs, from card to word_btn, and passes them to the private
 * constructor in that same order. The inflate overloads only inflate the layout and delegate to
 * bind. No included layouts exist here, so no nested bindings are built.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.dordevik.priterix.R.ViewIds;

public final class DcActivityCard2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; since a NestedScrollView takes a single direct child, every
   * lookup in bind reaches its target through that one child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText card;

  @NonNull
  public final TextView cardBtn;

  /**
   * A TextView, not an EditText, so the view under card_info only has to be a TextView or subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView cardInfo;

  @NonNull
  public final EditText checkSign;

  @NonNull
  public final TextView checkSignBtn;

  @NonNull
  public final EditText decryp;

  @NonNull
  public final TextView decrypBtn;

  @NonNull
  public final EditText encryp;

  @NonNull
  public final TextView encrypBtn;

  @NonNull
  public final EditText encrypInfo;

  @NonNull
  public final EditText mainKey;

  @NonNull
  public final TextView mainKeyBtn;

  @NonNull
  public final EditText seed;

  @NonNull
  public final TextView seedBtn;

  @NonNull
  public final EditText sign;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final EditText signContent;

  @NonNull
  public final EditText sonKey;

  @NonNull
  public final TextView sonKeyBtn;

  @NonNull
  public final EditText sonKeyPath;

  @NonNull
  public final EditText word;

  @NonNull
  public final TextView wordBtn;

  /**
   * Arguments arrive in the same order as bind's lookups; since many share a type, swapping two of
   * the same type here or in bind would still compile yet bind the wrong views.
   */
  private DcActivityCard2Binding(@NonNull NestedScrollView rootView, @NonNull EditText card,
      @NonNull TextView cardBtn, @NonNull TextView cardInfo, @NonNull EditText checkSign,
      @NonNull TextView checkSignBtn, @NonNull EditText decryp, @NonNull TextView decrypBtn,
      @NonNull EditText encryp, @NonNull TextView encrypBtn, @NonNull EditText encrypInfo,
      @NonNull EditText mainKey, @NonNull TextView mainKeyBtn, @NonNull EditText seed,
      @NonNull TextView seedBtn, @NonNull EditText sign, @NonNull TextView signBtn,
      @NonNull EditText signContent, @NonNull EditText sonKey, @NonNull TextView sonKeyBtn,
      @NonNull EditText sonKeyPath, @NonNull EditText word, @NonNull TextView wordBtn) {
    this.rootView = rootView;
    this.card = card;
    this.cardBtn = cardBtn;
    this.cardInfo = cardInfo;
    this.checkSign = checkSign;
    this.checkSignBtn = checkSignBtn;
    this.decryp = decryp;
    this.decrypBtn = decrypBtn;
    this.encryp = encryp;
    this.encrypBtn = encrypBtn;
    this.encrypInfo = encrypInfo;
    this.mainKey = mainKey;
    this.mainKeyBtn = mainKeyBtn;
    this.seed = seed;
    this.seedBtn = seedBtn;
    this.sign = sign;
    this.signBtn = signBtn;
    this.signContent = signContent;
    this.sonKey = sonKey;
    this.sonKeyBtn = sonKeyBtn;
    this.sonKeyPath = sonKeyPath;
    this.word = word;
    this.wordBtn = wordBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must place getRoot in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the NestedScrollView root, not parent, is returned to bind; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dc_activity_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityCard2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Because the block stops at the first failure, a layout missing several of these IDs
      // reports only the alphabetically earliest one.
      id = ViewIds.card;
      // findChildViewById is generic, so its result is cast to EditText by this assignment; a view
      // of another type under card throws ClassCastException instead of reaching the null check.
      EditText card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewIds.card_btn;
      TextView cardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn == null) {
        break missingId;
      }

      id = ViewIds.card_info;
      TextView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = ViewIds.check_sign;
      EditText checkSign = ViewBindings.findChildViewById(rootView, id);
      if (checkSign == null) {
        break missingId;
      }

      id = ViewIds.check_sign_btn;
      TextView checkSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkSignBtn == null) {
        break missingId;
      }

      id = ViewIds.decryp;
      EditText decryp = ViewBindings.findChildViewById(rootView, id);
      if (decryp == null) {
        break missingId;
      }

      id = ViewIds.decryp_btn;
      TextView decrypBtn = ViewBindings.findChildViewById(rootView, id);
      if (decrypBtn == null) {
        break missingId;
      }

      id = ViewIds.encryp;
      EditText encryp = ViewBindings.findChildViewById(rootView, id);
      if (encryp == null) {
        break missingId;
      }

      id = ViewIds.encryp_btn;
      TextView encrypBtn = ViewBindings.findChildViewById(rootView, id);
      if (encrypBtn == null) {
        break missingId;
      }

      id = ViewIds.encryp_info;
      EditText encrypInfo = ViewBindings.findChildViewById(rootView, id);
      if (encrypInfo == null) {
        break missingId;
      }

      id = ViewIds.main_key;
      EditText mainKey = ViewBindings.findChildViewById(rootView, id);
      if (mainKey == null) {
        break missingId;
      }

      id = ViewIds.main_key_btn;
      TextView mainKeyBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyBtn == null) {
        break missingId;
      }

      // Worked case: if seed were missing, the twelve lookups from card to main_key_btn have
      // passed, the break leaves id equal to ViewIds.seed, and the thrown message names the seed
      // resource.
      id = ViewIds.seed;
      EditText seed = ViewBindings.findChildViewById(rootView, id);
      if (seed == null) {
        break missingId;
      }

      id = ViewIds.seed_btn;
      TextView seedBtn = ViewBindings.findChildViewById(rootView, id);
      if (seedBtn == null) {
        break missingId;
      }

      id = ViewIds.sign;
      EditText sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = ViewIds.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = ViewIds.sign_content;
      EditText signContent = ViewBindings.findChildViewById(rootView, id);
      if (signContent == null) {
        break missingId;
      }

      id = ViewIds.son_key;
      EditText sonKey = ViewBindings.findChildViewById(rootView, id);
      if (sonKey == null) {
        break missingId;
      }

      id = ViewIds.son_key_btn;
      TextView sonKeyBtn = ViewBindings.findChildViewById(rootView, id);
      if (sonKeyBtn == null) {
        break missingId;
      }

      id = ViewIds.son_key_path;
      EditText sonKeyPath = ViewBindings.findChildViewById(rootView, id);
      if (sonKeyPath == null) {
        break missingId;
      }

      id = ViewIds.word;
      EditText word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = ViewIds.word_btn;
      TextView wordBtn = ViewBindings.findChildViewById(rootView, id);
      if (wordBtn == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned views; the cast of rootView throws
      // ClassCastException if bind was handed something other than a NestedScrollView.
      return new DcActivityCard2Binding((NestedScrollView) rootView, card, cardBtn, cardInfo,
          checkSign, checkSignBtn, decryp, decrypBtn, encryp, encrypBtn, encrypInfo, mainKey,
          mainKeyBtn, seed, seedBtn, sign, signBtn, signContent, sonKey, sonKeyBtn, sonKeyPath,
          word, wordBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a mismatched layout always ends here with an exception
    // instead of an object with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

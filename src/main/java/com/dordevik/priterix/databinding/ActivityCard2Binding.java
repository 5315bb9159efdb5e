/*
 * Binds a scrolling form of twelve EditText inputs and ten TextViews, each exposed as its own
 * public field. bind checks all twenty-two ids in one fixed chain, card first and word_btn last.
 * It builds the binding only when every view is found. The first null stops the chain, and its id
 * goes into the thrown message. Every lookup uses AndroidUtils.findViewInChildren against the same
 * root.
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

import com.dordevik.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityCard2Binding implements ViewBinding {
  /**
   * The root is a NestedScrollView. bind casts the passed view to that type only after all
   * twenty-two lookups succeed, so a root of another type fails last.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each EditText field needs its view to be an EditText or a subclass. bind's cast throws
   * ClassCastException for a plain TextView with the same id.
   */
  @NonNull
  public final EditText card;

  /**
   * TextView fields accept any TextView subclass, such as a Button or an EditText, because the
   * cast in bind only checks for TextView.
   */
  @NonNull
  public final TextView cardBtn;

  /**
   * cardInfo is declared as a TextView, so bind accepts a non-editable view for it. This differs
   * from encrypInfo below, which must be an EditText.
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

  /**
   * Must be an EditText, unlike cardInfo above. The declared type here is the type bind's cast
   * enforces.
   */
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

  /**
   * sonKeyPath is an EditText whose id has no matching button id in bind's chain.
   */
  @NonNull
  public final EditText sonKeyPath;

  @NonNull
  public final EditText word;

  @NonNull
  public final TextView wordBtn;

  /**
   * Parameters follow the field order, which is alphabetical by field name, and bind passes them
   * in that same order. Adding a view means changing the field, this parameter list, the
   * assignments and the call in bind together.
   */
  private ActivityCard2Binding(@NonNull NestedScrollView rootView, @NonNull EditText card,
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
  public static ActivityCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Attaching is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCard2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId:
    {
      // The lookup order matches the constructor order, so the error always names the earliest
      // missing id in that order. For example, with card, card_btn and card_info present but
      // check_sign absent, id holds R.id.check_sign when the chain stops.
      id = R.id.card;
      EditText card = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (card != null) {
        id = R.id.card_btn;
        TextView cardBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
        if (cardBtn != null) {
          id = R.id.card_info;
          TextView cardInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
          if (cardInfo != null) {
            id = R.id.check_sign;
            EditText checkSign = (EditText) AndroidUtils.findViewInChildren(id, rootView);
            if (checkSign != null) {
              id = R.id.check_sign_btn;
              TextView checkSignBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
              if (checkSignBtn != null) {
                id = R.id.decryp;
                EditText decryp = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                if (decryp != null) {
                  id = R.id.decryp_btn;
                  // The TextView casts in this chain accept buttons and edit fields alike. The
                  // EditText casts, such as the one just above, reject a plain TextView with
                  // ClassCastException rather than the missing-view message.
                  TextView decrypBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
                  if (decrypBtn != null) {
                    id = R.id.encryp;
                    EditText encryp = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                    if (encryp != null) {
                      id = R.id.encryp_btn;
                      TextView encrypBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
                      if (encrypBtn != null) {
                        id = R.id.encryp_info;
                        // encrypInfo is cast to EditText, so a TextView with this id fails here
                        // even though cardInfo accepted one earlier.
                        EditText encrypInfo = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                        if (encrypInfo != null) {
                          id = R.id.main_key;
                          EditText mainKey = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                          if (mainKey != null) {
                            id = R.id.main_key_btn;
                            TextView mainKeyBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
                            if (mainKeyBtn != null) {
                              id = R.id.seed;
                              EditText seed = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                              if (seed != null) {
                                id = R.id.seed_btn;
                                TextView seedBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
                                if (seedBtn != null) {
                                  id = R.id.sign;
                                  EditText sign = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                                  if (sign != null) {
                                    id = R.id.sign_btn;
                                    TextView signBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
                                    if (signBtn != null) {
                                      id = R.id.sign_content;
                                      EditText signContent = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                                      if (signContent != null) {
                                        id = R.id.son_key;
                                        // The sub-key lookups run in field order: son_key, then
                                        // son_key_btn, then son_key_path.
                                        EditText sonKey = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                                        if (sonKey != null) {
                                          id = R.id.son_key_btn;
                                          TextView sonKeyBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
                                          if (sonKeyBtn != null) {
                                            id = R.id.son_key_path;
                                            EditText sonKeyPath = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                                            if (sonKeyPath != null) {
                                              id = R.id.word;
                                              EditText word = (EditText) AndroidUtils.findViewInChildren(id, rootView);
                                              if (word != null) {
                                                id = R.id.word_btn;
                                                TextView wordBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
                                                if (wordBtn != null) {
                                                  // Reached only when all twenty-two lookups returned
                                                  // non-null. The root is cast to NestedScrollView
                                                  // here, so a wrong root type surfaces only after
                                                  // every child has been found.
                                                  return new ActivityCard2Binding((NestedScrollView) rootView,
                                                      card, cardBtn, cardInfo, checkSign, checkSignBtn, decryp,
                                                      decrypBtn, encryp, encrypBtn, encrypInfo, mainKey,
                                                      mainKeyBtn, seed, seedBtn, sign, signBtn, signContent,
                                                      sonKey, sonKeyBtn, sonKeyPath, word, wordBtn);
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every failed check ends here, however deep it was nested, because none of the nested ifs
      // has an else.
      break missingId;
    }
    // The resource name gives the full package:type/entry form of the id that stopped the chain.
    // With a missing seed_btn, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

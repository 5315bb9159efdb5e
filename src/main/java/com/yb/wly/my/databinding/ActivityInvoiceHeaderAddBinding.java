/*
 * Binds the views of the invoice header add screen, a FrameLayout root with fourteen required
 * children, into one object with final public fields. Callers either use one of the two inflate
 * overloads or pass an already inflated root to bind, and both paths end in bind. bind looks up
 * every child by resource id and wraps the toolbar in its own binding. It builds the instance only
 * when all fourteen lookups succeed; otherwise it throws with the name of the first id it could
 * not find.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.view.RecyclerViewScrollTabs;
import com.yb.wly.entry.view.RecyclerViewTabs;
import com.yb.wly.my.R;

/**
 * Each public field is set once in the constructor and is non-null, because bind reaches the
 * constructor only after every lookup has returned a view.
 */
public final class ActivityInvoiceHeaderAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat defaultType;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTaxId;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout tabBg;

  @NonNull
  public final RecyclerViewTabs tabs;

  /**
   * Holds the result of CustomToolbarBinding.bind on the toolbar view found in bind, not the view
   * itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final RecyclerViewScrollTabs typeTabs;

  /**
   * The constructor is private, so instances come only from bind, which hands over found views
   * already cast to their field types.
   */
  private ActivityInvoiceHeaderAddBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat defaultType, @NonNull TextView delete, @NonNull EditText etBankAccount,
      @NonNull EditText etBankName, @NonNull EditText etCompanyAddress, @NonNull EditText etName,
      @NonNull EditText etPhoneNumber, @NonNull EditText etTaxId,
      @NonNull LinearLayout llCompanyInfo, @NonNull Button save, @NonNull LinearLayout tabBg,
      @NonNull RecyclerViewTabs tabs, @NonNull CustomToolbarBinding toolbar,
      @NonNull RecyclerViewScrollTabs typeTabs) {
    this.rootView = rootView;
    this.defaultType = defaultType;
    this.delete = delete;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etCompanyAddress = etCompanyAddress;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTaxId = etTaxId;
    this.llCompanyInfo = llCompanyInfo;
    this.save = save;
    this.tabBg = tabBg;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.typeTabs = typeTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHeaderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHeaderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params;
    // the attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_invoice_header_add, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHeaderAddBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a check breaks out of the labeled block, it
    // still names the first view that was not found.
    int id;
    missingId: {
      id = R.id.defaultType;
      // A null result counts as missing, while a view of another type under this id makes the cast
      // throw ClassCastException instead.
      SwitchCompat defaultType = (SwitchCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (defaultType == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.et_bankAccount;
      EditText etBankAccount = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      EditText etBankName = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_companyAddress;
      EditText etCompanyAddress = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phoneNumber;
      EditText etPhoneNumber = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_taxId;
      EditText etTaxId = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etTaxId == null) {
        break missingId;
      }

      id = R.id.llCompanyInfo;
      LinearLayout llCompanyInfo = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (save == null) {
        break missingId;
      }

      id = R.id.tabBg;
      LinearLayout tabBg = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tabs;
      RecyclerViewTabs tabs = (RecyclerViewTabs) AndroidUtils.findViewInChildren(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the next step wraps it in its own binding instead of
      // casting it.
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.typeTabs;
      RecyclerViewScrollTabs typeTabs =
          (RecyclerViewScrollTabs) AndroidUtils.findViewInChildren(id, rootView);
      if (typeTabs == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a root that is not a
      // FrameLayout.
      return new ActivityInvoiceHeaderAddBinding((FrameLayout) rootView, defaultType, delete,
          etBankAccount, etBankName, etCompanyAddress, etName, etPhoneNumber, etTaxId,
          llCompanyInfo, save, tabBg, tabs, binding_toolbar, typeTabs);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows an entry
    // such as save rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

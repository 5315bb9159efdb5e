/*
 * Binds the views of the activity_invoice_apply layout into one object of typed, final references,
 * so callers reach them without repeated lookups. Callers use either inflate overload, which
 * builds the view tree from the layout and hands its root to bind. bind can also be called
 * directly on a tree that already exists. bind checks every required child before the private
 * constructor runs, so a returned instance never holds a null reference. A missing child ends in a
 * NullPointerException naming that child's resource, and the toolbar is kept as its own
 * CustomToolbarBinding rather than a bare view.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvoiceApplyBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is exposed through getRoot to meet the
   * ViewBinding contract.
   */
  private final FrameLayout rootView;

  /**
   * Each public reference here is set once by the constructor from a value bind has already
   * checked for null, so callers need no null checks.
   */
  public final Button apply;

  public final LinearLayout choseInvoice;

  public final TextView etBankAccount;

  public final TextView etBankName;

  public final TextView etCompanyAddress;

  public final TextView etName;

  public final TextView etPhoneNumber;

  public final TextView etTaxId;

  public final TextView headType;

  public final TextView invoiceType;

  public final LinearLayout llBankAccount;

  public final LinearLayout llBankName;

  public final LinearLayout llCompanyAddr;

  public final LinearLayout llCompanyInfo;

  public final LinearLayout llHeadType;

  public final LinearLayout llInvoiceType;

  public final LinearLayout llPhoneNumber;

  public final LinearLayout llTaxId;

  public final LinearLayout priceContainer;

  public final TextView priceDecimal;

  public final TextView priceInt;

  /**
   * Holds a nested binding built over the toolbar view, not the view itself.
   */
  public final CustomToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments unchecked and
   * relies on bind's checks. The arguments are positional and several share a type, so swapping
   * two TextView arguments still compiles but binds the wrong views.
   */
  private ActivityInvoiceApplyBinding(FrameLayout rootView, Button apply,
      LinearLayout choseInvoice, TextView etBankAccount,
      TextView etBankName, TextView etCompanyAddress, TextView etName,
      TextView etPhoneNumber, TextView etTaxId, TextView headType,
      TextView invoiceType, LinearLayout llBankAccount,
      LinearLayout llBankName, LinearLayout llCompanyAddr,
      LinearLayout llCompanyInfo, LinearLayout llHeadType,
      LinearLayout llInvoiceType, LinearLayout llPhoneNumber,
      LinearLayout llTaxId, LinearLayout priceContainer,
      TextView priceDecimal, TextView priceInt,
      CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.apply = apply;
    this.choseInvoice = choseInvoice;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etCompanyAddress = etCompanyAddress;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTaxId = etTaxId;
    this.headType = headType;
    this.invoiceType = invoiceType;
    this.llBankAccount = llBankAccount;
    this.llBankName = llBankName;
    this.llCompanyAddr = llCompanyAddr;
    this.llCompanyInfo = llCompanyInfo;
    this.llHeadType = llHeadType;
    this.llInvoiceType = llInvoiceType;
    this.llPhoneNumber = llPhoneNumber;
    this.llTaxId = llTaxId;
    this.priceContainer = priceContainer;
    this.priceDecimal = priceDecimal;
    this.priceInt = priceInt;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; use the three-argument form when the tree is going into a known parent.
   */
  public static ActivityInvoiceApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvoiceApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is passed only so
    // the inflater can build layout parameters for the root. Attaching is done by hand below so
    // that bind still receives the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_invoice_apply, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes null
    // with false, so this branch is skipped there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing child is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  public static ActivityInvoiceApplyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks out of this labelled block with id still holding the lookup that
    // failed. The success path returns inside the block, so the code after it runs only after such
    // a break.
    missingId: {
      id = R.id.apply;
      Button apply = (Button) ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.choseInvoice;
      LinearLayout choseInvoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choseInvoice == null) {
        break missingId;
      }

      id = R.id.et_bankAccount;
      TextView etBankAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      TextView etBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_companyAddress;
      TextView etCompanyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phoneNumber;
      TextView etPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_taxId;
      TextView etTaxId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etTaxId == null) {
        break missingId;
      }

      id = R.id.headType;
      TextView headType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headType == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.llBankAccount;
      LinearLayout llBankAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBankAccount == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.llCompanyAddr;
      LinearLayout llCompanyAddr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompanyAddr == null) {
        break missingId;
      }

      id = R.id.llCompanyInfo;
      LinearLayout llCompanyInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llHeadType;
      LinearLayout llHeadType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeadType == null) {
        break missingId;
      }

      id = R.id.llInvoiceType;
      LinearLayout llInvoiceType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceType == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      LinearLayout llPhoneNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llTaxId;
      LinearLayout llTaxId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTaxId == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceDecimal;
      TextView priceDecimal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceDecimal == null) {
        break missingId;
      }

      id = R.id.priceInt;
      TextView priceInt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceInt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View with no cast, because it is handed to CustomToolbarBinding.bind to
      // build the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the root given to bind to be a FrameLayout; any other root type fails
      // here with ClassCastException, after every child was found.
      return new ActivityInvoiceApplyBinding((FrameLayout) rootView, apply, choseInvoice,
          etBankAccount, etBankName, etCompanyAddress, etName, etPhoneNumber, etTaxId, headType,
          invoiceType, llBankAccount, llBankName, llCompanyAddr, llCompanyInfo, llHeadType,
          llInvoiceType, llPhoneNumber, llTaxId, priceContainer, priceDecimal, priceInt,
          binding_toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing apply
    // view is reported by an entry name of apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

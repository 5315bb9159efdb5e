/*
 * Binds the views of the activity_invoice_detail layout into one object of typed, final
 * references. The inflate overloads build the tree from the layout and pass its root to bind,
 * which can also be called on an existing tree. bind looks up each required child in a fixed order
 * and stops at the first one absent, throwing a NullPointerException that names its resource. Only
 * after every lookup succeeds does the private constructor store the views, so no field of a
 * returned instance is null. The included toolbar is wrapped in a CustomToolbarBinding of its own.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and returned by getRoot.
   */
  private final FrameLayout rootView;

  /**
   * The only field typed as EditText; every other text field in this class is a TextView.
   */
  public final EditText amount;

  /**
   * Like every public reference here, assigned once from a view bind has confirmed is present, so
   * it is never null on a returned instance.
   */
  public final TextView applyTime;

  public final ImageView copyOrderCode;

  public final TextView downloadInvoice;

  public final TextView etBankAccount;

  public final TextView etBankName;

  public final TextView etCompanyAddress;

  public final TextView etName;

  public final TextView etPhoneNumber;

  public final TextView etTaxId;

  public final TextView headType;

  /**
   * A FrameLayout child found by id, separate from the root, which is also a FrameLayout.
   */
  public final FrameLayout imageContainer;

  public final ImageView invoiceCancel;

  public final TextView invoiceCount;

  public final ImageView invoiceImage;

  public final TextView invoiceType;

  public final LinearLayout llAmount;

  public final LinearLayout llApplyTime;

  public final LinearLayout llBankAccount;

  public final LinearLayout llBankName;

  public final LinearLayout llBottom;

  public final LinearLayout llCompanyAddr;

  public final LinearLayout llCompanyInfo;

  public final LinearLayout llInvoiceInfo;

  public final LinearLayout llMore;

  public final LinearLayout llPhoneNumber;

  public final LinearLayout llTaxId;

  public final TextView more;

  public final TextView orderCode;

  public final TextView orderStatus;

  public final LinearLayout priceContainer;

  public final TextView priceDecimal;

  public final TextView priceInt;

  public final TextView productName;

  public final ImageView shopLogo;

  public final TextView shopName;

  public final ImageView skuImage;

  public final TextView status;

  public final TextView tips;

  /**
   * Holds a nested binding over the toolbar view, not the view itself; its children are reached
   * through that binding.
   */
  public final CustomToolbarBinding toolbar;

  /**
   * Declared after toolbar, matching the order in which bind looks the views up and passes them
   * in.
   */
  public final TextView viewInvoice;

  /**
   * Private, so bind is the only caller. The long positional list has runs of the same type, such
   * as consecutive TextViews, so a swapped pair compiles and silently binds the wrong views. Keep
   * this order in step with the call at the end of bind.
   */
  private ActivityInvoiceDetailBinding(FrameLayout rootView, EditText amount,
      TextView applyTime, ImageView copyOrderCode,
      TextView downloadInvoice, TextView etBankAccount,
      TextView etBankName, TextView etCompanyAddress, TextView etName,
      TextView etPhoneNumber, TextView etTaxId, TextView headType,
      FrameLayout imageContainer, ImageView invoiceCancel,
      TextView invoiceCount, ImageView invoiceImage, TextView invoiceType,
      LinearLayout llAmount, LinearLayout llApplyTime,
      LinearLayout llBankAccount, LinearLayout llBankName,
      LinearLayout llBottom, LinearLayout llCompanyAddr,
      LinearLayout llCompanyInfo, LinearLayout llInvoiceInfo,
      LinearLayout llMore, LinearLayout llPhoneNumber,
      LinearLayout llTaxId, TextView more, TextView orderCode,
      TextView orderStatus, LinearLayout priceContainer,
      TextView priceDecimal, TextView priceInt, TextView productName,
      ImageView shopLogo, TextView shopName, ImageView skuImage,
      TextView status, TextView tips, CustomToolbarBinding toolbar,
      TextView viewInvoice) {
    this.rootView = rootView;
    this.amount = amount;
    this.applyTime = applyTime;
    this.copyOrderCode = copyOrderCode;
    this.downloadInvoice = downloadInvoice;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etCompanyAddress = etCompanyAddress;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTaxId = etTaxId;
    this.headType = headType;
    this.imageContainer = imageContainer;
    this.invoiceCancel = invoiceCancel;
    this.invoiceCount = invoiceCount;
    this.invoiceImage = invoiceImage;
    this.invoiceType = invoiceType;
    this.llAmount = llAmount;
    this.llApplyTime = llApplyTime;
    this.llBankAccount = llBankAccount;
    this.llBankName = llBankName;
    this.llBottom = llBottom;
    this.llCompanyAddr = llCompanyAddr;
    this.llCompanyInfo = llCompanyInfo;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llMore = llMore;
    this.llPhoneNumber = llPhoneNumber;
    this.llTaxId = llTaxId;
    this.more = more;
    this.orderCode = orderCode;
    this.orderStatus = orderStatus;
    this.priceContainer = priceContainer;
    this.priceDecimal = priceDecimal;
    this.priceInt = priceInt;
    this.productName = productName;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.skuImage = skuImage;
    this.status = status;
    this.tips = tips;
    this.toolbar = toolbar;
    this.viewInvoice = viewInvoice;
  }

  /**
   * Narrows ViewBinding's return type to FrameLayout, matching the cast bind applies to its
   * argument.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root is created without layout parameters from a
   * container.
   */
  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. Passing the parent lets the
    // inflater build layout parameters for the root. Adding the view by hand below keeps the
    // returned root as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument overload passes
    // null with false and never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a child is missing the exception comes after
    // the root is already in the parent.
    return bind(root);
  }

  public static ActivityInvoiceDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id left at the id that failed. The
    // success path returns from inside the block, so the lines after it run only for a missing
    // view.
    missingId: {
      id = R.id.amount;
      // The cast requires the view at this id to be an EditText or a subclass; a plain TextView
      // there would fail with ClassCastException rather than the missing-view message.
      EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.applyTime;
      TextView applyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.copyOrderCode;
      ImageView copyOrderCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyOrderCode == null) {
        break missingId;
      }

      id = R.id.downloadInvoice;
      TextView downloadInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadInvoice == null) {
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

      id = R.id.imageContainer;
      // Cast to FrameLayout, so the view at this id must be a FrameLayout or subclass for bind to
      // succeed.
      FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.invoiceCancel;
      ImageView invoiceCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceCancel == null) {
        break missingId;
      }

      id = R.id.invoiceCount;
      TextView invoiceCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceCount == null) {
        break missingId;
      }

      id = R.id.invoiceImage;
      ImageView invoiceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceImage == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llApplyTime;
      LinearLayout llApplyTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApplyTime == null) {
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

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.llInvoiceInfo;
      LinearLayout llInvoiceInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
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

      id = R.id.more;
      TextView more = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.orderCode;
      TextView orderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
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

      id = R.id.productName;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.shopLogo;
      ImageView shopLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.skuImage;
      ImageView skuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skuImage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because CustomToolbarBinding.bind takes the toolbar view and
      // builds the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Checked after the toolbar, and the checks stop at the first failure. For example, if both
      // tips and viewInvoice were missing, the message would name tips, and viewInvoice would
      // never be looked up.
      id = R.id.viewInvoice;
      TextView viewInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewInvoice == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout; another type fails here with
      // ClassCastException even though every child was found.
      return new ActivityInvoiceDetailBinding((FrameLayout) rootView, amount, applyTime,
          copyOrderCode, downloadInvoice, etBankAccount, etBankName, etCompanyAddress, etName,
          etPhoneNumber, etTaxId, headType, imageContainer, invoiceCancel, invoiceCount,
          invoiceImage, invoiceType, llAmount, llApplyTime, llBankAccount, llBankName, llBottom,
          llCompanyAddr, llCompanyInfo, llInvoiceInfo, llMore, llPhoneNumber, llTaxId, more,
          orderCode, orderStatus, priceContainer, priceDecimal, priceInt, productName, shopLogo,
          shopName, skuImage, status, tips, binding_toolbar, viewInvoice);
    }
    // getResourceName converts the failing int id into its full package:type/entry name, so the
    // exception names the layout entry, such as viewInvoice, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Edit screen for one delivery address, used both to add and to change an address. init reads an
 * AddressInfoDTO from the DATA extra; when it is absent the screen is in add mode, otherwise it
 * prefills the fields and shows the delete button. The region is picked on another screen whose
 * result arrives in onActivityResult, filling addressBundle and the address and detail fields.
 * Field edits are reported to one shared text watcher, updateSaveButton gates the save button, and
 * submit validates the fields before calling addAddress or updateAddress on the view model, whose
 * delete and save results are observed here.
 */
package com.yb.wly.address;

import app.address.AddrDetailClickListener;
import app.address.AddrDetailResultObserver;
import app.address.AddressViewModel;
import app.address.PlatformCompat;
import app.address.TextWatcherDispatcher;

import filter.CharacterFilter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.ui2.Utils;

import app.util5.ViewUtilsBase;

import com.yb.wly.address.databinding.AddrDetailBinding;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

import dialog.DialogFactory;

public class AddrDetailActivity extends EntryActivity<AddrDetailBinding> {
    public static final String DATA = "DATA";
    public Dialog loadingDialog;
    /**
     * Derived in init from whether the DATA extra was present; submit uses it to choose add versus
     * update.
     */
    public boolean isNewAddress = true;
    public AddressViewModel addrViewModel;
    public AddressInfoDTO editingAddress;
    /**
     * 选择的地址
     */
    public AddressBundleInfo addressBundle;
    /**
     * One watcher instance is added to four fields in init and removed from the same four in
     * onDestroy.
     */
    public final TextWatcherDispatcher addrTextWatcher = new TextWatcherDispatcher(0,this);


    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(AddrDetailBinding.class);
        bindBack(Root.navBar.getRoot());
        Root.navBar.navTitle.setText("编辑收货地址");
        Root.navBar.getRoot().setBackgroundColor(Color.TRANSPARENT);

        editingAddress = (AddressInfoDTO) getIntent().getSerializableExtra(DATA);
        // A missing extra means add mode, so the title is then switched from the edit wording to
        // the add wording.
        isNewAddress = (editingAddress == null);
        if (isNewAddress) {
            Root.navBar.navTitle.setText("新增收货地址");
        }
        if (editingAddress != null) {
            String province = editingAddress.getProvince();
            String city = editingAddress.getCity();
            String district = editingAddress.getDistrict();
            // Province, city and district are joined without a separator, e.g. A, B and C show as
            // ABC.
            Root.address.setText(province + city + district);
            String detailAddress = editingAddress.getDetailAddress();
            Root.details.setText(detailAddress);
            boolean isDefaultAddress = editingAddress.isDefaultAddress();
            Root.defaultAddressSwitch.setChecked(isDefaultAddress);
            String phone = editingAddress.getPhoneNumber();
            Root.phone.setText(phone);
            // Gender 1 checks the boy option; any other value, 0 included, checks girl.
            if (editingAddress.getGender() == 1) {
                Root.boy.setChecked(true);
            } else {
                Root.girl.setChecked(true);
            }
            Root.name.setText(editingAddress.getRecipientName());
        }

        // In add mode the delete button is hidden and the save button's left margin is set to 0.
        if (isNewAddress) {
            ((ViewGroup.MarginLayoutParams) Root.addrSave.getLayoutParams()).leftMargin = 0;
            Root.addrDelete.setVisibility(View.GONE);
        } else {
            Root.addrDelete.setVisibility(View.VISIBLE);
        }

        DialogFactory.setInputFilters(Root.name,new InputFilter[]{new CharacterFilter(0),new CharacterFilter(1)});
        // Each listener gets this activity and a distinct index: 0 on the region chooser, 1 on
        // delete, 2 on save.
        Root.chooseAddr.setOnClickListener(new AddrDetailClickListener(this,0));
        Root.addrDelete.setOnClickListener(new AddrDetailClickListener(this,1));
        Root.addrSave.setOnClickListener(new AddrDetailClickListener(this,2));

        addrViewModel = getViewModel(AddressViewModel.class);
        // Observer index 0 handles the delete result and index 1 the save result.
        addrViewModel.deleteResult.observe(this, new AddrDetailResultObserver(this,0));
        addrViewModel.saveResult.observe(this, new AddrDetailResultObserver(this,1));
        Root.address.addTextChangedListener(addrTextWatcher);
        Root.details.addTextChangedListener(addrTextWatcher);
        Root.phone.addTextChangedListener(addrTextWatcher);
        Root.name.addTextChangedListener(addrTextWatcher);
        // Run once so the button state already matches any prefilled values before the user types.
        updateSaveButton();
    }
    public final void updateSaveButton() {
        // Enabled only when address, detail and name are non-empty and the phone has exactly 11
        // characters; a 10-character phone keeps it disabled.
        if (Root.address.getText().toString().length() > 0 && Root.details.getText().toString().length() > 0
                && Root.name.getText().toString().length() > 0 && Root.phone.getText().toString().length() == 11) {
            Root.addrSave.setEnabled(true);
            Root.addrSave.setBackgroundResource(com.yb.wly.skin.R.drawable.theme_rect_normal_able);
        } else {
            Root.addrSave.setEnabled(false);
            Root.addrSave.setBackgroundResource(com.yb.wly.skin.R.drawable.theme_rect_normal_disable);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Root.address.removeTextChangedListener(addrTextWatcher);
        Root.details.removeTextChangedListener(addrTextWatcher);
        Root.phone.removeTextChangedListener(addrTextWatcher);
        Root.name.removeTextChangedListener(addrTextWatcher);
        // Any loading dialog still showing is dismissed and the reference cleared, so it is not
        // left tied to the destroyed activity.
        if (loadingDialog!=null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // From Android 13 (TIRAMISU) the lookup goes through PlatformCompat, and older
            // versions read the addressInfo extra with getParcelableExtra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                addressBundle = (AddressBundleInfo) PlatformCompat.getAddressInfo(data);
            } else {
                addressBundle = data.getParcelableExtra("addressInfo");
            }
            // A result without address data leaves the fields unchanged.
            if (addressBundle != null) {
                String province = addressBundle.getProvince();
                String city = addressBundle.getCity();
                String area = addressBundle.getArea();
                String street = addressBundle.getStreet();
                String chooseAddress = addressBundle.getTag();
                Root.address.setText(province + city + area);
                // The street replaces the detail text, and the tag, when non-null, is appended
                // after it.
                Root.details.setText(street);
                if (chooseAddress != null) {
                    Root.details.append(chooseAddress);
                }
            }
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModelList) {
        // Lists AddressViewModel for this screen; init later fetches it with getViewModel.
        viewModelList.add(AddressViewModel.class);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: region, detail, recipient,
     * empty phone, then phone length; e.g. a 5-character phone passes the empty check and fails
     * the length one.
     */
    public static void submit(AddrDetailActivity activity) {
        String address = activity.Root.address.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ViewUtilsBase.showToast(activity,  "请选择地址");
        } else if (TextUtils.isEmpty(activity.Root.details.getText().toString())) {
            ViewUtilsBase.showToast(activity,  "请输入详细地址");
        } else if (TextUtils.isEmpty(activity.Root.name.getText().toString())) {
            ViewUtilsBase.showToast(activity,  "请输入收货人");
        } else if (TextUtils.isEmpty(activity.Root.phone.getText().toString())) {
            ViewUtilsBase.showToast(activity,  "请输入手机号");
        } else if (activity.Root.phone.getText().toString().length() != 11) {
            ViewUtilsBase.showToast(activity,  "手机号格式不正确!");
        } else {
            // addressBundle stays null unless a region was picked in this session, and it is
            // passed on as it stands.
            if (activity.isNewAddress) {
                // Detail and phone are read through Utils.getTrimmedText while the name is read as
                // typed, and the boy option's checked state is passed as the gender flag.
                activity.addrViewModel.addAddress(activity.addressBundle,Utils.getTrimmedText(activity.Root.details),  activity.Root.name.getText().toString(), activity.Root.boy.isChecked(), Utils.getTrimmedText(activity.Root.phone), activity.Root.defaultAddressSwitch.isChecked());
            } else {
                // The update also passes the original editingAddress next to the picked region.
                activity.addrViewModel.updateAddress(activity.addressBundle, activity.editingAddress, Utils.getTrimmedText(activity.Root.details),
                        activity.Root.name.getText().toString(), activity.Root.boy.isChecked(), Utils.getTrimmedText(activity.Root.phone), activity.Root.defaultAddressSwitch.isChecked());
            }
        }
    }
}

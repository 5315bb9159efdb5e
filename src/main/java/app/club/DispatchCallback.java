/*
 * Bundles several unrelated handlers in one class. Each interface method casts target to the one
 * type it serves, and onResult also switches on kind to choose a view model and a parser. kind is
 * read only by onResult; confirm, onActivityResult and onClick ignore it. A target of the wrong
 * type for the method or kind that runs fails with ClassCastException.
 */
package app.club;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.CollectionRecordDTO;
import com.yb.wly.my.dto.QRCollectResultDTO;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.pls.context.model.MainViewModel;
import com.yb.wly.service.model.Club;
import com.yb.wly.shop.activity.PostCommentsActivity;
import com.yb.wly.shop.databinding.ShopAddressBinding;

import java.util.List;

import kotlin.collections.EmptyList;

import listadapter.ItemClickListener;
import aftersales.sale.AddressState;
import mycard.BindCardViewModel;
import merchant.collection.CollectionRecordViewModel;
import merchant.collection.MerchantCollectViewModel;
import app.collection.result.CollectionQueryModel;
import app.ui.dialog.DialogHelper;
import app.popup.SignStep;
import app.ui.dialog.ConfirmListener;
import logging.Logger;
import app.support.AndroidUtils;
import androidx.lifecycle.MutableLiveData;

public final class DispatchCallback implements Action.CallBack, ItemClickListener, ConfirmListener, ActivityResultCallback {
    /**
     * Selects the onResult branch: 0 FundViewModel, 1 club.ServiceCreateViewModel, 2
     * CollectionRecordViewModel, 3 MerchantCollectViewModel, 4 MainViewModel, 5
     * CollectionQueryModel, and any other value BindCardViewModel.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void confirm() {
        SignStep signHelper = (SignStep) this.target;
        signHelper.getClass();
        Logger.debug("SignHelper", "negative_button");
        // The dialog is dismissed before finish is called on the SignStep.
        signHelper.dialog.dismiss();
        signHelper.finish();
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        AddressState addressState = (AddressState) this.target;
        addressState.getClass();
        // A cancelled result or missing data leaves the address and views unchanged.
        if (activityResult != null && activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                AddressBundleInfo addressBundleInfo = (AddressBundleInfo) data.getParcelableExtra("addr-data");
                // The stored bundle is replaced even when the extra is absent, so a RESULT_OK
                // without "addr-data" sets addressBundle to null while the views keep their old
                // text.
                addressState.addressBundle = addressBundleInfo;
                if (addressBundleInfo != null) {
                    addressState.addressBundle = addressBundleInfo;
                    String province = addressBundleInfo.getProvince();
                    String city = addressBundleInfo.getCity();
                    String area = addressBundleInfo.getArea();
                    String phone = addressBundleInfo.getPhone();
                    String street = addressBundleInfo.getStreet();
                    String userNickName = addressBundleInfo.getUserNickName();
                    ShopAddressBinding shopAddressBinding = addressState.addressBinding;
                    // The address parts are joined with no separator, and the user line puts three
                    // spaces between nickname and phone; for example, nickname "A" and phone "123"
                    // show as "A   123".
                    shopAddressBinding.address.setText(province + city + area + street);
                    shopAddressBinding.user.setText(userNickName + "   " + phone);
                }
            }
        }
    }

    @Override
    public final void onClick(int position) {
        // position is not used: any click opens the same photo action sheet, with the activity
        // passed as both arguments.
        PostCommentsActivity postCommentsActivity = (PostCommentsActivity) this.target;
        postCommentsActivity.getClass();
        AndroidUtils.showPhotoActionSheet(postCommentsActivity, postCommentsActivity);
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Object parseObject;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                FundViewModel fundViewModel = (FundViewModel) target;
                fundViewModel.getClass();
                Logger.debug("FundViewModel", "requestCountList:" + ((String) result.getData()));
                // The parsed Boolean is published as it is, so a failed parse sets fundCount to
                // null.
                fundViewModel.fundCount.setValue((Boolean) ResultParser.parseObject(result, Boolean.class, true));
                return;

            case 1:
                // The managed-club list of club.ServiceCreateViewModel (which now requests it with
                // its own callback).
                club.ServiceCreateViewModel clubListViewModel = (club.ServiceCreateViewModel) target;
                clubListViewModel.getClass();
                if (result != null) {
                    List<Club> list = (List) ResultParser.parseList(result, Club.class, true);
                    // A null list leaves clubList unchanged; an empty list is still published.
                    if (list != null) {
                        clubListViewModel.clubList.setValue(list);
                        return;
                    }
                    return;
                }
                return;

            case 2:
                List parseRecords = ResultParser.parseRecords(result, CollectionRecordDTO.class);
                if (parseRecords == null) {
                    // Kotlin's shared empty list replaces a failed parse, so the pager and
                    // liveData always get a list; the pager is updated first.
                    parseRecords = EmptyList.INSTANCE;
                }
                CollectionRecordViewModel collectionRecordViewModel = (CollectionRecordViewModel) target;
                collectionRecordViewModel.pager.updateHasMore(parseRecords);
                collectionRecordViewModel.liveData.setValue(parseRecords);
                return;

            case 3:
                QRCollectResultDTO qRCollectResultDTO = (QRCollectResultDTO) ResultParser.parseObject(result, QRCollectResultDTO.class, true);
                ((MerchantCollectViewModel) target).liveData.setValue(qRCollectResultDTO);
                return;

            case 4:
                // For this kind, parsing and publishing are left to MainViewModel.onSignResult.
                MainViewModel.onSignResult((MainViewModel) target, result);
                return;

            // Parsed as QRCollectResultDTO, the same type as kind 3, and published even when it is
            // null.
            case 5:
                ((CollectionQueryModel) target).resultLiveData.setValue(ResultParser.parseObject(result, QRCollectResultDTO.class, true));
                return;
            default:
                Pair parsePair = ResultParser.parsePair(result, String.class);
                MutableLiveData applyResult = ((BindCardViewModel) target).applyResult;
                // Only the first element of the pair is used, as a Boolean. A null pair or a null
                // first element publishes FALSE, so applyResult never receives null.
                if (parsePair == null || (parseObject = (Boolean) parsePair.first) == null) {
                    parseObject = Boolean.FALSE;
                }
                applyResult.setValue(parseObject);
                return;
        }
    }


    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

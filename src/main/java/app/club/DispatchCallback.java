package app.club;

import android.content.Intent;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Display;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.exoplayer2.metadata.Metadata;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.CollectionRecordDTO;
import com.yb.wly.my.dto.QRCollectResultDTO;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.pls.context.model.MainViewModel;
import com.yb.wly.service.model.Club;
import com.yb.wly.shop.activity.PostCommentsActivity;
import com.yb.wly.shop.databinding.ShopAddressBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import listadapter.ItemClickListener;
import aftersales.sale.AddressState;
import analytics.ConfigHolder;
import analytics.EventDispatcher;
import mycard.BindCardViewModel;
import merchant.collection.CollectionRecordViewModel;
import merchant.collection.MerchantCollectViewModel;
import app.collection.result.CollectionQueryModel;
import app.ui.dialog.DialogHelper;
import app.ui.dialog.ConfirmListener;
import logging.Logger2;
import outline.Outlines;
import player.MediaInfo;
import player.PlayerCore;
import player.PlayerEvent;
import player.PlayerListener;
import player.PlayerRenderer;
import player.PlayerSession;
import playerutil.FlagSet;
import playerutil.IterationFinishedEvent;
import playerutil.ListenerEvent;
import track.TrackInfo;
import app.support.AndroidUtils;
import video.VideoFrameReleaseHelper;
import video.VideoInfo;
import androidx.lifecycle.MutableLiveData;

/**
 * One class serves many callback interfaces. kind chooses the branch, and target must be the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class DispatchCallback implements Action.CallBack, ItemClickListener, ConfirmListener, ListenerEvent,
        com.google.common.base.p_2, ActivityResultCallback, IterationFinishedEvent {
    public final int kind;
    public final Object target;

    /**
     * kind is fixed at 20 and only the dispatcher is kept as target.
     */
    public DispatchCallback(EventDispatcher eventDispatcher, PlayerRenderer playerRenderer) {
        this.kind = 20;
        target = eventDispatcher;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        PlayerListener listener = (PlayerListener) obj;
        // Kinds 8 through 13 each pass target as a different type. Every other kind falls through
        // to onVideoInfoChanged, which needs a VideoInfo target.
        switch (kind) {
            case 8:
                listener.onMediaInfoChanged((MediaInfo) this.target);
                return;
            case 9:
                listener.onTrackInfoChanged((TrackInfo) this.target);
                return;
            case 10:
                listener.onItemsChanged((List) this.target);
                return;
            case 11:
                // Kind 11 passes the media info read from the session's player at call time, not a
                // stored value.
                listener.onMediaInfoChanged(((PlayerSession) this.target).player.mediaInfo);
                return;
            case 12:
                listener.onMetadata((Metadata) this.target);
                return;
            case 13:
                listener.onPlayerEvent((PlayerEvent) this.target);
                return;
            default:
                listener.onVideoInfoChanged((VideoInfo) this.target);
                return;
        }
    }

    @Override
    public final void confirm() {
        com.google.common.reflect.y_2 signHelper = (com.google.common.reflect.y_2) this.target;
        signHelper.getClass();
        Logger2.debug("SignHelper", "negative_button");
        ((DialogHelper) signHelper.c_2).dismiss();
        signHelper.w();
    }

    @Override
    public final Object get() {
        // Returns the player's current state each time it is called rather than a stored copy.
        return ((PlayerCore) this.target).state;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        AddressState addressState = (AddressState) this.target;
        addressState.getClass();
        // -1 is Activity.RESULT_OK. A cancelled result or missing data leaves the address and
        // views unchanged.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                AddressBundleInfo addressBundleInfo = (AddressBundleInfo) data.getParcelableExtra("addr-data");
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
                    // The address parts are joined with no separator; the name and phone are
                    // separated by three spaces.
                    shopAddressBinding.address.setText(province + city + area + street);
                    shopAddressBinding.user.setText(userNickName + "   " + phone);
                }
            }
        }
    }

    /**
     * The item index is ignored, so every item opens the same photo action sheet.
     */
    @Override
    public final void onClick(int i) {
        ArrayList arrayList = PostCommentsActivity.PERMISSIONS;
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
                // result is dereferenced for logging, so a null result throws here before anything
                // is published.
                Logger2.debug("FundViewModel", "requestCountList:" + ((String) result.getData()));
                fundViewModel.fundCount.setValue((Boolean) ResultParser.parseObject(result, Boolean.class, true));
                return;

            case 1:
                // The managed-club list of club.ServiceCreateViewModel (which now requests it with
                // its own callback).
                club.ServiceCreateViewModel clubListViewModel = (club.ServiceCreateViewModel) target;
                clubListViewModel.getClass();
                if (result != null) {
                    List<Club> list = (List) ResultParser.parseList(result, Club.class, true);
                    // Only a non-null list is published, so a failed parse keeps the previous
                    // clubs value.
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
                    // Falls back to the shared immutable empty list, so observers of liveData
                    // never get null.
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
                MainViewModel.onSignResult((MainViewModel) target, result);
                return;

            case 5:
                ((CollectionQueryModel) target).resultLiveData.setValue(ResultParser.parseObject(result, QRCollectResultDTO.class, true));
                return;
            default:
                Pair parsePair = ResultParser.parsePair(result, String.class);
                MutableLiveData applyResult = ((BindCardViewModel) target).applyResult;
                // Publishes the pair's first element. It is false whenever the pair or its first
                // element is null, so applyResult never receives null from here.
                if (parsePair == null || (parseObject = (Boolean) parsePair.first) == null) {
                    parseObject = Boolean.FALSE;
                }
                applyResult.setValue(parseObject);
                return;
        }
    }


    public DispatchCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The offset is 80% of the frame interval. For a 60 Hz display, the interval is 1e9 / 60,
     * which truncates to 16666666 ns, and the offset is 16666666 * 80 / 100 = 13333332 ns.
     */
    public final void updateRefreshRate(Display display) {
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) this.target;
        helper.getClass();
        if (display != null) {
            long frameInterval = (long) (1000000000.0d / display.getRefreshRate());
            helper.frameIntervalNs = frameInterval;
            helper.frameOffsetNs = (frameInterval * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both fields get the same fixed constant instead of a measured value.
        helper.frameIntervalNs = -9223372036854775807L;
        helper.frameOffsetNs = -9223372036854775807L;
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        Outlines.accept(obj);
        SparseArray sparseArray = ((EventDispatcher) this.target).configs;
        SparseBooleanArray sparseBooleanArray = flagSet.flags;
        SparseArray sparseArray2 = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = flagSet.get(i);
            ConfigHolder configHolder = (ConfigHolder) sparseArray.get(key);
            // getClass() throws NullPointerException when a flagged key has no config, so every
            // flag needs a registered entry.
            configHolder.getClass();
            sparseArray2.append(key, configHolder);
        }
        throw null;
    }
}

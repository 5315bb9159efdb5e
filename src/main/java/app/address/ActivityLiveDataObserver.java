/*
 * Routes LiveData emissions from many screens through one Observer whose kind, fixed at
 * construction, picks a branch in onChanged. Each branch casts the emitted value, target and extra
 * to the types it expects, so a kind paired with the wrong objects fails with ClassCastException
 * on the first emission. Branches update adapters and list state, start or replace a score
 * countdown, open the face check, or hand the value to a static method on the owning class. Any
 * kind not matched falls through to the upgrade-version check.
 */
package app.address;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import com.yb.wly.address.AddrManageActivity;
import com.yb.wly.community.activity.ContentActivity;
import com.yb.wly.entry.activity.FaceCheckActivity;
import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.activity.ScoreCountDownTimer;
import com.yb.wly.entry.activity.SignHandleActivity;
import com.yb.wly.entry.activity.SignHandleCompanion;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.AppVersion;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.dto.ScoreConfig;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.popwin.impl.AnniversaryPopModule;
import com.yb.wly.entry.popwin.impl.BirthdayPopModule;
import com.yb.wly.entry.popwin.impl.MessagePopModule;
import com.yb.wly.home.activity.CmsContentActivity;
import com.yb.wly.service.activity.ActivityJoinListActivity;
import com.yb.wly.shop.activity.category.ProdCategoryActivity;
import com.yb.wly.shop.bean.ProdCategory;

import app.list.adapter.CategoryAdapter;
import app.list.adapter.MultiTypeAdapter;
import logging.Logger;
import app.popup.DataListener;
import update.UpdateDialog;
import update.UpgradeHelper;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLiveDataObserver implements Observer {
    /**
     * Branch selector: 0 to 11 pick named cases and every other value runs the upgrade check.
     * target is the screen or helper acted on, and extra is the branch's second input, such as an
     * adapter, a String passed on for scoring, a View, a listener or a Context.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActivityLiveDataObserver(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
    case 0:
{
            List addrs = (List)it;
            int DEFAULT_REQUEST = com.yb.wly.address.AddrManageActivity.DEFAULT_REQUEST;
            AddrManageActivity activity = ((AddrManageActivity)target);
            AddressAdapter adapter = (AddressAdapter)extra;
            // A null emission still leaves the adapter with an empty list, so the adapter never
            // holds null, while the state helper below still sees the original null.
            adapter.addresses = addrs;
            if (addrs==null) {
                adapter.addresses = new ArrayList();
            }
            adapter.notifyDataSetChanged();
            // Receives true for a null or empty list and false once at least one address arrived.
            activity.listStateHelper.setSwapped(addrs==null||addrs.isEmpty());
}
break;
    case 1:
{
            List list = (List)it;
            int DEFAULT_TYPE = com.yb.wly.shop.activity.category.ProdCategoryActivity.DEFAULT_TYPE;
            ProdCategoryActivity activity = ((ProdCategoryActivity)target);
            // Only a non-empty list is applied: the first category is marked selected, the adapter
            // data is replaced, and that category goes to onItemClick as though tapped. An empty
            // list leaves the adapter and selection as they were.
            if (list.size()>0) {
                ((ProdCategory)list.get(0)).setSelected(true);
                CategoryAdapter adapter = (CategoryAdapter)extra;
                adapter.data = list;
                adapter.notifyDataSetChanged();
                activity.onItemClick((ProdCategory)list.get(0));
            }
}
break;
    case 2:
{
            ProdCategoryActivity.bindCategoryList(((ProdCategoryActivity)target), (MultiTypeAdapter)extra, (List)it);
}
break;
    case 3:
{
            ScoreConfig scoreConfig = (ScoreConfig)it;
            int DEFAULT_VALUE = com.yb.wly.entry.activity.FaceCheckWebViewActivity.DEFAULT_VALUE;
            FaceCheckWebViewActivity activity = ((FaceCheckWebViewActivity)target);
            Logger.debug("Score", "scoreConfigMLD: ");
            // A null or disabled config does nothing. A positive limit is multiplied by 1000 as a
            // long before going to the timer, so 15 becomes 15000L and large limits cannot
            // overflow int. A limit of zero or less submits the score at once with the same String
            // from extra.
            if (scoreConfig!=null&&scoreConfig.isEnable()) {
                if (scoreConfig.getOperationTimeLimit()>0) {
                    // Cancelling the previous timer before overwriting the field keeps at most one
                    // countdown per activity when the config is emitted again.
                    if (activity.countDownTimer!=null) {
                        activity.countDownTimer.cancel();
                    }
                    // The last argument identifies the calling screen: 0 here, 1 for
                    // EntryWebViewActivity, 2 for ContentActivity and 3 for CmsContentActivity;
                    // the four branches otherwise follow the same steps.
                    activity.countDownTimer = new ScoreCountDownTimer(activity, scoreConfig.getOperationTimeLimit()*1000L, ((String)extra), 0).start();
                } else {
                    activity.scoreOperator.submitScore(((String)extra));
                }
            }
}
break;
    case 4:
{
            FaceUrlResultDTO faceUrlResultDTO = (FaceUrlResultDTO)it;
            SignHandleCompanion companion = com.yb.wly.entry.activity.SignHandleActivity.Companion;
            SignHandleActivity activity = (SignHandleActivity)target;
            // When the check passes, the face result is observed and face check starts with
            // from=3; otherwise the sign web page opens with extra as the SignDTO.
            if (faceUrlResultDTO!=null && com.blankj.utilcode.util.ObjectUtils.isNotEmpty(faceUrlResultDTO)) {
                EntryApplicationViewModel vm = activity.entryViewModel;
                if (vm!=null) {
                    LiveData faceResult = vm.faceResult;
                    if (faceResult!=null) {
                        // Observed with the activity as lifecycle owner, so LiveData drops this
                        // kind-12 ChangeObserver once the activity is destroyed; it is attached
                        // before FaceCheckActivity is started.
                        faceResult.observe(activity, new ChangeObserver(12, activity));
                    }
                }

                Intent intent = new Intent(activity, FaceCheckActivity.class);
                intent.putExtra("from", 3);
                activity.startActivity(intent);
            } else {
                Logger.errorMessage("人脸验证链接为空");
                activity.openSignWeb(((SignDTO)extra));
            }
}
break;
    case 5:
{
            ScoreConfig scoreConfig = (ScoreConfig)it;
            int DEFAULT_CODE = com.yb.wly.entry.context.webview.EntryWebViewActivity.DEFAULT_CODE;
            EntryWebViewActivity activity = ((EntryWebViewActivity)target);
            Logger.debug("Score", "scoreConfigMLD: ");
            if (scoreConfig!=null&&scoreConfig.isEnable()) {
                // Same steps as kind 3, using EntryWebViewActivity's timer and its score view
                // model.
                if (scoreConfig.getOperationTimeLimit()>0) {
                    if (activity.countDownTimer!=null) {
                        activity.countDownTimer.cancel();
                    }
                    activity.countDownTimer = new ScoreCountDownTimer(activity, scoreConfig.getOperationTimeLimit()*1000L, ((String)extra), 1).start();
                } else {
                    activity.scoreViewModel.submitScore(((String)extra));
                }
            }
}
break;
    case 6:
// Kinds 6 to 8 pass the emitted data and the DataListener from extra to the popup module's own
// static handler.
AnniversaryPopModule.onUserData(((AnniversaryPopModule)target), ((DataListener)extra), (UserControllerDTO)it);
break;
    case 7:
BirthdayPopModule.onUserData(((BirthdayPopModule)target), ((DataListener)extra), (UserControllerDTO)it);
break;
    case 8:
{
            MessagePopModule.onMessageListChanged(((MessagePopModule)target), ((DataListener)extra), ((List)it));
}
break;
    case 9:
{
            ScoreConfig scoreConfig = (ScoreConfig)it;
            int defaultState = com.yb.wly.community.activity.ContentActivity.defaultState;
            ContentActivity activity = ((ContentActivity)target);
            Logger.debug("Score", "scoreConfigMLD: ");
            if (scoreConfig!=null&&scoreConfig.isEnable()) {
                if (scoreConfig.getOperationTimeLimit()>0) {
                    if (activity.countDownTimer!=null) {
                        activity.countDownTimer.cancel();
                    }
                    activity.countDownTimer = new ScoreCountDownTimer(activity, scoreConfig.getOperationTimeLimit()*1000L, ((String)extra), 2).start();
                } else {
                    activity.scoreViewModel.submitScore(((String)extra));
                }
            }
}
break;
    case 10:
{
            ScoreConfig scoreConfig = (ScoreConfig)it;
            int requestCode = com.yb.wly.home.activity.CmsContentActivity.requestCode;
            CmsContentActivity activity = ((CmsContentActivity)target);
            Logger.debug("Score", "scoreConfigMLD: ");
            if (scoreConfig!=null&&scoreConfig.isEnable()) {
                if (scoreConfig.getOperationTimeLimit()>0) {
                    if (activity.countDownTimer!=null) {
                        activity.countDownTimer.cancel();
                    }
                    activity.countDownTimer = new ScoreCountDownTimer(activity, scoreConfig.getOperationTimeLimit()*1000L, ((String)extra), 3).start();
                } else {
                    activity.scoreViewModel.submitScore(((String)extra));
                }
            }
}
break;
    case 11:
{
            // Hands the emitted list and the View from extra to the activity's static updater.
            ActivityJoinListActivity.updateList(((ActivityJoinListActivity)target), ((View)extra), ((List)it));
}
break;
    default:
{
            // target is MainActivity's UpgradeHelper, and extra is a Context. The version is
            // stored before any check.
            AppVersion appVersion = (AppVersion)it;
            UpgradeHelper helper = ((UpgradeHelper)target);
            helper.appVersion = appVersion;
            if (appVersion==null) {
                Logger.error("UpgradeHelper", "appVersion==null");
                // Every path that shows no dialog ends in onUpgradeDialogFinished, whether the
                // version is missing, not newer, or not mandatory.
                helper.onUpgradeDialogFinished();
                return;
            }
            // Compares the server version number with the installed version code read through the
            // Context in extra; for example 12 against 10 moves on to the mandatory check, while
            // 10 against 10 finishes without a dialog.
            if (appVersion.getVersion()>StringUtils.getVersionCode(((Context)extra))) {
                // A newer version with mandatory flag 0 shows no dialog; any other flag value
                // shows the upgrade dialog with the stored version.
                if (appVersion.getMandatoryUpdate()==0) {
                    helper.onUpgradeDialogFinished();
                    return;
                }
                //显示升级对话框
                helper.dialog.show(helper.appVersion);
            } else {
                helper.onUpgradeDialogFinished();
            }
}
break;
}
    }
}

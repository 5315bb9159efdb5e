/*
 * Reacts to a MemberCardBean observed on the credential management screen. Mode 0 queries the
 * activity's DID credential through the API service and hands the result to a CredentialTask
 * through an ActionCallbackDispatcher bound to the activity. Any other mode inspects the bean's
 * status: 3 deletes the credential, and other statuses retry the update through the view model,
 * using the activity's pendingIndex as the retry counter.
 */
package app.setting.action;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.Observer;

import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.ui.setting.CredentialManageActivity;
import com.blankj.utilcode.util.ToastUtils;

import app.service.ApiService;
import app.credential.CredentialTask;
import viewmodel.CredentialViewModel;
import app.api.ApiClientFactory;
import io.reactivex.rxjava3.core.Observable;

public final class CredentialObserver implements Observer {

    public final int mode;

    public final CredentialManageActivity activity;

    public CredentialObserver(CredentialManageActivity credentialManageActivity, int mode) {
        this.mode = mode;
        this.activity = credentialManageActivity;
    }

    @Override
	public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                MemberCardBean memberCardBean = (MemberCardBean) obj;
                CredentialManageActivity credentialManageActivity = this.activity;
                CredentialViewModel viewModel = (CredentialViewModel) CredentialManageActivity.getViewModelOf(credentialManageActivity);
                String didId = credentialManageActivity.didId;
                // Building the request does not run it; the query starts when the dispatcher
                // subscribes below.
                Observable request = ((ApiService) ApiClientFactory.create(ApiService.class)).queryCredential(didId);
                // The task gets the view model, DID, activity and bean, so the query result can be
                // handled with all of them.
                CredentialTask task = new CredentialTask(viewModel, viewModel, didId, credentialManageActivity, memberCardBean);
                ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(credentialManageActivity, 14, task);
                subscriber.subscribeUntilDestroyed(request);
                return;
            default:
                MemberCardBean memberCardBean2 = (MemberCardBean) obj;
                int status = memberCardBean2.getStatus();
                CredentialManageActivity credentialManageActivity2 = this.activity;
                // Status 3 is the only value that goes on to deletion.
                if (status != 3) {
                    // Retry the update at most twice before giving up
                    int retryCount = credentialManageActivity2.pendingIndex;
                    // pendingIndex counts retries. Starting from 0, the values 0 and 1 each
                    // trigger an update and leave it at 1 and then 2. The next status other than 3
                    // finds 2 and shows the failure toast. Nothing here resets the counter.
                    if (retryCount <= 1) {
                        credentialManageActivity2.pendingIndex = retryCount + 1;
                        ((CredentialViewModel) CredentialManageActivity.getViewModelOf(credentialManageActivity2)).updateCredential(credentialManageActivity2, credentialManageActivity2.didId, memberCardBean2);
                        return;
                    }
                    // The toast says the operation failed and asks the user to try again later.
                    ToastUtils.showShort("操作失败，请稍后再试!");
                    return;
                }
                CredentialManageActivity.deleteVc(credentialManageActivity2, memberCardBean2);
                return;
        }
    }
}

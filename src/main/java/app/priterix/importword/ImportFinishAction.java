/*
 * Handles a debounced tap on the finish button of the import's last step, branching on the step
 * state in the shared import view model. In state 1 it can first send the current DID back through
 * the auth provider, then closes the host activity 50 ms later from the button's queue; in state 2
 * it sets the page state back to 0; any other state closes the activity at once.
 */
package app.priterix.importword;

import androidx.fragment.app.FragmentActivity;

import auth.AuthManager;
import auth.AuthProvider;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.databinding.DcFragmentImportStepFinishBinding;
import com.vallalor.priterix.openapi.DidResponse;
import com.vallalor.priterix.ui.card.importcard.ImportCardActivity;

import session.AppSession;

public final class ImportFinishAction extends DebouncedClickListener {
    public final ImportStepFinishFragment fragment;

    public ImportFinishAction(ImportStepFinishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick() {
        ImportStepFinishFragment fragment = this.fragment;
        // The LiveData value is unboxed directly, so the step state must already hold a value when
        // the button is tapped, or this throws.
        if (((Integer) fragment.viewModel.getStepState().getValue()).intValue() == 1) {
            // The DID sent back is the current account of the card info in AppSession, which
            // ImportSearchObserver sets as it saves an imported card.
            if (((ImportCardActivity) fragment.activity).returnDid) {
                DidResponse response = new DidResponse();
                response.did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().did;
                AuthProvider provider = AuthManager.getProvider();
                FragmentActivity activity = fragment.getHostActivity();
                ((AuthManager) provider).sendResponse(activity, response, null);
            }
            ((DcFragmentImportStepFinishBinding) fragment.binding).finish
                    .postDelayed(fragment.activity::finish, 50L);
        } else if (((Integer) fragment.viewModel.getStepState().getValue()).intValue() == 2) {
            fragment.viewModel.getPageState().postValue(0);
        } else {
            fragment.activity.finish();
        }
    }
}

/*
 * Reacts to family-doctor info published by ServiceViewModel.doctorInfo and routes the user by the
 * info's type. For type "Wechat" it uses the WeChat SDK to check whether the app is installed: if
 * not, it shows a toast, otherwise a confirmation dialog holding the link description. Any other
 * type opens EntryWebViewActivity on the info's path. ServiceFragment registers it against its
 * view lifecycle, and the observer gets its Context and starts activities through that fragment.
 */
package app.familyservice;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ui.dialog.DialogHelper;
import app.util5.ViewUtilsBase;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.popwin.impl.PopDialogAction;
import com.yb.wly.service.R;
import com.yb.wly.service.model.FamilyDoctorInfo;

public final class FamilyDoctorObserver implements Observer {
    /**
     * Host fragment that supplies the Context for the SDK, the dialog and the Intent, and that
     * launches the web page.
     */
    public final ServiceFragment fragment;

    public FamilyDoctorObserver(ServiceFragment serviceFragment) {
        this.fragment = serviceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyDoctorInfo familyDoctorInfo = (FamilyDoctorInfo) obj;
        // A null value causes no action at all.
        if (familyDoctorInfo != null) {
            ServiceFragment serviceFragment = fragment;
            if (familyDoctorInfo.getType().equals("Wechat")) {
                Context context = serviceFragment.getContext();
                // registerApp runs on the newly created API object before isWXAppInstalled, and
                // that check alone decides between the toast and the dialog.
                IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, null);
                createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
                boolean isWXAppInstalled = createWXAPI.isWXAppInstalled();
                if (!isWXAppInstalled) {
                    ViewUtilsBase.showToast(context, "请先安装微信");
                }
                if (isWXAppInstalled) {
                    // The dialog uses the dialog_car layout. Its message shows getLinkDes, the
                    // negative button gets a PopDialogAction over this dialog, and the positive
                    // button's action is given this observer and the same info.
                    DialogHelper dialogHelper = new DialogHelper(serviceFragment.getContext(), R.layout.dialog_car);
                    dialogHelper.setItemText(R.id.message, familyDoctorInfo.getLinkDes());
                    dialogHelper.setItemListener(R.id.negative_button, new PopDialogAction(dialogHelper, 2));
                    dialogHelper.setItemAction(R.id.positive_button, new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 8, familyDoctorInfo));
                    dialogHelper.show();
                    return;
                }
                return;
            }
            // Every type other than "Wechat", including unknown ones, reaches here. The info's
            // path goes out as the url extra with a fixed title.
            Intent intent = new Intent(serviceFragment.getContext(), EntryWebViewActivity.class);
            intent.putExtra("url", familyDoctorInfo.getPath());
            intent.putExtra("title", "星河家医服务");
            serviceFragment.startActivity(intent);
        }
    }
}

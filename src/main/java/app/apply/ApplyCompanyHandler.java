/*
 * Handles OCR outcomes posted on the given Looper for the company application screen. what 0
 * carries an IDCardResult, what 1 an OCRError, and other codes do nothing. Both handled paths hide
 * the loading view first. On success, the recognized name and ID number are copied into the
 * legal-person fields, but only while the activity's picture type is 1.
 */
package app.apply;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.vallalor.priterix.databinding.DcActivityApplyCompanyBinding;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.blankj.utilcode.util.ToastUtils;

public final class ApplyCompanyHandler extends Handler {
    public final ApplyCompanyActivity activity;

    public ApplyCompanyHandler(ApplyCompanyActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                activity.showLoadingView(Boolean.FALSE);
                Object obj = msg.obj;
                // A null payload only hides the loading view.
                if (obj != null) {
                    IDCardResult result = (IDCardResult) obj;
                    // Type 1 is the value ApplyCompanyModeTask sets for step 1; for any other
                    // picture type the form stays unchanged.
                    if (ApplyCompanyActivity.getPicType(activity) == 1) {
                        if (result.getName() != null) {
                            ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getCodeBinding(activity)).legalNameEt.setText(result.getName().toString());
                        }
                        if (result.getIdNumber() != null) {
                            ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getLegalBinding(activity)).legalIdEt.setText(result.getIdNumber().toString());
                        }
                    }
                    break;
                }
                break;
            case 1:
                // For what 1 the obj must be an OCRError; its message is shown as a short toast.
                OCRError error = (OCRError) msg.obj;
                activity.showLoadingView(Boolean.FALSE);
                ToastUtils.showShort(error.getMessage());
                break;
        }

    }
}

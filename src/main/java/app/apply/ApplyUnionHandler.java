/*
 * Handles OCR outcomes posted on the given Looper for the union application screen. what 0 carries
 * an IDCardResult, what 1 an OCRError, and other codes are ignored. Each handled path hides the
 * loading view. A success fills the legal-person name and ID fields only while pickType is 1, and
 * a failure shows the error message as a toast.
 */
package app.apply;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.vallalor.priterix.databinding.DcActivityApplyUnionBinding;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.blankj.utilcode.util.ToastUtils;

public final class ApplyUnionHandler extends Handler {
    public final ApplyUnionActivity activity;

    public ApplyUnionHandler(ApplyUnionActivity activity, Looper looper) {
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
                    // ApplyUnionModeTask sets pickType 1 for mode 1; results for any other picture
                    // leave both fields unchanged.
                    if (activity.pickType == 1) {
                        if (result.getName() != null) {
                            DcActivityApplyUnionBinding binding = (DcActivityApplyUnionBinding) ApplyUnionActivity.getBinding(activity);
                            // Each field is set independently, so a result carrying only a name
                            // fills just the name field.
                            String name = result.getName().toString();
                            binding.legalNameEt.setText(name);

                        }
                        if (result.getIdNumber() != null) {
                            DcActivityApplyUnionBinding binding = (DcActivityApplyUnionBinding) ApplyUnionActivity.getBinding(activity);
                            String idNumber = result.getIdNumber().toString();
                            binding.legalIdEt.setText(idNumber);
                        }
                    }
                    break;
                }
                break;
            case 1:
                OCRError error = (OCRError) msg.obj;
                //检测失败
                activity.showLoadingView(Boolean.FALSE);
                ToastUtils.showShort(error.getMessage());
                break;
        }

    }
}

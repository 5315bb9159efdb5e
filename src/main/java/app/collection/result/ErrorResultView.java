/*
 * Shows a failure panel inside a parent layout: attach inflates and adds it and wires the rescan
 * button, showResult writes the server message or a fixed fallback, and clear removes it. attach
 * must run before showResult, which reads the binding and throws if it is still null.
 */
package app.collection.result;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.MerchantCollectionResultErrorBinding;
import com.yb.wly.my.dto.QRCollectResultDTO;

import app.ui3.ClickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultView implements ResultView {
    public MerchantCollectionResultErrorBinding binding;
    public final Function0 retryAction;
    public final ViewGroup parent;

    public ErrorResultView(LinearLayout linearLayout, String message, Function0 retryAction) {
        this.parent = linearLayout;
        this.retryAction = retryAction;
    }

    @Override
    public final void clear() {
        MerchantCollectionResultErrorBinding merchantCollectionResultErrorBinding = this.binding;
        // Guarding on the binding lets clear run before attach, or twice in a row, without
        // touching the parent.
        if (merchantCollectionResultErrorBinding != null) {
            this.parent.removeView(merchantCollectionResultErrorBinding.getRoot());
        }
        this.binding = null;
    }

    public final void attach() {
        // Inflating with attachToRoot false and then calling addView keeps the binding's root as
        // the single child that clear later removes.
        MerchantCollectionResultErrorBinding bind = MerchantCollectionResultErrorBinding.bind(LayoutInflater.from(this.parent.getContext()).inflate(R.layout.merchant_collection_result_error, this.parent, false));
        this.binding = bind;
        Intrinsics.checkNotNull(bind);
        this.parent.addView(bind.getRoot());
        MerchantCollectionResultErrorBinding merchantCollectionResultErrorBinding = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultErrorBinding);
        merchantCollectionResultErrorBinding.reScan.setOnClickListener(new ClickHandler(21, this));
    }

    @Override
    public final void showResult(QRCollectResultDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MerchantCollectionResultErrorBinding merchantCollectionResultErrorBinding = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultErrorBinding);
        TextView textView = merchantCollectionResultErrorBinding.desc;
        String msg = data.getMsg();
        // A null message falls back to a fixed prompt saying that the scan collection failed and
        // asking the user to scan again.
        if (msg == null) {
            msg = "扫码收款失败，请重新扫码完成收款！";
        }
        textView.setText(msg);
    }
}

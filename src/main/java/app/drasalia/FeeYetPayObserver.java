/*
 * Updates the paid-fee screen from two sources chosen by kind. Kind 0 receives a page of records:
 * it ends both the refresh and load-more indicators and submits the list to the adapter. Any other
 * kind receives the total amount and writes it into the total label.
 */
package app.drasalia;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.yb.wly.service.databinding.FragmentFeeYetPayBinding;
import app.format.Formats;
import logging.Logger;

import java.util.List;

public final class FeeYetPayObserver implements Observer {
    public final FeeYetPayFragment fragment;
    public final int kind;
    public FeeYetPayObserver(FeeYetPayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object obj) {
        FeeYetPayFragment fragment = this.fragment;
        switch(kind) {
            case 0:
                List<?> list = (List<?>) obj;
                fragment.getClass();
                // A null list changes nothing, including the refresh and load-more indicators.
                if (list != null) {
                    Logger.info("FeeNotPayFragment", "requestFeeList:" + list.size());
                    ((FragmentFeeYetPayBinding) fragment.binding).refreshLayout.finishRefresh();
                    ((FragmentFeeYetPayBinding) fragment.binding).refreshLayout.finishLoadMore();
                    fragment.adapter.submitList(list);
                }
                return;

            default:
                Float price = (Float) obj;


                // A null total leaves the label as it was.
                if (price == null) {
                    fragment.getClass();
                } else {

                    TextView  tvTotalAmount =  ((FragmentFeeYetPayBinding) fragment.binding).tvTotalAmount;

                    // The float is formatted with the shared PRICE_FORMAT and appended after the
                    // fixed label prefix.
                    tvTotalAmount.setText("合计金额￥"+ Formats.PRICE_FORMAT.format((price.floatValue())));
                }
                return;


        }
    }
}

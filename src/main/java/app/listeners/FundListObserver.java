/*
 * Receives fund lists for FundListActivity: kind 0 merges per-type fund totals into the banner
 * cards, and any other kind hands a page of records to onListLoaded. The value is cast to a list
 * before the kind is checked, so both branches share that cast.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import logging.Logger;
import app.productdetail.HomeBannerAdapter;
import com.yb.wly.service.activity.FundListActivity;
import com.yb.wly.service.model.FundCount;

import java.util.List;

public final class FundListObserver implements Observer {
    public final int kind;
    public final FundListActivity activity;

    public FundListObserver(FundListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        final FundListActivity activity = this.activity;
        int i = kind;
        List<FundCount> list = (List<FundCount>) object;
        switch (i) {
            case 0:
                Logger.info("FundListActivity", "list: " + list.toString());
                activity.fundList = list;
                // copy amount and expiry onto the matching banner cards
                for (int i3 = 0; i3 < list.size(); i3++) {
                    for (int i4 = 0; i4 < activity.cardList.size(); i4++) {
                        Logger.info("FundListActivity", "getFundCountListMLD: " + list.get(i3).getFundType() + " " + activity.cardList.get(i4).getFundType());
                        if (list.get(i3).getFundType().equals(activity.cardList.get(i4).getFundType())) {
                            Logger.info("FundListActivity", "setAmount: " + list.get(i3).getAmount());
                            ((FundCount) activity.bannerAdapter.getData(i4)).setAmount(list.get(i3).getAmount());
                            ((FundCount) activity.bannerAdapter.getData(i4)).setExpiredTime(list.get(i3).getExpiredTime());
                        }
                    }
                }
                HomeBannerAdapter homeBannerAdapter = activity.bannerAdapter;
                // The whole range is refreshed because any card may have changed. The first card's
                // expiry is shown afterwards.
                homeBannerAdapter.notifyItemRangeChanged(0, homeBannerAdapter.getItemCount());
                activity.showExpiredTime((FundCount) activity.bannerAdapter.getData(0));
                return;

            default:
                FundListActivity.onListLoaded(activity, list);
                return;

        }
    }
}

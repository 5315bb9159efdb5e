/*
 * Applies wallet LiveData to WalletAc. Kind 0 receives the list of fund balances and attaches each
 * to its banner card; other kinds receive a page of transaction records and add them to the detail
 * list. Paging state comes from walletViewModel.pager, which the callbacks update before posting.
 */
package wallet.ui;

import androidx.lifecycle.Observer;

import com.yb.wly.my.databinding.WalletViewBinding;
import com.yb.wly.my.dto.WalletItemInfoDTO;
import com.yb.wly.my.dto.WalletStaticInfoDTO;
import com.yb.wly.my.wallet.WalletAc;

import logging.Logger;

import java.util.List;

public final class WalletDataObserver implements Observer {
    public final int kind;
    public final WalletAc owner;

    public WalletDataObserver(WalletAc owner, int kind){

        this.kind  = kind;
        this.owner = owner;
    }


    @Override
    public final void onChanged(Object o) {
        WalletAc b =owner;
        switch(kind){
            case 0: {
                List<WalletStaticInfoDTO> list = (List<WalletStaticInfoDTO>)o;
                WalletBannerAdapter adapter = b.bannerAdapter;

                // Each DTO's fund string is compared with the card's numeric code as text. A DTO
                // with no matching card is ignored, and when two DTOs share a fund the later one
                // stays. getFundType() must not be null.
                for (WalletStaticInfoDTO dto : list) {
                    final String fund = dto.getFundType();
                    for (WalletBannerItem item : adapter.items) {
                        if(fund.equals(""+item.getFundType())){
                            item.info = dto;
                        }
                    }
                }

                // Every card is redrawn, since any of them may have gained info.
                adapter.notifyItemRangeChanged(0,adapter.getItemCount());

                if(b.requestedIndex>=0){
                    ((WalletViewBinding) WalletAc.bindingForBanner(b)).banner.setCurrentItem(b.requestedIndex,false);
                    b.currentIndex = (b.requestedIndex-1);
                }
                b.refreshCurrentItem(true);

                Logger.log(b.currentIndex);
            }
                break;
            default: {
                List<WalletItemInfoDTO> list = (List<WalletItemInfoDTO>)o;

                b.walletViewModel.pager.updateLayout(((WalletViewBinding) WalletAc.bindingForRefresh(b)).sm);
                WalletDetailAdapter adapter = (WalletDetailAdapter)((WalletViewBinding) WalletAc.bindingForList(b)).recycle.getAdapter();

                final boolean first = b.walletViewModel.pager.isFirstPage();
                // The old size is read before addAll so it can serve as the insert position; for
                // example, with 30 rows and 30 new ones, the insert starts at 30 with a count of
                // 30.
                final int I = adapter.items.size();
                final int  I2 = list.size();

                if(first){
                    adapter.items.clear();
                }

                adapter.items.addAll(list);
                if(first){
                    adapter.notifyDataSetChanged();
                }else{
                    adapter.notifyItemRangeInserted(I,I2);
                    adapter.notifyItemChanged(I,I2);
                }

                // emptyHelper is swapped when no rows remain after the update.
                b.emptyHelper.setSwapped(adapter.items.size()==0);
                break;
            }
        }
    }
}

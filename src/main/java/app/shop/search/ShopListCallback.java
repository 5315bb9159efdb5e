/*
 * Handles the shop page response. Records are parsed as ShopInfoDTO, and the owner's pager is told
 * from them whether more pages follow. The list is then published to the owner's liveList for
 * observers.
 */
package app.shop.search;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.pls.common.net.Action;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;
import java.util.List;

public final class ShopListCallback implements Action.CallBack {

	public final ShopPagingViewModel owner;

	public ShopListCallback(ShopPagingViewModel owner) {
		this.owner = owner;
	}

	@Override public final void onResult(Action.CallBack.Result result) {
		Action.CallBack.Result result2 = result;
		Class itemClass = ShopInfoDTO.class;
		List records = ResultParser.parseRecords(result2, itemClass);
		
		// A failed or empty parse becomes an empty list, so updateHasMore and the observers never
		// receive null.
		if (records == null) {
			records = new ArrayList();
		}
		
		ShopPagingViewModel vm = this.owner;
		Pagination pagination = vm.pager;
		pagination.updateHasMore(records);
		
		List list = records;
		vm.liveList.setValue(list);
    }
}

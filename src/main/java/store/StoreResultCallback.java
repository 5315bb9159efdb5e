package store;

import android.util.Pair;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.e0_2;
import com.google.common.collect.n1_2;
import com.google.common.collect.s3_2;
import com.google.common.collect.y3_2;
import com.yb.wly.address.dto.StoreItemInfoDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import f9.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logging.Logger2;
import app.callback.ShopOrderViewModel;
import u9.i_2;

/**
 * One class serves several owners. In mode 0 the owner is a StoreViewModel, in other modes a
 * ShopOrderViewModel. For d() it must be a u9.e.
 */
public final class StoreResultCallback implements Action.CallBack, i_2 {
    public final boolean flag;
    public final int mode;
    public final Object owner;

    public StoreResultCallback(Object obj, int i, boolean z) {
        this.mode = i;
        this.owner = obj;
        this.flag = z;
    }

    @Override
    public final void onResult(Result result) {
        int i = this.mode;
        boolean z = this.flag;
        Object obj = this.owner;
        switch (i) {
            case 0:
                StoreViewModel storeViewModel = (StoreViewModel) obj;
                storeViewModel.getClass();
                List stores = ResultParser.parseList(result, StoreItemInfoDTO.class);
                // An unparseable or missing list becomes empty, so updateHasMore and observers
                // never receive null.
                if (stores == null) {
                    stores = new ArrayList();
                }
                Pagination pagination = storeViewModel.pager;
                pagination.updateHasMore(stores);
                // The flag goes back as the pair's first element, so observers can tell a refresh
                // result from a further page.
                storeViewModel.results.setValue(Pair.create(Boolean.valueOf(z), stores));
                return;
            default:
                ShopOrderViewModel shopOrderViewModel = (ShopOrderViewModel) obj;
                shopOrderViewModel.getClass();
                Logger2.dump(result.getData());
                List list = ResultParser.parseList(result, ShopOrderInfoDTO.ItemInfo.class);
                if (list == null) {
                    list = new ArrayList();
                }
                Pagination pagination2 = shopOrderViewModel.pager;
                pagination2.updateHasMore(list);
                shopOrderViewModel.orderListLive.setValue(Pair.create(Boolean.valueOf(z), list));
                return;
        }
    }

    @Override
    public y3_2 d(int i, n_2 group, int[] iArr) {
        e0_2 empty = ImmutableList.b;
        s3_2.r(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i2 = group.a;
        int i3 = 0;
        int i4 = 0;
        while (i3 < i2) {
            u9.c info = new u9.c(i, group, i3, (u9.e) this.owner, iArr[i3], this.flag);
            int i5 = i4 + 1;
            // The array starts with room for 4 and is replaced by a larger copy once the next
            // entry would not fit.
            if (objArr.length < i5) {
                objArr = Arrays.copyOf(objArr, n1_2.e(objArr.length, i5));
            } else if (false) {
                objArr = (Object[]) objArr.clone();
            }
            objArr[i4] = info;
            i3++;
            i4 = i5;
        }
        // Only the first i4 slots are filled, and that count is passed along.
        return ImmutableList.l(i4, objArr);
    }
}

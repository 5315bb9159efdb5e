/*
 * Serves as a Kotlin Function1 for PrizeActivityListAc in two roles picked by kind. Kind 0
 * receives a tapped PrizeActivityListDTO and opens its prize page with the item's id and activity
 * URL, but only when a cached login exists; otherwise the tap does nothing. Any other kind passes
 * a loaded List to the activity's onDataLoaded. Both branches return Unit.INSTANCE, as a
 * Unit-returning Kotlin function expects.
 */
package app.prize;

import android.content.Intent;

import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.my.dto.PrizeActivityListDTO;
import com.yb.wly.my.prize.PrizeActivityListAc;

import app.util3.AppUtils2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PrizeActivityCallback implements Function1 {
    public final int kind;
    public final PrizeActivityListAc activity;

    @Override
    public Object invoke(Object o) {
        switch (this.kind) {
        case 0:
            PrizeActivityListDTO activityItem = (PrizeActivityListDTO) o;
            if (LoginDTO.getFromCache() != null) {
                PrizeActivityListAc target = this.activity;
                Intent intent = AppUtils2.createPrizeIntent(activityItem.getId(), activityItem.getActivityUrl());
                target.startActivity(intent);
            }

            return Unit.INSTANCE;
        default:
            List it = (List) o;
            PrizeActivityListAc.onDataLoaded(this.activity, it);
            return Unit.INSTANCE;
        }
    }

    public PrizeActivityCallback(PrizeActivityListAc activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}

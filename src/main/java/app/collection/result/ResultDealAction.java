/*
 * Runs one of several follow-up actions on the result screen, chosen by kind: query the result
 * again, resubmit the collection, or return to the scanner screen. Each case ends by returning
 * Unit, as Function0 requires.
 */
package app.collection.result;

import android.content.Intent;

import com.yb.wly.my.merchant.QrCodeScannerCollectionMoneyActivity;
import com.yb.wly.my.merchant.collectionresult.ResultDealAc;

import kotlin.Unit;
import merchant.collection.MerchantCollectViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDealAction implements Function0 {
    // Selects which action this instance performs
    public final int kind;
    public final ResultDealAc resultActivity;

    public ResultDealAction(ResultDealAc resultActivity, int kind) {
        this.kind = kind;
        this.resultActivity = resultActivity;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ResultDealAc resultDealAc = this.resultActivity;
        switch (this.kind) {
            case 0:
                // The activity's viewModel is a CollectionQueryModel; a null one throws here
                // instead of sending the query.
                CollectionQueryModel collectionQueryModel = resultDealAc.viewModel;
                Intrinsics.checkNotNull(collectionQueryModel);
                collectionQueryModel.queryResult();
                return unit;
            case 1:
                MerchantCollectViewModel merchantCollectViewModel = resultDealAc.viewModel;
                Intrinsics.checkNotNull(merchantCollectViewModel);
                // Resubmits with the amount and JSON payload the activity already holds.
                merchantCollectViewModel.submitCollect(resultDealAc.money, resultDealAc.dataJson);
                return unit;
            case 2:
                Intent intent = new Intent(resultDealAc, QrCodeScannerCollectionMoneyActivity.class);
                intent.putExtra("money", resultDealAc.money);
                resultDealAc.startActivity(intent);
                // finish closes the result screen, so going back from the new scanner screen does
                // not land on it again.
                resultDealAc.finish();
                return unit;
            // Any kind other than 0, 1 or 2 behaves exactly like 2.
            default:
                Intent intent2 = new Intent(resultDealAc, QrCodeScannerCollectionMoneyActivity.class);
                intent2.putExtra("money", resultDealAc.money);
                resultDealAc.startActivity(intent2);
                resultDealAc.finish();
                return unit;
        }
    }
}

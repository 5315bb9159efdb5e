/*
 * Handles a collection response DTO for the result screen, chosen by kind. Kind 0 passes the
 * result straight to dealResult; any other kind first stores it on the activity, copies its
 * transaction id and token into the query request, and may open a password web page before
 * dealResult. Both kinds turn a null response into a DTO with code -10000, so dealResult always
 * receives an object.
 */
package app.collection.result;

import android.content.Intent;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.my.dto.QRCollectResultDTO;
import com.yb.wly.my.merchant.collectionresult.ResultDealAc;
import com.yb.wly.my.rbo.QRCollectQueryRBO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDealCallback implements Function1 {
    // Selects which callback this instance performs
    public final int kind;
    public final ResultDealAc resultActivity;

    public ResultDealCallback(ResultDealAc resultActivity, int kind) {
        this.kind = kind;
        this.resultActivity = resultActivity;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ResultDealAc resultDealAc = this.resultActivity;
        switch (this.kind) {
            case 0:
                QRCollectResultDTO it = (QRCollectResultDTO) arg;
                if (it == null) {
                    // A missing response becomes a new DTO carrying only code -10000, so
                    // dealResult receives an object rather than null.
                    QRCollectResultDTO errorResultDto = new QRCollectResultDTO();
                    errorResultDto.setCode(-10000);
                    resultDealAc.dealResult(errorResultDto);
                } else {
                    resultDealAc.dealResult(it);
                }
                return unit;
            default:
                QRCollectResultDTO it2 = (QRCollectResultDTO) arg;
                if (it2 == null) {
                    QRCollectResultDTO errorResultDto2 = new QRCollectResultDTO();
                    errorResultDto2.setCode(-10000);
                    resultDealAc.dealResult(errorResultDto2);
                } else {
                    resultDealAc.collectResult = it2;
                    CollectionQueryModel collectionQueryModel = resultDealAc.viewModel;
                    Intrinsics.checkNotNull(collectionQueryModel);
                    QRCollectResultDTO collectResult = resultDealAc.collectResult;
                    if (collectResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseData");
                        throw null;
                    }
                    String transactionId = collectResult.getTransactionId();
                    // Filling the query body here, before any web view opens, means a later
                    // queryResult call asks about this same transaction.
                    QRCollectQueryRBO rBO = collectionQueryModel.queryRbo;
                    rBO.setTransactionId(transactionId);
                    QRCollectResultDTO collectResult2 = resultDealAc.collectResult;
                    if (collectResult2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseData");
                        throw null;
                    }
                    rBO.setTransactionToken(collectResult2.getTransactionToken());
                    // A password step with a page to open goes to the web view first
                    if (it2.getPasswd() != null) {
                        String passwdUrl = it2.getPasswdUrl();
                        // Both a non-null passwd and a non-empty passwdUrl are needed; if either
                        // is missing the result goes straight to dealResult.
                        if (passwdUrl != null && passwdUrl.length() != 0) {
                            Intent intent = new Intent(resultDealAc, EntryWebViewActivity.class);
                            intent.putExtra("useHistory", false);
                            intent.putExtra("url", it2.getPasswdUrl());
                            // Request code 1001 identifies this page when its result comes back to
                            // the activity; returning early skips dealResult for now.
                            resultDealAc.startActivityForResult(intent, 1001);
                            return unit;
                        }
                    }
                    resultDealAc.dealResult(it2);
                }
                return unit;
        }
    }
}

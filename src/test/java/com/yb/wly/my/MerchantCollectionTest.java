/*
 * Drives a merchant collection through the app's screens against the shared fake backend and
 * checks the payer's balance in the order store. `collecting` gives the collecting account a
 * merchant flag and registers a pay code that maps to the payer. It then logs that account in and
 * opens the collection screen from the own tab's grid. `scan` types an amount, starts the scanner,
 * feeds it the registered code and returns the result screen. One test settles a covered payment
 * and finds it in the records; the other asks for more than the balance and expects an error with
 * the balance untouched.
 */
package com.yb.wly.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.merchant.MerchantCollectionAc;
import com.yb.wly.my.merchant.MerchantCollectionRecordAc;
import com.yb.wly.my.merchant.QrCodeScannerCollectionMoneyActivity;
import com.yb.wly.my.merchant.collectionresult.ResultDealAc;
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.collection.result.ErrorResultView;
import app.collection.result.SuccessResultView;
import app.collection.result.WaitingResultView;
import backend.Backend;
import backend.CardRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;
import testsupport.Shopping;

/** Merchant collection from the own tab's grid: the payer's code is scanned, the payment settles when asked for, the records. */
@RunWith(RobolectricTestRunner.class)
public class MerchantCollectionTest extends AppTest {

    static MerchantCollectionAc collecting(State.User payer) throws Exception {
        // Both writes go to the backend state while holding its monitor, the same lock the other
        // tests take before changing it.
        synchronized (Backend.shared().state) {
            // The flag goes on the collecting account, not on the payer, and is set before that
            // account logs in.
            Backend.shared().state.user("13800000091").extra.put("hasMerchant", "1");
            // the payer's pay code as the payer's screen shows it
            Backend.shared().state.part(CardRoutes.Collections.class, CardRoutes.Collections::new).payCodes.put("pay-token-1", payer.phone);
        }
        // Logging in comes after the state is prepared, so the own tab opens for an account that
        // already has the flag.
        Accounts.loggedIn("13800000091");
        // A one-element array lets openOwnTab hand back the MainActivity it builds alongside the
        // fragment it returns; `Screens.follow` needs that activity below.
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) OwnTabTest.openOwnTab(main).binding;
        // The grid fills after the tab appears, so the test waits up to ten seconds for the
        // entry's text before tapping it.
        Screens.until(() -> Screens.texts(ownView.recycle).contains("商户收款"), 10_000);
        Screens.tap(ownView.recycle, "商户收款");
        return Screens.follow(main[0], MerchantCollectionAc.class);
    }

    /** The amount typed, the payer's code scanned: the result screen. */
    static ResultDealAc scan(MerchantCollectionAc collect, String amount) {
        ((TextView) collect.findViewById(R.id.money)).setText(amount);
        // Asserts that entering an amount leaves the scan button enabled before it is clicked.
        assertTrue(collect.findViewById(R.id.scan).isEnabled());
        collect.findViewById(R.id.scan).performClick();
        QrCodeScannerCollectionMoneyActivity scanner = Screens.follow(collect, QrCodeScannerCollectionMoneyActivity.class);
        Screens.nextStarted(scanner, 10_000); // the camera permission's screen
        // The token matches the one put into payCodes in collecting; the backend resolves it to
        // the payer's phone.
        scanner.handleResult("pay-token-1");
        return Screens.follow(scanner, ResultDealAc.class);
    }

    @Test
    public void aShopOwnerCollectsByScanningThePayersCode() throws Exception {
        State.User payer = Backend.shared().state.user("13800000092");
        BigDecimal balance = Shopping.orders().balance(payer.id);
        MerchantCollectionAc collect = collecting(payer);
        // The amount is typed as "12.5"; the balance check uses 12.50 because BigDecimal equality
        // compares scale, so a balance of 100.00 must become exactly 87.50.
        ResultDealAc result = scan(collect, "12.5");
        // waiting, then asked again until the payment settles
        Screens.until(() -> result.resultDeal instanceof WaitingResultView, 10_000);
        Screens.until(() -> result.resultDeal instanceof SuccessResultView, 10_000);
        assertEquals(balance.subtract(new BigDecimal("12.50")), Shopping.orders().balance(payer.id));

        // The records screen is opened from the same collection screen that was kept from
        // collecting.
        collect.findViewById(R.id.record).performClick();
        MerchantCollectionRecordAc records = Screens.follow(collect, MerchantCollectionRecordAc.class);
        RecyclerView list = records.findViewById(R.id.ry);
        // One row is expected, the single payment settled above.
        Screens.until(() -> list.getAdapter().getItemCount() == 1, 10_000);
    }

    @Test
    public void aPaymentTheBalanceCannotCoverFails() throws Exception {
        State.User payer = Backend.shared().state.user("13800000093");
        BigDecimal balance = Shopping.orders().balance(payer.id);
        // The amount is the balance plus one, for example 100.00 becomes "101.00"; toPlainString
        // keeps it in plain digits for the text field.
        ResultDealAc result = scan(collecting(payer), balance.add(BigDecimal.ONE).toPlainString());
        Screens.until(() -> result.resultDeal instanceof ErrorResultView, 10_000);
        // The failed payment must leave the balance exactly as it was read before scanning.
        assertEquals(balance, Shopping.orders().balance(payer.id));
    }
}

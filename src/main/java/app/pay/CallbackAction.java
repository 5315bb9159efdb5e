/*
 * Routes one incoming value to a handler picked by kind. Kinds 0, 5, 6, 7 and 8 hand the value
 * straight to a static method on the target screen. Kind 4 opens an image preview for a list of
 * strings, using the context of a RecyclerView. Kind 10 stores a balance on an order observer's
 * credits dialog and notifies it. Every other kind treats the value as a menu index on a
 * MineFragment. The object holds no mutable state, so one instance can be invoked any number of
 * times.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.activity.ImagesPreviewActivity;
import com.yb.wly.entry.activity.SignHandleActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.my.dto.UnLineTradeInfoDTO;
import com.yb.wly.my.pay.OffConsumeDetailAc;
import com.yb.wly.my.prize.PrizeListAc;
import com.yb.wly.my.wallet.WalletAc;
import com.yb.wly.shop.activity.credits.CreditsDetailActivity;
import com.yb.wly.shop.activity.pay.PaySuccessActivity;
import com.yb.wly.shop.activity.submit.SubmitOrderObserver;
import com.yb.wly.shop.dto.BalanceDTO;

import app.home3.MineFragment;
import app.pay2.CreditsExchangeDialog;
import display.DensityUtils;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose behaviour is chosen by {@code kind}; {@code target} is the object it acts on.
 */
public final class CallbackAction implements Function1 {

    /**
     * Only 0, 4, 5, 6, 7, 8 and 10 have their own case in invoke. Every other value, such as 1, 2,
     * 3 or 9, falls into the menu-index default.
     */
    public final int kind;

    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each kind casts target and p to fixed types, so pairing a kind with the wrong objects throws
     * ClassCastException. The default branch returns null, and the rest return kotlin.Unit.INSTANCE
     * after their side effect.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                OffConsumeDetailAc.bindDetail((OffConsumeDetailAc) this.target, (UnLineTradeInfoDTO) p);
                return kotlin.Unit.INSTANCE;
            case 4:
                List<String> it = (List) p;
                RecyclerView recyclerView = (RecyclerView) this.target;
                Context context = recyclerView.getContext();
                // Copies the list into an array of exactly its size, because the urls extra is a
                // String array. An empty list gives an empty array, and the preview still opens.
                String[] strArr = new String[it.size()];
                it.toArray(strArr);
                Intent intent = new Intent(context, ImagesPreviewActivity.class);
                intent.putExtra("position", 0);
                intent.putExtra("urls", strArr);
                intent.putExtra("waterMarker", true);
                context.startActivity(intent);
                // Passing 0 for both animations suppresses the opening transition. A context that
                // is not an Activity has no such call, so this step is skipped.
                if (context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                List objects = (List) p;
                PrizeListAc.applyPrizeList((PrizeListAc) this.target, objects);
                return kotlin.Unit.INSTANCE;
            case 6:
                SignDTO signDTO = (SignDTO) p;
                SignHandleActivity.handleSignResult((SignHandleActivity) this.target, signDTO);
                return kotlin.Unit.INSTANCE;
            case 7:
                List list = (List) p;
                CreditsDetailActivity.refreshList((CreditsDetailActivity) this.target, list);
                return kotlin.Unit.INSTANCE;
            case 8:
                PaySuccessActivity.bindOrderInfo((PaySuccessActivity) this.target, (ShopOrderInfoDTO.ItemInfo) p);
                return kotlin.Unit.INSTANCE;
            case 10:
                BalanceDTO balanceDTO = (BalanceDTO) p;
                CreditsExchangeDialog creditsExchangeDialog = ((SubmitOrderObserver) this.target).creditsHelper;
                // When creditsHelper is null the balance is dropped and onCreditsAttached never
                // fires.
                if (creditsExchangeDialog != null) {
                    // balanceInfo is set before onCreditsAttached runs, so the balance is already
                    // in place when the callback fires.
                    creditsExchangeDialog.balanceInfo = balanceDTO;
                    creditsExchangeDialog.callback.onCreditsAttached();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The value must be a non-null Integer, since unboxing a null here throws
                // NullPointerException.
                Integer item = (Integer) p;
                MineFragment mineFragment = (MineFragment) this.target;
                int intValue = item.intValue();
                // Index 0 opens WalletAc, 1 sends the MyActivity action with target 1009, and 2
                // sends the FeeActivity action. Any other index does nothing. For each of the
                // first three, a user who is not logged in is sent to DensityUtils.toLogin
                // instead.
                if (intValue == 0) {
                    if (!EntryApplicationViewModel.isLoggedIn()) {
                        DensityUtils.toLogin();
                    } else {
                        mineFragment.startActivity(new Intent(mineFragment.getContext(), WalletAc.class));
                    }
                } else if (intValue != 1) {
                    if (intValue == 2) {
                        if (!EntryApplicationViewModel.isLoggedIn()) {
                            DensityUtils.toLogin();
                        } else {
                            Intent intent2 = new Intent();
                            // Setting the package limits the implicit action to this app, so only
                            // its own activities can match.
                            intent2.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
                            intent2.setAction("com.yb.wly.service.activity.FeeActivity");
                            intent2.addCategory("android.intent.category.DEFAULT");
                            mineFragment.startActivity(intent2);
                        }
                    }
                } else if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin();
                } else {
                    Intent intent2 = new Intent();
                    intent2.setAction("com.service.MyActivity");
                    intent2.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
                    intent2.addCategory("android.intent.category.MyActivity");
                    intent2.putExtra("target", 1009);
                    mineFragment.startActivity(intent2);
                }
                return null;
        }
    }
}

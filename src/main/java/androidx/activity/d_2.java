package androidx.activity;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import app.callbacks.ActionDispatcher;

import com.yb.wly.my.merchant.MerchantCollectionAc;
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;


import rules.RuleParser;

import sqlite.DatabaseOpenHelper;
import sqlite.OpenHelperConfig;

import java.util.concurrent.Callable;

/**
 * Function0 whose invoke() action is picked by kind; target must have the type that kind casts to,
 * or a ClassCastException is thrown.
 */
public final class d_2 implements Function0 {

    public final int a;

    public final Object b;

    public d_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        // Every Throwable, including checked ones from Callable.call(), is rethrown as-is without
        // wrapping.
        try {
            switch (this.a) {
                case 0:
                    int value = ComponentActivity.a_4;
                    ((ComponentActivity) this.b).reportFullyDrawn();
                    return null;
                case 1:
                    ((Runnable) this.b).run();
                    return Unit.INSTANCE;
                case 2:
                    return ((Callable) this.b).call();
                case 3:
                    OrderDetailActivity.Companion companion = OrderDetailActivity.Companion;
                    OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.b;
                    // Request code 100 identifies this launch's result in onActivityResult.
                    orderDetailActivity.startActivityForResult(com.bumptech.glide.d_2.d(orderDetailActivity.getVm().order), 100);
                    return Unit.INSTANCE;
                case 4:
                    // Builds the SQLiteOpenHelper from config and applies its write-ahead logging
                    // flag before returning it.
                    int sdkInt = Build.VERSION.SDK_INT;
                    OpenHelperConfig config = (OpenHelperConfig) this.b;
                    if (sdkInt >= 23) {
                        String str = config.name;
                    }
                    Context context = config.context;
                    ActionDispatcher actionDispatcher = new ActionDispatcher(11);
                    String str2 = config.name;
                    RuleParser ruleParser = config.callback;
                    SQLiteOpenHelper helper = new DatabaseOpenHelper(context, str2, actionDispatcher, ruleParser);
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                default:
                    // Kinds 5 and above show the keyboard for a MerchantCollectionAc.
                    MerchantCollectionAc.showKeyboard((MerchantCollectionAc) this.b);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable.call() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception escapes unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}

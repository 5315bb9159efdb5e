/*
 * Click listener for the card screen that opens a different activity for each action code. The
 * codes are bind, apply, report loss and reissue; any other code opens the application history.
 * One instance is built per button, with the code fixed at construction.
 */
package mycard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yb.wly.my.mycard.ApplyCardActivity;
import com.yb.wly.my.mycard.BindJalreVanInfoAc;
import com.yb.wly.my.mycard.LossCardActivity;
import com.yb.wly.my.mycard.MyCardActivity;
import com.yb.wly.my.mycard.MyCardHistoryActivity;
import com.yb.wly.my.mycard.ReapplyCardActivity;

/**
 * 我的工作证
 */
public final class MyCardNavigator implements View.OnClickListener {
    /**
     * 绑定实体卡
     */
    public static final int BIND = 0x00;
    /**
     * 申请实体卡
     */
    public static final int APPLY = 0x01;

    // 挂失
    public static final int CANCEL = 0x02;

    // 补发实体卡
    public static final int REISSUE = 0x03;

    public MyCardNavigator(MyCardActivity activity, int type) {
        this.activity = activity;
        this.action = type;
    }

    public final MyCardActivity activity;

    @Override
    public final void onClick(View v) {
        // The activity serves as the Context both for building the Intent and for starting it.
        Context context = this.activity;
        Intent intent = null;
        // Every branch assigns intent, so startActivity always gets a non-null Intent. For
        // example, action 4 falls to default and opens MyCardHistoryActivity.
        switch (action) {
            case BIND:
                intent = new Intent(context, BindJalreVanInfoAc.class);
                break;
            case APPLY:
                intent = new Intent(context, ApplyCardActivity.class);
                break;
            case CANCEL:
                intent = new Intent(context, LossCardActivity.class);
                break;
            case REISSUE:
                intent = new Intent(context, ReapplyCardActivity.class);
                break;
            default:
                // 查看我的申请记录
                intent = new Intent(context, MyCardHistoryActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Set only in the constructor; any value other than 0 to 3 selects the history screen.
     */
    public final int action;
}

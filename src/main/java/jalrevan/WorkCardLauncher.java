package jalrevan;

import android.content.Context;
import android.content.Intent;

import com.yb.wly.my.serviceworkbench.WorkerRealCardApplyListAc;

/**
 * What the "work card" entry of the staff workbench (CustomServiceHomeAc) opens: the list of
 * card applications to approve, WorkerRealCardApplyListAc.
 */
public final class WorkCardLauncher {

    public void launch(Context context) {
        context.startActivity(new Intent(context, WorkerRealCardApplyListAc.class));
    }
}

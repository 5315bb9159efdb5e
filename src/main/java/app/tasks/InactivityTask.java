/*
 * Runs when an inactivity timer fires on the owner. Action 0 finishes the activity directly. Any
 * other action returns the result code 0, which is RESULT_CANCELED, with a SCAN intent whose
 * TIMEOUT extra is true, and then closes through closeAndFinish.
 */
package app.tasks;

import android.content.Intent;
import android.util.Log;

public final class InactivityTask implements Runnable {
    public final int action;
    public final EvaluateNode owner;

    public InactivityTask(EvaluateNode evaluateNode, int action) {
        this.action = action;
        this.owner = evaluateNode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EvaluateNode evaluateNode = this.owner;
        int i = this.action;
        // Throws NullPointerException if no owner was given.
        evaluateNode.getClass();
        if (i == 0) {
            Log.d("k", "Finishing due to inactivity");
            evaluateNode.activity.finish();
            return;
        }
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        evaluateNode.activity.setResult(0, intent);
        evaluateNode.closeAndFinish();
    }
}

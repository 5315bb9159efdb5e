/*
 * One listener class serves two controls of MerchantCollectionAc, told apart by the id given at
 * construction.
 */
package merchant.collection;

import android.content.Intent;
import android.view.View;

import com.yb.wly.my.merchant.MerchantCollectionAc;
import com.yb.wly.my.merchant.MerchantCollectionRecordAc;

public final class MerchantCollectionClickListener implements View.OnClickListener {

    public final int $id;
    public final MerchantCollectionAc activity;

    public MerchantCollectionClickListener(MerchantCollectionAc activity, int i) {
        this.$id = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MerchantCollectionAc activity = this.activity;
        // Id 0 opens the collection record list. Any other id, not just 1, opens the scanner
        // through the activity's static openScanner.
        switch ($id) {
            case 0:
                activity.startActivity(new Intent(activity, MerchantCollectionRecordAc.class));
                return;
            default:
                MerchantCollectionAc.openScanner(activity);
                return;
        }
    }

}

/*
 * Handles taps on a child button inside one row of MyActivityListFragment. Type 0 opens the detail
 * screen for the row; any other type opens the create screen in copy mode with the whole row
 * object.
 */
package app.drasalia;

import android.content.Intent;

import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.model.ActivityBean;

import listadapter.OnItemChildClickListener;

import java.io.Serializable;

public final class MyActivityItemClickListener implements OnItemChildClickListener {
    public final int type;
    public final MyActivityListFragment fragment;
    @Override
    public final void onItemChildClick(int position) {
        switch (this.type) {
            case 0:
                MyActivityListFragment fragment = this.fragment;
                Intent intent = new Intent(fragment.getActivity(), ServiceDetailActivity.class);
                // Sent as a string here; String.valueOf turns a null id into the text null rather
                // than failing.
                intent.putExtra("id", String.valueOf(((ActivityBean) fragment.adapter.getItems().get(position)).getId()));
                fragment.startActivity(intent);
                return;
            default:
                MyActivityListFragment fragment2 = this.fragment;
                Intent intent2 = new Intent(fragment2.getActivity(), ServiceCreateActivity.class);
                intent2.putExtra("copy", true);
                // The row must implement Serializable or this cast throws; the create screen gets
                // it under bean next to copy set to true.
                intent2.putExtra("bean", (Serializable) fragment2.adapter.getItems().get(position));
                fragment2.startActivity(intent2);
                return;
        }
    }
    public MyActivityItemClickListener(MyActivityListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}

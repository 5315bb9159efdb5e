package base;

import com.yb.wly.pls.common.app.activity.CommonActivity;

import androidx.fragment.app.Fragment;

import logging.Logger;

public class CommonFragment extends Fragment {
    /**
     * The hosting activity, which is a CommonActivity; throws when the fragment is not attached.
     */
    public final CommonActivity getHostActivity() {
        return (CommonActivity) requireActivity();
    }

    /**
     * Logs when the garbage collector finalizes a fragment instance.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        Logger.info("CommomFragment", this.getClass().getSimpleName() + ":recycle");
    }

    /**
     * Logs each destroy with the concrete subclass name.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.info("CommomFragment", this.getClass().getSimpleName() + ":onDestory");
    }
}

package base;

import androidx.fragment.app.Fragment;

import logging.Logger2;

public class CommonFragment extends Fragment {
    /**
     * Logs when the garbage collector finalizes a fragment instance.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        Logger2.info("CommomFragment", this.getClass().getSimpleName() + ":recycle");
    }

    /**
     * Logs each destroy with the concrete subclass name.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.info("CommomFragment", this.getClass().getSimpleName() + ":onDestory");
    }
}

package app.ui;

import androidx.databinding.v_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingLiveData extends e0_2 {
    public final AtomicBoolean hasValue = new AtomicBoolean(false);

    @Override
    public final void observe(t_2 owner, f0_2 observer) {
        super.observe(owner, new v_2(this, 1, observer));
    }

    @Override
    public final void setValue(Object obj) {
        // The flag is set before super.setValue dispatches, so observers notified by this call
        // already see true.
        this.hasValue.set(true);
        super.setValue(obj);
    }
}

/*
 * Records in hasValue whether any value has been set, and wraps each observer in a
 * DispatchObserver built with this instance and 1.
 */
package app.ui;

import androidx.databinding.DispatchObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingLiveData extends MutableLiveData {
    public final AtomicBoolean hasValue = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, new DispatchObserver(this, 1, observer));
    }

    @Override
    public final void setValue(Object obj) {
        // Set first, since super.setValue notifies active observers right away.
        this.hasValue.set(true);
        super.setValue(obj);
    }
}

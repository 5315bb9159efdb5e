/*
 * Moves the nearController panel on each animation frame, on the screen chosen by mode (0 for
 * AddressChooseActivity, 1 for StoreAddressShowActivity, any other value for
 * CpSearchStoreActivity). The animated value v sets the panel's alpha directly and its
 * translationY to offset × (1 − v). With offset 300, v = 0.25 gives alpha 0.25 and translation
 * 225, and v = 1 gives full opacity at translation 0. The animator must produce Float values, or
 * the cast of getAnimatedValue throws.
 */
package app.address2;

import android.animation.ValueAnimator;

import com.yb.wly.address.databinding.ChooseAddressBinding;
import com.yb.wly.address.databinding.ShowStoreAddressBinding;
import com.yb.wly.address.gd.ui.AddressChooseActivity;
import com.yb.wly.address.gd.ui.store.StoreAddressShowActivity;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.shop.activity.coupon.CpSearchStoreActivity;
import com.yb.wly.shop.databinding.ActivityCpSearchStoreBinding;

public final class SlideAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{

    /**
     * The last value applied. Frames that repeat it are skipped. It starts at 0, so a first frame
     * at exactly 0 changes nothing.
     */
    public float lastValue;
    /**
     * Distance in pixels at which the panel sits when v is 0.
     */
    public final int offset;
    public final int mode;
    public final EntryActivity activity;

    public SlideAnimatorListener(EntryActivity activity, int offset, int mode)
    {
        this.mode = mode;
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        switch (mode)
        {
            default:
                float v = (float) valueAnimator.getAnimatedValue();
                // Views are updated only when the value has changed since the last frame.
                if (lastValue != v)
                {
                    lastValue = v;
                    CpSearchStoreActivity cpSearchStoreActivity = (CpSearchStoreActivity) activity;
                    ActivityCpSearchStoreBinding rootView3 =
                            (ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(cpSearchStoreActivity);
                    rootView3.nearController.setAlpha(v);
                    rootView3 = (ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(cpSearchStoreActivity);
                    rootView3.nearController.setTranslationY(offset * (1 - v));
                }
                break;
            case 0:
                float v1 = (float) valueAnimator.getAnimatedValue();
                if (lastValue != v1)
                {
                    lastValue = v1;
                    AddressChooseActivity addressChooseActivity = (AddressChooseActivity) activity;
                    ChooseAddressBinding rootView1 = (ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity);
                    rootView1.nearController.setAlpha(v1);
                    rootView1 = (ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity);
                    rootView1.nearController.setTranslationY(offset * (1 - v1));
                }
                break;
            case 1:
                float v2 = (float) valueAnimator.getAnimatedValue();
                if (lastValue != v2)
                {
                    lastValue = v2;
                    StoreAddressShowActivity storeAddressShowActivity = (StoreAddressShowActivity) activity;
                    ShowStoreAddressBinding rootView2 = (ShowStoreAddressBinding) StoreAddressShowActivity.getRootBinding(storeAddressShowActivity);

                    rootView2.nearController.setAlpha(v2);
                    rootView2 = (ShowStoreAddressBinding) StoreAddressShowActivity.getRootBinding(storeAddressShowActivity);
                    rootView2.nearController.setTranslationY(offset * (1 - v2));
                }
                break;
        }
    }
}

/*
 * Listens for the start and end of the animation that slides the nearController panel into view,
 * on one of three screens chosen by mode. Mode 0 casts the activity to AddressChooseActivity, mode
 * 1 to StoreAddressShowActivity, and any other value to CpSearchStoreActivity, so the mode must
 * match the activity's real type or the cast throws. At the start, the panel is hidden (alpha 0),
 * moved down by startOffset, and made visible. At the end, the panel is settled at full opacity
 * with no offset, and the map is resized. SlideAnimatorListener moves the panel through the frames
 * between these two points.
 */
package app.address2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.yb.wly.address.databinding.ChooseAddressBinding;
import com.yb.wly.address.databinding.ShowStoreAddressBinding;
import com.yb.wly.address.gd.ui.AddressChooseActivity;
import com.yb.wly.address.gd.ui.store.StoreAddressShowActivity;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.shop.activity.coupon.CpSearchStoreActivity;
import com.yb.wly.shop.databinding.ActivityCpSearchStoreBinding;

import display.DensityUtils;

public final class SlideAnimatorAdapter extends AnimatorListenerAdapter
{
    /**
     * Translation in pixels applied to the panel just before the animation starts.
     */
    public final int startOffset;
    /**
     * Base value in pixels for the map height once the animation ends.
     */
    public final int endOffset;
    /**
     * Selects the screen: 0 for address choosing, 1 for showing a store address, any other value
     * for the coupon store search.
     */
    public final int mode;
    public final EntryActivity activity;

    public SlideAnimatorAdapter(EntryActivity activity,
                                int startOffset,
                                int endOffset,
                                int mode)
    {
        this.mode = mode;
        this.activity = activity;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public void onAnimationStart(Animator animation)
    {
        // Every branch runs the same steps on a different binding. The panel is made visible only
        // after alpha is 0, so it appears at its starting offset without a flash.
        switch (mode)
        {
            default:
                super.onAnimationStart(animation);
                CpSearchStoreActivity cpSearchStoreActivity = (CpSearchStoreActivity) activity;
                ((ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(cpSearchStoreActivity)).nearController.setTranslationY(startOffset);
                ((ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(cpSearchStoreActivity)).nearController.setAlpha(0);
                ((ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(cpSearchStoreActivity)).nearController.setVisibility(View.VISIBLE);
                break;
            case 0:
                super.onAnimationStart(animation);
                AddressChooseActivity addressChooseActivity1 = (AddressChooseActivity) activity;
                ((ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity1)).nearController.setTranslationY(startOffset);
                ((ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity1)).nearController.setAlpha(0);
                ((ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity1)).nearController.setVisibility(View.VISIBLE);
                break;
            case 1:
                super.onAnimationStart(animation);
                StoreAddressShowActivity storeAddressShowActivity = (StoreAddressShowActivity) activity;
                ((ShowStoreAddressBinding) StoreAddressShowActivity.getRootBinding(storeAddressShowActivity)).nearController.setTranslationY(startOffset);
                ((ShowStoreAddressBinding) StoreAddressShowActivity.getRootBinding(storeAddressShowActivity)).nearController.setAlpha(0);
                ((ShowStoreAddressBinding) StoreAddressShowActivity.getRootBinding(storeAddressShowActivity)).nearController.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // Every branch sets the final state explicitly, so the panel ends fully shown even if the
        // update listener skipped the last frame.
        switch (mode)
        {
            default:
                super.onAnimationEnd(animation);
                CpSearchStoreActivity cpSearchStoreActivity = (CpSearchStoreActivity) activity;
                // Removes every listener from the activity's animator, so none of them runs again
                // if that animator is started later.
                cpSearchStoreActivity.animator.removeAllListeners();
                ((ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(cpSearchStoreActivity)).nearController.setTranslationY(0);
                ((ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(cpSearchStoreActivity)).nearController.setAlpha(1);

                ViewGroup.LayoutParams params1 = ((ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(cpSearchStoreActivity)).map.getLayoutParams();
                // The map height is endOffset plus DensityUtils.dpToPx(activity, 20). For example,
                // with endOffset 600 and dpToPx returning 40, the height is 640.
                params1.height = endOffset + DensityUtils.dpToPx(cpSearchStoreActivity, 20);
                ((ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding(cpSearchStoreActivity)).map.setLayoutParams(params1);
                break;
            case 0:
                super.onAnimationEnd(animation);
                AddressChooseActivity addressChooseActivity = (AddressChooseActivity) activity;
                // Same listener clearing as in the default branch, on this activity's
                // panelAnimator.
                addressChooseActivity.panelAnimator.removeAllListeners();
                ((ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity)).nearController.setTranslationY(0);
                ((ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity)).nearController.setAlpha(1);

                ViewGroup.LayoutParams params = ((ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity)).map.getLayoutParams();
                // Same height rule as the other branches: endOffset plus the value from dpToPx for
                // 20.
                params.height = endOffset + DensityUtils.dpToPx(addressChooseActivity, 20);
                ((ChooseAddressBinding) AddressChooseActivity.getRootBinding(addressChooseActivity)).map.setLayoutParams(params);
                break;
            case 1:
                super.onAnimationEnd(animation);
                StoreAddressShowActivity storeAddressShowActivity = (StoreAddressShowActivity) activity;
                // Clears the listeners of this activity's moveAnimator in the same way.
                storeAddressShowActivity.moveAnimator.removeAllListeners();
                ((ShowStoreAddressBinding) StoreAddressShowActivity.getRootBinding(storeAddressShowActivity)).nearController.setTranslationY(0);
                ((ShowStoreAddressBinding) StoreAddressShowActivity.getRootBinding(storeAddressShowActivity)).nearController.setAlpha(1);
                ViewGroup.LayoutParams params2 = ((ShowStoreAddressBinding) StoreAddressShowActivity.getRootBinding(storeAddressShowActivity)).map.getLayoutParams();
                params2.height = endOffset + DensityUtils.dpToPx(storeAddressShowActivity, 20);
                ((ShowStoreAddressBinding) StoreAddressShowActivity.getRootBinding(storeAddressShowActivity)).map.setLayoutParams(params2);
                break;
        }
    }
}

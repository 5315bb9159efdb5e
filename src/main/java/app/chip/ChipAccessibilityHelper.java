/*
 * Exposes a Chip to accessibility services as two virtual views on top of the b_2 base: id 0
 * stands for the chip body and id 1 for its close icon. A touch point is mapped to an id, the
 * visible ids are listed, each id's node is filled in, and click actions on either id are carried
 * out on the chip.
 */
package app.chip;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import app.chip.d_2;

import java.util.ArrayList;

import o0.i_2;
import o0.k_2;
import t0.b_2;

public final class ChipAccessibilityHelper extends b_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final int n(float f, float f2) {
        int i = Chip.x;
        Chip chip = this.chip;
        // Returns id 1 only when chip.d() holds and the point lies inside the area from Chip.a;
        // every other point maps to id 0, including every point when d() is false.
        return (chip.d() && Chip.a(chip).contains(f, f2)) ? 1 : 0;
    }

    @Override
    public final void o(ArrayList arrayList) {
        // Id 0 is listed unconditionally; id 1 also needs d(), a non-null drawable with K set, and
        // a click listener in h.
        arrayList.add(0);
        int i = Chip.x;
        Chip chip = this.chip;
        d_2 chipDrawable = chip.e;
        if (chip.d() && chipDrawable != null && chipDrawable.K) {
            if (chip.h != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final boolean s(int i, int i2, Bundle bundle) {
        Chip chip = this.chip;
        boolean z = false;
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; every other action returns false.
        if (i2 != 16) {
            return false;
        }
        if (i == 0) {
            return chip.performClick();
        }
        if (i == 1) {
            // For id 1 the click sound plays either way, but the result is true only when a
            // listener in h exists.
            chip.playSoundEffect(0);
            View.OnClickListener onClickListener = chip.h;
            if (onClickListener != null) {
                onClickListener.onClick(chip);
                z = true;
            }
            if (chip.t) {
                chip.s.x(1, 1);
            }
        }
        return z;
    }

    @Override
    public final void t(k_2 accessibilityNodeInfoCompat) {
        Chip chip = this.chip;
        boolean e = chip.e();
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        accessibilityNodeInfo.setCheckable(e);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        accessibilityNodeInfoCompat.i(chip.getAccessibilityClassName());
        CharSequence text = chip.getText();
        if (Build.VERSION.SDK_INT >= 23) {
            accessibilityNodeInfoCompat.n(text);
        } else {
            accessibilityNodeInfoCompat.k(text);
        }
    }

    @Override
    public final void u(int i, k_2 accessibilityNodeInfoCompat) {
        if (i != 1) {
            accessibilityNodeInfoCompat.k("");
            accessibilityNodeInfoCompat.h(Chip.y);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // A custom close-icon description wins; otherwise the resource string is formatted with
        // the chip text and trimmed, and TextUtils.isEmpty turns null text into "" as well as
        // empty text.
        if (closeIconContentDescription != null) {
            accessibilityNodeInfoCompat.k(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int i2 = R.string.mtrl_chip_close_icon_content_description;
            Object[] objArr = new Object[1];
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            objArr[0] = text;
            accessibilityNodeInfoCompat.k(context.getString(i2, objArr).trim());
        }
        accessibilityNodeInfoCompat.h(Chip.b(chip));
        accessibilityNodeInfoCompat.b(i_2.g);
        accessibilityNodeInfoCompat.a.setEnabled(chip.isEnabled());
    }

    @Override
    public final void v(int i, boolean z) {
        // Only id 1 changes state: the flag z is stored in chip.n and the drawable state is
        // refreshed so the chip redraws with it.
        if (i == 1) {
            Chip chip = this.chip;
            chip.n = z;
            chip.refreshDrawableState();
        }
    }
}

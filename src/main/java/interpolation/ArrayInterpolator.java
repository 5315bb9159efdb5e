/*
 * Maps animation progress through a table of values spaced evenly over 0 to 1, blending the two
 * table values around the input.
 */
package interpolation;

import android.view.animation.Interpolator;

import app.util2.ReflectionHelpers;

public abstract class ArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public ArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float amount) {
        if (amount >= 1f) {
            return 1f;
        } else if (amount <= 0f) {
            return 0f;
        }
        int position = Math.min((int) (amount * (values.length - 1)), values.length - 2);
        float amountPerStep = step;
        float startValue = values[position];
        float endValue = values[position + 1];
        // E.g. 5 values give step 0.25; amount 0.6 gives position 2 and fraction (0.6 - 0.5) /
        // 0.25 = 0.4 between values[2] and values[3].
        float quoteAmount = (amount - position * amountPerStep) / amountPerStep;
        return ReflectionHelpers.lerpScaled(endValue, startValue, quoteAmount, startValue);
    }
}

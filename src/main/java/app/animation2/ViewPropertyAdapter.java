package app.animation2;

import android.view.View;

public final class ViewPropertyAdapter extends org.slf4j.helpers.d_2 {

    public final int propertyId;

    public ViewPropertyAdapter(int propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * The target object must be a View, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void I(Object obj, float value) {
        switch (propertyId) {
            case 0:
                ((View) obj).setAlpha(value);
                return;
            case 1:
                ((View) obj).setScaleX(value);
                return;
            case 2:
                ((View) obj).setScaleY(value);
                return;
            case 3:
                ((View) obj).setRotation(value);
                return;
            case 4:
                ((View) obj).setRotationX(value);
                return;
            // Catches every id outside 0 to 4, including negative ones, so no id is rejected.
            default:
                ((View) obj).setRotationY(value);
                return;
        }
    }

    @Override
    public final float q(Object obj) {
        switch (propertyId) {
            case 0:
                return ((View) obj).getAlpha();
            case 1:
                return ((View) obj).getScaleX();
            case 2:
                return ((View) obj).getScaleY();
            case 3:
                return ((View) obj).getRotation();
            case 4:
                return ((View) obj).getRotationX();
            default:
                return ((View) obj).getRotationY();
        }
    }
}

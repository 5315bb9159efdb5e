/*
 * Supplies a view outline from one of three sources chosen by kind: 0 uses a Chip's drawable, 1 a
 * RoundedRectShape, and any other value a PathShapeImpl. owner must match the kind, or the cast
 * throws ClassCastException.
 */
package app.chip;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import app.chip.d_2;

import app.galretec.PathShape;
import app.galretec.RoundedRectShape;
import app.galretec.PathShapeImpl;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object owner;

    public ChipOutlineProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                d_2 chipDrawable = ((Chip) this.owner).e;
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // With no drawable the outline is kept but made fully transparent.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                RoundedRectShape roundedRectShape = (RoundedRectShape) this.owner;
                // With c null or an empty rect, the outline is left as given.
                if (roundedRectShape.c == null || roundedRectShape.d.isEmpty()) {
                    return;
                }
                RectF rectF = roundedRectShape.d;
                // Rect edges are truncated to int, so a left edge of 10.7 becomes 10; g is passed
                // as the corner radius.
                outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, roundedRectShape.g);
                return;
            default:
                PathShape pathShapeImpl = (PathShapeImpl) this.owner;
                // An empty path is skipped rather than passed to setPath.
                if (pathShapeImpl.e.isEmpty()) {
                    return;
                }
                outline.setPath(pathShapeImpl.e);
                return;
        }
    }
}

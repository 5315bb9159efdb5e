/*
 * Sets RecyclerView item offsets in one of three ways chosen by mode, and data holds whatever that
 * mode needs. Mode 0 expects a four-element int array of left, top, right and bottom pixels. Mode
 * 1 expects a CulturalListActivity and adds 120 dp above the item at adapter position 0. Any other
 * mode expects a ShopHomeFragment and spaces NormalViewHolder items into two columns by the parity
 * of each view's Integer tag. Drawing is left to the base class in every mode.
 */
package app.ui.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.shop.home.NormalViewHolder;
import app.shop.home.ShopHomeFragment;
import app.util3.AppUtils2;

import com.yb.wly.service.activity.club.cultural.CulturalListActivity;

import display.DensityUtils;

public final class MultiModeItemDecoration extends RecyclerView.ItemDecoration{
    public final int mode;
    public final Object data;

    /**
     * Always selects mode 0. The array must hold exactly left, top, right and bottom, or the
     * constructor throws.
     */
    public MultiModeItemDecoration(int[] data) {
        super();
        mode = 0;
        this.data = data;
        if(data.length != 4){
            throw new RuntimeException("you must  use a  four  size array");
        }
    }

    /**
     * data is cast according to mode only when offsets are requested, so a mismatched type fails
     * at that point with a ClassCastException.
     */
    public MultiModeItemDecoration(int mode, Object data) {
        super();
        this.mode = mode;
        this.data = data;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        switch(mode){
            case 0:
                super.onDrawOver(c, parent, state);
                break;
            default:
                super.onDrawOver(c, parent, state);
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        switch(mode) {
            case 0:
                super.onDraw(c, parent, state);
                break;
            default:
                super.onDraw(c, parent, state);
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch(mode){
            case 0:
                super.getItemOffsets(outRect, view, parent, state);
                final int[] ints1 = (int[]) this.data;
                outRect.left = ints1[0];
                outRect.top = ints1[1];
                outRect.right = ints1[2];
                outRect.bottom = ints1[3];
                break;
            case 1:
                if(parent.getChildAdapterPosition(view) ==0){
                    outRect.top= DensityUtils.dpToPx((CulturalListActivity) this.data, 120);
                }
                break;
            default:
                super.getItemOffsets(outRect, view, parent, state);
                if(parent.getChildViewHolder(view) instanceof NormalViewHolder){
                    final ShopHomeFragment obj = (ShopHomeFragment) this.data;
                    outRect.top = DensityUtils.dpToPx(obj.getContext(), 13);
                    // The tag must be a non-null Integer. An odd tag gives left 6 dp and right 13
                    // dp, and an even tag gives left 13 dp and right 6 dp. A negative odd tag
                    // matches neither 1 nor 0, so both sides get 6 dp.
                    final Integer tag = (Integer) view.getTag();
                    if (tag % 2 == 1) {
                        outRect.right = DensityUtils.dpToPx(obj.getContext(), 13);
                    }
                    if (tag % 2 == 0) {
                        outRect.left = DensityUtils.dpToPx(obj.getContext(), 13);
                    }
                    if (tag % 2 != 1) {
                        outRect.right = DensityUtils.dpToPx(obj.getContext(), 6);
                    }
                    if (tag % 2 != 0) {
                        outRect.left = DensityUtils.dpToPx(obj.getContext(), 6);
                    }
                }
                break;
        }
    }
}

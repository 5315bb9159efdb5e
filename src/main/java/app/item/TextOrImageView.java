/*
 * Wraps a single grid cell view and styles it by its runtime class. A TextView becomes centred,
 * black, 16sp text with a click background. An ImageView shows the delete icon centred on the same
 * click background. Either way the cell fills its parent and sends taps through OnClickRouter with
 * this wrapper.
 */
package app.item;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yb.wly.pls.common.R;

import adapter.OnClickRouter;

public final class TextOrImageView {
    public final String text;
    public final View view;

    public TextOrImageView(View view, String text) {
        this.text = text;
        this.view = view;
        // Both dimensions are MATCH_PARENT, so the cell takes the full slot the parent layout
        // gives it.
        view.setLayoutParams(new MatchParentLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // TextView is checked first. A view that is neither type gets only the layout params and
        // the click listener.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText(text);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            // text must not be null here. An empty string gives a transparent, disabled cell that
            // ignores taps.
            if (!text.equals("")) {
                view.setBackgroundResource(R.drawable.click);
            } else {
                view.setBackground(new ColorDrawable(0));
                view.setEnabled(false);
            }
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            // An image cell always gets the click background and always stays enabled.
            view.setBackgroundResource(R.drawable.click);
            imageView.setImageResource(R.drawable.delete_icon);
        }
        // The listener is set even on disabled empty-text cells, and setEnabled(false) is what
        // stops those from responding.
        view.setOnClickListener(new OnClickRouter(29, this));
    }
}

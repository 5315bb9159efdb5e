/*
 * Builds a horizontal row of password cells that show mask characters instead of typed text. The
 * constructor first reads the styled attributes, which fix the cell count, colors and sizes and
 * allocate the cell array. It then inflates the cells with divider views between them. Callers
 * update the display through setPassword with a count of entered digits, which clears every cell
 * and masks the first ones, or through clearPassword alone.
 */
package com.ralvotra;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.wuliangye.R;

public class NewGridPasswordView extends LinearLayout {
    private static final int DEFAULT_PASSWORDLENGTH = 6;
    private static final int DEFAULT_TEXTSIZE = 16;
    private static final int DEFAULT_LINECOLOR = 0xAA888888;
    private static final String DEFAULT_TRANSFORMATION = "●";
    private static final int DEFAULT_GRIDCOLOR = 0xFFFFFFFF;


    private int textSize;
    private int lineWidth;
    private int lineColor;
    private int passwordLength;
    private int gridColor;
    private Drawable outerLineDrawable;
    private Drawable lineDrawable;
    private ColorStateList textColor;

    /**
     * Holds one TextView per cell in left-to-right order, and its length equals passwordLength.
     */
    private TextView[] viewArr;

    public NewGridPasswordView(Context context) {
        this(context, null);
    }

    public NewGridPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewGridPasswordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The default size is set before initAttrs because initAttrs only overwrites it when the
        // attribute is present.
        textSize = DEFAULT_TEXTSIZE;
        initAttrs(context, attrs, defStyle);
        // initAttrs must run first, since it allocates viewArr and sets passwordLength, which the
        // inflation loop relies on.
        initViews(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.gridPasswordView, defStyle, 0);
        textColor = array.getColorStateList(R.styleable.gridPasswordView_textColor);
        if (textColor == null) {
            textColor = ColorStateList.valueOf(getResources().getColor(android.R.color.primary_text_light));
        }

        // Use the attribute from the xml file if set, otherwise keep the default.
        int textSize = array.getDimensionPixelSize(R.styleable.gridPasswordView_textSize, -1);
        // TextView.setTextSize(float) reads its argument as sp, so the pixel size goes through
        // Util.px2sp before it is stored. -1 marks an unset attribute.
        if (textSize != -1)
            this.textSize = Util.px2sp(context, textSize);

        lineWidth = (int) array.getDimension(R.styleable.gridPasswordView_lineWidth, Util.dp2px(getContext(), 1));
        lineColor = array.getColor(R.styleable.gridPasswordView_lineColor, DEFAULT_LINECOLOR);
        gridColor = array.getColor(R.styleable.gridPasswordView_gridColor, DEFAULT_GRIDCOLOR);

        // The lineColor attribute is read again as a drawable so that it can hold either a
        // drawable or a color, and the plain color is the fallback.
        lineDrawable = array.getDrawable(R.styleable.gridPasswordView_lineColor);
        if (lineDrawable == null) {
            lineDrawable = new ColorDrawable(lineColor);
        }

        outerLineDrawable = generateBackgroundDrawable();

        passwordLength = array.getInt(R.styleable.gridPasswordView_passwordLength, DEFAULT_PASSWORDLENGTH);
        array.recycle();
        viewArr = new TextView[passwordLength];
    }

    private void initViews(Context context) {
        setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        setOrientation(LinearLayout.HORIZONTAL);
        inflaterViews(context);
    }

    private void inflaterViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each cell after the first is preceded by a divider, so a length of 6 gives 6 text views
        // and 5 dividers, 11 children in all. The text views have zero width and weight 1, so they
        // share the width left after the fixed lineWidth dividers equally.
        for (int index = 0; index < passwordLength; index++) {
            if (index == 0) {
                TextView tv = (TextView) inflater.inflate(R.layout.textview, null);
                tv.setTextColor(textColor);
                tv.setTextSize(textSize);
                LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
                this.addView(tv, lp);
                viewArr[index] = tv;
            } else {
                View divider = inflater.inflate(R.layout.divider, null);
                LayoutParams lp = new LayoutParams(lineWidth, LayoutParams.MATCH_PARENT);
                divider.setBackgroundDrawable(lineDrawable);
                this.addView(divider, lp);
                TextView tv = (TextView) inflater.inflate(R.layout.textview, null);
                tv.setTextColor(textColor);
                tv.setTextSize(textSize);
                LayoutParams lp_tv = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
                this.addView(tv, lp_tv);
                viewArr[index] = tv;
            }
        }
    }

    private GradientDrawable generateBackgroundDrawable() {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(gridColor);
        gd.setStroke(lineWidth, lineColor);
        return gd;
    }

    public void clearPassword() {
        for (int i = 0; i < passwordLength; i++) {
            // Setting null text empties each cell.
            viewArr[i].setText(null);
        }
    }

    // Shows one mask character for each entered digit.
    public void setPassword(int pwd) {
        // Clearing first means a smaller count leaves no stale marks. For example, after 5, a call
        // with 3 masks cells 0 to 2 and blanks cells 3 to 5. A count of zero or less leaves all
        // cells empty.
        clearPassword();
        for (int i = 0; i < pwd; i++) {
            viewArr[i].setText(DEFAULT_TRANSFORMATION);
        }
    }
}

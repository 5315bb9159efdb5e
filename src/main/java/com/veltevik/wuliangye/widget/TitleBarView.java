/*
 * Builds a title bar inside a FrameLayout. The constructor reads styled attributes into fields,
 * then initView pads the top by the status-bar height, inflates base_title_bar, copies those
 * fields into its child views and adds the layout as this view's child. The public setters and
 * listener methods then act directly on those child views, so they depend on initView having run.
 * A second mode swaps the ordinary bar for a three-tab info bar: underline views mark the selected
 * tab, and tab clicks are forwarded to an InfoClickListener.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.util.UiUtils;

/**
 * 标题
 */

public class TitleBarView extends FrameLayout {
    /**
     * Root of the inflated base_title_bar layout; every child view below is found inside it, and
     * it carries the background colour.
     */
    private View view;
    private TextView title;
    private ImageView titleRightBtn, titleLeftBtn;
    private TextView titleRightText, titleLeftText;
    private ImageView titleLeftCloseBtn;
    private View titleLayoutLeft;
    private View titleLayoutLeftSecond;
    private int leftImgSrc;
    private String titleText;
    private String rightText;
    private String leftText;
    private int rightImgSrc;
    /**
     * Visibility fields hold View visibility constants read as plain ints and passed straight to
     * setVisibility, so 0 means VISIBLE.
     */
    private int leftImgVisible;
    private int rightTextVisible;
    private int leftTextVisible;
    private int rightImgVisible;
    private int bgColor;
    private int titleTextColor;
    private int leftSecondImgSrc;
    private int leftSecondImgVisible;
    /**
     * Info-bar mode: three tabs and the lines under them, shown instead of rlCommonBar once
     * setInfoBar is called.
     */
    LinearLayout llInfoBar, llActivity, llFocus, llNews;
    View line1, line2, line3;
    RelativeLayout rlCommonBar;

    public int getBgColor() {
        return bgColor;
    }

    /**
     * Takes a colour value, not a resource id, and paints the inflated root so the change shows at
     * once.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        view.setBackgroundColor(bgColor);
    }

    public ImageView getTitleRightBtn() {
        return titleRightBtn;
    }

    /**
     * Reads no attributes, so every field keeps its Java default: colours 0 (transparent), image
     * resources 0, title text null and each visibility 0, which is VISIBLE, so both buttons, the
     * second left button and both texts all show.
     */
    public TitleBarView(Context context) {
        super(context);
        initView();
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        // Uses the theme attribute TitleBarStyle as the default style, so a theme can restyle
        // every title bar declared in XML.
        this(context, attrs, R.attr.TitleBarStyle);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Values come from the XML attributes first, then the theme style, then
        // DefaultTitleBarStyle; the second argument of each getter below applies only when none of
        // these sets the entry.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TitleBarView, defStyleAttr,R.style.DefaultTitleBarStyle);
        try {
            // The numbers are positions in the TitleBarView styleable array, so they depend on the
            // order in which its attributes are declared.
            leftImgSrc = typedArray.getResourceId(1, R.mipmap.ic_back);
            titleText = typedArray.getString(11);
            rightText = typedArray.getString(9);
            leftText = typedArray.getString(5);
            rightImgSrc = typedArray.getResourceId(7, R.mipmap.ic_back);
            leftImgVisible = typedArray.getInt(2, View.VISIBLE);//0
            rightTextVisible = typedArray.getInt(10, View.VISIBLE);
            leftTextVisible = typedArray.getInt(6, View.VISIBLE);
            rightImgVisible = typedArray.getInt(8, View.GONE);
            bgColor = typedArray.getColor(0, getResources().getColor(R.color.colorPrimary));
            titleTextColor = typedArray.getColor(12, getResources().getColor(R.color.text_title));
            leftSecondImgSrc = typedArray.getResourceId(3, R.mipmap.ic_close_black);
            leftSecondImgVisible = typedArray.getInt(4, View.GONE);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle();
        }
        // Runs only after the fields are filled, because initView copies them into the child
        // views.
        initView();
    }

    private void initView() {
        // Padding is set on this FrameLayout before the child is added, which pushes the inflated
        // bar below the status bar.
        setup();
        // Inflated without a parent and attached by addView at the end, so the bar becomes this
        // view's only child.
        view = LayoutInflater.from(getContext()).inflate(R.layout.base_title_bar, null);
        view.setBackgroundColor(bgColor);
        title = view.findViewById(R.id.title);
        title.setTextColor(titleTextColor);
        titleLeftText = view.findViewById(R.id.title_left_txt);
        titleLeftBtn = view.findViewById(R.id.title_left_btn);
        titleLeftCloseBtn = view.findViewById(R.id.title_left_second_btn);
        titleRightBtn = view.findViewById(R.id.title_right_btn);
        titleRightText = view.findViewById(R.id.title_right_txt);
        titleLayoutLeft = view.findViewById(R.id.rl_left);
        titleLayoutLeftSecond = view.findViewById(R.id.rl_left_second);
        rlCommonBar = view.findViewById(R.id.rl_common_bar);
        llInfoBar = view.findViewById(R.id.ll_info_bar);
        llActivity = view.findViewById(R.id.ll_activity);
        llNews = view.findViewById(R.id.ll_news);
        llFocus = view.findViewById(R.id.ll_focus);
        line1 = view.findViewById(R.id.v_line1);
        line2 = view.findViewById(R.id.v_line2);
        line3 = view.findViewById(R.id.v_line3);
        // Only the first tab's underline can show at the start; the other two stay hidden until a
        // tab click moves the highlight.
        line2.setVisibility(INVISIBLE);
        line3.setVisibility(INVISIBLE);
        title.setText(titleText);
        titleLeftBtn.setVisibility(leftImgVisible);
        titleLeftBtn.setImageResource(leftImgSrc);
        titleLeftCloseBtn.setVisibility(leftSecondImgVisible);
        titleLeftCloseBtn.setImageResource(leftSecondImgSrc);
        titleRightBtn.setVisibility(rightImgVisible);
        titleRightBtn.setImageResource(rightImgSrc);
        titleRightText.setText(rightText);
        titleRightText.setVisibility(rightTextVisible);
        titleLeftText.setText(leftText);
        titleLeftText.setVisibility(leftTextVisible);
        // Each tab click moves the underline to that tab and then notifies the listener; with no
        // listener set, a click changes nothing, not even the underline.
        llActivity.setOnClickListener(view -> {
            if (infoClickListener != null) {
                setLeftViewClickListener();
                infoClickListener.leftClick();
            }
        });
        llNews.setOnClickListener(view -> {
            if (infoClickListener != null) {
                setMiddleClickListener();
                infoClickListener.middleClick();
            }
        });
        llFocus.setOnClickListener(view -> {
            if (infoClickListener != null) {
                setRightClickListener();
                infoClickListener.rightClick();
            }
        });
        addView(view);
    }

    /**
     * Hides the ordinary bar with GONE so it takes no space, and shows the three-tab bar in its
     * place.
     */
    public void setInfoBar() {
        //切换到资讯状态
        rlCommonBar.setVisibility(GONE);
        llInfoBar.setVisibility(VISIBLE);
    }

    /**
     * 设置沉溺式高度
     */
    public void setup() {
        // Adds the status-bar height to the existing top padding, e.g. 0 px padding and a 72 px
        // status bar give 72 px; every call adds the height again.
        int statusBarHeight = getStatusBarHeight();
        int top = statusBarHeight + getPaddingTop();
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        Resources resources = getResources();
        // Looks the framework dimension up by name; an id of 0 means it was not found, and the
        // height then falls back to 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        // The dp conversion is only for the log line; the returned value stays in pixels.
        Log.d("CompatToolbar", "状态栏高度：" + UiUtils.px2dip(height) + "dp");
        return height;
    }

    //setters
    public void setTitleText(CharSequence text) {
        title.setText(text);
    }

    public void setTitleText(int resId) {
        title.setText(resId);
    }

    public String getTitleText() {
        return title.getText().toString();
    }

    /**
     * Expects a colour resource id, unlike setBgColor, and resolves it here; the left and right
     * text colour setters work the same way.
     */
    public void setTitleColor(int color) {
        title.setTextColor(getResources().getColor(color));
    }

    public void setTextSize(int textSize) {
        // The size is in sp, so it scales with the user's font setting.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    //左按钮、titlebar
    public void setLeftBtnVisibility(int visibility) {
        titleLeftBtn.setVisibility(visibility);
    }

    public void setLeftBtnSrc(int src) {
        titleLeftBtn.setImageResource(src);
    }

    //左按钮第二按钮
    public void setLeftSecondBtnVisibility(int visibility) {
        titleLeftCloseBtn.setVisibility(visibility);
    }

    /**
     * Hides or shows the whole second-button container, including its click area, not only the
     * image.
     */
    public void setTitleLayoutLeftSecondVisibility(int visibility) {
        titleLayoutLeftSecond.setVisibility(visibility);
    }

    public void setLeftSeondBtnSrc(int src) {
        titleLeftCloseBtn.setImageResource(src);
    }

    public void setRightBtnVisibility(int visibility) {
        titleRightBtn.setVisibility(visibility);
    }

    public void setRightBtnSrc(int res) {
        titleRightBtn.setImageResource(res);
    }

    //右按钮、titlebar
    public void setTitleRightText(Character text) {
        // Shows exactly one character; a null Character throws when it is unboxed.
        titleRightText.setText(String.valueOf(text.charValue()));
    }

    public void setTitleLeftText(Character text) {
        titleLeftText.setText(String.valueOf(text.charValue()));
    }

    public void setTitleRightText(int id) {
        titleRightText.setText(id);
    }

    public void setTitleLeftText(int id) {
        titleLeftText.setText(id);
    }

    public String getTitleRightText() {
        return titleRightText.getText().toString();
    }

    public String getTitleLeftText() {
        return titleLeftText.getText().toString();
    }

    public void setTitleRightColor(int color) {
        titleRightText.setTextColor(getResources().getColor(color));
    }

    public void setLeftImgWidthandHeight(int width, int heihgt) {
        // Width and height are pixel values or LayoutParams constants such as MATCH_PARENT;
        // setLayoutParams is what makes the new size take effect in layout.
        ViewGroup.LayoutParams params = titleLeftBtn.getLayoutParams();
        params.width = width;
        params.height = heihgt;
        titleLeftBtn.setLayoutParams(params);
    }

    public void setTitleLeftColor(int color) {
        titleLeftText.setTextColor(getResources().getColor(color));
    }

    public void setTextRightSize(int textSize) {
        titleRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

    }


    public void setTextLeftSize(int textSize) {
        titleLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

    }


    public void setRightTextVisibility(int visibility) {
        titleRightText.setVisibility(visibility);
    }

    public void setLeftTextVisibility(int visibility) {
        titleLeftText.setVisibility(visibility);
    }

    public void setOnLeftBtnClickListener(OnClickListener listener) {
        // The listener goes on the rl_left container, so the whole left area is clickable, while
        // the right button listener below goes on the image view alone.
        titleLayoutLeft.setOnClickListener(listener);
    }

    public void setOnRightBtnClickListener(OnClickListener listener) {
        titleRightBtn.setOnClickListener(listener);
    }

    public void setOnLeftScondBtnClickListener(OnClickListener listener) {
        titleLayoutLeftSecond.setOnClickListener(listener);
    }


    public void setOnRightTextClickListener(OnClickListener listener) {
        titleRightText.setOnClickListener(listener);
    }


    public void setOnLeftTextClickListener(OnClickListener listener) {
        titleLeftText.setOnClickListener(listener);
    }

    /**
     * Receives the info bar's tab clicks: left, middle and right match llActivity, llNews and
     * llFocus.
     */
    public interface InfoClickListener {
        void leftClick();

        void middleClick();

        void rightClick();
    }

    /**
     * Read at click time, so setting it after construction still applies to later clicks.
     */
    InfoClickListener infoClickListener;

    public InfoClickListener getInfoClickListener() {
        return infoClickListener;
    }

    public void setInfoClickListener(InfoClickListener infoClickListener) {
        this.infoClickListener = infoClickListener;
    }

    /**
     * Despite the name, sets no listener: it only moves the visible underline to the first tab,
     * and the next two methods do the same for the middle and right tabs.
     */
    public void setLeftViewClickListener() {
        line1.setVisibility(VISIBLE);
        line2.setVisibility(INVISIBLE);
        line3.setVisibility(INVISIBLE);
    }

    public void setMiddleClickListener() {
        line1.setVisibility(INVISIBLE);
        line2.setVisibility(VISIBLE);
        line3.setVisibility(INVISIBLE);
    }

    public void setRightClickListener() {
        line1.setVisibility(INVISIBLE);
        line2.setVisibility(INVISIBLE);
        line3.setVisibility(VISIBLE);
    }
}

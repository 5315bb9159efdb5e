/*
 * Builds an input row by inflating a label, an EditText and an eye icon into itself, applying
 * styled attributes to them and letting the eye toggle password masking. Every constructor funnels
 * into the three-argument one, which runs initView once. isHidden holds the current masked state.
 * The click handler flips it only after calling setPasswordVisiable, so the state and the
 * displayed masking change together.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevik.wuliangye.R;

public class InputLayout extends FrameLayout {
    private TextView tvLabel;
    private EditText etPwd;
    private ImageView ivEye;
    private int inputType;
    private String hint;
    private boolean isHidden = true;
    private boolean isShowEye;
    private int rightSrc;
    private String label;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflation must come first, because the findViewById calls below look up children of this
        // layout.
        inflater.inflate(R.layout.view_text_input_layout, this, true);
        tvLabel = findViewById(R.id.tv_label);
        etPwd = findViewById(R.id.et_pwd);
        ivEye = findViewById(R.id.iv_eye);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TextInputLayout);
        inputType = ta.getInt(5, InputType.TYPE_CLASS_TEXT);
        hint = ta.getString(4);
        isShowEye = ta.getBoolean(1, false);
        isHidden = ta.getBoolean(0, true);
        rightSrc = ta.getInteger(3, R.mipmap.ic_blind_eye);
        label = ta.getString(2);
        ta.recycle();
        tvLabel.setText(label);
        etPwd.setHint(hint);
        etPwd.setInputType(inputType);
        if (isShowEye) {
            ivEye.setVisibility(VISIBLE);
            // isHidden true starts masked. Without the eye no transformation is set here, so only
            // the input type governs display; the click listener below is attached either way.
            if (isHidden) {
                setPasswordVisiable(false);
            } else {
                setPasswordVisiable(true);
            }
        } else {
            ivEye.setVisibility(GONE);
        }
        ivEye.setOnClickListener(v -> {
            if (isHidden) {
                setPasswordVisiable(true);
            } else {
                setPasswordVisiable(false);
            }
            isHidden = !isHidden;
            // Moves the cursor to the end of the text after the masking change.
            CharSequence text = etPwd.getText();
            if (text instanceof Spannable) {
                Spannable spanText = (Spannable) text;
                Selection.setSelection(spanText, text.length());
            }
        });
    }

    public String getText() {
        return etPwd.getText().toString();
    }

    private void setPasswordVisiable(boolean visible) {
        // true shows plain text and the open-eye icon; false masks the text with dots and shows
        // the other icon.
        if (visible) {
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivEye.setImageResource(R.mipmap.ic_close_eyes);
        } else {
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivEye.setImageResource(R.mipmap.ic_blind_eye);
        }
        etPwd.postInvalidate();
    }
}

/*
 * Bottom-anchored dialog with a six-digit on-screen keypad. Digit presses accumulate in
 * stringBuilder, at most six, and setPassword mirrors them into six boxes after every change.
 * Reaching six digits through the keypad, or pressing ok with six held, dismisses the dialog and
 * reports the digits through InputPwdFinishListener. setHasPayPwd switches the view between
 * entering a password and a prompt to set one, and decides which activity the link opens. Callers
 * should set the listener and setHasPayPwd before the user types.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyPayPwdActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.SendVerifyCodeActivity;

public class InputPasswordDialog extends AppCompatDialog {
    /**
     * Kept for toasts and for starting activities from the link.
     */
    Context context;
    Handler mHandler;
    /**
     * The digits entered so far, kept between zero and six characters by the keypad listener.
     */
    StringBuilder stringBuilder = new StringBuilder();
    InputPwdFinishListener mInputPwdFinishListener;
    /**
     * true shows each entered digit as '*'. The show-password checkbox clears it.
     */
    boolean placeStar = true;
    boolean hasPayPwd = true;
    ViewHolder mViewHolder;

    public interface InputPwdFinishListener {
        void inputDone(String resultPwd);
    }

    public InputPasswordDialog(Context context) {
        super(context);
        init(context);
    }

    public InputPasswordDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected InputPasswordDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated without a parent and set as the content; the ViewHolder then caches each child
        // view once.
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_input_pwd, null);
        setContentView(mView);
        mViewHolder = new ViewHolder(mView);
        mViewHolder.tv_forget_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before starting either activity. Any exception is printed and
                // swallowed, so a failed start still leaves the dialog closed.
                try {
                    dismiss();
                    if (hasPayPwd) {
                        Intent intent = new Intent(context, SendVerifyCodeActivity.class);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(context, ModifyPayPwdActivity.class);
                        intent.putExtra("whereFrom", 4);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mHandler = new Handler();
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        // Anchors the dialog at the bottom of the screen at full width and content height.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The digit and delete keys share one listener, which tells them apart by tag and id.
        mViewHolder.tv_num_0.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_1.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_2.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_3.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_4.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_5.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_6.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_7.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_8.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_9.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_del.setOnClickListener(inputNumClickListener);
        mViewHolder.tv_num_ok.setOnClickListener(inputNumClickListener);
        mViewHolder.iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Replaces the keypad listener set on this key just above. With fewer than six digits it
        // shows a toast and the dialog stays open; otherwise it dismisses, then reports the
        // digits.
        mViewHolder.tv_num_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getInputResult().length() < 6) {
                    Toast.makeText(v.getContext(), "请输入6位密码", Toast.LENGTH_LONG).show();
                    return;
                }
                dismiss();
                if (mInputPwdFinishListener != null) {
                    mInputPwdFinishListener.inputDone(getInputResult());
                }
            }
        });
        mViewHolder.cb_show_pwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked means show the digits, so placeStar is the inverse; the boxes are
                // redrawn at once.
                placeStar = !b;
                setPassword();
            }
        });
    }

    /**
     * 点击软键盘
     */
    View.OnClickListener inputNumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Field initialisers run before the constructor body, so init can attach this
            // listener. A non-empty tag is a digit, appended only while fewer than six are held;
            // an empty tag marks a control key, identified by id.
            if (v instanceof TextView) {
                TextView textView = (TextView) v;
                String tag = textView.getTag().toString();
                if (!TextUtils.isEmpty(tag)) {
                    if (stringBuilder.length() >= 6) {
                        Toast.makeText(context, "不能再输入了", Toast.LENGTH_LONG).show();
                    } else {
                        stringBuilder.append(tag);
                    }
                } else {
                    if (textView.getId() == R.id.tv_num_del) {
                        //删除
                        if (stringBuilder.length() > 0) {
                            // Removes the last digit and does nothing on an empty builder.
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        }
                    } else if (textView.getId() == R.id.tv_num_ok) {
                        //确认
                        Toast.makeText(context, "确定", Toast.LENGTH_LONG).show();
                    }
                }
                Log.e("XMM", "input pwd length=" + stringBuilder.length());
                setPassword();
                // With "12345" held, pressing 6 appends it, fills all six boxes, reports "123456"
                // and dismisses. Any press while six digits are held, including a rejected seventh
                // digit, reaches this check and reports the same six digits again; delete drops to
                // five and reports nothing.
                if (getInputResult().length() == 6) {
                    //输入完成
                    if (mInputPwdFinishListener != null) {
                        mInputPwdFinishListener.inputDone(getInputResult());
                    }
                    dismiss();
                }
            }
        }
    };

    /**
     * With no listener set, a completed entry is not reported but the dialog still dismisses.
     */
    public void setmInputPwdFinishListener(InputPwdFinishListener mInputPwdFinishListener) {
        this.mInputPwdFinishListener = mInputPwdFinishListener;
    }

    public void setHasPayPwd(boolean payPwd) {
        hasPayPwd = payPwd;
        // true shows the boxes and keypad with a forgot-password link. false hides both and shows
        // an arrow beside a prompt whose last words are coloured by an HTML font tag.
        if (payPwd) {
            mViewHolder.tv_forget_pwd.setText("忘记支付密码");
            mViewHolder.layout_pwd.setVisibility(View.VISIBLE);
            mViewHolder.iv_blue_arrow.setVisibility(View.INVISIBLE);
            mViewHolder.layout_input.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.tv_forget_pwd.setText(Html.fromHtml("您还没有设置支付密码，"+"<font color='#1684FC'>前往设置</font>"));
            mViewHolder.layout_pwd.setVisibility(View.GONE);
            mViewHolder.iv_blue_arrow.setVisibility(View.VISIBLE);
            mViewHolder.layout_input.setVisibility(View.GONE);
        }
    }

    private void setPassword() {
        int length = stringBuilder.length();
        TextView[] textViews = new TextView[]{mViewHolder.tv_text1,
                mViewHolder.tv_text2,
                mViewHolder.tv_text3,
                mViewHolder.tv_text4,
                mViewHolder.tv_text5,
                mViewHolder.tv_text6};
        // Fills the six boxes from the builder: "472" with placeStar false shows 4, 7, 2 and three
        // blanks, and with placeStar true shows three stars and three blanks.
        for (int i = 0; i < 6; i++) {
            if (i < length) {
                char c = stringBuilder.charAt(i);
                // The ternary binds looser than +, so this yields either "*" or the digit as a
                // string.
                textViews[i].setText(placeStar ? "*" : "" + c);
            } else {
                textViews[i].setText("");
            }
        }
    }

    /**
     * Returns the current digits, which may be fewer than six.
     */
    public String getInputResult() {
        return stringBuilder.toString();
    }

    /**
     * Uses RecyclerView.ViewHolder only to hold views looked up once from the dialog's root. The
     * enclosing class reads its private fields directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        private ImageView iv_close;
        private TextView tv_desc;
        private TextView tv_text1;
        private TextView tv_text2;
        private TextView tv_text3;
        private TextView tv_text4;
        private TextView tv_text5;
        private TextView tv_text6;
        private FrameLayout layout_pwd;
        private TextView tv_forget_pwd;
        private TextView tv_num_1;
        private TextView tv_num_2;
        private TextView tv_num_3;
        private TextView tv_num_4;
        private TextView tv_num_5;
        private TextView tv_num_6;
        private TextView tv_num_7;
        private TextView tv_num_8;
        private TextView tv_num_9;
        private TextView tv_num_ok;
        private TextView tv_num_0;
        private TextView tv_num_del;
        private LinearLayout layout_input;
        private CheckBox cb_show_pwd;
        private ImageView iv_blue_arrow;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            iv_close = itemView.findViewById(R.id.iv_close);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_text1 = itemView.findViewById(R.id.tv_text1);
            tv_text2 = itemView.findViewById(R.id.tv_text2);
            tv_text3 = itemView.findViewById(R.id.tv_text3);
            tv_text4 = itemView.findViewById(R.id.tv_text4);
            tv_text5 = itemView.findViewById(R.id.tv_text5);
            tv_text6 = itemView.findViewById(R.id.tv_text6);
            layout_pwd = itemView.findViewById(R.id.layout_pwd);
            tv_forget_pwd = itemView.findViewById(R.id.tv_forget_pwd);
            tv_num_1 = itemView.findViewById(R.id.tv_num_1);
            tv_num_2 = itemView.findViewById(R.id.tv_num_2);
            tv_num_3 = itemView.findViewById(R.id.tv_num_3);
            tv_num_4 = itemView.findViewById(R.id.tv_num_4);
            tv_num_5 = itemView.findViewById(R.id.tv_num_5);
            tv_num_6 = itemView.findViewById(R.id.tv_num_6);
            tv_num_7 = itemView.findViewById(R.id.tv_num_7);
            tv_num_8 = itemView.findViewById(R.id.tv_num_8);
            tv_num_9 = itemView.findViewById(R.id.tv_num_9);
            tv_num_ok = itemView.findViewById(R.id.tv_num_ok);
            tv_num_0 = itemView.findViewById(R.id.tv_num_0);
            tv_num_del = itemView.findViewById(R.id.tv_num_del);
            layout_input = itemView.findViewById(R.id.layout_input);
            cb_show_pwd = itemView.findViewById(R.id.cb_show_pwd);
            iv_blue_arrow = itemView.findViewById(R.id.iv_blue_arrow);
        }
    }
}

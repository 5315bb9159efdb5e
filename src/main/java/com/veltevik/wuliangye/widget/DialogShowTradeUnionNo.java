/*
 * Shows a centred dialog that displays a number split into groups of four characters. init runs in
 * every constructor: it inflates the layout, caches its views in a ViewHolder and sizes the
 * window. setNo relies on those cached views when it writes the formatted number. The close icon
 * dismisses the dialog.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.util.UiUtils;

@SuppressWarnings("ALL")
public class DialogShowTradeUnionNo extends AppCompatDialog {
    Context context;
    ViewHolder mViewHolder;
    Handler mHandler;
    String no;
    public DialogShowTradeUnionNo(Context context) {
        super(context);
        init(context);
    }

    public DialogShowTradeUnionNo(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected DialogShowTradeUnionNo(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Uses RecyclerView's ViewHolder only to keep the inflated root and look up the close icon,
     * title and number views once.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_trade_card_no;
        private ImageView iv_close;
        private View rootView;
        private TextView tv_title;


        public ViewHolder(View rootView) {
            super(rootView);

            this.rootView = rootView;
            this.iv_close = rootView.findViewById(R.id.iv_close);
            this.tv_title = rootView.findViewById(R.id.tv_title);
            this.tv_trade_card_no = rootView.findViewById(R.id.tv_trade_card_no);
        }
    }
    public void setNo(String no){
        this.no = no;
        //格式化字串
        StringBuilder sb = new StringBuilder();
        // Adds a dash after every fourth character except the last one. For example, 12345678
        // becomes 1234-5678 and 123456789 becomes 1234-5678-9; an empty string gives empty text.
        for (int j = 0; j < no.length(); j++) {
            sb.append(no.charAt(j));
            if((j+1)%4==0 && j != no.length()-1){
                sb.append("-");
            }
        }
        mViewHolder.tv_trade_card_no.setText(sb.toString());
    }

    private void init(Context context) {
        this.context = context;
        View mView=  LayoutInflater.from(context).inflate(R.layout.dialog_show_trade_union_no,null);
        setContentView(mView);
        mViewHolder = new ViewHolder(mView);
        mHandler = new Handler();

        setCancelable(false);
        setCanceledOnTouchOutside(true);

        getWindow().setGravity(Gravity.CENTER);
        // An empty BitmapDrawable replaces the default window background, so the layout's own
        // background shows.
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        int mScreenWith = UiUtils.getScreenWith();
        // The window width is the screen width minus dip2px(30). With centre gravity, the margin
        // is split between both sides.
        getWindow().setLayout(mScreenWith-UiUtils.dip2px(30), WindowManager.LayoutParams.WRAP_CONTENT);
        mViewHolder.iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    InputPwdFinishListener mInputPwdFinishListener;
    public interface InputPwdFinishListener{
        void inputDone(String source);
    }

}

/*
 * Wraps a Dialog that holds a text field and two buttons, configured by chained calls. builder
 * must run first, because it inflates the layout and creates the dialog that every setter, show
 * and dismiss use. show dims the host activity's window and restores it when the dialog closes.
 * The positive button hands both the dialog and the field to the caller's listener.
 */
package com.veltevik.wuliangye.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.util.UiUtils;

public class CustomInputDialog {

	private EditText etInput;
	private Button btn_neg;
	private Button btn_pos;
	private Display display;
	private Dialog dialog;
	private Context context;

	public CustomInputDialog(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public CustomInputDialog builder() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_input, null);

		LinearLayout lLayout_bg = view.findViewById(R.id.lLayout_bg);
		btn_neg = view.findViewById(R.id.btn_neg);
		// The cancel button only closes the dialog. The lambda reads the dialog field at click
		// time, after it is assigned below.
		btn_neg.setOnClickListener(v -> dialog.dismiss());
		btn_pos = view.findViewById(R.id.btn_pos);
		etInput = view.findViewById(R.id.et_input);

		dialog = new Dialog(context, R.style.CustomAlertDialogStyle);
		dialog.setContentView(view);

		// The content box takes 85% of the display width, for example 918 px on a 1080 px wide
		// display.
		lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
				FrameLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}

	public CustomInputDialog setEditTextHint(String hint) {
		if (!TextUtils.isEmpty(hint)) {
			etInput.setHint(hint);
		}
		return this;
	}

	public CustomInputDialog setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	public CustomInputDialog setPositiveButton(String text,OnPositiveButtonClickListener listener) {
		// An empty or null label falls back to the submit string resource.
		if (TextUtils.isEmpty(text)) {
			btn_pos.setText(UiUtils.getString(R.string.submit));
		} else {
			btn_pos.setText(text);
		}
		// The listener receives the field itself, not its text, so it reads the input and decides
		// whether to dismiss.
		btn_pos.setOnClickListener(v -> listener.onClick(dialog,etInput));
		return this;
	} 
	
	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
 
	public void show() {
		//显示窗口时，调用改变背景色的方法
		backgroundAlpha(0.8f);
		dialog.show();
		//当窗口关闭时，重新恢复背景色。
		dialog.setOnDismissListener(dialogInterface -> backgroundAlpha(1f));
	}


	//设置窗口的背景色
	public  void backgroundAlpha(float bgAlpha)
	{
		// The cast requires the context given to the constructor to be an Activity.
		Activity activity = (Activity) context;
		Window window = (activity).getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.alpha = bgAlpha; //0.0-1.0
		window.setAttributes(lp);
	}

	public interface OnPositiveButtonClickListener{
		void onClick(Dialog dialog, EditText editText);
	}
 
}

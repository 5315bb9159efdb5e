/*
 * Centered confirm popup with an icon, title, message and one or two buttons. The two constructors
 * that fill it in differ in title, buttons and height. The first takes both button texts and a
 * height in dp. The second has one close button, 220 dp and vertically centered text. Setup copies
 * the fields into the views and wires the buttons to CommonDialogClickListener, code 0 for cancel
 * and 1 for submit.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;

import org.slf4j.helpers.CommonDialogCallback;

import app.format.PriceFormatter;

import dialogs.CommonDialogClickListener;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonDialog extends CenterPopupView {
	public String submitText;
	public String cancelText;
	public String title;
	public String content;
	public CommonDialogCallback callback;
	public int iconResId;
	public int popupHeight;
	/**
	 * Zero keeps the layout's own text gravity. Only the BaseActivity constructor sets it, to
	 * CENTER_VERTICAL.
	 */
	public int gravity;

	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_common;
	}

	public CommonDialog(Context context) {
		super(context);
	}

	public CommonDialog(@NonNull Context context,  int resId, String content, String submitText, String cancelText, int height, CommonDialogCallback listener) {
		super(context);
		this.title = "温馨提示";
		this.content = content;
		this.iconResId = resId;
		this.submitText = submitText;
		this.cancelText = cancelText;
		this.callback = listener;
		// The height arrives in dp and is stored as PriceFormatter.dp2px returns it, since
		// getPopupHeight hands this field back unchanged.
		this.popupHeight = PriceFormatter.dp2px(context, height);
	}

	public CommonDialog(@NonNull BaseActivity baseActivity, int drawableId, String content, CommonDialogCallback listener) {
		super(baseActivity);
		this.title = "服务提示";
		this.content = content;
		this.iconResId = drawableId;
		this.submitText = "关闭";
		this.callback = listener;
		this.popupHeight = PriceFormatter.dp2px(baseActivity,220);
		gravity = Gravity.CENTER_VERTICAL;
	}

	@Override
	public int getPopupHeight() {
		return popupHeight;
	}

	@Override
	public final void l() {
		AppCompatImageView imageView = findViewById(R.id.img);
		imageView.setImageResource(iconResId);
		AppCompatTextView titleTv = findViewById(R.id.title);
		titleTv.setText(title);
		AppCompatTextView contentTv = findViewById(R.id.content);
		// Gravity.CENTER_VERTICAL is 16, so this passes only when a constructor set a gravity.
		if (gravity > 0) {
			contentTv.setGravity(gravity);
		}
		contentTv.setText(content);
		// A null cancelText hides the whole cancel area and leaves it without a listener, giving a
		// one-button dialog. The BaseActivity constructor never sets cancelText.
		if (cancelText == null) {
			findViewById(R.id.cancel).setVisibility(View.GONE);
		} else {
			findViewById(R.id.cancel).setVisibility(View.VISIBLE);
			AppCompatTextView cancelTv = findViewById(R.id.cancel_tv);
			cancelTv.setText(cancelText);
			findViewById(R.id.cancel).setOnClickListener(new CommonDialogClickListener(this, 0));
		}
		AppCompatTextView confirmTv = findViewById(R.id.submit_tv);
		confirmTv.setText(submitText);
		findViewById(R.id.submit).setOnClickListener(new CommonDialogClickListener(this, 1));
	}
}

/*
 * Centered tip popup whose only constructor is protected and passes a null context. On setup it
 * sets the icon to resource 0, empties the title and content, and routes the close button to
 * DialogClickListener with code 1. Nothing in this class fills those views with content.
 */
package com.vallalor.priterix.dialog;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallalor.priterix.R;

import aftersales.sale.DialogClickListener;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonTipDialog extends CenterPopupView {
	protected CommonTipDialog(){
		super(null);
	}
	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_common_tip;
	}


	@Override
	public final void l() {
		AppCompatImageView imageView = findViewById(R.id.img);
		imageView.setImageResource(0);
		AppCompatTextView title = findViewById(R.id.title);
		title.setText(null);
		AppCompatTextView content = findViewById(R.id.content);
		content.setText(null);
		findViewById(R.id.close).setOnClickListener(new DialogClickListener(1, this));
	}
}

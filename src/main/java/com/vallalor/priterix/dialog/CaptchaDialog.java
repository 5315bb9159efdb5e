/*
 * Centered slider-captcha popup driven by a LoginPresenter. Setup wires close and refresh to
 * CaptchaClickListener codes 0 and 1 and drag events to CaptchaDragListener. It also observes the
 * presenter's captcha, verify and state LiveData with this popup as lifecycle owner. r() asks the
 * presenter for a new captcha and resets the drag view with a placeholder image. viewModel must be
 * assigned before either method runs.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.widget.TextView;

import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vallalor.priterix.R;
import com.vallalor.priterix.view.captcha.widget.DragImageView;

import viewmodel.LoginPresenter;

import dialogs.CaptchaPassListener;

import app.invoice.ViewDataObserver;


import dialogs.CaptchaClickListener;
import dialogs.CaptchaResultObserver;
import dialogs.CaptchaDragListener;
import com.lxj.xpopup.core.CenterPopupView;

public class CaptchaDialog extends CenterPopupView {
	public TextView refreshView;
	public DragImageView dragImageView;
	public String sceneId;
	public String sessionId;
	/** Told once the puzzle is solved (the phone login then sends the SMS code). */
	public CaptchaPassListener captchaTask;
	public LoginPresenter viewModel;
	public final static int defaultTag = 0;

	public CaptchaDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_captcha;
	}

	@Override
	public final void l() {
		refreshView = findViewById(R.id.refresh_tv);
		dragImageView = findViewById(R.id.drag_view);
		findViewById(R.id.close_iv).setOnClickListener(new CaptchaClickListener(this, 0));
		refreshView.setOnClickListener(new CaptchaClickListener(this, 1));
		dragImageView.setDragListener(new CaptchaDragListener(this));
		// captchaLiveData and verifyLiveData are created on first use, so observing them never
		// hits null. stateLiveData is not created here, so the presenter must already hold it.
		LoginPresenter presenter = this.viewModel;
		if (presenter.captchaLiveData == null) {
			presenter.captchaLiveData = new MutableLiveData();
		}
		// Both captcha streams share one observer class; code 0 marks the captcha result and code
		// 1 the verify result.
		presenter.captchaLiveData.observe(this, new CaptchaResultObserver(this, 0));
		if (presenter.verifyLiveData == null) {
			presenter.verifyLiveData = new MutableLiveData();
		}
		presenter.verifyLiveData.observe(this, new CaptchaResultObserver(this, 1));
		presenter.stateLiveData.observe(this, new ViewDataObserver(15, this));
	}

	@Override
	public final void r() {
		// The presenter is asked for a captcha before the drag view is reset, and this dialog is
		// passed along with the request.
		viewModel.requestCaptcha(this);
		dragImageView.reset();
		Context context = getContext();
		int resId = R.drawable.dc_bg_default;
		// Decode the placeholder at its own density, without scaling
		BitmapFactory.Options options = new BitmapFactory.Options();
		TypedValue value = new TypedValue();
		// openRawResource fills value, including the resource's density, before returning the
		// stream. Only close can throw IOException here, after value is filled, so ignoring it
		// keeps the density.
		try {
			context.getResources().openRawResource(resId, value).close();
		} catch (IOException ignored) {
		}
		options.inTargetDensity = value.density;
		options.inScaled = false;
		Bitmap srcBitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
		// The same placeholder bitmap goes into both slots that setImages takes.
		dragImageView.setImages(srcBitmap, srcBitmap);
		dragImageView.setSBUnMove(false);
	}
}

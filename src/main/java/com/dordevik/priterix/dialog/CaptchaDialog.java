/*
 * Centered captcha popup built around a DragImageView and a refresh text. k() finds the views,
 * attaches close, refresh and drag listeners, and subscribes observers to the image, token and
 * state LiveData of viewModel, so viewModel must be assigned before k(). m() initialises viewModel
 * with this dialog, resets the drag view and fills it with a bitmap decoded from bg_default.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.d0_2;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.view.captcha.widget.DragImageView;

import captcha.CaptchaViewModel;

import helpers.CaptchaHelper;

import observers.CaptchaStateObserver;

import dialogs.CaptchaClickListener;
import dialogs.CaptchaObserver;

public class CaptchaDialog extends CenterPopupView {

    public static final int type = 0;

    public CaptchaViewModel viewModel;

    public TextView refreshView;
    public DragImageView dragView;
    public String captchaCode;
    public String captchaToken;
    public CaptchaHelper captchaHelper;

    public CaptchaDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_captcha;
    }

    @Override
    public final void k() {
        refreshView = findViewById(R.id.refresh_tv);
        dragView = findViewById(R.id.drag_view);

        // Close and refresh share CaptchaClickListener, told apart only by the int 0 or 1.
        findViewById(R.id.close_iv).setOnClickListener(
                new CaptchaClickListener(this, 0));
        refreshView.setOnClickListener(
                new CaptchaClickListener(this, 1));
        dragView.setDragListener(new CaptchaHelper(29, this));

        CaptchaViewModel model = viewModel;
        // The image and token LiveData are created on demand so there is something to observe;
        // stateLiveData has no such guard and must already exist.
        if (model.imageLiveData == null) {
            model.imageLiveData = new d0_2();
        }
        // The dialog is passed as the LifecycleOwner, so delivery to these observers follows its
        // lifecycle.
        model.imageLiveData.observe(this, new CaptchaObserver(this, 0));
        if (model.tokenLiveData == null) {
            model.tokenLiveData = new d0_2();
        }
        model.tokenLiveData.observe(this, new CaptchaObserver(this, 1));
        model.stateLiveData.observe(this, new CaptchaStateObserver(19, this));
    }

    @Override
    public final void m() {
        viewModel.init(this);
        dragView.resetView();

        Context context = getContext();
        Resources res = context.getResources();
        int resID = R.drawable.bg_default;
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        // Passing true resolves references, and value.density records the density of the drawable
        // folder the resource came from.
        res.getValue(resID, value, true);
        options.inTargetDensity = value.density;
        // Decoding at the drawable's own density with scaling off keeps its stored pixel size; an
        // image stored at 300×150 stays 300×150 instead of being scaled to the screen density.
        options.inScaled = false;
        Bitmap bx = BitmapFactory.decodeResource(res, resID, options);
        // The one decoded bitmap is passed for both arguments.
        dragView.setBackgroundBitmaps(bx, bx);
        dragView.setSBUnMove(false);
    }
}

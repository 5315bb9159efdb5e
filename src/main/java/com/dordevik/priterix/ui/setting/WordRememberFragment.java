/*
 * Shows a list of words from a shared view model in two ways: as a numbered two-column grid, and
 * as a QR code of the words joined with commas. Two tabs switch between these two panels. init
 * wires up the views and must run before initData, because initData reads the view model and fills
 * the adapter and QR image that init creates. A long press on the QR image writes its bitmap as a
 * JPEG into the device's shared image collection, and the finish button closes the hosting
 * activity.
 */
package com.dordevik.priterix.ui.setting;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util3.AppUtils;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcFragmentWordRememberBinding;
import com.dordevik.priterix.mvvm.setting.SecretWordViewModel;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class WordRememberFragment extends BaseFragment<DcFragmentWordRememberBinding>{

    @Override
    public void init() {
        // Building the provider on context rather than on this fragment gives every caller that
        // uses the same owner one shared SecretWordViewModel instance, which is where the words
        // come from.
        activityViewModel = new ViewModelProvider(context).get(SecretWordViewModel.class);

        mBinding.word.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter holds a reference to the words field itself, so initData refills that same
        // list in place and only has to notify the adapter.
        keyAdapter = new ChooseWordAdapter(R.layout.dc_item_choose_word2, words);
        mBinding.word.setAdapter(keyAdapter);
        mBinding.finishBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                getActivity().finish();
            }
        });
        mBinding.qrCodeIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                saveQrCodeImage();
                ToastUtils.showLong("保存成功！");
                return true;
            }
        });
        mBinding.qrCodeTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The two tab handlers mirror each other: the chosen tab gets the rounded
                // background and white text, the other tab loses its background and goes back to
                // the regular text color, and only the matching panel stays visible.
                mBinding.qrCodeTv.setBackgroundResource(R.drawable.dc_bg_bd1b2d_20cir);
                mBinding.qrCodeTv.setTextColor(context.getResources().getColor(R.color.white));
                mBinding.textTv.setBackground(null);
                mBinding.textTv.setTextColor(context.getResources().getColor(R.color.c_333333));
                mBinding.codeRl.setVisibility(View.VISIBLE);
                mBinding.wordRl.setVisibility(View.GONE);
            }
        });
        mBinding.textTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                mBinding.qrCodeTv.setBackground(null);
                mBinding.qrCodeTv.setTextColor(context.getResources().getColor(R.color.c_333333));
                mBinding.textTv.setBackgroundResource(R.drawable.dc_bg_bd1b2d_20cir);
                mBinding.textTv.setTextColor(context.getResources().getColor(R.color.white));
                mBinding.codeRl.setVisibility(View.GONE);
                mBinding.wordRl.setVisibility(View.VISIBLE);
            }
        });

    }

	private SecretWordViewModel activityViewModel;
	private ArrayList<String> words = new ArrayList<>();
	private ChooseWordAdapter keyAdapter;
	private Bitmap qrCodeBitmap;
	private String wordStr;
    @Override
    public void initData() {
        // Expects the view model to already hold the word list; for example,
        // ["apple","bird","cat"] becomes "apple,bird,cat", which is exactly the text encoded into
        // the QR bitmap.
        wordStr = TextUtils.join(",", activityViewModel.getMnemonicWords().getValue());
        qrCodeBitmap = AppUtils.createQrBitmap(wordStr);
        mBinding.qrCodeIv.setImageBitmap(qrCodeBitmap);
		// Clearing and refilling, instead of assigning a new list, keeps the object the adapter
		// was built with, so repeated initData calls do not duplicate entries.
		words.clear();
		words.addAll(activityViewModel.getMnemonicWords().getValue());
		keyAdapter.notifyDataSetChanged();
    }

	/**
	 * Inserts a new row into the external images collection and streams the bitmap into it as a
	 * JPEG at quality 100; it does nothing before initData has built a bitmap or when context is
	 * null.
	 */
	private void saveQrCodeImage() {
		if (qrCodeBitmap != null && context != null) {
			Uri insertUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
			// One millisecond timestamp names the file and sets DATE_TAKEN, while DATE_ADDED and
			// DATE_MODIFIED take seconds; for example, 5000123 gives "5000123.jpg" and 5000.
			long sTime = System.currentTimeMillis();
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DATE_TAKEN, sTime);
			values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
			values.put(MediaStore.MediaColumns.DISPLAY_NAME, sTime + ".jpg");
			values.put(MediaStore.MediaColumns.DATE_ADDED, sTime / 1000);
			values.put(MediaStore.MediaColumns.DATE_MODIFIED, sTime / 1000);

			Uri uri = context.getContentResolver().insert(insertUri, values);

			// Exceptions from opening, compressing or closing the stream are only printed, so the
			// caller cannot tell whether the write worked.
			try {
				OutputStream stream = context.getContentResolver().openOutputStream(uri);

				qrCodeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				stream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Binds each word as its 1-based position followed by the word, so position 0 holding "apple"
     * shows "1. apple".
     */
    class ChooseWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ChooseWordAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.word, (helper.getBindingAdapterPosition()+1) + ". " + item);
        }
    }
}

/*
 * Shows the mnemonic to back up both as a two-column numbered word grid and as a QR code of the
 * words joined by commas, with tabs to switch between them. The words come from a WordViewModel
 * scoped to the host activity, which WordTipsFragment fills through the same model. init must run
 * before initData, because initData uses the view model and adapter that init creates.
 */
package app.setting.action;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vallalor.common.base.BaseFragment;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcFragmentWordRememberBinding;
import app.util3.AppUtils;
import viewmodel.WordViewModel;

import java.util.ArrayList;

public class WordRememberFragment extends BaseFragment<DcFragmentWordRememberBinding> {

    public Bitmap qrBitmap;
    public WordChooseAdapter adapter;
    public final ArrayList<String> words = new ArrayList<>();
    public WordViewModel viewModel;

    @Override
    public final void init() {
        //跨Fragment通信
        viewModel = new ViewModelProvider(activity).get(WordViewModel.class);

        binding.word.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new WordChooseAdapter(words, R.layout.dc_item_choose_word2, 0);
        binding.word.setAdapter(adapter);

        binding.finishBtn.setOnClickListener(new WordRememberClick(this, 0));
        binding.qrCodeIv.setOnLongClickListener(new QrLongClickListener(this));
        binding.qrCodeTv.setOnClickListener(new WordRememberClick(this, 1));
        binding.textTv.setOnClickListener(new WordRememberClick(this, 2));
    }

    @Override
    public final void initData() {
        // The LiveData is created by whichever page touches it first, so it can exist without a
        // value; a null value here would make both the join and addAll throw.
        if (viewModel.mnemonic == null) {
            viewModel.mnemonic = new MutableLiveData<>();
        }
        // The QR content is the words joined with ',', so [a, b, c] encodes "a,b,c".
        qrBitmap = AppUtils.createQrBitmap(TextUtils.join(",", (Iterable) viewModel.mnemonic.getValue()));
        binding.qrCodeIv.setImageBitmap(qrBitmap);
        // Clearing first keeps a repeated initData from duplicating the words, and
        // notifyDataSetChanged then redraws every cell.
        words.clear();
        if (viewModel.mnemonic == null) {
            viewModel.mnemonic = new MutableLiveData<>();
        }
        words.addAll((java.util.Collection<String>) viewModel.mnemonic.getValue());
        adapter.notifyDataSetChanged();
    }
}

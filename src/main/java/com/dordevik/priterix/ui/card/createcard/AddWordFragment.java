/*
 * Runs a mnemonic backup flow inside the card-creation screen: after a password check it shows the
 * words held in the activity-scoped CreateCardViewModel, then has the user rebuild them in order
 * by tapping tiles. Three lists of WordBean drive three grids: words for display, upsetWords as
 * tappable tiles holding the same objects, and inputWords as empty answer slots. inputIndex points
 * at the next empty slot, and currentStep decides what the shared next button does. A full,
 * in-order match opens AuthenticationActivity with the view model's did.
 */
package com.dordevik.priterix.ui.card.createcard;

import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.WordBean;
import com.dordevik.priterix.databinding.DcFragmentCreateCardAddWordBinding;
import com.dordevik.priterix.dialog.WordsTipsDialog;
import com.dordevik.priterix.mvvm.card.createcard.CreateCardViewModel;
import com.dordevik.priterix.ui.main.addidentity.AuthenticationActivity;
import app.auth2.AuthManager;
import app.auth2.PasswordCallback;

import java.util.ArrayList;
import java.util.List;

public class AddWordFragment extends BaseFragment<DcFragmentCreateCardAddWordBinding> {
    private ChooseWordAdapter keyAdapter;
    /**
     * Rebuilt from the view model list, giving each WordBean its position as index; that index is
     * later used to find the tile again in upsetWords.
     */
    private ArrayList<WordBean> words = new ArrayList<>();
    private ArrayList<WordBean> inputWords = new ArrayList<>();
    private ArrayList<WordBean> upsetWords = new ArrayList<>();
    private IndexWordAdapter upsetAdapter;
    private InputWordAdapter inputWordAdapter;
    /**
     * Count of filled answer slots, which is also the position of the first empty one, because
     * filled slots are kept contiguous from the start.
     */
    private int inputIndex;
    private CreateCardViewModel activityViewModel;
    public static final int SECRET_STEP = 0;
    public static final int SHOW_STEP = 1;
    public static final int CHOOSE_STEP = 2;
    private int currentStep = SECRET_STEP;

    @Override
    public void init() {
        // The cast requires the host to be a CreateCardActivity, so the view model is shared with
        // the activity that holds the mnemonic, did and returnDid.
        activityViewModel = new ViewModelProvider((CreateCardActivity) context).get(CreateCardViewModel.class);
        mBinding.word.setLayoutManager(new GridLayoutManager(context, 2));
        keyAdapter = new ChooseWordAdapter(R.layout.dc_item_choose_word, words, 1);
        mBinding.word.setAdapter(keyAdapter);
        mBinding.inputWordRv.setLayoutManager(new GridLayoutManager(context, 2));
        inputWordAdapter = new InputWordAdapter(R.layout.dc_item_input_word, inputWords);
        mBinding.inputWordRv.setAdapter(inputWordAdapter);
        inputWordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (TextUtils.isEmpty(inputWords.get(position).getWord())) {
                    return;
                }
                // Removing the slot and appending an empty one shifts later answers left, so
                // filled slots stay contiguous; e.g. with 5 filled and slot 2 removed, 4 remain at
                // 0..3 and inputIndex becomes 4.
                WordBean word = inputWords.remove(position);//移除字段
                inputWords.add(new WordBean());
                inputWordAdapter.notifyDataSetChanged();

                // upsetWords was copied in index order, so the word's index is also its tile
                // position; clearing select lets that tile be chosen again.
                upsetWords.get(word.getIndex()).setSelect(false);
                upsetAdapter.notifyDataSetChanged();
                inputIndex--;
            }
        });
        mBinding.upsetWord.setLayoutManager(new GridLayoutManager(context, 3));
        upsetAdapter = new IndexWordAdapter(R.layout.dc_item_choose_word1, upsetWords);
        mBinding.upsetWord.setAdapter(upsetAdapter);
        upsetAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WordBean word = upsetWords.get(position);
                if (word.isSelect()) {
                    return;
                }
                // Assumes inputIndex is inside inputWords; each tile can only be chosen once, so
                // it never passes the number of slots created in checkNext.
                inputWords.get(inputIndex).setWord(word.getWord());
                inputWords.get(inputIndex).setIndex(word.getIndex());
                inputWordAdapter.notifyDataSetChanged();
                word.setSelect(true);
                upsetAdapter.notifyDataSetChanged();
                inputIndex++;
                // The finish button is enabled only when exactly 12 tiles have been picked;
                // removing a word later does not disable it again.
                if (inputIndex == 12) {
                    mBinding.finishButton.setEnabled(true);
                }
            }
        });


        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The finish button's enabled state gates this button, so a partly filled answer
                // or a hidden mask blocks both steps.
                if (!mBinding.finishButton.isEnabled()) {
                    return;
                }
                if (currentStep == SHOW_STEP) {
                    checkNext();
                } else if (currentStep == CHOOSE_STEP) {
                    gotoFinish();
                }
            }
        });
        mBinding.up.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Reloads the words from the view model, covers them with the mask and disables
                // the finish button, while currentStep is set to CHOOSE_STEP.
                words.clear();
                List<String> value = activityViewModel.mnemonicWords.getValue();
                for (int i = 0; i < value.size(); i++) {
                    words.add(new WordBean(value.get(i), i));
                }
                keyAdapter.notifyDataSetChanged();
                mBinding.topTip.setText("助记词用于恢复您的卡包密钥及密钥，请妥善保管。");
                mBinding.maskLl.setVisibility(View.VISIBLE);
                mBinding.upsetWord.setVisibility(View.GONE);
                mBinding.next.setVisibility(View.VISIBLE);
                mBinding.up.setVisibility(View.GONE);
                mBinding.finish.setVisibility(View.GONE);
                mBinding.finishButton.setEnabled(false);
                currentStep = CHOOSE_STEP;
            }
        });
        mBinding.finish.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                gotoFinish();
            }
        });
        mBinding.showWordsBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                mBinding.maskLl.setVisibility(View.GONE);
                // Revealing the words enables moving on, and SHOW_STEP makes the next tap call
                // checkNext.
                mBinding.finishButton.setEnabled(true);
                currentStep = SHOW_STEP;
            }
        });
        mBinding.wordsTipsTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                new XPopup.Builder(getActivity())
                        .asCustom(new WordsTipsDialog(getActivity()))
                        .show();
            }
        });
        mBinding.start.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only a successful password callback opens the word layout; onVerifyFailed does
                // nothing, so a failed check leaves the tips layout in place.
                AuthManager.getInstance().authenticate(getActivity(), new PasswordCallback() {
                    @Override
                    public void onPasswordEncrypted(String pwd) {
                        mBinding.tipsLayout.setVisibility(View.GONE);
                        mBinding.wordsLayout.setVisibility(View.VISIBLE);
                        currentStep = SECRET_STEP;
                    }

                    @Override
                    public void onVerifyFailed() {
                    }
                });
            }
        });
        mBinding.lastButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Returns from the confirmation view to the word list, restoring the texts and
                // enabling the button; SHOW_STEP means the next tap runs checkNext again and
                // clears any answers.
                mBinding.tipTitleTv.setText("写下您的助记词");
                mBinding.topTip.setText("这是您的助记词。将它写在纸上并存放在安全的地方。您将需要在下一步中重新输入此助记此（按顺序）");
                mBinding.rememberRl.setVisibility(View.VISIBLE);
                mBinding.checkLl.setVisibility(View.GONE);
                mBinding.last.setVisibility(View.GONE);
                mBinding.finishButton.setText("下一步");
                mBinding.finishButton.setEnabled(true);
                currentStep = SHOW_STEP;
            }
        });
    }


    @Override
    public void initData() {
        // Uses activityViewModel and keyAdapter, so it relies on init having run first.
        words.clear();
        List<String> value = activityViewModel.mnemonicWords.getValue();
        for (int i = 0; i < value.size(); i++) {
            words.add(new WordBean(value.get(i), i));
        }
        keyAdapter.notifyDataSetChanged();
    }

    /**
     * Creates one empty slot per word and clears every select flag; because upsetWords then
     * receives the same WordBean objects, the flags also reset the tiles.
     */
    private void checkNext() {
        inputIndex = 0;
        inputWords.clear();
        for (int i = 0; i < words.size(); i++) {
            inputWords.add(new WordBean());
            words.get(i).setSelect(false);
        }
        inputWordAdapter.notifyDataSetChanged();
        upsetWords.clear();
        // addAll copies references, so upsetWords keeps the order of words and each tile's
        // position equals its index.
        upsetWords.addAll(words);
        upsetAdapter.notifyDataSetChanged();

        mBinding.tipTitleTv.setText("确认助记词");
        mBinding.topTip.setText("按照之前呈现的顺序选择每个字词。");
        mBinding.rememberRl.setVisibility(View.GONE);
        mBinding.checkLl.setVisibility(View.VISIBLE);
        mBinding.last.setVisibility(View.VISIBLE);
        mBinding.maskLl.setVisibility(View.GONE);
        mBinding.finishButton.setText("申领身份");
        mBinding.finishButton.setEnabled(false);
        currentStep = CHOOSE_STEP;
    }

    /**
     * Compares the view model list position by position with the answer slots; a missing slot or a
     * different word shows a toast and stops. For example, with answers "a, c, b" against "a, b,
     * c", the check fails at position 1. An empty view model list passes straight to toAuth.
     */
    private void gotoFinish() {
        List<String> value = activityViewModel.mnemonicWords.getValue();
        for (int i = 0; i < value.size(); i++) {
            if (i < inputWords.size() && value.get(i).equals(inputWords.get(i).getWord())) {
                continue;
            }
            ToastUtils.showLong("请重新检查助记词顺序！");
            return;
        }
        //验证成功执行业务
        toAuth();
    }

    private void toAuth() {
        Bundle bundle = new Bundle();
        bundle.putString("did", activityViewModel.did.getValue());
        bundle.putString("from", "create");
        // putBoolean takes a primitive, so the view model's Boolean is unboxed here.
        bundle.putBoolean("returnDid", activityViewModel.returnDid.getValue());
        startActivity(AuthenticationActivity.class, bundle);
    }

    /**
     * Not static because convert reads inputIndex from the fragment to highlight the next slot to
     * be filled.
     */
    public class InputWordAdapter extends BaseQuickAdapter<WordBean, BaseViewHolder> {

        public InputWordAdapter(int layoutResId, List<WordBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, WordBean item) {
            // Numbering uses the slot position, so labels stay 1-based in slot order after a
            // removal shifts words left.
            int position = helper.getBindingAdapterPosition();
            if (TextUtils.isEmpty(item.getWord())) {
                // An empty slot at inputIndex gets a different dotted background from other empty
                // slots, marking where the next tap will land.
                if (position == inputIndex) {
                    helper.setBackgroundResource(R.id.word, R.drawable.dc_bg_white_13cir_bd1b2d_dot_bor);
                } else {
                    helper.setBackgroundResource(R.id.word, R.drawable.dc_bg_white_13cir_a7_dot_bor);
                }
            } else {
                helper.setBackgroundResource(R.id.word, R.drawable.dc_bg_white_13cir_bd1b2d_bor);
            }
            helper.setText(R.id.index_tv, (position + 1) + ".");
            helper.setText(R.id.word, item.getWord());
        }
    }

    public static class IndexWordAdapter extends BaseQuickAdapter<WordBean, BaseViewHolder> {

        public IndexWordAdapter(int layoutResId, List<WordBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, WordBean item) {
            // Labels each tile with its original mnemonic position plus one, not its grid
            // position.
            helper.setText(R.id.word, (item.getIndex() + 1) + ". " + item.getWord());
            // Selected tiles use a separate background and are ignored by the tile click handler
            // until their answer slot is removed.
            if (item.isSelect()) {
                helper.setBackgroundResource(R.id.word, R.drawable.dc_bg_d2_12cir);
            } else {
                helper.setBackgroundResource(R.id.word, R.drawable.dc_bg_white_13cir_bd1b2d_bor);
            }
        }
    }

    public static class ChooseWordAdapter extends BaseQuickAdapter<WordBean, BaseViewHolder> {
        private int type;

        public ChooseWordAdapter(int layoutResId, List<WordBean> data, int type) {
            super(layoutResId, data);
            this.type = type;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, WordBean item) {
            // Type 1, the only value passed in this fragment, prefixes each word with its 1-based
            // grid position; any other type shows the word alone.
            if (type == 1) {
                helper.setText(R.id.word, (helper.getBindingAdapterPosition() + 1) + ". " + item.getWord());
            } else {
                helper.setText(R.id.word, item.getWord());
            }
        }
    }
}

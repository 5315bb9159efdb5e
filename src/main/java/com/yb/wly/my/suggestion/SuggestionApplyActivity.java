/*
 * Lets the user pick a suggestion type from a selector dialog, fill in a title and content, and
 * submit them through SuggestionViewModel. init builds the dialog, registers observers on
 * typeLiveData and applyLiveData, starts the type request, and hands each click listener, observer
 * and text watcher this activity plus an index. Picking a type goes through onSelectorItemClick,
 * which stores typeId and re-runs validateInput. validateInput also switches the apply button on
 * or off. submit validates with toasts before calling applySuggestion, so the view model only
 * receives a request when all three fields are present.
 */
package com.yb.wly.my.suggestion;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import app.popup.DialogHolder;

import app.util5.ViewUtilsBase;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.entry.view.SelectorItemClickListener;
import com.yb.wly.my.databinding.ActivitySuggestionApplyBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;

import suggestions.SuggestionClickListener;
import suggestions.SuggestionObserver;
import suggestions.SuggestionTextWatcher;
import suggestions.SuggestionViewModel;

import java.util.List;

/**
 * Implements SelectorItemClickListener because typeDialog is built with this activity as its
 * listener, so a choice in the dialog comes back through onSelectorItemClick.
 */
public class SuggestionApplyActivity extends EntryActivity<ActivitySuggestionApplyBinding> implements SelectorItemClickListener {

    /**
     * Created and filled in init. onSelectorItemClick dismisses it through its dialog field after
     * a choice.
     */
    public DialogHolder typeDialog;
    public SuggestionViewModel viewModel;
    /**
     * Stays null until a type is picked, and validateInput treats null as the first missing field.
     */
    public String typeId;
    /**
     * Kept in a field, while the content watcher at the end of init is created inline and never
     * referenced again.
     */
    public final SuggestionTextWatcher titleWatcher = new SuggestionTextWatcher(this, 0);

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(SuggestionViewModel.class);
    }

    @Override
    public void init(Bundle context) {
        super.init(context);
        setContentView(ActivitySuggestionApplyBinding.class);
        viewModel = getViewModel(SuggestionViewModel.class);
        // ADJUST_PAN moves the window so the focused text field stays above the keyboard, instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Root.ivBack.setOnClickListener(new SuggestionClickListener(this, 0));
        ViewUtils.setWhiteBackground(getWindow());
        typeDialog = new DialogHolder(this, this);
        // create must run before the findViewById below, because the dialog's views exist only
        // once it has been created.
        typeDialog.create();
        TextView titleText = ((Dialog) typeDialog.dialog).findViewById(R.id.title);
        titleText.setText("\u8bf7\u9009\u62e9\u95ee\u9898\u7c7b\u578b");
        // The observer is registered before requestTypes is issued, so the type list response has
        // a receiver waiting.
        viewModel.typeLiveData.observe(this, new SuggestionObserver(this, 0));
        viewModel.requestTypes();
        Root.rlTypeContainer.setOnClickListener(new SuggestionClickListener(this, 1));
        viewModel.applyLiveData.observe(this, new SuggestionObserver(this, 1));
        // Starts disabled because typeId is still null. validateInput is the only place here that
        // enables it.
        Root.btnApply.setEnabled(false);
        Root.btnApply.setOnClickListener(new SuggestionClickListener(this, 2));
        Root.etTitle.addTextChangedListener(titleWatcher);
        Root.etContent.addTextChangedListener(new SuggestionTextWatcher(this, 1));
    }

    /**
     * Checks type, title and content in that order and stops at the first missing one. With
     * showToast true, a toast names that field. The apply button stays enabled only while all
     * three pass. A title of only spaces counts as filled, since isEmpty does not trim.
     */
    public final boolean validateInput(boolean showToast) {
        if (typeId == null) {
            if (showToast) {
                ViewUtilsBase.showToast(this, "\u8bf7\u9009\u62e9\u95ee\u9898\u7c7b\u578b");
            }
            Root.btnApply.setEnabled(false);
            return false;
        }
        if (Root.etTitle.getText().toString().isEmpty()) {
            if (showToast) {
                ViewUtilsBase.showToast(this, "\u8bf7\u586b\u5199\u6807\u9898");
            }
            Root.btnApply.setEnabled(false);
            return false;
        }
        if (Root.etContent.getText().toString().isEmpty()) {
            if (showToast) {
                ViewUtilsBase.showToast(this, "\u8bf7\u586b\u5199\u8be6\u60c5");
            }
            Root.btnApply.setEnabled(false);
            return false;
        }
        Root.btnApply.setEnabled(true);
        return true;
    }

    // Submits the suggestion once type, title and content are filled in
    public static void submit(SuggestionApplyActivity activity) {
        if (activity.validateInput(true)) {
            activity.viewModel.applySuggestion(activity.typeId, activity.Root.etTitle.getText().toString(),
                    activity.Root.etContent.getText().toString());
        }
    }

    @Override
    public void onSelectorItemClick(int id, SelectorItem item) {
        // Stores the selected item's id as the type to submit and shows its name in tvType.
        typeId = item.getId();
        Root.tvType.setText(item.getName());
        ((Dialog) typeDialog.dialog).dismiss();
        // Uses showToast false so that picking a type updates the button quietly. For example, if
        // title and content are already filled, the button becomes enabled with no toast.
        validateInput(false);
    }
}

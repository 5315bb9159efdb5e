/*
 * Dispatches the debounced taps of the first import step by kind: 0 checks the words and asks for
 * confirmation, 1 and 2 both request camera permission, 3 toggles between the word summary and the
 * input boxes, and any other kind returns to the input boxes. Words live in the fragment's words
 * list, read from the boxes or set by a scan, and expanded tells which view is showing.
 */
package app.priterix.importword;

import android.text.TextUtils;

import app.auth.DialogClickListener;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcItemAddWordBinding;
import com.vallalor.priterix.dialog.CommonDialog;
import com.blankj.utilcode.util.ToastUtils;

import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImportStepOneAction extends DebouncedClickListener {
    public final int kind;
    public final ImportStepOneFragment owner;

    public ImportStepOneAction(ImportStepOneFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDebouncedClick() {
        PopupInfo popupChooseOptions;
        switch (kind) {
            case 0:
                ImportStepOneFragment fragment = owner;
                // With the boxes showing, or no words yet, words are rebuilt from the boxes; one
                // blank box sets words to null and aborts, so a half-read list is not kept.
                if (fragment.words == null || !fragment.expanded) {
                    fragment.words = new ArrayList();
                    for (int i = 0; i < fragment.wordLayouts.size(); i++) {
                        String trim = ((DcItemAddWordBinding) fragment.wordLayouts.get(i)).word.getText().toString().trim();
                        if (TextUtils.isEmpty(trim)) {
                            fragment.words = null;
                            ToastUtils.showShort("请您填写全部的助记词！");
                            return;
                        }
                        fragment.words.add(trim);
                    }
                } else if (fragment.words.size() < 12) {
                    ToastUtils.showShort("请您填写全部的助记词！");
                    return;
                } else {
                    Iterator it = fragment.words.iterator();
                    while (it.hasNext()) {
                        if (TextUtils.isEmpty((String) it.next())) {
                            ToastUtils.showShort("请您填写全部的助记词！");
                            return;
                        }
                    }
                }
                CommonDialog commonDialog = new CommonDialog(fragment.getContext(), R.drawable.dc_icon_dialog_tip, "确定导入该助记词的\n数字卡包吗？", "确认", "取消", 200, new DialogClickListener(1, fragment));
                fragment.getContext();
                popupChooseOptions = new PopupInfo();
                commonDialog.a = popupChooseOptions;
                commonDialog.show();
                return;
            case 1:
                ImportStepOneFragment.requestCameraPermission(owner);
                return;
            case 2:
                ImportStepOneFragment.requestCameraPermission(owner);
                return;
            case 3:
                ImportStepOneFragment fragment2 = owner;
                // Switching to summary view snapshots all boxes, blanks included, so the summary
                // shows exactly what was typed; switching back keeps words and refills the boxes
                // from them.
                boolean z = !fragment2.expanded;
                fragment2.expanded = z;
                if (z) {
                    fragment2.words = new ArrayList();
                    for (int i2 = 0; i2 < fragment2.wordLayouts.size(); i2++) {
                        String trim2 = ((DcItemAddWordBinding) fragment2.wordLayouts.get(i2)).word.getText().toString().trim();
                        fragment2.words.add(trim2);
                    }
                }
                ImportStepOneFragment.updateWordView(fragment2, fragment2.expanded);
                return;
            default:
                // Tapping the summary text returns to the input boxes, refilled from words.
                owner.expanded = false;
                ImportStepOneFragment.updateWordView(owner, false);
                return;
        }
    }
}

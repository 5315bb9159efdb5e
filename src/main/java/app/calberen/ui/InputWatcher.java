/*
 * Text watcher shared by several screens, where mode picks both the behaviour and the types that
 * target and view are cast to. Mode 0 filters the store list of a CalbeRenCpStoreListPopDialog by
 * shop name after each edit, and while typing it shows the view as an icon only when there is
 * text. Modes 1 and 2 show the text length in a TextView counter, turn it red above 200 characters
 * and enable a dialog button only when the text is non-empty. Any other mode updates only the
 * counter, and beforeTextChanged does nothing.
 */
package app.calberen.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import popup.ImageTaskBuilder;
import com.yb.wly.community.activity.ContentActivity;
import com.yb.wly.entry.dto.CpStore;
import com.yb.wly.my.pay.dialog.CalbeRenCpStoreListPopDialog;
import com.yb.wly.service.activity.ServiceDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InputWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged and onTextChanged. The caller must pair it with a
     * target and view of the types that branch casts to, or a ClassCastException follows.
     */
    public final int mode;
    public final View view;
    public final LifecycleOwner target;

    public InputWatcher(LifecycleOwner target, View view, int mode) {
        this.mode = mode;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean enabled;
        View view = this.view;
        LifecycleOwner owner = this.target;
        switch (this.mode) {
            case 0:
                // Trimmed first, so text made only of spaces counts as empty and restores the
                // whole list.
                String string = editable.toString().trim();
                List arrayList = new ArrayList();
                if (string != null && !string.isEmpty()) {
                    List list = ((CalbeRenCpStoreListPopDialog) owner).storeList;
                    // Case-insensitive substring match: the query "ca" keeps shops named "Cafe"
                    // and "ARCADE". Shops with a null name never match.
                    String lowerCase = string.toLowerCase();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        CpStore shop = (CpStore) it.next();
                        if (shop.getShopName() != null && shop.getShopName().toLowerCase().contains(lowerCase)) {
                            arrayList.add(shop);
                        }
                    }
                    CalbeRenCpStoreListPopDialog cpStoreListPopDialog = (CalbeRenCpStoreListPopDialog) owner;
                    // No matches shows the empty hint in place of the list.
                    if (arrayList.isEmpty()) {
                        cpStoreListPopDialog.binding.tvEmpty.setVisibility(View.VISIBLE);
                        cpStoreListPopDialog.binding.rvList.setVisibility(View.GONE);
                    } else {
                        cpStoreListPopDialog.binding.tvEmpty.setVisibility(View.GONE);
                        cpStoreListPopDialog.binding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Empty query: the full storeList is copied into a new list, and the list view
                    // is shown even if storeList itself is empty.
                    arrayList.addAll(((CalbeRenCpStoreListPopDialog) owner).storeList);
                    ((CalbeRenCpStoreListPopDialog) owner).binding.tvEmpty.setVisibility(View.GONE);
                    ((CalbeRenCpStoreListPopDialog) owner).binding.rvList.setVisibility(View.VISIBLE);
                }
                CalbeRenCpStoreListPopDialog cpStoreListPopDialog2 = (CalbeRenCpStoreListPopDialog) owner;
                // Selections are cleared before the new list is submitted, so no id chosen under
                // an earlier filter carries over.
                cpStoreListPopDialog2.adapter.selectedIds.clear();
                cpStoreListPopDialog2.adapter.submitList(arrayList);
                return;
            case 1:
                // Counter example: 200 characters show "200" in grey #999999, and 201 show "201"
                // in red #FF0000.
                int length = editable.length();
                String valueOf = String.valueOf(length);
                ((TextView) view).setText(valueOf);
                if (length > 200) {
                    ((TextView) view).setTextColor(Color.parseColor("#FF0000"));
                } else {
                    ((TextView) view).setTextColor(Color.parseColor("#999999"));
                }
                ImageTaskBuilder reportDialog = ((ContentActivity) owner).reportDialog;
                // The button is enabled for any non-empty text, including text over 200
                // characters. It is looked up by buttonId in the report dialog on each edit.
                if (length > 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                ((Button) ((Dialog) reportDialog.dialog).findViewById(reportDialog.buttonId)).setEnabled(enabled);
                return;
            case 2:
                int length2 = editable.length();
                String valueOf2 = String.valueOf(length2);
                ((TextView) view).setText(valueOf2);
                if (length2 > 200) {
                    ((TextView) view).setTextColor(Color.parseColor("#FF0000"));
                } else {
                    ((TextView) view).setTextColor(Color.parseColor("#999999"));
                }
                // Same as mode 1, but the button belongs to the message dialog of a
                // ServiceDetailActivity.
                ImageTaskBuilder messageDialog = ((ServiceDetailActivity) owner).messageDialog;
                if (length2 > 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                ((Button) ((Dialog) messageDialog.dialog).findViewById(messageDialog.buttonId)).setEnabled(enabled);
                return;
            default:
                // Any other mode updates only the counter and never touches target.
                int length3 = editable.length();
                String valueOf3 = String.valueOf(length3);
                ((TextView) view).setText(valueOf3);
                if (length3 > 200) {
                    ((TextView) view).setTextColor(Color.parseColor("#FF0000"));
                    return;
                } else {
                    ((TextView) view).setTextColor(Color.parseColor("#999999"));
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    private void noopHandler7(int start, int count, int after, CharSequence charSequence) {
    }

    /**
     * Only mode 0 reacts here. The untrimmed text is tested, so a single space shows the icon even
     * though afterTextChanged treats it as empty.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // A null view is allowed in mode 0 and simply skips the icon toggle.
                if (this.view != null) {
                    String charSequence2 = charSequence.toString();
                    ImageView imageView = (ImageView) this.view;
                    boolean z = true;
                    if (charSequence2 == null || charSequence2.isEmpty()) {
                        z = false;
                    }
                    imageView.setVisibility(z ? View.VISIBLE : View.GONE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    private void noopHandler6(int start, int count, int after, CharSequence charSequence) {
    }

    private void noopHandler5(int start, int count, int after, CharSequence charSequence) {
    }

    private void noopHandler4(int start, int count, int after, CharSequence charSequence) {
    }

    private void noopHandler3(int start, int count, int after, CharSequence charSequence) {
    }

    private void noopHandler2(int start, int count, int after, CharSequence charSequence) {
    }

    private void noopHandler1(int start, int count, int after, CharSequence charSequence) {
    }
}

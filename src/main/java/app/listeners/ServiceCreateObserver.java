/*
 * Fills the two pickers of ServiceCreateActivity: kind 0 loads the department tree and, when
 * copying an earlier entry, restores its selected departments; any other kind loads the clubs into
 * the club dialog. Both branches replace the adapter's items and then notify it of a full data
 * change.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.list.adapter.MultiTypeAdapter;
import logging.Logger;
import app.util5.ViewUtilsBase;
import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.entry.view.MultiTreeSelectorAdapter;
import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.service.model.Club;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class ServiceCreateObserver implements Observer {
    public final int kind;
    public final ServiceCreateActivity activity;

    public ServiceCreateObserver(ServiceCreateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        final ServiceCreateActivity activity = this.activity;
        int i = kind;
        List list = (List) object;
        switch (i) {
            case 0:
                // The tree is rebuilt around a fresh root with id "0", whose children are the
                // received departments. The root is pushed onto parentStack and markParents runs
                // from it before the top level is shown.
                MultiTreeSelectorAdapter treeSelectorAdapter = (MultiTreeSelectorAdapter) activity.multiTreeDialogHelper.treeAdapter;
                treeSelectorAdapter.items.clear();
                // new root node holding the received departments
                (treeSelectorAdapter.selectedItem = new TreeSelectorItem()).setId("0");
                treeSelectorAdapter.selectedItem.setLabel("组织");
                treeSelectorAdapter.selectedItem.setChildren(list);
                Stack stack = treeSelectorAdapter.parentStack;
                stack.push(treeSelectorAdapter.selectedItem);
                stack.size();
                treeSelectorAdapter.header.onReset();
                MultiTreeSelectorAdapter.markParents(treeSelectorAdapter.selectedItem);
                treeSelectorAdapter.items = list;
                treeSelectorAdapter.notifyDataSetChanged();
                // When copying, the saved department restriction is restored from a
                // comma-separated id list. Each id is matched against the items of the received
                // list and all their nested children. For example, "3,7" against a list holding
                // only id 7 selects one department.
                if (activity.isCopy && activity.copiedActivity != null) {
                    if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(activity.copiedActivity.getLimitDeptId())) {
                        activity.selectedLimitDepts.clear();
                        String limitDeptId = activity.copiedActivity.getLimitDeptId();
                        String[] str = limitDeptId.split(",");
                        List pending = new ArrayList(list);
                        // pending grows while it is walked. The loop re-reads pending.size() on
                        // each pass, so children appended here are visited later and the whole
                        // tree is covered breadth first. Every item whose id equals one of the
                        // saved ids is added, and the cleared-then-refilled selection is handed to
                        // limitDeptAdapter.
                        for (int a = 0; a < pending.size(); a++) {
                            TreeSelectorItem fcb = (TreeSelectorItem) pending.get(a);
                            if (fcb.getChildren() != null) {
                                pending.addAll(fcb.getChildren());
                            }
                            for (int b = 0; b < str.length; b++) {
                                if (fcb.getId().equals(str[b])) {
                                    activity.selectedLimitDepts.add(fcb);
                                }
                            }
                        }
                        activity.limitDeptAdapter.submitList(activity.selectedLimitDepts);
                    }
                }
                return;

            default:
                // A null or empty club list only shows a join-a-club hint and leaves the previous
                // clubList and dialog items in place.
                if (list == null || list.isEmpty()) {
                    ViewUtilsBase.showToast(activity, "请先加入俱乐部");
                    return;
                }
                activity.clubList = (List<Club>) list;
                List<SelectorItem> list2 = new ArrayList<>();
                for (Club list3 : activity.clubList) {
                    Logger.debug("xutils", list3.getName() + "==============");
                    // Each club becomes a SelectorItem of its id and name in list order, so dialog
                    // positions match clubList positions.
                    list2.add(new SelectorItem(list3.getId(), list3.getName()));
                }
                MultiTypeAdapter clubAdapter = (MultiTypeAdapter) activity.clubDialogHelper.adapter;
                clubAdapter.items = list2;
                clubAdapter.notifyDataSetChanged();
                return;

        }
    }
}

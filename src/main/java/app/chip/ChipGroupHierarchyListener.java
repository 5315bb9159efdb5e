/*
 * Keeps a ChipGroup's selection controller (chipGroup.h) in step with its Chip children, then
 * passes every add and remove event on to previousListener when one is set. An added chip gets a
 * generated id if it has none, is put in the controller's map c under that id, is handed to a()
 * when already checked, and gets an internal checked-change listener wrapping the controller. A
 * removed chip loses that listener, and its id is dropped from both c and d.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.a_2;

import app.view.coroutine.ViewIdGenerator;
import app.view.coroutine.ViewUtils;
import qd.CaptureResultHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public ViewGroup.OnHierarchyChangeListener previousListener;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        ChipGroup chipGroup = this.chipGroup;
        if (view == chipGroup && (view2 instanceof Chip)) {
            // -1 is View.NO_ID; the controller keys chips by id, so each chip needs a real one
            // first.
            if (view2.getId() == -1) {
                WeakHashMap weakHashMap = ViewUtils.a;
                view2.setId(ViewIdGenerator.a());
            }
            a_2 selectionController = chipGroup.h;
            Chip chip = (Chip) view2;
            ((HashMap) selectionController.c).put(chip.getId(), chip);
            if (chip.isChecked()) {
                selectionController.a(chip);
            }
            chip.setInternalOnCheckedChangeListener(new CaptureResultHandler(15, selectionController));
        }
        // Forwarding happens for every child, chip or not, and only after the group's own
        // bookkeeping.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.previousListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
        ChipGroup chipGroup = this.chipGroup;
        if (view == chipGroup && (view2 instanceof Chip)) {
            a_2 selectionController = chipGroup.h;
            Chip chip = (Chip) view2;
            selectionController.getClass();
            chip.setInternalOnCheckedChangeListener(null);
            ((HashMap) selectionController.c).remove(Integer.valueOf(chip.getId()));
            ((HashSet) selectionController.d).remove(chip.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.previousListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}

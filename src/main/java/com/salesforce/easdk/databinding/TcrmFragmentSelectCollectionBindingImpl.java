/*
 * Binds the select collection layout: a LinearLayoutCompat root with six views found by id, and no
 * variables or includes. The constructor maps seven slots, assigns each view, clears the root's
 * layout tag, stores the binding on the root and schedules a first rebind. The single dirty bit
 * then moves between 0x1L and 0 through invalidateAll() and executeBindings(), while
 * onFieldChange() never reports a change.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public class TcrmFragmentSelectCollectionBindingImpl extends TcrmFragmentSelectCollectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow this order: progress indicator, collections list, zero state view,
        // progress backdrop, cancel button, confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_indicator, 1);
        sViewsWithIds.put(R.id.recycler_view_collections, 2);
        sViewsWithIds.put(R.id.zero_state_view, 3);
        sViewsWithIds.put(R.id.progress_backdrop, 4);
        sViewsWithIds.put(R.id.button_cancel, 5);
        sViewsWithIds.put(R.id.button_confirm, 6);
    }

    public TcrmFragmentSelectCollectionBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentSelectCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Seven is the root in slot 0 plus the six id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        progressIndicator = (LinearProgressIndicator) bindings[1];
        collectionsRecycler = (RecyclerView) bindings[2];
        // The view with id zero_state_view must be an EmptyOrErrorStateView, or this cast throws
        // ClassCastException.
        zeroStateView = (EmptyOrErrorStateView) bindings[3];
        progressBackdrop = (FrameLayout) bindings[4];
        buttonCancel = (MaterialButton) bindings[5];
        buttonConfirm = (MaterialButton) bindings[6];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The rebind is scheduled only after all six fields are set.
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has no bindings to run.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

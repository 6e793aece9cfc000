/*
 * Binds the record column picker layout, which has no variables and no includes, so its only state
 * is one dirty bit. The constructor maps two slots, root 0 and columnsParent 1, clears the root's
 * layout tag, stores the binding on the root and schedules a first rebind. After that,
 * executeBindings() only clears the bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class TcrmFragmentRecordColumnPickerBindingImpl extends TcrmFragmentRecordColumnPickerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnsParent, 1);
    }

    public TcrmFragmentRecordColumnPickerBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentRecordColumnPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // localFieldCount is 0 because nothing is observed, and onFieldChange() returns false for
        // any id.
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        columnsParent = (LinearLayoutCompat) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after columnsParent is assigned, so the rebind scheduled here finds it set.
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
            // The flag is nonzero from invalidateAll() (0x1L) until executeBindings() writes 0.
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

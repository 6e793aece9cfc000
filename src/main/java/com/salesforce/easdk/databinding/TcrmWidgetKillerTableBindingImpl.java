/*
 * Connects the killer-table layout to its three views and tracks a single dirty bit that no view
 * update depends on. The public constructor lets mapBindings walk the root views into a three-slot
 * array, with slots 0 and 1 found through binding tags and slot 2 through the id table. The
 * private constructor then casts each slot into an inherited field. invalidateAll sets the bit and
 * schedules a rebind; executeBindings only clears it.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.widgets.table.view.TcrmTableView;

public class TcrmWidgetKillerTableBindingImpl extends TcrmWidgetKillerTableBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the last of the 3 slots requested in the constructor, so mapBindings stores
        // the table view there.
        sViewsWithIds.put(R.id.table_view, 2);
    }

    public TcrmWidgetKillerTableBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }
    private TcrmWidgetKillerTableBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(0, roots[0], bindingComponent);
        this.tableRoot = (View) bindings[1];
        this.tableFrame = (FrameLayout) bindings[0];
        this.killerTable = (TcrmTableView) bindings[2];
        // Clears the tags mapBindings read, before setRootTag tags the roots with this binding.
        this.tableRoot.setTag(null);
        this.tableFrame.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

/*
 * Binds a layout with a FrameLayout root holding one RecyclerView to TcrmViewTrayBinding. The id
 * table sends R.id.gridview to slot 1 of the array that mapBindings builds, and the constructor
 * casts that slot into gridView. dirtyFlags holds one bit that invalidateAll() sets and
 * executeBindings() clears.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class TcrmViewTrayBindingImpl extends TcrmViewTrayBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gridview, 1);
    }

    public TcrmViewTrayBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmViewTrayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // The slot count of 2 is the root plus the one id in the table.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        gridView = (RecyclerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FrameLayout frameLayout;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll() call and the executeBindings() pass that
            // requestRebind() schedules.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    /**
     * Nothing is ever reported as changed, because super was given a field count of 0.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

/*
 * Connects a layout with a FrameLayout root and one TextView to
 * TcrmViewNavigationOverflowMenuItemBinding. mapBindings uses the one-entry id table to put
 * R.id.page_label in slot 1, and the constructor stores it in pageLabel. A one-bit dirtyFlags
 * records whether a rebind is pending, and executeBindings() has nothing to evaluate beyond
 * clearing that bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmViewNavigationOverflowMenuItemBindingImpl extends TcrmViewNavigationOverflowMenuItemBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.page_label, 1);
    }

    public TcrmViewNavigationOverflowMenuItemBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmViewNavigationOverflowMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // There are two slots: index 0 for the root, whose tag is cleared below, and index 1 for
        // the label.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        pageLabel = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FrameLayout frameLayout;

    @Override
    protected final void executeBindings() {
        // Writes here take the same lock that hasPendingBindings() reads under.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind() schedules the pass for later instead of calling executeBindings() now,
        // so hasPendingBindings() stays true until that pass runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction dirtyFlags is 1, so this returns true. After
            // executeBindings() the flag is 0 and false is returned.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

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

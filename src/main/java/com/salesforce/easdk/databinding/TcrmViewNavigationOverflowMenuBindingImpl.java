/*
 * Binds a layout with a FrameLayout root and three tracked child views to the fields of
 * TcrmViewNavigationOverflowMenuBinding. The static id table fixes each view's slot in the array
 * that mapBindings returns, and the constructor copies the slots into the fields. dirtyFlags keeps
 * one bit that invalidateAll() sets and executeBindings() clears, and that bit is all
 * hasPendingBindings() reports.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class TcrmViewNavigationOverflowMenuBindingImpl extends TcrmViewNavigationOverflowMenuBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dimmed_background, 1);
        sViewsWithIds.put(R.id.menu_container, 2);
        sViewsWithIds.put(R.id.page_navigation_overflow_list, 3);
    }

    public TcrmViewNavigationOverflowMenuBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmViewNavigationOverflowMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Slot 0 is the FrameLayout root. R.id.page_navigation_overflow_list maps to slot 3, so
        // overflowList is bindings[3] even though its field name differs from the id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        dimmedBackground = (View) bindings[1];
        menuContainer = (LinearLayout) bindings[2];
        overflowList = (RecyclerView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FrameLayout frameLayout;

    /**
     * There are no expressions to evaluate, so a rebind pass only marks the binding clean.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed. Any bits set before are replaced by the single low bit, so hasPendingBindings()
            // reports true until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    /**
     * Returns false because super was given a field count of 0, so no observable fields exist to
     * report a change for.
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

/*
 * Maps the four views of a layout with a RelativeLayout root onto the fields of
 * TcrmViewGlobalFilterPillBinding. mapBindings puts each view in the array slot given by the
 * static id table, and the constructor copies the slots into the fields. One bit of dirtyFlags
 * records a pending rebind, which executeBindings() clears without evaluating any expressions.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmViewGlobalFilterPillBindingImpl extends TcrmViewGlobalFilterPillBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.locked, 1);
        sViewsWithIds.put(R.id.filter_property, 2);
        sViewsWithIds.put(R.id.filter_value, 3);
    }

    public TcrmViewGlobalFilterPillBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmViewGlobalFilterPillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // There are four slots. The root sits at 0 and is kept in pillLayout, while R.id.locked,
        // R.id.filter_property and R.id.filter_value fill slots 1, 2 and 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        pillLayout = (RelativeLayout) bindings[0];
        lockedIcon = (ImageView) bindings[1];
        filterPropertyText = (TextView) bindings[2];
        filterValueText = (TextView) bindings[3];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view, so the library can look the binding up from that view.
        pillLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

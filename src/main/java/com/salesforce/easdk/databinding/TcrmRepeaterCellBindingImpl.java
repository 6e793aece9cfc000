/*
 * Binds a repeater cell from an array of top-level views. Slot 0 holds the FrameLayout container
 * and slot 1 the cell view, both found by tag. With no variables, each bind pass only clears the
 * dirty bit.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TcrmRepeaterCellBindingImpl extends TcrmRepeaterCellBinding  {
    public long dirtyFlags;

    public TcrmRepeaterCellBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Only roots[0] becomes the binding's root view; an empty roots array fails here with an
        // index error.
        super(0, roots[0], bindingComponent);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null);
        this.cellView = (View) bindings[1];
        this.cellContainer = (FrameLayout) bindings[0];
        this.dirtyFlags = -1L;
        this.cellView.setTag(null);
        // Both tags are cleared once their views are captured, and setRootTag then ties each root
        // to this binding.
        this.cellContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

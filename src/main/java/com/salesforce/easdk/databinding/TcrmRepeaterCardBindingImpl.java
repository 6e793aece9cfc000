/*
 * Binds a repeater card from an array of top-level views. Both views are found by binding tag, and
 * the binding has no variables, so each pass only clears its dirty bit.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.AbsoluteLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TcrmRepeaterCardBindingImpl extends TcrmRepeaterCardBinding  {
    public long dirtyFlags;

    public TcrmRepeaterCardBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        // No id table: slot 0 is the AbsoluteLayout container and slot 1 is the card view, both
        // located through their tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null);
        this.cardView = (View) bindings[1];
        this.cardContainer = (AbsoluteLayout) bindings[0];
        // invalidateAll below overwrites this value, setting bit 0 and scheduling the first pass.
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.cardContainer.setTag(null);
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

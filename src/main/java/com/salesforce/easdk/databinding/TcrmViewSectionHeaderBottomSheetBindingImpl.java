/*
 * Binds a layout to TcrmViewSectionHeaderBottomSheetBinding when the root itself, a TextView, is
 * the only tracked view. No id table is needed: mapBindings gets null and a one-slot array, and
 * the root becomes sectionTitle. A one-bit dirtyFlags marks the pending rebind, which
 * executeBindings() clears.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmViewSectionHeaderBottomSheetBindingImpl extends TcrmViewSectionHeaderBottomSheetBinding {

    public TcrmViewSectionHeaderBottomSheetBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmViewSectionHeaderBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // A count of 1 covers only slot 0, the root. Passing null as the table means no id lookups
        // are made.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        sectionTitle = (TextView) bindings[0];
        // sectionTitle is the root, so this clears the root's own tag before setRootTag() uses the
        // root to hold this binding.
        sectionTitle.setTag(null);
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

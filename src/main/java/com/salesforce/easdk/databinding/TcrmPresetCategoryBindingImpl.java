/*
 * Binds a category layout made of a single TextView, which is both the root and the label, so no
 * id table is needed. The binding tracks one dirty bit, set on creation and cleared on each pass.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmPresetCategoryBindingImpl extends TcrmPresetCategoryBinding  {
    public long dirtyFlags;

    public TcrmPresetCategoryBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmPresetCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // One slot and no id map: the root fills slot 0 and is cast to TextView, so this cast
        // fails unless the layout's root is a TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        labelView = (TextView) bindings[0];
        labelView.setTag(null);
        setRootTag(root);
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

/*
 * Fills the link binding's two view fields and keeps a dirty bit that drives no view change.
 * mapBindings is given no id table, so both slots come only from binding tags: slot 0 is the text
 * view and slot 1 the body view. The constructor clears those tags, tags the roots with this
 * binding and marks it dirty; executeBindings later just resets the bit.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class TcrmWidgetLinkBindingImpl extends TcrmWidgetLinkBinding {

    public TcrmWidgetLinkBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, null));
    }
    private TcrmWidgetLinkBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(0, roots[0], bindingComponent);
        this.bodyView = (View) bindings[1];
        this.linkText = (TextView) bindings[0];
        this.bodyView.setTag(null);
        this.linkText.setTag(null);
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

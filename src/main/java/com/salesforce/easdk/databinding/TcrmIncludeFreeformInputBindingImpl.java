/*
 * Binds a free-form input layout whose top level is several sibling views rather than one root, so
 * it maps over a View array. The first view of that array is the root passed to the base class,
 * and setRootTag(views) ties the binding to every top-level view. No values are ever written to
 * the views. executeBindings() only clears the single dirty bit that invalidateAll() sets.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TcrmIncludeFreeformInputBindingImpl extends TcrmIncludeFreeformInputBinding {

    public long mDirtyFlags;

    public TcrmIncludeFreeformInputBindingImpl(DataBindingComponent component, View[] views) {
        super(0, views[0], component);
        // The three slots come back as label at 0, helper at 1 and input at 2, and the casts below
        // depend on that order. Passing null for the id table means no view is looked up by id.
        Object[] bindings = ViewDataBinding.mapBindings(component, views, 3, null, null);
        TextView labelView = (TextView) bindings[0];
        EditText inputView = (EditText) bindings[2];
        TextView helperView = (TextView) bindings[1];
        this.labelText = labelView;
        this.inputText = inputView;
        this.helperText = helperView;
        // Sets every bit, but invalidateAll() below replaces it with 1 before the constructor returns.
        this.mDirtyFlags = -1;
        labelView.setTag(null);
        this.inputText.setTag(null);
        this.helperText.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

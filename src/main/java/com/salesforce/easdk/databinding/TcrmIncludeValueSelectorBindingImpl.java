/*
 * Binds the value selector layout, whose top-level views come as an array, and stores four of them
 * in the base-class fields. Construction maps the views, clears their tags, links the binding to
 * every top-level view and marks it dirty. executeBindings() clears the flag without writing to
 * the views, and onFieldChange() never reports a change. hasPendingBindings() therefore turns
 * false after the first rebind.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public class TcrmIncludeValueSelectorBindingImpl extends TcrmIncludeValueSelectorBinding {

    public long mDirtyFlags;

    public TcrmIncludeValueSelectorBindingImpl(DataBindingComponent component, View[] views) {
        super(0, views[0], component);
        // Slot order is value input 0, slider 1, label 2, unit 3, and each cast below must match
        // its index.
        Object[] bindings = ViewDataBinding.mapBindings(component, views, 4, null, null);
        EditText valueView = (EditText) bindings[0];
        TextView labelView = (TextView) bindings[2];
        TextView unitView = (TextView) bindings[3];
        Slider sliderView = (Slider) bindings[1];
        this.valueInput = valueView;
        this.labelText = labelView;
        this.unitText = unitView;
        this.slider = sliderView;
        // All bits are set here, and invalidateAll() at the end replaces them with 1.
        this.mDirtyFlags = -1;
        valueView.setTag(null);
        this.labelText.setTag(null);
        this.unitText.setTag(null);
        this.slider.setTag(null);
        setRootTag(views);
        // Leaves the flags at 1, so hasPendingBindings() reports a pending bind right after construction.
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

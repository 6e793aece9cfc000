/*
 * Binds the slider input layout, mapping five sibling top-level views from a View array into the
 * base-class fields. views[0] acts as the root for the base constructor, while setRootTag(views)
 * links every top-level view to the binding. After invalidateAll() the one dirty bit stays set
 * until executeBindings() clears it. No view values are written, and nothing else in the class
 * marks the binding dirty.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public class TcrmIncludeSliderInputBindingImpl extends TcrmIncludeSliderInputBinding {

    public long mDirtyFlags;

    public TcrmIncludeSliderInputBindingImpl(DataBindingComponent component, View[] views) {
        super(0, views[0], component);
        // The five slots come in this order: label 0, input 1, slider 2, min 3, max 4, and the
        // casts below depend on it. The null id table means no view is looked up by id.
        Object[] bindings = ViewDataBinding.mapBindings(component, views, 5, null, null);
        TextView labelView = (TextView) bindings[0];
        EditText inputView = (EditText) bindings[1];
        TextView minView = (TextView) bindings[3];
        TextView maxView = (TextView) bindings[4];
        Slider sliderView = (Slider) bindings[2];
        this.labelText = labelView;
        this.inputText = inputView;
        this.minText = minView;
        this.maxText = maxView;
        this.slider = sliderView;
        // Sets every bit, but invalidateAll() below narrows it to 1, the only flag this layout uses.
        this.mDirtyFlags = -1;
        labelView.setTag(null);
        this.inputText.setTag(null);
        this.minText.setTag(null);
        this.maxText.setTag(null);
        this.slider.setTag(null);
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

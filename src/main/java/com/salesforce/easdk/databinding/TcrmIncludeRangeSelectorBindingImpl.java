/*
 * Binds the range selector layout, whose top level is a set of sibling views mapped through a View
 * array. The constructor takes eight views out of the mapped slots, stores them in the base-class
 * fields, clears each view's tag and ties the binding to all top-level views. It ends with
 * invalidateAll(), which leaves one dirty bit. executeBindings() clears that bit without writing
 * to any view, and no field or variable sets it again.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

public class TcrmIncludeRangeSelectorBindingImpl extends TcrmIncludeRangeSelectorBinding {

    public long mDirtyFlags;

    public TcrmIncludeRangeSelectorBindingImpl(DataBindingComponent component, View[] views) {
        super(0, views[0], component);
        // Slot order differs from field order: container 0, min label 1, min value 2, min input 3,
        // max input 4, slider 5, max label 6, max value 7. The casts below must follow these
        // indexes.
        Object[] bindings = ViewDataBinding.mapBindings(component, views, 8, null, null);
        View containerView = (View) bindings[0];
        EditText minInputView = (EditText) bindings[3];
        EditText maxInputView = (EditText) bindings[4];
        TextView minLabelView = (TextView) bindings[1];
        TextView maxLabelView = (TextView) bindings[6];
        TextView minValueView = (TextView) bindings[2];
        TextView maxValueView = (TextView) bindings[7];
        RangeSlider sliderView = (RangeSlider) bindings[5];
        this.container = containerView;
        this.minInput = minInputView;
        this.maxInput = maxInputView;
        this.minLabel = minLabelView;
        this.maxLabel = maxLabelView;
        this.minValueText = minValueView;
        this.maxValueText = maxValueView;
        this.rangeSlider = sliderView;
        // Sets all 64 bits, but invalidateAll() at the end overwrites this with 1.
        this.mDirtyFlags = -1;
        containerView.setTag(null);
        this.minInput.setTag(null);
        this.maxInput.setTag(null);
        this.minLabel.setTag(null);
        this.maxLabel.setTag(null);
        this.minValueText.setTag(null);
        this.maxValueText.setTag(null);
        this.rangeSlider.setTag(null);
        // Uses the array form so that every top-level view points back to this binding, not only
        // views[0].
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

/*
 * Builds the selection bar binding from an array of top-level views, mapping the four options
 * straight to slots 0 to 3. Construction assigns them, clears their mapping tags, tags the binding
 * onto every root and calls invalidateAll(). There are no variables or observed fields, so a
 * single dirty bit is the only state.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.TextViewWithAlphaEffect;

public class TcrmDashboardWidgetSelectionBarBindingImpl extends TcrmDashboardWidgetSelectionBarBinding  {
    public long mDirtyFlags;

    public TcrmDashboardWidgetSelectionBarBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Four slots, one per option view, found across all the roots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, null));
    }

    private TcrmDashboardWidgetSelectionBarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Registers zero observable fields; roots[0] becomes the binding's root.
        super(0, roots[0], bindingComponent);
        // Slots run optionOne 0, optionTwo 1, optionThree 2, optionFour 3.
        this.optionFour = (TextViewWithAlphaEffect) bindings[3];
        this.optionTwo = (TextViewWithAlphaEffect) bindings[1];
        this.optionOne = (TextViewWithAlphaEffect) bindings[0];
        this.optionThree = (TextViewWithAlphaEffect) bindings[2];
        // -1 marks every bit dirty until invalidateAll() replaces it with 1.
        this.mDirtyFlags = -1L;
        this.optionFour.setTag(null);
        this.optionTwo.setTag(null);
        this.optionOne.setTag(null);
        this.optionThree.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes a rebind, since no expressions run.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 keeps hasPendingBindings() true until executeBindings() resets it. onFieldChange() observes nothing, so no other
            // path sets bits.
            mDirtyFlags = 1;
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

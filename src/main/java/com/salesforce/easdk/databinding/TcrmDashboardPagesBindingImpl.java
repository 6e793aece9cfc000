/*
 * Builds the dashboard pages binding from an array of top-level views rather than from a single
 * root. It maps three slots, assigns image, pager and indicator, and then calls invalidateAll().
 * That call sets one dirty bit, which executeBindings() clears.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.util.SwipeToggleViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public class TcrmDashboardPagesBindingImpl extends TcrmDashboardPagesBinding  {
    public long mDirtyFlags;

    public TcrmDashboardPagesBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks every view in roots and fills three slots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }

    private TcrmDashboardPagesBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root view is handed to the base class as the binding's root.
        super(0, roots[0], bindingComponent);
        // The array order is image 0, pager 1, indicator 2.
        this.image = (ImageView) bindings[0];
        this.indicator = (CirclePageIndicator) bindings[2];
        this.pager = (SwipeToggleViewPager) bindings[1];
        // Stays -1 until invalidateAll() sets 1. Because onFieldChange() always returns false, only invalidateAll() and executeBindings() change it
        // afterwards.
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.indicator.setTag(null);
        this.pager.setTag(null);
        // The binding is tagged onto each view in the array.
        setRootTag(roots);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

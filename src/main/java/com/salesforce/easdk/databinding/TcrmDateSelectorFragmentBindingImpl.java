/*
 * Binds the date selector fragment layout, which has no data variables. The public constructor
 * maps the view tree into four slots, and the private one stores the tab bar, pager and text view
 * in the inherited fields and marks the binding dirty. Later rebinds do no view work:
 * executeBindings() only clears mDirtyFlags, which hasPendingBindings() reads under the same lock.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

public class TcrmDateSelectorFragmentBindingImpl extends TcrmDateSelectorFragmentBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings(); slot 0 holds the root
     * FrameLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    public final android.widget.FrameLayout mboundView0;

    public TcrmDateSelectorFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapping runs inside the argument to this(), because Java allows no statement before
        // a this() call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TcrmDateSelectorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // title takes slot 3, the view registered under R.id.emptyView, cast to TextView.
        this.title = (android.widget.TextView) bindings[3];
        this.tabs = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but invalidateAll() overwrites it with 1. After construction, hasPendingBindings()
        // reports a pending change.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

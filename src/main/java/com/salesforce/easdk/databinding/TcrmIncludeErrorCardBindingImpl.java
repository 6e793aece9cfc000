/*
 * Binds an error card layout whose root is a CardView and exposes its text view through errorText.
 * The mapping constructor fills a two-slot array, clears the root's tag, ties the binding to the
 * root and ends with invalidateAll(). A rebind then stays pending until executeBindings() clears
 * the flag.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables. executeBindings() only clears flags and onFieldChange() always returns false, so no field
 * change ever marks it dirty.
 */
public class TcrmIncludeErrorCardBindingImpl extends TcrmIncludeErrorCardBinding {

    public long mDirtyFlags;

    /**
     * Slot 1 holds the error text view and slot 0 is kept for the root, which is why mapBindings()
     * is asked for 2 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.error_text, 1);
    }

    /**
     * Passes 0 as the count of observed fields to the base class, which matches onFieldChange()
     * having nothing to handle.
     */
    public TcrmIncludeErrorCardBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmIncludeErrorCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        errorText = (TextView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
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

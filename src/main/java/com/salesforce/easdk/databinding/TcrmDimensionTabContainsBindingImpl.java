/*
 * Binds the "contains" dimension tab layout. The two-argument constructor maps the root and the
 * search EditText, tags the root and calls invalidateAll(). Because the layout has no variables,
 * executeBindings() only clears the flags and onFieldChange() always returns false.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public class TcrmDimensionTabContainsBindingImpl extends TcrmDimensionTabContainsBinding {

    /**
     * Only one id is mapped, to slot 1; slot 0 holds the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contains_term, 1);
    }

    public TcrmDimensionTabContainsBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // Without a call to invalidateAll(), mDirtyFlags stays 0, so hasPendingBindings() reports nothing pending until invalidateAll()
        // sets bit 0x1.
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmDimensionTabContainsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Two slots match the root plus the single mapped id; with fewer, reading bindings[1]
        // would throw ArrayIndexOutOfBoundsException.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        containsTerm = (EditText) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

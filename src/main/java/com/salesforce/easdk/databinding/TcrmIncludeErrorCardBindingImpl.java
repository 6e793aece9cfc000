package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

/**
 * Binding with no variables. executeBindings() only clears flags and onFieldChange() always returns false, so no field
 * change ever marks it dirty.
 */
public class TcrmIncludeErrorCardBindingImpl extends TcrmIncludeErrorCardBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single id-keyed slot is numbered 1.
        sViewsWithIds.put(R.id.error_text, 1);
    }

    public TcrmIncludeErrorCardBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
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

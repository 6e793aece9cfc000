package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;

public class TcrmDimensionTabContainsBindingImpl extends TcrmDimensionTabContainsBinding {

    /**
     * There is a single id, at slot 1, and slot 0 is reserved for the root. Nothing in this class
     * reads the table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contains_term, 1);
    }

    public TcrmDimensionTabContainsBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // Without a call to g(), mDirtyFlags stays 0, so e() reports nothing pending until g()
        // sets bit 0x1.
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    // dirty flag
    public long mDirtyFlags;
}

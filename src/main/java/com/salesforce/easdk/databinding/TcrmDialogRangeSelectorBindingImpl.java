package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;

public class TcrmDialogRangeSelectorBindingImpl extends TcrmDialogRangeSelectorBinding {

    /**
     * The toolbar maps to slot 1 and rangeSelector to slot 2, and slot 0 stays free for the root.
     * The constructor does not consult this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rangeSelector, 2);
    }

    public TcrmDialogRangeSelectorBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // mDirtyFlags has no initializer and g() is not called here, so it starts at 0 and e() is
        // false until g() runs.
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

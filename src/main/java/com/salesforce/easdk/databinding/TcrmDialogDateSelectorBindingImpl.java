package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;

public class TcrmDialogDateSelectorBindingImpl extends TcrmDialogDateSelectorBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar takes slot 1 and the container takes slot 2, with slot 0 left for the root.
        // The constructor below never reads this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.date_container, 2);
    }

    public TcrmDialogDateSelectorBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // No views are looked up here and g() is not called, so mDirtyFlags keeps its default 0
        // and e() returns false.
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

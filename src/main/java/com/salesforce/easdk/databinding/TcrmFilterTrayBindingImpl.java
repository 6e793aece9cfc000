package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;

public class TcrmFilterTrayBindingImpl extends TcrmFilterTrayBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // filter_root takes slot 1 and filter_home slot 2, with slot 0 for the root. This
        // constructor never reads the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_root, 1);
        sViewsWithIds.put(R.id.filter_home, 2);
    }

    public TcrmFilterTrayBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // Without a g() call, mDirtyFlags stays 0 and e() is false until g() sets 0x1.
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

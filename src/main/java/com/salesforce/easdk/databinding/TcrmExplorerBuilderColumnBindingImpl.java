package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;

public class TcrmExplorerBuilderColumnBindingImpl extends TcrmExplorerBuilderColumnBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids use slots 1 to 3 and slot 0 belongs to the root. The constructor does not read
        // the table, so nothing here fills the view fields.
        sViewsWithIds.put(R.id.sort, 1);
        sViewsWithIds.put(R.id.unused, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    public TcrmExplorerBuilderColumnBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // g() is not called, so mDirtyFlags stays at its default 0 and e() returns false until g()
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

package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;

public class TcrmExplorerBuilderSectionHeaderBindingImpl extends TcrmExplorerBuilderSectionHeaderBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4 and slot 0 is the root. The constructor below never uses this
        // table, so the view fields are not filled by it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.info_tooltip, 3);
        sViewsWithIds.put(R.id.add, 4);
    }

    public TcrmExplorerBuilderSectionHeaderBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // With no g() call, mDirtyFlags stays 0 and e() returns false until g() sets 0x1.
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

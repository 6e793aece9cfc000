package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;

public class TcrmViewTrayBindingImpl extends TcrmViewTrayBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id is spelled gridview while the parent field is gridView, so match the layout id
        // exactly when editing.
        sViewsWithIds.put(R.id.gridview, 1);
    }

    public TcrmViewTrayBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public FrameLayout frameLayout;

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Replaces rather than merges the flags, so the value afterwards is exactly 1.
            dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long dirtyFlags;

}

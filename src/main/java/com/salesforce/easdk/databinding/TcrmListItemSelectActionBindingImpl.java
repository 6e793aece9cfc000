package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

/**
 * An implementation of {@code TcrmListItemSelectActionBinding} that includes some specific implementation logic.
 */
public class TcrmListItemSelectActionBindingImpl extends TcrmListItemSelectActionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single view id maps to index 1.
        sViewsWithIds.put(R.id.action, 1);
    }

    public long mDirtyFlags;

    public TcrmListItemSelectActionBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void a() {
        synchronized (this) {
            // There are no bound variables, so the rebind only clears the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it keeps the pending-change check true until cleared.
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object variable) {
        return false;
    }
}

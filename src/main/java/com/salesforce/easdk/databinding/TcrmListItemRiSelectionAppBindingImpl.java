package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

/**
 * An implementation of {@code TcrmListItemRiSelectionAppBinding} that includes some specific implementation logic.
 */
public class TcrmListItemRiSelectionAppBindingImpl extends TcrmListItemRiSelectionAppBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single view id maps to index 1.
        sViewsWithIds.put(R.id.text_view_app_name, 1);
    }

    public long mDirtyFlags;

    public TcrmListItemRiSelectionAppBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void a() {
        // No variables are bound, so the rebind only resets the flags.
        synchronized (this) {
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
            // Bit 0x1 is the only flag, and the pending-change check stays true until it is
            // cleared.
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object variable) {
        return false;
    }
}

package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;

public class TcrmViewNavigationTabBindingImpl extends TcrmViewNavigationTabBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index order here is label, arrow, border, which need not follow field order in the
        // parent class.
        sViewsWithIds.put(R.id.tab_label, 1);
        sViewsWithIds.put(R.id.more_arrow, 2);
        sViewsWithIds.put(R.id.tab_border, 3);
    }

    public TcrmViewNavigationTabBindingImpl(int localFieldCount, View root, Object bindingComponent) {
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
        // Taking the lock keeps this write from interleaving with a() or e() on another thread.
        synchronized (this) {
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

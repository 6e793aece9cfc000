package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

public class TcrmPanelSavedViewBindingImpl extends TcrmPanelSavedViewBinding {
    /**
     * Only two ids are registered: the tab layout at slot 1 and the pager at slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i1, Object obj) {
        return false;
    }

    public TcrmPanelSavedViewBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }
}

package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

public class TcrmIncludeHomeSectionHeaderBindingImpl extends TcrmIncludeHomeSectionHeaderBinding {

    public long mDirtyFlags;

    /**
     * Maps the title and view-all button ids to slots 1 and 2. No id maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.button_view_all, 2);
    }

    public TcrmIncludeHomeSectionHeaderBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        // Plain assignment is enough with one flag bit. e() then reports true until a() clears it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}

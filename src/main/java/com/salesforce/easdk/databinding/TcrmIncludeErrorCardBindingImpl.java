package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

/**
 * Binding with no variables. a() only clears flags and m() always returns false, so no field
 * change ever marks it dirty.
 */
public class TcrmIncludeErrorCardBindingImpl extends TcrmIncludeErrorCardBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single id-keyed slot is numbered 1.
        sViewsWithIds.put(R.id.error_text, 1);
    }

    public TcrmIncludeErrorCardBindingImpl(int i, View view, Object obj) {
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

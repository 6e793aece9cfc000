package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

public class TcrmMeasureContentBindingImpl extends TcrmMeasureContentBinding {
    /**
     * Each of the four ids maps to its own slot, 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.measure_operators, 1);
        sViewsWithIds.put(R.id.range_container, 2);
        sViewsWithIds.put(R.id.double_slider, 3);
        sViewsWithIds.put(R.id.single_slider, 4);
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

    public TcrmMeasureContentBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }
}

package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

public class TcrmChartCellBindingImpl extends TcrmChartCellBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // chart_view maps to slot 1 and border maps to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_view, 1);
        sViewsWithIds.put(R.id.border, 2);
    }
    public long mDirtyFlags;

    public TcrmChartCellBindingImpl(int i, View view, Object obj) {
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // The single bit 1 keeps e() true until a() clears it.
            mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so only g() and a() ever change the flags.
        return false;
    }

}

package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

public class TcrmListFooterMoreRowBindingImpl extends TcrmListFooterMoreRowBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // text1 is the platform's android.R id, not this package's R, so the row's text view must
        // carry that framework id.
        sViewsWithIds.put(android.R.id.text1, 1);
        sViewsWithIds.put(R.id.more_progressbar, 2);
    }

    public TcrmListFooterMoreRowBindingImpl(int i, View view, Object obj) {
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
            // With a single flag bit, assigning 1 is the same as OR-ing it in.
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}

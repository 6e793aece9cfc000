package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

/**
 * No includes and no variables: one dirty bit, and m never reports a change.
 */
public class TcrmBottomSheetFilterListBindingImpl extends TcrmBottomSheetFilterListBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // The title maps to index 1 and the list to index 2.
        VIEW_IDS.put(R.id.bottom_panel_title, 1);
        VIEW_IDS.put(R.id.global_filter_list, 2);
    }

    public TcrmBottomSheetFilterListBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override 
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override 
    public final boolean e() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override 
    public final void g() {
        synchronized (this) {
            // After g the mask is 1, and e reports true until a resets it to 0.
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override 
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}

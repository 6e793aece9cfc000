package com.salesforce.easdk.databinding;

import android.view.View;

/**
 * This class keeps no id-to-slot table. a() only clears flags and m() always returns false.
 */
public class TcrmListItemAssetTileBindingImpl extends TcrmListItemAssetTileBinding {

    public long mDirtyFlags;

    public TcrmListItemAssetTileBindingImpl(int i, View view, Object obj) {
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

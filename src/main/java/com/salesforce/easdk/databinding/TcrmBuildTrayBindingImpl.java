package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

public class TcrmBuildTrayBindingImpl extends TcrmBuildTrayBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the flipper's view id to slot 1 and the entity list's id to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartBuilderViewFlipper, 1);
        sViewsWithIds.put(R.id.build_entity_list, 2);
    }
    /**
     * Starts at 0 as a field default, so e() returns false until g() runs.
     */
    public long mDirtyFlags;

    public TcrmBuildTrayBindingImpl(int i, View view, Object obj) {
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
            mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so change notifications never mark this binding dirty.
        return false;
    }

}

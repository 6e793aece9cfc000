package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;

public class TcrmFragmentCollectionEditorBindingImpl extends TcrmFragmentCollectionEditorBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        // Seven ids take indexes 1 to 7 with no gaps and no repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_indicator, 1);
        sViewsWithIds.put(R.id.edit_text_name, 2);
        sViewsWithIds.put(R.id.edit_text_description, 3);
        sViewsWithIds.put(R.id.collection_color_picker, 4);
        sViewsWithIds.put(R.id.flow, 5);
        sViewsWithIds.put(R.id.fab_confirm, 6);
        sViewsWithIds.put(R.id.progress_backdrop, 7);
    }

    public TcrmFragmentCollectionEditorBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void g() {
        synchronized(this) {
                // 0x1L is the sole flag, so assignment and OR give the same result.
                mDirtyFlags = 0x1L;
        }
        o();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean e() {
        synchronized(this) {
            // Read under the lock that g() and a() use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields, so no change is handled here.
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Nothing to bind; only the dirty flags are cleared.
    @Override
    public final void a() {
        synchronized(this) {
            // Once cleared, e() returns false until a flag is set again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
